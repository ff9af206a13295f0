/*
 * Sends each click on a TorleRa1Activity control to one action, fixed by the type given at
 * construction. Some cases hand off to MainActivity with a boolean extra, some change flags and
 * views on the activity, and one opens a prompt dialog. The listener keeps no state of its own.
 * Cases 8 and 10 read and write the activity's isOverlayShown and isPhoneLoginActive, so the
 * overlay state lives on the activity and every listener instance sees the same value.
 */
package handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;

import app.dialogs.DialogButtonClickListener;
import app.dialogs.DialogCancelListener;

/**
 * One click handler for the TorleRa1Activity controls; type picks the control. 0 saved files, 1
 * the drop-down panel, 2 disable notifications, 3 the special-mode switch, 4 the screenshot
 * prompt, 5 back to the accounts, 6 the drawer, 7 the keyboard, 8 the phone-number overlay, 9 and
 * any other value the phone login, 10 back to the QR code.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final TorleRa1Activity activity;
    public final int type;

    public ActivityClickListener(TorleRa1Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        TorleRa1Activity activity = this.activity;
        // Type never changes after construction. Type 9 has no case of its own and falls to
        // default, and so does any unknown value, so a wrong type starts the phone login without
        // any error.
        switch (type) {
            case 0: {
                Intent intent = new Intent(activity, MainActivity.class);
                // The only thing that tells MainActivity which screen to open is which boolean
                // extra is set on the intent.
                intent.putExtra("downloads1", true);
                activity.startActivity(intent);
                return;
            }
            case 1:
                activity.toggleLoginOverlay();
                return;
            case 2: {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("disableNotification1", true);
                activity.startActivity(intent);
                return;
            }
            case 3:
                activity.specialModeSwitch.toggle();
                return;
            case 4: {
                // Only OK closes the prompt: the cross is hidden and the dialog is not cancelable.
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.screen_shot_start_dialog);
                Button okButton = dialog.findViewById(R.id.btn_dialog_ok);
                ConstraintLayout crossButton = dialog.findViewById(R.id.DialogCross);
                crossButton.setVisibility(View.GONE);
                okButton.setOnClickListener(new DialogButtonClickListener(activity, dialog, 3));
                crossButton.setOnClickListener(new DialogCancelListener(dialog, 0));
                dialog.show();
                dialog.setCancelable(false);
                return;
            }
            case 5:
                // The static flag is set before onBackPressed, so it is already true when the back
                // handling runs.
                TorleRa1Activity.sRewardChecked = true;
                activity.onBackPressed();
                return;
            case 6:
                activity.drawerLayout.open();
                return;
            case 7:
                activity.toggleKeyboard();
                return;
            case 8:
                // setupInputViews runs only when the overlay is about to open. If the flag is
                // false, the views are set up, the flag becomes true and the buttons show. If the
                // flag is true, it becomes false and the buttons hide, with no setup.
                if (!activity.isOverlayShown) {
                    activity.setupInputViews();
                }
                activity.isOverlayShown = !activity.isOverlayShown;
                activity.setActionButtonsVisible(activity.isOverlayShown);
                return;
            case 10:
                // Unlike case 8, this always leaves the overlay hidden. It turns off the phone
                // login only if the login was on.
                activity.isOverlayShown = false;
                if (activity.isPhoneLoginActive) {
                    activity.setLoginWithPhoneEnabled(false);
                }
                activity.setActionButtonsVisible(false);
                return;
            default:
                activity.startLoginWithPhone();
        }
    }
}
