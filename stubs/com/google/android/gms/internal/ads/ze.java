// R8-named Google Mobile Ads flag (stand-in): a flag and its default value.
package com.google.android.gms.internal.ads;

public final class ze {
    public final Object a;

    public ze(Object defaultValue) {
        this.a = defaultValue;
    }
}
