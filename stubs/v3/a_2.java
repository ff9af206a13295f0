// R8-named Google Mobile Ads InterstitialAd (stand-in).
package v3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAdsStandIn;

public final class a_2 {
    public final String adUnitId;
    public FullScreenContentCallback fullScreenContentCallback;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, b4.b_2 callback) {
        callback.deliver(new a_2(adUnitId));
    }

    /** Shows the ad; the user closes it at once. */
    public void show(Activity activity) {
        MobileAdsStandIn.show(fullScreenContentCallback, () -> {
        });
    }
}
