package app.screenshot;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torlera.whatsweb.techinfortainment.R;

import app.databinding.CoinsAddedDialogBindingImpl;
import app.dialogs.DialogClickListener;

/**
 * Screen helpers shared by the fragments and the first account's screen.
 */
public final class Utils {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** Shows message in the coins-added dialog; its OK button closes it. */
    public static void showMessage(Fragment fragment, String message) {
        CoinsAddedDialogBindingImpl binding = DataBindingUtil.inflate(
                LayoutInflater.from(fragment.requireContext()), R.layout.coins_added_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setView(binding.getRoot()).create();
        binding.dialogDesc.setText(message);
        binding.btnOkay.setOnClickListener(new DialogClickListener(message, fragment, dialog, 3));
        dialog.show();
    }

    /** Special mode was unlocked by a rewarded ad: nothing more is recorded than the stored flags. */
    public static void onSpecialModeUnlocked() {
    }

    /** Drops what is still pending on the handler. */
    public static void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
