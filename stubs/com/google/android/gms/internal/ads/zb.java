// R8-named Google Mobile Ads app-open ad loader (stand-in), as AppOpenAd.load builds it: b() loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class zb {
    public final String adUnitId;
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public zb(Context context, String adUnitId, Object request, int format, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void b() {
        callback.deliver(new AppOpenAd(adUnitId));
    }
}
