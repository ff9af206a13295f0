package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;
import kotlin.jvm.internal.Intrinsics;

// Cancels the dialog it was attached to.
public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * Every index does the same thing: it cancels the dialog. Indices differ only in which static
     * field the branch reads. 0–1 read TorleRa1, 2–3 TorleRa2, 4–5 TorleRa3 and 6–7 TorleRa4.
     * 8 and any other value read AccountsListFragment.
     */
    public DialogCancelListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;

        switch (action) {
            case 0:
                boolean sRewardChecked = TorleRa1Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                // cancel() is used rather than dismiss(), so any cancel listener on the dialog
                // runs before it is dismissed.
                dialog.cancel();
                return;
            case 1:
                sRewardChecked = TorleRa1Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 2:
                boolean rewardChecked = TorleRa2Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 3:
                rewardChecked = TorleRa2Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 4:
                rewardChecked = TorleRa3Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 5:
                rewardChecked = TorleRa3Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 6:
                rewardChecked = TorleRa4Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 7:
                rewardChecked = TorleRa4Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 8:
                int DEFAULT_SIZE = AccountsListFragment.DEFAULT_SIZE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            default:
                DEFAULT_SIZE = AccountsListFragment.DEFAULT_SIZE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
        }
    }

    public final int action;
}
