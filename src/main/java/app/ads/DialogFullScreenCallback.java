package app.ads;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.measurement.FullScreenAds;
import kotlin.jvm.functions.Function0;

/**
 * Clears FullScreenAds.interstitialAd, dismisses the optional dialog and, when shouldReturnToHome
 * is set, calls FullScreenAds.loadInterstitial with two constant functions.
 */
public final class DialogFullScreenCallback extends FullScreenContentCallback
{
    public final Function0<?> onDismissAction;
    public final AlertDialog dialog;
    public final boolean shouldReturnToHome;
    public final Context context;

    public DialogFullScreenCallback(Function0<?> onDismissAction, AlertDialog dialog, boolean shouldReturnToHome, Context context)
    {
        super();
        this.onDismissAction = onDismissAction;
        this.dialog = dialog;
        this.shouldReturnToHome = shouldReturnToHome;
        this.context = context;
    }

    @Override
    public final void onAdDismissedFullScreenContent()
    {
        // The ad is cleared before the dismiss action runs. The dialog is closed only after that
        // action.
        FullScreenAds.interstitialAd = null;
        ha.InterstitialCloseListener.onClosed();

        onDismissAction.invoke();

        // Dismiss the dialog, if any
        if (dialog != null)
        {
            dialog.dismiss();
        }

        if (shouldReturnToHome)
        {
            ConstantFunctionLambda lambdaA = ConstantFunctionLambda.ARG_0;
            ConstantFunctionLambda lambdaB = ConstantFunctionLambda.ARG_1;

            FullScreenAds.loadInterstitial(context, shouldReturnToHome, lambdaA, lambdaB);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError)
    {
        // Unlike onAdDismissedFullScreenContent, no dismiss action runs here, and the dialog is
        // closed first.
        FullScreenAds.interstitialAd = null;

        adError.toString();

        // Dismiss the dialog, if any
        if (dialog != null)
        {
            dialog.dismiss();
        }

        if (shouldReturnToHome)
        {
            // Passes ARG_2 and ARG_3, where onAdDismissedFullScreenContent passes ARG_0 and ARG_1.
            // All four return the same value.
            ConstantFunctionLambda lambdaC = ConstantFunctionLambda.ARG_2;
            ConstantFunctionLambda lambdaD = ConstantFunctionLambda.ARG_3;

            FullScreenAds.loadInterstitial(context, shouldReturnToHome, lambdaC, lambdaD);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent()
    {
    }
}
