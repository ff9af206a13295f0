/*
 * Handles the confirm button of a logout dialog for TorleRa1Activity. It stores logOut1 as 1 in
 * the rewards preferences, shows a logging-out snackbar, and clears the page's localStorage and
 * all WebStorage data. It then reloads the web page, invokes onOkayClicked, and finally dismisses
 * the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.webkit.WebStorage;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;

import kotlin.jvm.functions.Function0;
import app.databinding.ActivityWhatScan1Binding;
import kotlin.jvm.internal.Intrinsics;

/** Logs out of the web session: clears the page storage, reloads the page and runs the okay callback. */
public final class LogoutConfirmListener implements DialogInterface.OnClickListener {

    /**
     * Invoked after the page has been reloaded and before the dialog is dismissed. Its return
     * value is ignored.
     */
    public final Function0<?> onOkayClicked;

    public final TorleRa1Activity activity;

    public LogoutConfirmListener(TorleRa1Activity torleRa1Activity, Function0<?> onOkayClicked) {
        this.onOkayClicked = onOkayClicked;
        this.activity = torleRa1Activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0<?> onOkayClicked = this.onOkayClicked;
        TorleRa1Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(onOkayClicked, "$onOkayClicked");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        SharedPreferences sharedPreferences = activity.getSharedPreferences("rewards", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Service.MODE_PRIVATE)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // An int is stored rather than a boolean, so readers of this key must use getInt.
        edit.putInt("logOut1", 1).apply();
        // Kind 0 of TorleRa1MessageRunnable shows this text as a snackbar.
        activity.runOnUiThread(new TorleRa1MessageRunnable(activity, "logging out...", 0));
        ActivityWhatScan1Binding screenBinding = activity.viewBinding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The page's own localStorage is cleared by script before WebStorage deletes all stored
        // data and the page is reloaded, so the reload starts without the cleared data.
        screenBinding.activityTorleraMain1.webViewContent.webview.loadUrl("javascript:localStorage.clear()");
        WebStorage.getInstance().deleteAllData();
        activity.loadWhatsAppWeb();
        onOkayClicked.invoke();
        dialogInterface.dismiss();
    }
}
