// Firebase components stand-in, which no registry here serves: ComponentFactory, create(container) creates a component.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(androidx.appcompat.widget.NativeAdViewBinding container);
}
