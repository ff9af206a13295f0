// R8-named Google Mobile Ads AppOpenAd (stand-in).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAdsStandIn;

public final class qb {
    public final String adUnitId;
    public FullScreenContentCallback fullScreenContentCallback;

    qb(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the ad; the user closes it at once. */
    public void show(Activity activity) {
        MobileAdsStandIn.show(fullScreenContentCallback, () -> {
        });
    }
}
