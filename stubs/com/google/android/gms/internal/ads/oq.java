// R8-named Google Mobile Ads RewardedAd (stand-in): a(...) is RewardedAd.load.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAdsStandIn;

public final class oq {
    public final String adUnitId;
    public FullScreenContentCallback fullScreenContentCallback;

    private oq(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, b4.b_2 callback) {
        callback.deliver(new oq(adUnitId));
    }

    /**
     * Shows the ad, unless a test made shows fail: the user watches it to the end, earns the
     * reward, and closes it.
     */
    public void show(Activity activity, Runnable onUserEarnedReward) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (!MobileAdsStandIn.showFails) {
            MobileAdsStandIn.show(callback, onUserEarnedReward);
        } else if (callback != null) {
            MobileAdsStandIn.post(() -> callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad could not be shown.")));
        }
    }
}
