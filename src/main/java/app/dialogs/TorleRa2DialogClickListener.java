/*
 * Carries out the choice made in a TorleRa2 dialog by switching on the action code fixed when the
 * listener is built. Depending on the code it writes "rewards" preference flags, opens
 * InAppFragment, restarts the session, asks to log out or shows a follow-up warning dialog. Code 4
 * can build a warning dialog whose buttons get new listeners of this class with codes 5 and 6, so
 * one click can lead to a second pass through this switch. Every branch closes the dialog it was
 * built with, except code 1 when App.isInAppShowing is already true, which leaves that dialog
 * open.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.QrScreenshot;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;

import app.permissions.PermissionHelper;

/**
 * Handles clicks for several TorleRa2 dialog buttons. The action code picks the behaviour, and
 * codes outside 0 to 5 (the warning dialog passes 6) fall to the default branch.
 */
public final class TorleRa2DialogClickListener implements View.OnClickListener {
    /**
     * The dialog that holds the clicked button; every branch except a skipped code 1 closes it.
     */
    public final Dialog dialog;
    /**
     * Host screen whose preferences, switch, binding views and session flags the branches change.
     */
    public final TorleRa2Activity activity;
    /**
     * Set once at construction and read only by onClick; the two-argument constructor fixes it at
     * 1.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 3: {
                // Mode 0 is Context.MODE_PRIVATE; apply() updates the in-memory values at once and
                // writes to disk in the background, so reads after recreate() in this process
                // already see isSwitchOff2 false and switchSpecialMode2 true.
                SharedPreferences icon = this.activity.getSharedPreferences("rewards", 0);
                icon.edit().putBoolean("isSwitchOff2", false).apply();
                icon = this.activity.getSharedPreferences("rewards", 0);
                icon.edit().putBoolean("switchSpecialMode2", true).apply();
                SwitchCompat switchCompat = this.activity.specialModeSwitch;
                switchCompat.setChecked(true);
                // The switch is checked before recreate() is requested and the dialog is dismissed
                // last; dismiss() rather than cancel() does not fire any cancel listener set on
                // the dialog.
                this.activity.recreate();
                this.dialog.dismiss();
                break;
            }
            // Same steps as code 3: the switch-off flag is cleared, special mode is stored as on,
            // and the screen is rebuilt.
            case 2: {
                SharedPreferences icon = this.activity.getSharedPreferences("rewards", 0);
                icon.edit().putBoolean("isSwitchOff2", false).apply();
                icon = this.activity.getSharedPreferences("rewards", 0);
                icon.edit().putBoolean("switchSpecialMode2", true).apply();
                SwitchCompat switchCompat = this.activity.specialModeSwitch;
                switchCompat.setChecked(true);
                this.activity.recreate();
                this.dialog.dismiss();
                break;
            }
            case 1: {
                // App.isInAppShowing is a shared static flag, also read by the TorleRa3 listener;
                // setting it before show() stops a second click from stacking another
                // InAppFragment, and when it is already true nothing runs and this dialog stays
                // open.
                if (!App.isInAppShowing) {
                    this.dialog.cancel();
                    App.isInAppShowing = true;
                    InAppFragment inAppFragment = new InAppFragment();
                    Bundle args = new Bundle();
                    // TorleRa3 dialogs pass "inApp3" here instead.
                    args.putString("inApp2", "");
                    inAppFragment.setArguments(args);
                    // getTag() on a fragment that has not been added yet returns null, so the
                    // fragment is shown with no tag.
                    inAppFragment.show(this.activity.getSupportFragmentManager(), inAppFragment.getTag());
                    break;
                }
                break;
            }
            case 0: {
                SharedPreferences icon = this.activity.getSharedPreferences("rewards", 0);
                // The flag is stored before syncSpecialModeSwitch() runs.
                icon.edit().putBoolean("isSwitchOff2", true).apply();
                // Unlike codes 2 and 3, the activity is not recreated; only
                // syncSpecialModeSwitch() runs before the dialog is cancelled.
                this.activity.syncSpecialModeSwitch();
                this.dialog.cancel();
                break;
            }
            // Asks to log out, collapses the drop-down, hides the session views and marks the
            // activity disconnected, so the logout's Yes restarts the session.
            case 5: {
                this.activity.showLogoutDialog();
                this.activity.isMenuExpanded = false;
                this.activity.binding.activityTorleraMain2.ivMenuStatus.setImageResource(R.drawable.arrow_drop_down);
                this.activity.binding.activityTorleraMain2.extraButtonsLayout.setVisibility(View.GONE);
                this.activity.binding.activityTorleraMain2.topBar.setVisibility(View.GONE);
                this.activity.binding.activityTorleraMain2.btnOpenDrawer.setVisibility(View.GONE);
                this.activity.binding.activityTorleraMain2.btnKeyboard.setVisibility(View.GONE);
                this.activity.isDisconnected = true;
                // captureDone is static on QrScreenshot, so clearing it affects every reader of
                // that field, not only this screen.
                QrScreenshot.captureDone = false;
                this.dialog.cancel();
                break;
            }
            case 4: {
                // Three outcomes: without permissions it requests them and posts a message; with
                // permissions but no logged-in user it resets the views and restarts the session
                // at once; with a logged-in user it asks first through a warning dialog.
                if (PermissionHelper.permissionsGranted) {
                    if (!this.activity.isUserLoggedIn) {
                        this.activity.isMenuExpanded = false;
                        this.activity.binding.activityTorleraMain2.ivMenuStatus.setImageResource(R.drawable.arrow_drop_down);
                        this.activity.binding.activityTorleraMain2.extraButtonsLayout.setVisibility(View.GONE);
                        this.activity.binding.activityTorleraMain2.topBar.setVisibility(View.GONE);
                        this.activity.binding.activityTorleraMain2.btnOpenDrawer.setVisibility(View.GONE);
                        this.activity.binding.activityTorleraMain2.btnKeyboard.setVisibility(View.GONE);
                        this.activity.isDisconnected = true;
                        QrScreenshot.captureDone = false;
                        // Same view resets and flags as code 5, but with no logged-in user
                        // restartSession() is called directly instead of asking.
                        this.activity.restartSession();
                    } else {
                        // Asks whether to log out or to use another account
                        Dialog warningDialog = new Dialog(this.activity);
                        warningDialog.setContentView(R.layout.playstore_alertdialog);
                        Button okButton = (Button) warningDialog.findViewById(R.id.btn_dialog_ok);
                        Button cancelButton = (Button) warningDialog.findViewById(R.id.btn_dialog_cancel);
                        TextView title = (TextView) warningDialog.findViewById(R.id.dialog_title);
                        TextView description = (TextView) warningDialog.findViewById(R.id.dialog_desc);
                        description.setVisibility(View.VISIBLE);
                        ConstraintLayout crossButton = (ConstraintLayout) warningDialog.findViewById(R.id.DialogCross);
                        crossButton.setVisibility(View.VISIBLE);
                        ((ImageView) warningDialog.findViewById(R.id.AppIcon)).setImageResource(R.drawable.warning_icon);
                        title.setText(this.activity.getString(R.string.warningTitle));
                        description.setText(this.activity.getString(R.string.warningDesc));
                        // The cancel button is relabelled to log out and the OK button to use
                        // another account, and the listeners below follow those labels: cancel
                        // leads to code 5, OK to code 6.
                        cancelButton.setText(this.activity.getString(R.string.log_out));
                        okButton.setText(this.activity.getString(R.string.useAnotherAccount));
                        title.setTextColor(this.activity.getResources().getColor(R.color.red_warning));
                        description.setTextColor(this.activity.getResources().getColor(R.color.black));
                        cancelButton.setOnClickListener(new TorleRa2DialogClickListener(this.activity, warningDialog, 5));
                        // Code 6 has no case of its own, so it reaches default, which sets
                        // useAnotherAccount and goes back.
                        okButton.setOnClickListener(new TorleRa2DialogClickListener(this.activity, warningDialog, 6));
                        crossButton.setOnClickListener(new DialogCancelListener(warningDialog, 3));
                        // setCancelable(true), called after show(), lets back presses and outside
                        // taps close the warning dialog as well as the cross.
                        warningDialog.show();
                        warningDialog.setCancelable(true);
                    }
                } else {
                    // Permissions are requested before the message is queued; since clicks arrive
                    // on the UI thread, runOnUiThread runs the message runnable immediately.
                    this.activity.permissionsHandler.requestPermissions();
                    String message = this.activity.getString(R.string.please_grant_all_permissions);
                    this.activity.runOnUiThread(new ShowMessageRunnable(this.activity, message, 1));
                }
                // Runs on all three paths, so when a warning dialog is built, the original dialog
                // closes only after the warning dialog has been shown.
                this.dialog.cancel();
                break;
            }
            default: {
                // The flag is set before onBackPressed(), so it is already true while the back
                // handling runs.
                this.activity.useAnotherAccount = true;
                this.activity.onBackPressed();
                this.dialog.cancel();
                break;
            }
        }
    }

    /**
     * Dialog-first argument order; always uses code 1, the InAppFragment branch.
     */
    public TorleRa2DialogClickListener(Dialog dialog, TorleRa2Activity torleRa2Activity) {
        this.action = 1;
        this.dialog = dialog;
        this.activity = torleRa2Activity;
    }

    /**
     * Activity-first argument order, unlike the two-argument form; n is stored with no range
     * check, so any code without a case runs default.
     */
    public TorleRa2DialogClickListener(TorleRa2Activity torleRa2Activity, Dialog dialog, int n) {
        this.action = n;
        this.activity = torleRa2Activity;
        this.dialog = dialog;
    }
}
