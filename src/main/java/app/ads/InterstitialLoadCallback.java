package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.measurement.o0_2;
import kotlin.jvm.functions.Function0;

/**
 * Records the load result in o0_2.n and clears o0_2.o. Both happen before the matching action
 * runs, so the action sees the updated values.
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
        o0_2.n = null;
        o0_2.o = false;
        onFailureAction.invoke();
    }

    @Override
    public final void onAdLoaded(InterstitialAd loadedAd)
    {
        o0_2.n = loadedAd;
        o0_2.o = false;
        onSuccessAction.invoke();
    }
}
