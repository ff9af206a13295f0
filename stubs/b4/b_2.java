// R8-named Google Mobile Ads AdLoadCallback (stand-in): g(ad) is onAdLoaded, f(error) onAdFailedToLoad.
package b4;

public abstract class b_2 {
    public void g(Object ad) {
    }

    public void f(l3.k_2 error) {
    }

    /** Delivers a load: the ad, or "no fill" when a test asked for it. */
    public final void deliver(Object ad) {
        com.google.android.gms.ads.MobileAdsStandIn.post(() -> {
            if (com.google.android.gms.ads.MobileAdsStandIn.noFill) {
                f(new l3.k_2(3, "No fill."));
            } else {
                g(ad);
            }
        });
    }
}
