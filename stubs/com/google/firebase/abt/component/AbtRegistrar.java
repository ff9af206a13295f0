// Firebase stand-in, which no registry here serves: the registrar's factory a(container) builds its component.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    public final androidx.appcompat.widget.n4_2 container;

    private AbtRegistrar(androidx.appcompat.widget.n4_2 container) {
        this.container = container;
    }

    public static Object a(androidx.appcompat.widget.n4_2 container) {
        return new AbtRegistrar(container);
    }
}
