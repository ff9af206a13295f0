/*
 * Handles button taps in the dialogs of the TorleRa4 screen, choosing the work by the action
 * index. Depending on the index it starts a scan or opens a warning dialog whose buttons are new
 * instances of this class. It can also write the special-mode flags to the "rewards" preferences,
 * open the premium InAppFragment, prepare a logout or switch account. Each branch reads and
 * changes the activity's public fields and its view binding directly, so those must be set before
 * a tap arrives. Every branch but action 2 closes the dialog it was built with.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ActivityWhatScan4Binding;
import app.permissions.PermissionHelper;

import com.google.android.gms.internal.ads.QrScreenshot;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;
import kotlin.jvm.internal.Intrinsics;

// Click listener for buttons inside the TorleRa4 dialogs; the action index selects the button.
public final class DialogClickHandler implements View.OnClickListener {
    /**
     * The TorleRa4 screen whose fields, binding and preferences the branches read and write.
     */
    public final TorleRa4Activity activity;
    /**
     * The dialog that holds the tapped button. The branch that handles the tap cancels or
     * dismisses it.
     */
    public final Dialog dialog;

    /**
     * This two-argument form always uses action 2, the premium-screen branch.
     */
    public DialogClickHandler(Dialog dialog, TorleRa4Activity activity) {
        action = 2;
        this.dialog = dialog;
        this.activity = activity;
    }

    /**
     * Each branch first checks that activity and dialog are non-null with checkNotNullParameter,
     * which throws NullPointerException otherwise.
     */
    @Override
    public void onClick(View v) {
        TorleRa4Activity activity = this.activity;
        Dialog dialog = this.dialog;

        switch (action) {
            // Action 0 is the OK button of the screenshot prompt built by TorleRa4ClickListener
            // action 4. It needs the permissions granted, then chooses between scanning and
            // warning by the login state.
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                if (PermissionHelper.permissionsGranted) {
                    // When not logged in, the dropdown is collapsed and the top bar, drawer button
                    // and keyboard button are hidden before the scan starts.
                    if (!activity.isUserLoggedIn) {
                        activity.dropdownExpanded = false;
                        ActivityWhatScan4Binding binding = activity.binding;
                        if (binding == null) {
                            // throwUninitializedPropertyAccessException throws when the binding
                            // was never set, so the throw null after it is not reached.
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
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.activityTorleraMain4.topBar.setVisibility(View.GONE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.activityTorleraMain4.btnOpenDrawer.setVisibility(View.GONE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.activityTorleraMain4.btnKeyboard.setVisibility(View.GONE);
                        // Both flags are set before startScan is called, so they already hold
                        // their new values when the scan begins.
                        activity.scanRequested = true;
                        QrScreenshot.captureDone = false;
                        activity.startScan();
                    } else {
                        // When logged in, no scan starts. A warning dialog instead offers to log
                        // out or to use another account.
                        Dialog warningAlertDialog = new Dialog(activity);
                        warningAlertDialog.setContentView(R.layout.playstore_alertdialog);
                        Button okButton = warningAlertDialog.findViewById(R.id.btn_dialog_ok);
                        Button logoutButton = warningAlertDialog.findViewById(R.id.btn_dialog_cancel);
                        TextView titleText = warningAlertDialog.findViewById(R.id.dialog_title);
                        TextView descriptionText = warningAlertDialog.findViewById(R.id.dialog_desc);
                        descriptionText.setVisibility(View.VISIBLE);
                        ConstraintLayout exitIcon = warningAlertDialog.findViewById(R.id.DialogCross);
                        exitIcon.setVisibility(View.VISIBLE);
                        ImageView icon = warningAlertDialog.findViewById(R.id.AppIcon);
                        icon.setImageResource(R.drawable.warning_icon);
                        titleText.setText(activity.getString(R.string.warningTitle));
                        descriptionText.setText(activity.getString(R.string.warningDesc));
                        logoutButton.setText(activity.getString(R.string.log_out));
                        okButton.setText(activity.getString(R.string.useAnotherAccount));

                        titleText.setTextColor(activity.getResources().getColor(R.color.red_warning));
                        descriptionText.setTextColor(activity.getResources().getColor(R.color.black));

                        // Both buttons reuse this class. Index 5 is the logout branch, and index 6
                        // falls to the default branch that switches account. The cross cancels the
                        // warning dialog through DialogCancelListener.
                        logoutButton.setOnClickListener(new DialogClickHandler(activity,warningAlertDialog,5));
                        okButton.setOnClickListener(new DialogClickHandler(activity,warningAlertDialog,6));
                        exitIcon.setOnClickListener(new DialogCancelListener(warningAlertDialog,7));

                        // setCancelable(true) runs after show(), so the back key and taps outside
                        // close the warning dialog as well as the cross.
                        warningAlertDialog.show();
                        warningAlertDialog.setCancelable(true);
                    }
                } else {
                    // Without permissions, the request is made and a toast asks for all of them.
                    // No scan starts on this tap.
                    PermissionHelper permissionsHandler = activity.permissionsHandler;
                    if (permissionsHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionsHandler");
                        throw null;
                    }
                    permissionsHandler.requestPermissions();
                    String permissionsNeeded = activity.getString(R.string.please_grant_all_permissions);
                    Intrinsics.checkNotNullExpressionValue(permissionsNeeded, "getString(R.string.please_grant_all_permissions)");
                    // TorleRa4MessageRunnable action 1 is its toast branch, posted to the UI thread.
                    activity.runOnUiThread(new TorleRa4MessageRunnable(activity, permissionsNeeded,1));
                }
                // The prompt closes on every path of action 0, whether a scan started, a warning
                // opened or permissions were requested.
                dialog.cancel();
                return;
            // Action 1 records in the "rewards" preferences that special mode was switched off,
            // then calls updateSpecialModeSwitch.
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                SharedPreferences sharedPref = activity.getSharedPreferences("rewards", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPrefere\u2026s\", Service.MODE_PRIVATE)");
                // apply() writes to disk in the background, but the in-memory value is already
                // true for reads made right after this line.
                sharedPref.edit().putBoolean("isSwitchOff4", true).apply();
                activity.updateSpecialModeSwitch();
                dialog.cancel();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Prevents stacking a second InAppFragment: while the premium screen shows, the
                // tap does nothing and this dialog stays open.
                if (!App.isInAppShowing) {
                    dialog.cancel();
                    App.isInAppShowing = true;
                    InAppFragment inAppFragment = new InAppFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("inApp4", "");
                    inAppFragment.setArguments(bundle);
                    inAppFragment.show(activity.getSupportFragmentManager(), inAppFragment.getTag());
                }
                return;
            // Actions 3 and 4 run the same steps. They clear isSwitchOff4, set switchSpecialMode4
            // in the preferences, tick the switch and then rebuild the activity.
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                SharedPreferences sharedPref2 = activity.getSharedPreferences("rewards", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPref2, "context.getSharedPrefere\u2026s\", Service.MODE_PRIVATE)");
                sharedPref2.edit().putBoolean("isSwitchOff4",false).apply();
                // The preferences are fetched again under the same name, so both edits go to the
                // same "rewards" file.
                sharedPref2 = activity.getSharedPreferences("rewards", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPref2, "context.getSharedPrefere\u2026s\", Service.MODE_PRIVATE)");
                sharedPref2.edit().putBoolean("switchSpecialMode4", true).apply();

                SwitchCompat specialModeSwitch = activity.switchSpecialMode4;
                if (specialModeSwitch == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchSpecialMode4");
                    throw null;
                }
                specialModeSwitch.setChecked(true);

                // recreate() rebuilds the activity after both preference edits have been applied,
                // and the dialog is dismissed afterwards.
                activity.recreate();
                dialog.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                SharedPreferences sharedPref3 = activity.getSharedPreferences("rewards", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPref3, "context.getSharedPrefere\u2026s\", Service.MODE_PRIVATE)");
                sharedPref3.edit().putBoolean("isSwitchOff4", false).apply();
                sharedPref3 = activity.getSharedPreferences("rewards", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPref3, "context.getSharedPrefere\u2026s\", Service.MODE_PRIVATE)");
                sharedPref3.edit().putBoolean("switchSpecialMode4", true).apply();

                specialModeSwitch = activity.switchSpecialMode4;
                if (specialModeSwitch == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchSpecialMode4");
                    throw null;
                }
                specialModeSwitch.setChecked(true);
                activity.recreate();
                dialog.dismiss();
                return;
            // Action 5 is the log-out button of the warning dialog built in action 0.
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Logout resets the same views and flags as the scan path in case 0; the logout
                // question's Yes then starts the scan, since scanRequested is set.
                activity.showLogoutDialog();
                activity.dropdownExpanded = false;
                ActivityWhatScan4Binding binding = activity.binding;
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
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.activityTorleraMain4.topBar.setVisibility(View.GONE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.activityTorleraMain4.btnOpenDrawer.setVisibility(View.GONE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.activityTorleraMain4.btnKeyboard.setVisibility(View.GONE);
                activity.scanRequested = true;
                QrScreenshot.captureDone = false;
                // The warning dialog is cancelled only after showLogoutDialog has run and the
                // views have been reset.
                dialog.cancel();
                return;
            // Any index from 6 up reaches this branch, including the use-another-account button of
            // the warning dialog.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // useAnotherAccount is set before onBackPressed, so the back handling already sees
                // it as true.
                activity.useAnotherAccount = true;
                activity.onBackPressed();
                dialog.cancel();
        }
    }

    /**
     * Takes the branch index. Indices 0 to 5 pick their own case, and any other value picks the
     * default branch.
     */
    public DialogClickHandler(TorleRa4Activity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Fixed at construction. It is 2 when the two-argument constructor is used.
     */
    public final int action;
}
