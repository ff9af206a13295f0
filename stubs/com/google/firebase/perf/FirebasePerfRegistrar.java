// Firebase stand-in, which no registry here serves: the registrar's factory a(container) builds its component.
package com.google.firebase.perf;

public final class FirebasePerfRegistrar {
    public final androidx.appcompat.widget.NativeAdViewBinding container;

    private FirebasePerfRegistrar(androidx.appcompat.widget.NativeAdViewBinding container) {
        this.container = container;
    }

    public static Object a(androidx.appcompat.widget.NativeAdViewBinding container) {
        return new FirebasePerfRegistrar(container);
    }
}
