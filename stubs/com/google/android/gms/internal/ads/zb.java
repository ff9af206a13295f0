// R8-named Google Mobile Ads app-open ad loader (stand-in), as AppOpenAd.load builds it: b() loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zb {
    public final String adUnitId;
    public final b4.b_2 callback;

    public zb(Context context, String adUnitId, Object request, int format, b4.b_2 callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void b() {
        callback.deliver(new qb(adUnitId));
    }
}
