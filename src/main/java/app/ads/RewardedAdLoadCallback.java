package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.measurement.FullScreenAds;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the loaded rewarded ad in FullScreenAds.rewardedAd. A failed load only clears it and
 * notifies no listener.
 */
public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
{
    @Override
    public final void onAdLoaded(RewardedAd rewardedAd)
    {
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");

        // Store the loaded rewarded ad globally
        FullScreenAds.rewardedAd = rewardedAd;

        // The listener, if any, stops the loading shimmer and lets the screen's buttons take clicks
        RewardAdListener listener = FullScreenAds.rewardAdListener;
        if (listener != null)
        {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError)
    {
        FullScreenAds.rewardedAd = null;
    }
}
