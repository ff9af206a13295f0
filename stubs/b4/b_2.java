// R8-named Google Mobile Ads AdLoadCallback (stand-in): g(ad) is onAdLoaded, f(error) onAdFailedToLoad.
package b4;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public void g(Object ad) {
    }

    public void f(LoadAdError error) {
    }

    /** Delivers a load: the ad, or "no fill" when a test asked for it. */
    public final void deliver(Object ad) {
        com.google.android.gms.ads.MobileAdsStandIn.post(() -> {
            if (com.google.android.gms.ads.MobileAdsStandIn.noFill) {
                f(new LoadAdError(3, "No fill."));
            } else {
                g(ad);
            }
        });
    }
}
