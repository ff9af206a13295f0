package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.measurement.FullScreenAds;

import androidx.appcompat.app.AppCompatActivity;

import billing.BillingManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

import w2.b_2;

/**
 * Rewarded-ad full-screen callback. Closing the ad clears FullScreenAds.rewardedAd and starts
 * loading the next one, and a failed show hands its message to FullScreenAds.rewardAdListener.
 */
public final class RewardedFullScreenCallback extends FullScreenContentCallback
{
    public final AppCompatActivity context;

    public RewardedFullScreenCallback(AppCompatActivity appActivity)
    {
        super();
        this.context = appActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent()
    {
        FullScreenAds.rewardedAd = null;

        AppCompatActivity appActivity = this.context;
        Intrinsics.checkNotNullParameter(appActivity, "context");

        // rewardedAd was set to null just above, so this branch normally runs and is skipped only when
        // the user is premium.
        if (FullScreenAds.rewardedAd == null)
        {
            b_2 appInstance = BillingManager.getClient();
            if (!state.AppState.isPremium)
            {
                // Load errors are swallowed, so the dismissal still completes.
                try
                {
                    AdRequest adRequest = new AdRequest.Builder().build();

                    // Preload the next rewarded ad
                    RewardedAd.load(appActivity, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback());
                }
                catch (Exception e)
                {
                    e.toString();
                }
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent()
    {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError)
    {
        FullScreenAds.rewardedAd = null;

        RewardAdListener errorCallback = FullScreenAds.rewardAdListener;
        if (errorCallback != null)
        {
            // The listener receives the message read from adError.getMessage() and runs its reward step:
            // at a zero balance that adds the coins.
            String errorMessage = adError.getMessage();
            Intrinsics.checkNotNullExpressionValue(errorMessage, "p0.message");

            errorCallback.onRewardEarned(errorMessage);
        }
    }

    @Override
    public final void onAdClicked()
    {
    }

    @Override
    public final void onAdImpression()
    {
    }
}
