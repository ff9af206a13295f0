package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.measurement.o0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the loaded rewarded ad in o0_2.p. A failed load only clears it and notifies no listener.
 */
public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
{
    @Override
    public final void onAdLoaded(RewardedAd rewardedAd)
    {
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");

        // Store the loaded rewarded ad globally
        o0_2.p = rewardedAd;

        // The listener, if any, stops the loading shimmer and lets the screen's buttons take clicks
        RewardAdListener listener = o0_2.q;
        if (listener != null)
        {
            listener.onAdDismissed();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError)
    {
        o0_2.p = null;
    }
}
