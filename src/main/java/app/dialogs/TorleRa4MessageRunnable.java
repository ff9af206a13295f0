package app.dialogs;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;
import kotlin.jvm.internal.Intrinsics;

// Shows a message on the TorleRa4 screen: action 0 as a snackbar, otherwise as a toast.
public final class TorleRa4MessageRunnable implements Runnable {
    public final TorleRa4Activity activity;
    public final String message;

    public TorleRa4MessageRunnable(TorleRa4Activity activity,String message,int action) {
        this.action = action;
        this.activity = activity;
        this.message = message;
    }

    public void run() {
        String message = this.message;
        TorleRa4Activity activity = this.activity;

        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(message, "$msg");

                Snackbar snack = Snackbar.make(activity.findViewById(android.R.id.content), message, 900);
                // Index 3 makes the click land in the default TorleRa4 branch of
                // SnackbarDismissListener.
                snack.setAction("dismiss", new SnackbarDismissListener(snack, 3));
                // The colour is set on the action view of the first child of snack's view. The
                // cast needs that child to be a SnackbarContentLayout; any other type throws
                // ClassCastException.
                int color = Color.parseColor("#075E54");
                ((SnackbarContentLayout) ((ViewGroup) snack.getView()).getChildAt(0)).getActionView().setTextColor(color);
                snack.show();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(message, "$msg");
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    public final int action;

}
