package app.dialogs;

import android.view.View;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;

import d6.k_2;
import d6.m_2;
import kotlin.jvm.internal.Intrinsics;

// Dismisses the snackbar whose action button was clicked.
public final class SnackbarDismissListener implements View.OnClickListener {

    public final m_2 snackbar;

    /**
     * action only selects which screen class's static field the branch reads. 0 to 2 map to
     * TorleRa1 to TorleRa3, and any other value maps to TorleRa4. Every branch makes the same
     * a(3) call.
     */
    public SnackbarDismissListener(m_2 snackbar, int action) {
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View v) {
        k_2 snackbar = this.snackbar;

        switch (action) {
            case 0: {
                boolean rewardChecked = TorleRa1Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.a(3);
                return;
            }
            case 1: {
                boolean rewardChecked = TorleRa2Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.a(3);
                return;
            }
            case 2: {
                boolean rewardChecked = TorleRa3Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.a(3);
                return;
            }
            default: {
                boolean rewardChecked = TorleRa4Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.a(3);
            }
        }
    }

    public final int action;
}
