package app.provider;

import di.ComponentSource;
import inject.Provider;
import model.Component;
import util.Tasks;

/**
 * Provider that hands out the component held by a ComponentSource.
 */
public final class ComponentProvider implements Provider {
    public ComponentSource source;

    @Override
    public final Object get() {
        Component component = source.component;
        Tasks.checkNotNull(component);
        return component;
    }

    public ComponentProvider(ComponentSource componentSource) {
        source = componentSource;
    }
}
