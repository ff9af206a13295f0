// Stand-in for the component type that app.provider.ComponentProvider hands out (no registry serves it).
package model;

public interface Component {
}
