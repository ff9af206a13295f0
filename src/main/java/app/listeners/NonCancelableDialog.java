package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;

import androidx.appcompat.app.AppCompatDialog;

// Makes the fragment's dialog non-cancelable once created and ignores back presses
public final class NonCancelableDialog extends AppCompatDialog
{
    public final InAppFragment fragment;

    public NonCancelableDialog(final InAppFragment fragment, Context context, final int n) {
        super(context, n);
        this.fragment = fragment;
    }

    /**
     * Empty override, so the back key never dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final InAppFragment host = this.fragment;
        final Dialog dialog = host.getDialog();
        // host.getDialog() may be null, so each setting is guarded separately. Both run only after
        // super.onCreate.
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        final Dialog dialog2 = host.getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
    }
}
