/*
 * Turns a change of the special-mode switch into one of two things: a switch-off that is stored at
 * once, or a confirmation dialog whose buttons are wired for the screen that owns the switch. The
 * stored preference is checked first, so setChecked calls that agree with storage return early.
 * This includes the setChecked(false) this listener makes itself, which would otherwise loop. The
 * activity is cast to the screen class picked by variant, so variant must match the activity's
 * real type or the cast throws ClassCastException.
 */
package listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.FullScreenAds;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;

import app.dialogs.DialogButtonClickListener;
import app.dialogs.DialogClickHandler;
import app.dialogs.DialogClickListener;
import app.dialogs.TorleRa2DialogClickListener;
import app.dialogs.TorleRa3DialogClickListener;
import kotlin.jvm.internal.Ref;
import state.AppState;

/**
 * The special-mode switch of an account screen; variant 1 to 4 is TorleRa1 to TorleRa4 and its
 * "switchSpecialModeN" / "isSwitchOffN" keys in "rewards". A change that matches the stored state
 * (the screens setting the switch from it) does nothing. Switching off is stored at once.
 * Switching on is undone until the dialog it opens decides: turn on (premium) or watch an ad, buy
 * premium, or the cross, which keeps it off.
 */
public final class SpecialModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AppCompatActivity activity;
    public final int variant;

    public SpecialModeCheckListener(AppCompatActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SharedPreferences prefs = activity.getSharedPreferences("rewards", 0);
        // For example, if the stored value is true and the user switches off, false differs from
        // true and the change goes on. The reset below passes false while false is stored, so that
        // re-entry stops here.
        if (isChecked == prefs.getBoolean("switchSpecialMode" + variant, false)) {
            return;
        }
        if (!isChecked) {
            // Both keys go into one edit. SharedPreferences updates its in-memory values at apply,
            // so a read right after already sees them. Each screen class has its own refresh
            // method, which is why there is one cast per variant. Default covers 4 and any other
            // value.
            prefs.edit().putBoolean("switchSpecialMode" + variant, false).putBoolean("isSwitchOff" + variant, true).apply();
            switch (variant) {
                case 1:
                    ((TorleRa1Activity) activity).restoreSwitchState();
                    return;
                case 2:
                    ((TorleRa2Activity) activity).syncSpecialModeSwitch();
                    return;
                case 3:
                    ((TorleRa3Activity) activity).applySwitchOff();
                    return;
                default:
                    ((TorleRa4Activity) activity).updateSpecialModeSwitch();
                    return;
            }
        }
        // The switch is turned back off before the dialog opens, and nothing is stored yet, so
        // special mode can only be turned on through a dialog button.
        button.setChecked(false);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.playstore_alertdialog);
        Button okButton = dialog.findViewById(R.id.btn_dialog_ok);
        Button cancelButton = dialog.findViewById(R.id.btn_dialog_cancel);
        TextView title = dialog.findViewById(R.id.dialog_title);
        TextView description = dialog.findViewById(R.id.dialog_desc);
        ConstraintLayout crossButton = dialog.findViewById(R.id.DialogCross);
        description.setVisibility(View.VISIBLE);
        crossButton.setVisibility(View.VISIBLE);
        title.setText(activity.getString(R.string.special_mode_title));
        description.setText(activity.getString(R.string.special_mode_desc));
        // isPremium is read once, while the dialog is built. It chooses both the label and the
        // listeners, so a premium change while the dialog is open is not reflected.
        okButton.setText(activity.getString(AppState.isPremium ? R.string.turn_on : R.string.watch_ad));
        cancelButton.setText(activity.getString(R.string.buyPremium));
        switch (variant) {
            case 1: {
                TorleRa1Activity screen = (TorleRa1Activity) activity;
                // Variant 1 chooses between two listener classes directly and does not use
                // afterAd. The other variants pass a mode number into one class, 2 or 3 (3 or 4 on
                // screen 4), and wrap it with afterAd.
                okButton.setOnClickListener(AppState.isPremium
                        ? new DialogButtonClickListener(screen, dialog, 2)
                        : new DialogClickListener(new Ref.BooleanRef(), screen, dialog, 0));
                // This two-argument constructor, with the dialog first, is the one used by the
                // buy-premium button. The argument order is what separates it from the
                // three-argument form used by the ok and cross buttons.
                cancelButton.setOnClickListener(new DialogButtonClickListener(dialog, screen));
                crossButton.setOnClickListener(new DialogButtonClickListener(screen, dialog, 0));
                break;
            }
            case 2: {
                TorleRa2Activity screen = (TorleRa2Activity) activity;
                okButton.setOnClickListener(afterAd(screen, new TorleRa2DialogClickListener(screen, dialog, AppState.isPremium ? 2 : 3)));
                cancelButton.setOnClickListener(new TorleRa2DialogClickListener(dialog, screen));
                crossButton.setOnClickListener(new TorleRa2DialogClickListener(screen, dialog, 0));
                break;
            }
            case 3: {
                TorleRa3Activity screen = (TorleRa3Activity) activity;
                okButton.setOnClickListener(afterAd(screen, new TorleRa3DialogClickListener(screen, dialog, AppState.isPremium ? 2 : 3)));
                cancelButton.setOnClickListener(new TorleRa3DialogClickListener(dialog, screen));
                crossButton.setOnClickListener(new TorleRa3DialogClickListener(screen, dialog, 0));
                break;
            }
            default: {
                TorleRa4Activity screen = (TorleRa4Activity) activity;
                okButton.setOnClickListener(afterAd(screen, new DialogClickHandler(screen, dialog, AppState.isPremium ? 3 : 4)));
                cancelButton.setOnClickListener(new DialogClickHandler(dialog, screen));
                crossButton.setOnClickListener(new DialogClickHandler(screen, dialog, 1));
                break;
            }
        }
        dialog.show();
        // Because the dialog is cancelable, back or a tap outside also closes it. This leaves the
        // switch off, just as the cross does, since it was reset above and nothing was stored.
        dialog.setCancelable(true);
    }

    /** Without premium, "watch ad" shows the interstitial first (FullScreenAds.showInterstitial runs on at once when none is loaded). */
    private static View.OnClickListener afterAd(AppCompatActivity activity, View.OnClickListener turnOn) {
        // With premium, the turn-on listener is returned as is. Without premium, the returned
        // listener shows the interstitial and runs turn-on only in the callback.
        return AppState.isPremium ? turnOn : view -> FullScreenAds.showInterstitial(activity, true, () -> {
            // Turn-on gets the view that was originally clicked, so it acts as if the button had
            // been pressed directly.
            turnOn.onClick(view);
            return null;
        });
    }
}
