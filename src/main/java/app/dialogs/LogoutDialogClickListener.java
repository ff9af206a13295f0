/*
 * Logs the user out when the confirmation dialog's button is clicked. It posts a "logging out..."
 * message, clears the page's localStorage through a javascript: URL, deletes all WebStorage data,
 * lets the activity run onLoggedOut, and then dismisses the dialog. The which argument is ignored,
 * so any dialog button this listener is attached to starts the logout.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.webkit.WebStorage;

import androidx.appcompat.app.AppCompatActivity;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;

/**
 * This is the logout confirmation for three activities. Type 0 is TorleRa2Activity, 1 is
 * TorleRa3Activity, and anything else is TorleRa4Activity. A mismatched activity throws
 * ClassCastException.
 */
public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public final AppCompatActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        AppCompatActivity activityRef = this.activity;
        switch (type) {
            case 0: {
                TorleRa2Activity scanActivity = (TorleRa2Activity) activityRef;
                // Dialog clicks arrive on the main thread, where runOnUiThread runs the runnable
                // at once, so the Snackbar is shown before storage is cleared.
                scanActivity.runOnUiThread(new ShowMessageRunnable(scanActivity, "logging out...", 0));
                // Loading this URL clears localStorage only for the page currently in the WebView.
                // deleteAllData then clears Web Storage for all origins.
                scanActivity.binding.activityTorleraMain2.webViewContent.webview.loadUrl("javascript:localStorage.clear()");
                WebStorage.getInstance().deleteAllData();
                scanActivity.onLoggedOut();
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                TorleRa3Activity scanActivity = (TorleRa3Activity) activityRef;
                // These are the same steps as type 0, using TorleRa3MessageRunnable and the nested
                // binding.binding path.
                scanActivity.runOnUiThread(new TorleRa3MessageRunnable(scanActivity, "logging out...", 0));
                scanActivity.binding.binding.webViewContent.webview.loadUrl("javascript:localStorage.clear()");
                WebStorage.getInstance().deleteAllData();
                scanActivity.onLoggedOut();
                dialogInterface.dismiss();
                return;
            }
            default: {
                TorleRa4Activity scanActivity = (TorleRa4Activity) activityRef;
                // This is the same sequence for TorleRa4Activity, and every type other than 0 and
                // 1 lands here.
                scanActivity.runOnUiThread(new TorleRa4MessageRunnable(scanActivity, "logging out...", 0));
                scanActivity.binding.activityTorleraMain4.webViewContent.webview.loadUrl("javascript:localStorage.clear()");
                WebStorage.getInstance().deleteAllData();
                scanActivity.onLoggedOut();
                dialogInterface.dismiss();
                return;
            }
        }
    }

    public LogoutDialogClickListener(AppCompatActivity activityRef, int type) {
        this.type = type;
        this.activity = activityRef;
    }
}
