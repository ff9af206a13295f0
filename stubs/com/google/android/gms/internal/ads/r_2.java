// R8-merged Google Mobile Ads object; the app builds it with (15, 0) only to lock on it.
package com.google.android.gms.internal.ads;

public final class r_2 {
    public final int a;
    public final int b;

    public r_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
