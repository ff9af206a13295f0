/*
 * Routes taps on the TorleRa4 screen's controls to the matching screen action, chosen by the index
 * given at construction. Two branches open MainActivity with a boolean extra. One toggles the
 * dropdown by flipping dropdownExpanded together with its arrow icon and button row. One builds a
 * screenshot prompt whose buttons are handled by DialogClickHandler and DialogCancelListener.
 * Branches 1, 3 and 6 throw UninitializedPropertyAccessException if binding, switchSpecialMode4 or
 * drawer has not been set yet.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding.ActivityWhatScan4Binding;

import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener for the TorleRa4 screen; the action index selects which view was clicked.
public final class TorleRa4ClickListener implements View.OnClickListener {
    /**
     * Every branch of onClick uses this activity's fields, so the listener must be built with the
     * TorleRa4Activity whose views it is attached to.
     */
    public final TorleRa4Activity activity;

    /**
     * action picks the branch in onClick. 0 opens MainActivity with downloads4 set. 1 toggles the
     * dropdown. 2 opens MainActivity with disableNotification4 set. 3 toggles the special-mode
     * switch. 4 shows the screenshot prompt. 5 sets sRewardChecked and goes back. 6 opens
     * the drawer. Any other value calls toggleKeyboard.
     */
    public TorleRa4ClickListener(TorleRa4Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Each branch first checks that activity is non-null; a null activity throws
     * NullPointerException.
     */
    @Override
    public void onClick(View v) {
        TorleRa4Activity activity = this.activity;

        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the downloads4 extra is set. Case 2 differs only in the extra's name,
                // disableNotification4.
                Intent closeIntent = new Intent(activity, MainActivity.class);
                closeIntent.putExtra("downloads4", true);
                activity.startActivity(closeIntent);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityWhatScan4Binding binding;
                // dropdownExpanded and the views change together. For example, from collapsed a
                // tap sets it true, shows arrow_drop_up and makes extraButtonsLayout visible, and
                // the next tap reverses all three.
                if (activity.dropdownExpanded) {
                    activity.dropdownExpanded = false;
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.activityTorleraMain4.ivMenuStatus.setImageResource(R.drawable.arrow_drop_down);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.activityTorleraMain4.extraButtonsLayout.setVisibility(View.GONE);
                } else {
                    activity.dropdownExpanded = true;
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.activityTorleraMain4.ivMenuStatus.setImageResource(R.drawable.arrow_drop_up);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.activityTorleraMain4.extraButtonsLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent notificationsIntent = new Intent(activity, MainActivity.class);
                notificationsIntent.putExtra("disableNotification4", true);
                activity.startActivity(notificationsIntent);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                SwitchCompat specialModeSwitch = activity.switchSpecialMode4;
                if (specialModeSwitch == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchSpecialMode4");
                    throw null;
                }
                // toggle() flips the checked state, which also calls the switch's change listener
                // if one is set.
                specialModeSwitch.toggle();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The prompt's OK button goes to DialogClickHandler action 0, which checks
                // permissions and login before scanning.
                Dialog startScreenshotPrompt = new Dialog(activity);
                startScreenshotPrompt.setContentView(R.layout.screen_shot_start_dialog);
                Button okButton = startScreenshotPrompt.findViewById(R.id.btn_dialog_ok);
                ConstraintLayout exitIcon = startScreenshotPrompt.findViewById(R.id.DialogCross);
                // The cross is hidden yet still gets a listener, and setCancelable(false) blocks
                // the back key and outside taps, so here OK is the only way the prompt closes.
                exitIcon.setVisibility(View.GONE);
                okButton.setOnClickListener(new DialogClickHandler(activity, startScreenshotPrompt, 0));
                exitIcon.setOnClickListener(new DialogCancelListener(startScreenshotPrompt, 6));
                startScreenshotPrompt.show();
                startScreenshotPrompt.setCancelable(false);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // sRewardChecked is static, so it is set on the class before onBackPressed runs
                // and is seen by every instance.
                TorleRa4Activity.sRewardChecked = true;
                activity.onBackPressed();
                break;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Throws UninitializedPropertyAccessException if the drawer field was never
                // assigned.
                DrawerLayout sideMenu = activity.drawer;
                if (sideMenu == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawer");
                    throw null;
                }
                sideMenu.open();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Every index from 7 up, and any negative index, reaches this branch.
                activity.toggleKeyboard();
        }
    }

    /**
     * Fixed at construction and only read by the switch in onClick.
     */
    public final int action;
}
