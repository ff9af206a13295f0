/*
 * Dispatches taps on TorleRa3 screen controls by an action code fixed per listener. Depending on
 * the code, a tap opens the drawer, goes back, shows a non-cancelable dialog from
 * screen_shot_start_dialog, flips the special-mode switch, starts MainActivity with a flag extra,
 * or expands and collapses the drop-down. Each branch returns right after its work. The listener
 * holds only its code, and state that spans clicks, such as isExpanded, lives on the activity.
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
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;

import app.databinding.ActivityWhatScan3Binding;

/**
 * Routes clicks on TorleRa3 screen controls by action code. Unlisted codes open more options.
 */
public final class TorleRa3ClickListener implements View.OnClickListener {
    /**
     * Screen whose drawer, switch, binding and flags are used; it is also the context for the
     * intents and the dialog.
     */
    public final TorleRa3Activity activity;
    /**
     * Chosen once when the listener is made; codes 0 to 6 have branches of their own.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 6: {
                DrawerLayout drawerLayout = this.activity.drawer;
                drawerLayout.open();
                return;
            }
            case 5: {
                // The static flag is set before onBackPressed(), so it is already true while the
                // back handling runs.
                TorleRa3Activity.backButtonClicked = true;
                this.activity.onBackPressed();
                return;
            }
            // Builds a dialog whose cross is hidden and that is not cancelable. Only the OK
            // button, handled as code 4 by TorleRa3DialogClickListener, closes it.
            case 4: {
                Dialog connection = new Dialog(this.activity);
                connection.setContentView(R.layout.screen_shot_start_dialog);
                Button obj = (Button) connection.findViewById(R.id.btn_dialog_ok);
                ConstraintLayout dialogConstraintCross = (ConstraintLayout) connection.findViewById(R.id.DialogCross);
                dialogConstraintCross.setVisibility(View.GONE);
                // OK gets a TorleRa3DialogClickListener with code 4, which checks permissions and
                // the login state before closing this dialog.
                obj.setOnClickListener(new TorleRa3DialogClickListener(this.activity, connection, 4));
                // The cross was hidden just above, so this listener only matters if the cross is
                // made visible again.
                dialogConstraintCross.setOnClickListener(new DialogCancelListener(connection, 4));
                connection.show();
                // Called after show(); with cancelable false, back presses and outside taps leave
                // the dialog open.
                connection.setCancelable(false);
                return;
            }
            case 3: {
                SwitchCompat switchCompat = this.activity.switchSpecialMode3;
                // toggle() flips whatever the current checked state is, so repeated taps alternate
                // on and off.
                switchCompat.toggle();
                return;
            }
            case 2: {
                Intent startDownloads = new Intent(this.activity, MainActivity.class);
                // Both intent branches start MainActivity and differ only in the boolean extra:
                // disableNotification3 here, downloads3 for code 0.
                startDownloads.putExtra("disableNotification3", true);
                this.activity.startActivity(startDownloads);
                return;
            }
            case 1: {
                // Expands or collapses the drop-down section
                ActivityWhatScan3Binding binding;
                // isExpanded and the arrow change together.
                if (this.activity.isExpanded) {
                    this.activity.isExpanded = false;
                    binding = this.activity.binding;
                    // binding.binding is the nested layout binding holding the drop-down views;
                    // example: with isExpanded true, a tap sets it false, shows the down arrow and
                    // hides the extra buttons, and the next tap reverses all three.
                    binding.binding.ivMenuStatus.setImageResource(R.drawable.arrow_drop_down);
                    binding = this.activity.binding;
                    binding.binding.extraButtonsLayout.setVisibility(View.GONE);
                    return;
                }
                this.activity.isExpanded = true;
                binding = this.activity.binding;
                binding.binding.ivMenuStatus.setImageResource(R.drawable.arrow_drop_up);
                binding = this.activity.binding;
                binding.binding.extraButtonsLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 0: {
                Intent startDownloads2 = new Intent(this.activity, MainActivity.class);
                startDownloads2.putExtra("downloads3", true);
                this.activity.startActivity(startDownloads2);
                return;
            }
            default: {
                this.activity.showMoreOptions();
                return;
            }
        }
    }

    /**
     * n is stored with no range check, so codes outside 0 to 6 run showMoreOptions().
     */
    public TorleRa3ClickListener(TorleRa3Activity torleRa3Activity, int n) {
        this.action = n;
        this.activity = torleRa3Activity;
    }
}
