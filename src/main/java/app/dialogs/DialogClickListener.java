/*
 * Handles a click in four kinds of dialog, choosing the action by mode and casting the stored
 * context and payload to the types that mode expects. Mode 0 sets the special-mode preferences and
 * switch, going through a rewarded or interstitial ad from FullScreenAds when one is loaded, and
 * hands ActivityAction callbacks for the next step. Mode 1 opens the activity's logout dialog.
 * Mode 2 logs out the account slot that matches verifyAccount in the "rewards" preferences. Any
 * other mode navigates to the accounts list after a coins-added dialog. Mismatched types fail
 * their casts with ClassCastException.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FragmentAccountsListBinding;
import com.google.android.gms.internal.measurement.FullScreenAds;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Click handler shared by several dialogs; the mode selects which dialog action runs.
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. The values 0, 1 and 2 have branches, and anything else takes the
     * default branch.
     */
    public final int mode;
    /**
     * Typed Object because its real type depends on mode: a TorleRa1Activity, a Context or a
     * Fragment.
     */
    public final Object context;
    /**
     * The dialog this listener closes: dismiss() in mode 0, cancel() in the other modes.
     */
    public final Dialog dialog;
    /**
     * The mode-specific value: a Ref.BooleanRef, a Function0, an AccountsListFragment or a String.
     */
    public final Object payload;

    /**
     * This fixes mode 1, so payload goes to the logout branch as a Function0. ActivityAction
     * implements Function0, so it fits here.
     */
    public DialogClickListener(TorleRa1Activity context, Dialog dialog, ActivityAction onOkayClicked) {
        mode = 1;
        this.context = context;
        this.dialog = dialog;
        this.payload = onOkayClicked;
    }

    /**
     * The caller must match the types to the mode. Mode 0 takes a Ref.BooleanRef payload with a
     * TorleRa1Activity. Mode 1 takes a Function0 with a TorleRa1Activity. Mode 2 takes an
     * AccountsListFragment with a Context. Any other mode takes a String with a Fragment.
     */
    public DialogClickListener(Object payload, Object context, Dialog dialog, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.context = context;
        this.dialog = dialog;
    }

    /**
     * All four fields are copied to locals and cast inside their branch. The not-null checks throw
     * before any work is done if the activity, dialog or payload is null.
     */
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Dialog dialog = this.dialog;
        Object context = this.context;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                // BooleanRef is a mutable box, so the value tested is the one current at click
                // time, not at construction.
                kotlin.jvm.internal.Ref.BooleanRef disableWatchAdClick = (kotlin.jvm.internal.Ref.BooleanRef) payload;
                TorleRa1Activity activity = (TorleRa1Activity) context;
                Intrinsics.checkNotNullParameter(disableWatchAdClick, "$disableWatchAdClick");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // When disableWatchAdClick.element is true the click does nothing, and the dialog stays
                // open.
                if (!disableWatchAdClick.element) {
                    // The three branches are tried in order: FullScreenAds.rewardedAd first, then FullScreenAds.interstitialAd, then
                    // neither. Each one writes "isSwitchOff1" = false to the "rewards" preferences
                    // before doing anything else.
                    if (FullScreenAds.rewardedAd != null) {
                        // Only isSwitchOff1 is written here. switchSpecialMode1 and the switch are
                        // left to ActivityAction mode 4, which sets both and recreates the
                        // activity when it is run.
                        Context applicationContext = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences.edit().putBoolean("isSwitchOff1", false).apply();
                        FullScreenAds.showRewardedAd(activity, new ActivityAction(activity, 4));
                    } else if (FullScreenAds.interstitialAd != null) {
                        Context applicationContext2 = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
                        SharedPreferences sharedPreferences2 = applicationContext2.getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences2.edit().putBoolean("isSwitchOff1", false).apply();
                        // Unlike the rewarded branch, this branch writes switchSpecialMode1 and
                        // checks the switch itself, before the ad is shown.
                        Context applicationContext3 = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext3, "applicationContext");
                        SharedPreferences sharedPreferences3 = applicationContext3.getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences3.edit().putBoolean("switchSpecialMode1", true).apply();
                        // specialModeSwitch must be set. Otherwise an
                        // UninitializedPropertyAccessException naming "switchSpecialMode1" is
                        // thrown after the preferences above were already written, and the dialog
                        // stays open.
                        SwitchCompat switchCompat = activity.specialModeSwitch;
                        if (switchCompat != null) {
                            switchCompat.setChecked(true);
                            ViewDataBinding viewDataBinding = activity.viewBinding;
                            if (viewDataBinding != null) {
                                // The ad receives the binding root's context rather than the
                                // activity object itself.
                                Context context2 = viewDataBinding.getRoot().getContext();
                                Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
                                // The recreate is handed to FullScreenAds.showInterstitial as ActivityAction mode 5, which
                                // only calls recreate(), so it is not run here directly.
                                FullScreenAds.showInterstitial(context2, true, new ActivityAction(activity, 5));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("switchSpecialMode1");
                            throw null;
                        }
                    } else {
                        // This branch makes the same writes and switch change as the interstitial
                        // branch, but shows no ad.
                        Context applicationContext4 = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext4, "applicationContext");
                        SharedPreferences sharedPreferences4 = applicationContext4.getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences4.edit().putBoolean("isSwitchOff1", false).apply();
                        Context applicationContext5 = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext5, "applicationContext");
                        SharedPreferences sharedPreferences5 = applicationContext5.getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences5, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences5.edit().putBoolean("switchSpecialMode1", true).apply();
                        SwitchCompat switchCompat2 = activity.specialModeSwitch;
                        if (switchCompat2 != null) {
                            switchCompat2.setChecked(true);
                            // When neither FullScreenAds.rewardedAd nor FullScreenAds.interstitialAd is set, the activity is recreated at
                            // once, after the switch has been checked.
                            activity.recreate();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("switchSpecialMode1");
                            throw null;
                        }
                    }
                    // All three branches reach this point, so the dialog is dismissed as soon as
                    // the branch's call returns.
                    dialog.dismiss();
                    return;
                }
                // A disabled click returns without dismissing the dialog.
                return;
            case 1:
                TorleRa1Activity activity2 = (TorleRa1Activity) context;
                Function0<?> onOkayClicked = (Function0<?>) payload;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(onOkayClicked, "$onOkayClicked");
                // The logout dialog is shown with the callback before this dialog is cancelled.
                // With the three-argument constructor, the callback is an ActivityAction.
                activity2.showLogoutDialog(onOkayClicked);
                dialog.cancel();
                return;
            case 2:
                AccountsListFragment accountsListFragment = (AccountsListFragment) payload;
                Context context3 = (Context) context;
                Intrinsics.checkNotNullParameter(accountsListFragment, "this$0");
                Intrinsics.checkNotNullParameter(context3, "$context");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // verifyAccount must be set. If it is null, the branch throws
                // UninitializedPropertyAccessException naming "verifyAccount", and the dialog
                // stays open with nothing written.
                String str = accountsListFragment.verifyAccount;
                if (str != null) {
                    // The accounts are compared in slot order 1 to 5, and only the first match is
                    // logged out. With no match nothing is written, but refreshAccounts() still runs and the
                    // dialog closes.
                    if (Intrinsics.areEqual(str, accountsListFragment.account1)) {
                        SharedPreferences sharedPreferences6 = context3.getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences6, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        // Each slot stores its own number under its key, for example "logOut3" = 3
                        // for account3. The logOut key goes through the passed context, while the
                        // other keys go through requireContext(). Both use the "rewards" file in
                        // mode 0 (MODE_PRIVATE).
                        sharedPreferences6.edit().putInt("logOut1", 1).apply();
                        SharedPreferences sharedPreferences7 = accountsListFragment.requireContext().getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences7, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        // Slot 1 uses the key "isUserLoggedIn" with no number, while slots 2 to 5
                        // append their own number.
                        sharedPreferences7.edit().putBoolean("isUserLoggedIn", false).apply();
                        accountsListFragment.loggedOut1 = true;
                        SharedPreferences sharedPreferences8 = accountsListFragment.requireContext().getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences8, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        // Only slot 1 bumps this counter. It reads "previousUserDialogReset" (0
                        // when absent) and writes it back plus one, so 2 becomes 3; at
                        // Integer.MAX_VALUE the sum wraps to a negative value. Slot 1 also hides
                        // no card and writes no btnAccount key.
                        int resetCount1 = sharedPreferences8.getInt("previousUserDialogReset", 0) + 1;
                        SharedPreferences sharedPreferences9 = accountsListFragment.requireContext().getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences9, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences9.edit().putInt("previousUserDialogReset", resetCount1).apply();
                    } else if (Intrinsics.areEqual(str, accountsListFragment.account2)) {
                        SharedPreferences sharedPreferences10 = context3.getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences10, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        // Slot 2 clears "btnAccount2" and its login flag but hides no card.
                        // loggedOut2 is set with no binding involved, so it can never throw.
                        sharedPreferences10.edit().putInt("logOut2", 2).apply();
                        SharedPreferences sharedPreferences11 = accountsListFragment.requireContext().getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences11, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences11.edit().putBoolean("btnAccount2", false).apply();
                        SharedPreferences sharedPreferences12 = accountsListFragment.requireContext().getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences12, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences12.edit().putBoolean("isUserLoggedIn2", false).apply();
                        accountsListFragment.loggedOut2 = true;
                    } else if (Intrinsics.areEqual(str, accountsListFragment.account3)) {
                        SharedPreferences sharedPreferences13 = context3.getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences13, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences13.edit().putInt("logOut3", 3).apply();
                        SharedPreferences sharedPreferences14 = accountsListFragment.requireContext().getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences14, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences14.edit().putBoolean("isUserLoggedIn3", false).apply();
                        FragmentAccountsListBinding accountsListBinding = accountsListFragment.binding;
                        if (accountsListBinding != null) {
                            // The card hidden for a slot does not follow the slot number. account3
                            // hides cardFifth, account4 hides cardSecond and account5 hides
                            // cardFirst. If the binding is null, the
                            // preference writes above have already been applied.
                            accountsListBinding.cardFifth.setVisibility(View.GONE);
                            // loggedOut3 is set only after the card is hidden. A null binding
                            // therefore leaves it false while the preferences already mark the
                            // slot as logged out.
                            accountsListFragment.loggedOut3 = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(str, accountsListFragment.account4)) {
                        SharedPreferences sharedPreferences15 = context3.getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences15, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        // Slots 4 and 5 are the only slots that write both a btnAccount key and a
                        // card change.
                        sharedPreferences15.edit().putInt("logOut4", 4).apply();
                        SharedPreferences sharedPreferences16 = accountsListFragment.requireContext().getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences16, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences16.edit().putBoolean("btnAccount4", false).apply();
                        SharedPreferences sharedPreferences17 = accountsListFragment.requireContext().getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences17, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences17.edit().putBoolean("isUserLoggedIn4", false).apply();
                        FragmentAccountsListBinding accountsListBinding2 = accountsListFragment.binding;
                        if (accountsListBinding2 != null) {
                            // Slot 4 hides cardSecond. As with slot 3, loggedOut4 is set only when
                            // the binding exists.
                            accountsListBinding2.cardSecond.setVisibility(View.GONE);
                            accountsListFragment.loggedOut4 = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(str, accountsListFragment.account5)) {
                        SharedPreferences sharedPreferences18 = context3.getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences18, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences18.edit().putInt("logOut5", 5).apply();
                        SharedPreferences sharedPreferences19 = accountsListFragment.requireContext().getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences19, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences19.edit().putBoolean("btnAccount5", false).apply();
                        SharedPreferences sharedPreferences20 = accountsListFragment.requireContext().getSharedPreferences("rewards", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences20, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
                        sharedPreferences20.edit().putBoolean("isUserLoggedIn5", false).apply();
                        FragmentAccountsListBinding accountsListBinding3 = accountsListFragment.binding;
                        if (accountsListBinding3 != null) {
                            // Slot 5 hides cardFirst, and loggedOut5 follows the same rule as the
                            // other card slots.
                            accountsListBinding3.cardFirst.setVisibility(View.GONE);
                            accountsListFragment.loggedOut5 = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // This runs after the matched slot's preference writes have been applied in
                    // memory and its loggedOut field has been set.
                    accountsListFragment.refreshAccounts();
                    dialog.cancel();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("verifyAccount");
                throw null;
            default:
                // Any mode other than 0, 1 and 2, including negative values, ends up here.
                String str2 = (String) payload;
                Fragment fragment = (Fragment) context;
                Intrinsics.checkNotNullParameter(str2, "$dialog_desc");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The payload is the dialog's description text. Navigation happens only when
                // that text equals the five_coins_added_successfully string.
                boolean coinsAdded = Intrinsics.areEqual(str2, fragment.getString(R.string.five_coins_added_successfully));
                // The dialog is cancelled before any navigation, whether or not the text matched.
                dialog.cancel();
                if (coinsAdded) {
                    // Navigates with no arguments. findNavController throws if the fragment is not
                    // inside a navigation host, and by then the dialog is already cancelled.
                    NavHostFragment.findNavController(fragment).navigate(R.id.navigation_accounts_list, null);
                    return;
                }
                return;
        }
    }
}
