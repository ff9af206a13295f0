// R8-named Google Mobile Ads flag (stand-in): d is "background loading allowed", off; j() is its value.
package com.google.android.gms.internal.ads;

public final class cg {
    public static final cg d = new cg(Boolean.FALSE);

    private final Object value;

    private cg(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
