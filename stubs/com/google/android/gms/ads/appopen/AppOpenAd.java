// Stand-in for Google Mobile Ads AppOpenAd and its AppOpenAdLoadCallback, which no registry here serves:
// the SDK's own loader (zb) builds it, and when shown the user closes it at once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAdsStandIn;

public final class AppOpenAd {
    public final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Shows the ad; the user closes it at once. */
    public void show(Activity activity) {
        MobileAdsStandIn.show(fullScreenContentCallback, () -> {
        });
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
