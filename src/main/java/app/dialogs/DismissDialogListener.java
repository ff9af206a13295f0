package app.dialogs;

import android.content.DialogInterface;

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
        // Every branch only dismisses the dialog.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
