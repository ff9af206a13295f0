package app.dialogs;

import android.view.View;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;

import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;

// Dismisses the snackbar whose action button was clicked.
public final class SnackbarDismissListener implements View.OnClickListener {

    public final Snackbar snackbar;

    /**
     * action only selects which screen class's static field the branch reads. 0 to 2 map to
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
                boolean rewardChecked = TorleRa1Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
            }
            case 1: {
                boolean rewardChecked = TorleRa2Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
            }
            case 2: {
                boolean rewardChecked = TorleRa3Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
            }
            default: {
                boolean rewardChecked = TorleRa4Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
            }
        }
    }

    public final int action;
}
