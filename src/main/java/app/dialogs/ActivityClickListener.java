/*
 * Handles clicks on several TorleRa2Activity controls, choosing one action by the type fixed at
 * construction. The actions are: starting MainActivity with a boolean extra, expanding or
 * collapsing the extra-buttons menu, toggling the special-mode switch, showing a confirmation
 * dialog, triggering back, opening the drawer, or toggling the keyboard. The listener reads and
 * writes the activity's fields directly, so its binding, specialModeSwitch and drawer must already
 * be set when a click arrives.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;

/**
 * One click handler serves several TorleRa2Activity controls. type picks the action, and any
 * value above 6 calls toggleKeyboard.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Negative values also reach the default branch, the same as values above 6.
     */
    public final int type;
    public final TorleRa2Activity activity;

    public ActivityClickListener(TorleRa2Activity torleRa2Activity, int type) {
        this.type = type;
        this.activity = torleRa2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        TorleRa2Activity torleRa2Activity = this.activity;
        switch (type) {
            case 0: {
                Intent intent = new Intent(torleRa2Activity, (Class<?>) MainActivity.class);
                // Cases 0 and 2 build the same Intent and differ only in the extra key: downloads2
                // here and disableNotification2 there.
                intent.putExtra("downloads2", true);
                torleRa2Activity.startActivity(intent);
                return;
            }
            case 1: {
                // isMenuExpanded is the only record of the menu state, so each branch updates the
                // flag, the arrow icon and the panel visibility together. Otherwise the arrow
                // could disagree with the panel.
                if (torleRa2Activity.isMenuExpanded) {
                    torleRa2Activity.isMenuExpanded = false;
                    torleRa2Activity.binding.activityTorleraMain2.ivMenuStatus.setImageResource(R.drawable.arrow_drop_down);
                    torleRa2Activity.binding.activityTorleraMain2.extraButtonsLayout.setVisibility(View.GONE);
                    return;
                }
                torleRa2Activity.isMenuExpanded = true;
                torleRa2Activity.binding.activityTorleraMain2.ivMenuStatus.setImageResource(R.drawable.arrow_drop_up);
                torleRa2Activity.binding.activityTorleraMain2.extraButtonsLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                Intent intent2 = new Intent(torleRa2Activity, (Class<?>) MainActivity.class);
                intent2.putExtra("disableNotification2", true);
                torleRa2Activity.startActivity(intent2);
                return;
            }
            case 3: {
                SwitchCompat switchCompat = torleRa2Activity.specialModeSwitch;
                // toggle() goes through setChecked, so any checked-change listener on the switch
                // runs just as it does for a user tap.
                switchCompat.toggle();
                return;
            }
            case 4: {
                Dialog dialog = new Dialog(torleRa2Activity);
                dialog.setContentView(R.layout.screen_shot_start_dialog);
                Button button = (Button) dialog.findViewById(R.id.btn_dialog_ok);
                ConstraintLayout constraintLayout = (ConstraintLayout) dialog.findViewById(R.id.DialogCross);
                // With the cross hidden, the OK button is the only visible control, and the
                // listener on the cross cannot fire while it stays GONE.
                constraintLayout.setVisibility(View.GONE);
                button.setOnClickListener(new TorleRa2DialogClickListener(torleRa2Activity, dialog, 4));
                constraintLayout.setOnClickListener(new DialogCancelListener(dialog, 2));
                dialog.show();
                // Together with the hidden cross, this means back presses and outside touches do
                // not close the dialog; only the OK handler can.
                dialog.setCancelable(false);
                return;
            }
            case 5: {
                // The flag is set before onBackPressed so code running during that call sees that
                // the press came from this button. Because it is static, it is shared by every
                // TorleRa2Activity instance.
                TorleRa2Activity.backButtonClicked = true;
                torleRa2Activity.onBackPressed();
                return;
            }
            case 6: {
                DrawerLayout drawerLayout = torleRa2Activity.drawer;
                drawerLayout.open();
                return;
            }
            default: {
                // Reached for every type outside 0 to 6.
                torleRa2Activity.toggleKeyboard();
                return;
            }
        }
    }
}
