// Stand-in for the Dagger-style module that app.provider.ComponentProvider hands on (no registry serves
// it): it holds the component.
package di;

public final class ComponentSource {
    public model.Component component;
}
