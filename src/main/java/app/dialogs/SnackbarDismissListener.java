package app.dialogs;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;

// Dismisses the snackbar whose action button was clicked.
public final class SnackbarDismissListener implements View.OnClickListener {

    public final Snackbar snackbar;

    /**
     * action only names the screen the snackbar belongs to. 0 to 2 map to
     * TorleRa1 to TorleRa3, and any other value maps to TorleRa4. Every branch makes the same
     * dismiss() call.
     */
    public SnackbarDismissListener(Snackbar snackbar, int action) {
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
            }
        }
    }

    public final int action;
}
