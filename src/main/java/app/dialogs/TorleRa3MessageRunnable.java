/*
 * Shows a message on the TorleRa3 screen, usually posted through runOnUiThread, as a Snackbar with
 * a dismiss action for code 0 or a short Toast otherwise.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;

/**
 * Shows a message on the TorleRa3 screen. Code 0 uses a Snackbar and any other code uses a short
 * Toast.
 */
public final class TorleRa3MessageRunnable implements Runnable {
    public final TorleRa3Activity activity;
    public final String message;
    public final int action;

    @Override
    public final void run() {
        // Default is written first but still takes every code except 0; case order does not change
        // matching.
        switch (action) {
            default:
                Toast.makeText(this.activity, this.message, Toast.LENGTH_SHORT).show();
                break;
            case 0:
                // A positive duration is read as milliseconds, so the bar shows for 900 ms,
                // anchored to the activity's content view.
                Snackbar object = Snackbar.make(this.activity.findViewById(android.R.id.content), this.message, 900);
                object.setAction("dismiss", new SnackbarDismissListener(object, 2));
                int textColor = Color.parseColor("#075E54");
                // The action button is reached through the Snackbar view's first child, which must
                // be a SnackbarContentLayout for the cast to succeed.
                Button view = ((SnackbarContentLayout) ((ViewGroup) object.getView()).getChildAt(0)).getActionView();
                view.setTextColor(textColor);
                object.show();
                return;
        }
    }

    public TorleRa3MessageRunnable(TorleRa3Activity torleRa3Activity, String string2, int n) {
        this.action = n;
        this.activity = torleRa3Activity;
        this.message = string2;
    }
}
