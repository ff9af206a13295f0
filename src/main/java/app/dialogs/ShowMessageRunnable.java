/*
 * Shows a message on TorleRa2Activity when run, and is posted through runOnUiThread. Type 0 shows
 * a Snackbar with a dismiss action; any other type shows a short Toast.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;

public final class ShowMessageRunnable implements Runnable {
    public final int type;
    public final TorleRa2Activity activity;
    public final String message;

    public ShowMessageRunnable(TorleRa2Activity torleRa2Activity, String str, int type) {
        this.type = type;
        this.activity = torleRa2Activity;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        String str = this.message;
        TorleRa2Activity torleRa2Activity = this.activity;
        switch (type) {
            case 0: {
                // A positive duration is taken by Snackbar as milliseconds, so 900 shows the bar
                // for under a second rather than for a LENGTH constant.
                Snackbar snackbar = Snackbar.make(torleRa2Activity.findViewById(android.R.id.content), str, 900);
                snackbar.setAction("dismiss", new SnackbarDismissListener(snackbar, 1));
                // The action button is reached through the Snackbar view's first child, the
                // SnackbarContentLayout, and that cast fails if the child is a different type.
                int parseColor = Color.parseColor("#075E54");
                ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(parseColor);
                snackbar.show();
                return;
            }
            default: {
                Toast.makeText(torleRa2Activity, str, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
