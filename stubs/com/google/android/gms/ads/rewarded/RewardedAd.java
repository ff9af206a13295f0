// Stand-in for Google Mobile Ads RewardedAd, which no registry here serves: it loads at once and, when
// shown, the user watches it to the end, earns the reward and closes it.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAdsStandIn;

public final class RewardedAd {
    public final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        callback.deliver(new RewardedAd(adUnitId));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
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
