// Firebase stand-in, which no registry here serves: the registrar's factory a(container) builds its component.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    public final androidx.appcompat.widget.NativeAdViewBinding container;

    private FirebaseInstallationsRegistrar(androidx.appcompat.widget.NativeAdViewBinding container) {
        this.container = container;
    }

    public static Object a(androidx.appcompat.widget.NativeAdViewBinding container) {
        return new FirebaseInstallationsRegistrar(container);
    }
}
