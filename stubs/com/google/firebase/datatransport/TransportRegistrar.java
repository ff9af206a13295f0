// Firebase stand-in, which no registry here serves: the registrar's factory a(container) builds its component.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    public final androidx.appcompat.widget.NativeAdViewBinding container;

    private TransportRegistrar(androidx.appcompat.widget.NativeAdViewBinding container) {
        this.container = container;
    }

    public static Object a(androidx.appcompat.widget.NativeAdViewBinding container) {
        return new TransportRegistrar(container);
    }
}
