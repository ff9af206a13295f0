/*
 * Closes a dialog when the view it is attached to is clicked. Every branch of onClick checks the
 * dialog for null and then calls cancel(), so the index stored at construction does not change the
 * behaviour.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Cancels the dialog it was attached to.
public final class DialogCancelListener implements View.OnClickListener {
    /**
     * The dialog to cancel. It is read on each click and must be non-null, or
     * checkNotNullParameter throws NullPointerException before cancel is reached.
     */
    public final Dialog dialog;

    /**
     * Every index does the same thing: it cancels the dialog. The index only names the caller's
     * screen: 0–1 TorleRa1, 2–3 TorleRa2, 4–5 TorleRa3 and 6–7 TorleRa4.
     * 8 and any other value AccountsListFragment.
     */
    public DialogCancelListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;

        // Indices 0 to 8 and the default branch run the same two steps. For example, index 7,
        // given to the cross icon of the TorleRa4 warning dialog, cancels just as index 42 would.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                dialog.cancel();
        }
    }

    /**
     * Set once in the constructor and only read by the switch in onClick.
     */
    public final int action;
}
