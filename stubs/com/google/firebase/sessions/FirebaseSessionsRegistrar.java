// Firebase stand-in, which no registry here serves: the registrar's factory a(container) builds its component.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    public final androidx.appcompat.widget.NativeAdViewBinding container;

    private FirebaseSessionsRegistrar(androidx.appcompat.widget.NativeAdViewBinding container) {
        this.container = container;
    }

    public static Object a(androidx.appcompat.widget.NativeAdViewBinding container) {
        return new FirebaseSessionsRegistrar(container);
    }
}
