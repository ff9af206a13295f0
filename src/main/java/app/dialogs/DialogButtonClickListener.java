/*
 * Handles a dialog button click for TorleRa1Activity, with kind choosing one of five actions. The
 * two-argument constructor fixes kind to 1. Kinds 0 and 2 write flags into the private rewards
 * preference file, which the other classes in this package also use. Every branch closes the
 * dialog, except kind 1 when an in-app fragment is already showing.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.measurement.FullScreenAds;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;

import kotlin.jvm.internal.Intrinsics;
import state.AppState;
import app.databinding.ActivityWhatScan1Binding;

/** Button handler for the dialogs of TorleRa1Activity, selected by {@link #kind}. */
public final class DialogButtonClickListener implements View.OnClickListener {

    /**
     * Kinds 0 to 3 have their own branches; any other value takes the default branch.
     */
    public final int kind;

    /**
     * The dialog this button belongs to. Each branch cancels or dismisses it once its action is
     * done.
     */
    public final Dialog dialog;

    public final TorleRa1Activity activity;

    public DialogButtonClickListener(Dialog dialog, TorleRa1Activity torleRa1Activity) {
        this.kind = 1;
        this.dialog = dialog;
        this.activity = torleRa1Activity;
    }

    public DialogButtonClickListener(TorleRa1Activity torleRa1Activity, Dialog dialog, int i) {
        this.kind = i;
        this.activity = torleRa1Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 sets isSwitchOff1 before restoreSwitchState runs. Because apply updates the
            // in-memory preferences at once, any read through the same file inside that call
            // already sees true.
            case 0: {
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Context context = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                SharedPreferences sharedPreferences = context.getSharedPreferences("rewards", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Service.MODE_PRIVATE)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("isSwitchOff1", true).apply();
                activity.restoreSwitchState();
                dialog.cancel();
                return;
            }
            case 1: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // App.isInAppShowing is a process-wide guard. It is set before the fragment is
                // shown, so a second click while the flag is true does nothing and leaves the
                // dialog open.
                if (!App.isInAppShowing) {
                    dialog.cancel();
                    App.isInAppShowing = true;
                    InAppFragment inAppFragment = new InAppFragment();
                    Bundle bundle = new Bundle();
                    // The fragment receives the key inApp1 with an empty string as its value.
                    bundle.putString("inApp1", "");
                    inAppFragment.setArguments(bundle);
                    inAppFragment.show(activity.getSupportFragmentManager(), inAppFragment.getTag());
                    return;
                }
                return;
            }
            // Kind 2 clears isSwitchOff1 and sets switchSpecialMode1, using two separate editors
            // on the same file. Both writes happen before recreate, so the recreated activity can
            // read them.
            case 2: {
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Context context = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                SharedPreferences sharedPreferences = context.getSharedPreferences("rewards", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Service.MODE_PRIVATE)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("isSwitchOff1", false).apply();
                Context specialModeContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(specialModeContext, "applicationContext");
                SharedPreferences specialModePreferences = specialModeContext.getSharedPreferences("rewards", 0);
                Intrinsics.checkNotNullExpressionValue(specialModePreferences, "context.getSharedPrefere\u2026s\", Service.MODE_PRIVATE)");
                SharedPreferences.Editor specialModeEdit = specialModePreferences.edit();
                specialModeEdit.putBoolean("switchSpecialMode1", true).apply();
                // If specialModeSwitch was never assigned, this throws after both preference
                // writes have already been applied and before the dialog is dismissed.
                SwitchCompat switchCompat = activity.specialModeSwitch;
                if (switchCompat != null) {
                    switchCompat.setChecked(true);
                    activity.recreate();
                    dialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("switchSpecialMode1");
                throw null;
            }
            case 3: {
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // When ads are disabled or no interstitial is loaded, permissions are checked
                // directly. Otherwise the interstitial is shown, with ActivityAction kind 6 as its
                // follow-up. The dialog is cancelled in both cases.
                if (AppState.adsDisabled || FullScreenAds.interstitialAd == null) {
                    activity.ensurePermissionsGranted();
                } else {
                    ActivityWhatScan1Binding rootBinding = activity.viewBinding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context context = rootBinding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    FullScreenAds.showInterstitial(context, true, new ActivityAction(activity, 6));
                }
                dialog.cancel();
                return;
            }
            default: {
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // isWebLoaded is set before onBackPressed, so the activity's back handling already
                // sees it as true.
                activity.isWebLoaded = true;
                activity.onBackPressed();
                dialog.cancel();
                return;
            }
        }
    }
}
