package app.dialogs;

import android.content.DialogInterface;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;

import kotlin.jvm.internal.Intrinsics;

/** Closes the dialog; {@link #kind} selects the TorleRa activity it belongs to. */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * Values 0, 1 and 2 map to TorleRa1Activity, TorleRa2Activity and TorleRa3Activity; any
     * other value maps to TorleRa4Activity.
     */
    public final int kind;

    public DismissDialogListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Every branch only dismisses the dialog. Its one other effect is reading that activity's
        // static field, which initializes the class on first use.
        switch (this.kind) {
            case 0: {
                boolean rewardChecked = TorleRa1Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            }
            case 1: {
                boolean rewardChecked = TorleRa2Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                boolean rewardChecked = TorleRa3Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            }
            default: {
                boolean rewardChecked = TorleRa4Activity.sRewardChecked;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
