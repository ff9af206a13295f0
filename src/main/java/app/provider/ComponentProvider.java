/*
 * Supplies the Component held by the ComponentSource given at construction. The field is read
 * afresh on each get, and get throws NullPointerException if it is still unset.
 */
package app.provider;

import di.ComponentSource;
import javax.inject.Provider;
import model.Component;
import java.util.Objects;

public final class ComponentProvider implements Provider {
    public ComponentSource source;

    @Override
    public final Object get() {
        Component component = source.component;
        Objects.requireNonNull(component);
        return component;
    }

    public ComponentProvider(ComponentSource componentSource) {
        source = componentSource;
    }
}
