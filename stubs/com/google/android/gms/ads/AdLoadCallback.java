// Stand-in for Google Mobile Ads AdLoadCallback, which no registry here serves: told when an ad has
// loaded or failed to load. deliver(ad) is the stand-in's own: it answers a load.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Delivers a load: the ad, or "no fill" when a test asked for it. */
    public final void deliver(AdT ad) {
        MobileAdsStandIn.post(() -> {
            if (MobileAdsStandIn.noFill) {
                onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                onAdLoaded(ad);
            }
        });
    }
}
