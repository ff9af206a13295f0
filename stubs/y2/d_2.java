// Firebase components stand-in (R8 name): ComponentFactory, c(container) creates a component.
package y2;

public interface d_2 {
    Object c(androidx.appcompat.widget.n4_2 container);
}
