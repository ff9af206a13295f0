/*
 * Connects one interstitial load request to two actions supplied by the caller, and each load
 * callback runs only its matching action.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.measurement.FullScreenAds;
import kotlin.jvm.functions.Function0;

/**
 * Records the load result in FullScreenAds.interstitialAd and clears
 * FullScreenAds.interstitialLoading. Both happen before the matching action runs, so the action
 * sees the updated values.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback
{
    public final Function0<?> onFailureAction;
    public final Function0<?> onSuccessAction;

    public InterstitialLoadCallback(Function0<?> onFailureAction, Function0<?> onSuccessAction)
    {
        super();
        this.onFailureAction = onFailureAction;
        this.onSuccessAction = onSuccessAction;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError)
    {
        // A failure also drops any ad kept from an earlier load, so callers that check
        // interstitialAd afterwards see null.
        FullScreenAds.interstitialAd = null;
        FullScreenAds.interstitialLoading = false;
        // The load error is not passed on, because the action takes no arguments, and its return
        // value is ignored.
        onFailureAction.invoke();
    }

    @Override
    public final void onAdLoaded(InterstitialAd loadedAd)
    {
        // A new ad replaces whatever was stored before, with no call made on the old one.
        FullScreenAds.interstitialAd = loadedAd;
        FullScreenAds.interstitialLoading = false;
        onSuccessAction.invoke();
    }
}
