package app.ads;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.o0_2;
import kotlin.jvm.functions.Function0;

/**
 * Clears o0_2.n, dismisses the optional dialog and, when shouldReturnToHome is set, calls o0_2.d
 * with two constant functions.
 */
public final class DialogFullScreenCallback extends j4_2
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
        o0_2.n = null;
        ha.i_2.c();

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

            o0_2.d(context, shouldReturnToHome, lambdaA, lambdaB);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError)
    {
        // Unlike onAdDismissedFullScreenContent, no dismiss action runs here, and the dialog is
        // closed first.
        o0_2.n = null;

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

            o0_2.d(context, shouldReturnToHome, lambdaC, lambdaD);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent()
    {
    }
}
