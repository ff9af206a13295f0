// Firebase components stand-in, which no registry here serves: ComponentFactory, create(container) creates a component.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(androidx.appcompat.widget.n4_2 container);
}
