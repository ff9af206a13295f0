/*
 * Runs one of seven actions on a TorleRa1Activity, chosen by the mode fixed at construction, so a
 * single class can be handed around as a no-argument Function0 callback; DialogClickListener, for
 * example, passes modes 4 and 5 to FullScreenAds. invoke() only forwards to run() and returns
 * Unit.INSTANCE. run() reads and writes the activity's public fields and its view binding
 * directly. Each binding read is checked first, and if the binding has not been set it throws
 * UninitializedPropertyAccessException naming "binding". Modes 0 to 5 each have a branch, and any
 * other value asks the activity for permissions.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding.ActivityWhatScan1Binding;
import app.screenshot.Country;
import app.screenshot.Utils;
import com.google.android.gms.internal.ads.QrScreenshot;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Callback bound to TorleRa1Activity; the mode selects which activity action runs.
public final class ActivityAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in run(). The values 0 to 5 have their own branches, and every other
     * value, negatives included, falls through to the permission check.
     */
    public final int mode;
    /**
     * The activity that every branch works on through its fields, views and lifecycle calls; it is
     * not checked for null here.
     */
    public final TorleRa1Activity activity;

    /**
     * super(0) gives the Lambda base class an arity of zero, which matches Function0's no-argument
     * invoke().
     */
    public ActivityAction(TorleRa1Activity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Dispatches on mode. Mode 0 handles a back press, 1 hides the top controls and marks a
     * reload, 2 starts MainActivity with the "downloads1" extra, 3 validates the typed phone
     * number, 4 turns special mode on and recreates, and 5 only recreates.
     */
    public final void run() {
        int mode = this.mode;
        // i becomes 1 only in mode 0, and only when loginWithNumberOverlay is visible at the reset
        // step; it gates the overlay toggle further down.
        int i = 0;
        TorleRa1Activity activity = this.activity;
        switch (mode) {
            case 0:
                // While isQrPlaceholderVisible is true the whole back-press branch is skipped, so
                // the press changes nothing.
                if (!activity.isQrPlaceholderVisible) {
                    // This is cleared before the drawer check, so it is cleared even when the
                    // press only closes the drawer.
                    activity.pendingPhoneLogin = false;
                    DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
                    // When the drawer is open it is only closed. The flags at the end of this branch are then
                    // left unchanged.
                    if (drawerLayout.isOpen()) {
                        drawerLayout.closeDrawers();
                    } else {
                        ActivityWhatScan1Binding screenBinding = activity.viewBinding;
                        if (screenBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = screenBinding.activityTorleraMain1.extraButtonsLayout;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.activityTorleraMain1.extraButtonsLayout");
                        // Leaving this block early skips the overlay reset below.
                        backPress:
                        {
                            // When neither extraButtonsLayout nor loginWithNumberOverlay is
                            // visible, MainActivity is started and
                            // the block is left, so the panel and overlay reset below is skipped.
                            if (!(view.getVisibility() == View.VISIBLE)) {
                                // Reached only when extraButtonsLayout is not VISIBLE; GONE and
                                // INVISIBLE both count as hidden here.
                                ActivityWhatScan1Binding screenBinding2 = activity.viewBinding;
                                if (screenBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view2 = screenBinding2.activityTorleraMain1.loginWithNumberOverlay;
                                Intrinsics.checkNotNullExpressionValue(view2, "binding.activityTorlera…n1.loginWithNumberOverlay");
                                if (!(view2.getVisibility() == View.VISIBLE)) {
                                    // Both branches start MainActivity with "backpress" = true.
                                    // This activity is also finished only when sRewardChecked or
                                    // isWebLoaded is set; otherwise it stays on the back stack
                                    // under MainActivity.
                                    if (TorleRa1Activity.sRewardChecked || activity.isWebLoaded) {
                                        Intent intent = new Intent(activity, MainActivity.class);
                                        intent.putExtra("backpress", true);
                                        activity.startActivity(intent);
                                        activity.finish();
                                    } else {
                                        Intent intent2 = new Intent(activity, MainActivity.class);
                                        intent2.putExtra("backpress", true);
                                        activity.startActivity(intent2);
                                    }
                                    break backPress;
                                }
                            }
                            // Reached when the panel or the overlay is visible. MainActivity is
                            // started and this activity finished only under the same condition as
                            // above, and even then the reset below still runs on this instance.
                            // Otherwise nothing is launched and the press only resets the panel
                            // and overlay.
                            if (TorleRa1Activity.sRewardChecked || activity.isWebLoaded) {
                                Intent intent3 = new Intent(activity, MainActivity.class);
                                intent3.putExtra("backpress", true);
                                activity.startActivity(intent3);
                                activity.finish();
                            }
                            // The reset clears the login-overlay flag, turns the dropdown arrow
                            // off and hides the saved-files panel before the overlay is checked.
                            activity.isLoginOverlayVisible = false;
                            activity.setDropdownArrow(false);
                            activity.hideSavedFilesPanel();
                            ActivityWhatScan1Binding screenBinding3 = activity.viewBinding;
                            if (screenBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view3 = screenBinding3.activityTorleraMain1.loginWithNumberOverlay;
                            Intrinsics.checkNotNullExpressionValue(view3, "binding.activityTorlera…n1.loginWithNumberOverlay");
                            // Example: with the overlay visible, i becomes 1, isOverlayShown flips
                            // from false to true, and setActionButtonsVisible(true) receives the
                            // new value.
                            if (view3.getVisibility() == View.VISIBLE) {
                                i = 1;
                            }
                            if (i != 0) {
                                boolean z = !activity.isOverlayShown;
                                activity.isOverlayShown = z;
                                activity.setActionButtonsVisible(z);
                            }
                        }
                        // Both flags are set whenever the drawer was closed at the press, whether
                        // the path started MainActivity and left the block or reset the panel.
                        activity.handlerStopped = true;
                        activity.isInBackground = true;
                    }
                }
                break;
            case 1:
                // Clears the login-overlay state the same way the mode 0 reset does, then hides
                // the controls.
                activity.isLoginOverlayVisible = false;
                activity.setDropdownArrow(false);
                ActivityWhatScan1Binding screenBinding4 = activity.viewBinding;
                if (screenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides the four top controls one at a time. The binding field is read and
                // null-checked again before each one, and a null binding stops the sequence
                // partway through.
                screenBinding4.activityTorleraMain1.extraButtonsLayout.setVisibility(View.GONE);
                ActivityWhatScan1Binding screenBinding5 = activity.viewBinding;
                if (screenBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenBinding5.activityTorleraMain1.topBar.setVisibility(View.GONE);
                ActivityWhatScan1Binding screenBinding6 = activity.viewBinding;
                if (screenBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenBinding6.activityTorleraMain1.btnOpenDrawer.setVisibility(View.GONE);
                ActivityWhatScan1Binding screenBinding7 = activity.viewBinding;
                if (screenBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenBinding7.activityTorleraMain1.btnKeyboard.setVisibility(View.GONE);
                // The branch only marks the reload as pending; it does not start one itself.
                activity.isReloadPending = true;
                // This also clears the static QrScreenshot.captureDone flag, which is shared beyond this activity
                // instance.
                QrScreenshot.captureDone = false;
                return;
            case 2:
                // getClass() has no effect on the result. It only dereferences activity, so a null
                // activity fails here with NullPointerException.
                activity.getClass();
                Intent intent4 = new Intent(activity, MainActivity.class);
                // MainActivity is started with "downloads1" = true, and this activity is not
                // finished.
                intent4.putExtra("downloads1", true);
                activity.startActivity(intent4);
                return;
            case 3:
                ActivityWhatScan1Binding screenBinding8 = activity.viewBinding;
                if (screenBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // While the number is checked, the submit button is INVISIBLE (4), which keeps its
                // space, and the number field is shown. An invalid number brings the button back
                // below and keeps the field in view to be corrected.
                screenBinding8.activityTorleraMain1.btnStartAutoLogin.setVisibility(View.INVISIBLE);
                ActivityWhatScan1Binding screenBinding9 = activity.viewBinding;
                if (screenBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenBinding9.activityTorleraMain1.etPhoneNumber.setVisibility(View.VISIBLE);
                ActivityWhatScan1Binding screenBinding10 = activity.viewBinding;
                if (screenBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: with a selected country whose callingCode is "+1" and the typed text
                // "5551234", a passing validation stores "+15551234".
                String obj = screenBinding10.activityTorleraMain1.etPhoneNumber.getText().toString();
                Country country = activity.selectedCountry;
                String str = country != null ? country.callingCode : null;
                // With no selectedCountry, null is passed as both the country value for validation
                // and the prefix that savedPhoneNumber joins to the number.
                if (TorleRa1Activity.isValidPhoneNumber(obj, country != null ? country.isoCode : null)) {
                    // Java string concatenation turns a null prefix into the text "null". With no
                    // country, a number that passes validation is therefore saved with that text
                    // in front.
                    activity.savedPhoneNumber = str + obj;
                    // On success the submit button stays INVISIBLE and login by phone is enabled.
                    activity.setLoginWithPhoneEnabled(true);
                    return;
                }
                ActivityWhatScan1Binding screenBinding11 = activity.viewBinding;
                if (screenBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // On failure the button is shown again, so the user can retry after correcting the
                // number.
                screenBinding11.activityTorleraMain1.btnStartAutoLogin.setVisibility(View.VISIBLE);
                ActivityWhatScan1Binding screenBinding12 = activity.viewBinding;
                if (screenBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenBinding12.activityTorleraMain1.etPhoneNumber.setVisibility(View.VISIBLE);
                return;
            case 4:
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // Mode 0 is MODE_PRIVATE. Both writes go to the "rewards" file through apply(),
                // which updates the in-memory values at once and writes to disk in the background,
                // so recreate() below may run before the disk write finishes.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("rewards", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                sharedPreferences.edit().putBoolean("switchSpecialMode1", true).apply();
                Context applicationContext2 = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
                SharedPreferences sharedPreferences2 = applicationContext2.getSharedPreferences("rewards", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                sharedPreferences2.edit().putBoolean("isSwitchOff1", false).apply();
                ActivityWhatScan1Binding screenBinding13 = activity.viewBinding;
                if (screenBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The switch is checked on the current views before recreate() rebuilds the
                // activity.
                screenBinding13.activityTorleraMain1.switchSpecialMode.setChecked(true);
                Utils.onSpecialModeUnlocked();
                activity.recreate();
                return;
            case 5:
                // Mode 5 only recreates the activity. DialogClickListener passes it to
                // FullScreenAds.showInterstitial instead of recreating directly.
                activity.recreate();
                return;
            default:
                // Every mode other than 0 to 5 lands here.
                activity.ensurePermissionsGranted();
                return;
        }
    }

    /**
     * The Function0 entry point. Code that holds this object as a callback reaches run() through
     * this method.
     */
    @Override
    public final Object invoke() {
        // Every mode calls run() and returns the same Unit.INSTANCE value, so the result never depends
        // on the mode.
        switch (mode) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            case 2:
                run();
                return Unit.INSTANCE;
            case 3:
                run();
                return Unit.INSTANCE;
            case 4:
                run();
                return Unit.INSTANCE;
            case 5:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }

}
