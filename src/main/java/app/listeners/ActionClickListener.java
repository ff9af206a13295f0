/*
 * Serves as one click handler for three unrelated buttons, chosen by mode. Mode 0 opens the in-app
 * screen behind the App.inAppShown latch and closes its dialog. Mode 1 confirms opening the
 * account held in fragment.verifyAccount. Premium users go straight to its activity. Others need
 * at least 5 coins in the "rewards" preferences and must pass an interstitial whose ActionTask
 * callback starts the activity. Other modes forward the click to a wrapped listener and dismiss a
 * Snackbar.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.FullScreenAds;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;

import com.google.android.material.snackbar.Snackbar;

import state.AppState;

import androidx.navigation.fragment.NavHostFragment;

/**
 * The types of context and listener depend on mode. Modes 0 and 1 expect an AccountsListFragment
 * and a Dialog; other modes expect a Snackbar and a View.OnClickListener. A wrong pairing throws
 * ClassCastException on click.
 */
public final class ActionClickListener implements View.OnClickListener
{
    public final int mode;
    public final Object context;
    public final Object listener;

    public ActionClickListener(final Object context, final int mode, final Object listener) {
        super();
        this.mode = mode;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AccountsListFragment fragment = (AccountsListFragment) context;
                Dialog dialog = (Dialog) listener;

                // App.inAppShown is static, so once any click sets it, later clicks in the same
                // process only cancel the dialog for as long as it stays true.
                if (!App.inAppShown) {
                    App.inAppShown = true;
                    NavHostFragment.findNavController(fragment).navigate(R.id.navigation_InAppFragment, null);
                }
                dialog.cancel();
                break;

            case 1:
                fragment = (AccountsListFragment) context;
                dialog = (Dialog) listener;

                String verifyAccount = fragment.verifyAccount;
                Bundle bundle;
                String deductKey;
                Class activityClass;
                // Accounts are matched in the order account2, account3, account4; account1,
                // account5 or any other value reaches the last branch, which cancels the dialog
                // and returns without a coin check. A null verifyAccount throws
                // NullPointerException here.
                if (verifyAccount.equals(fragment.account2)) {
                    // The bundle is used only when coins run short, as the arguments for the
                    // reward screen, carrying a btnHelpN flag for this account.
                    bundle = new Bundle();
                    bundle.putBoolean("btnHelp2", true);
                    deductKey = "deductCoinsAcc2";
                    activityClass = TorleRa2Activity.class;
                } else if (verifyAccount.equals(fragment.account3)){
                    bundle = new Bundle();
                    bundle.putBoolean("btnHelp3", true);
                    deductKey = "deductCoinsAcc3";
                    activityClass = TorleRa3Activity.class;
                } else if (verifyAccount.equals(fragment.account4)) {
                    bundle = new Bundle();
                     bundle.putBoolean("btnHelp4",true);
                    deductKey = "deductCoinsAcc4";
                    activityClass = TorleRa4Activity.class;
                } else{
                    dialog.cancel();
                    return;
                }

                // Check if app is premium
                if (AppState.isPremium) {
                    // Premium skips coins and the ad, starts the account activity, then finishes
                    // the hosting activity so it is removed from the back stack.
                    Intent intent = new Intent(fragment.requireActivity(), activityClass);
                    fragment.startActivity(intent);
                    fragment.requireActivity().finish();
                } else {

                    // Check if the user has sufficient coins
                    SharedPreferences coinCount = fragment.requireContext().getSharedPreferences("rewards", 0);

                    // A missing "reward" key counts as 30 coins. The threshold is 5: a balance of
                    // 4 sends the user to the reward screen, and a balance of 5 continues.
                    if (coinCount.getInt("reward", 30) >= 5) {

                        Context applicationContext = fragment.requireActivity();
                        SharedPreferences accountCount = fragment.requireContext().getSharedPreferences("rewards", 0);

                        SharedPreferences dayCount;
                        SharedPreferences coins;
                        int allCoins;
                        Context rootContext;
                        ActionTask openActivity;
                        // Coins are deducted only the first time this account is opened
                        if (accountCount.getBoolean(deductKey, true)) {
                            dayCount = fragment.requireContext().getSharedPreferences("rewards", 0);
                            // The per-account flag is cleared before the balance is touched, so
                            // any later confirmation for this account takes the no-charge branch.
                            dayCount.edit().putBoolean(deductKey, false).apply();
                            coins = fragment.requireContext().getSharedPreferences("rewards", 0);
                            allCoins = coins.getInt("reward",30);

                             if (allCoins > 0 ) {
                                 // Example: a stored balance of 30 becomes 25. apply() updates the
                                 // in-memory preferences at once and writes to disk in the
                                 // background.
                                 allCoins -=  5;
                                 SharedPreferences deductCoins = fragment.requireContext().getSharedPreferences(
                                         "rewards", 0);
                                 deductCoins.edit().putInt("reward", allCoins).apply();
                                 Toast.makeText(fragment.requireActivity(),fragment.getString(R.string.coins_used),
                                         Toast.LENGTH_LONG).show();
                             }
                            rootContext = fragment.binding.getRoot().getContext();
                            // ActionTask modes 0 and 1 run the same code, both starting
                            // activityClass from applicationContext.
                            openActivity = new ActionTask(fragment, applicationContext, activityClass, 0);
                        } else {
                            rootContext = fragment.binding.getRoot().getContext();
                            openActivity = new ActionTask(fragment, applicationContext, activityClass, 1);
                        }
                        // The activity is not started here: it launches only when FullScreenAds
                        // invokes openActivity.
                        FullScreenAds.showInterstitial(rootContext, true, openActivity);
                    } else {
                        // Short of coins: the reward screen opens with the btnHelpN bundle and a
                        // toast explains why.
                        NavHostFragment.findNavController(fragment).navigate(R.id.navigation_reward, bundle);
                        Toast.makeText(fragment.requireActivity(),"You Don't Have Enough Coins!!",
                                Toast.LENGTH_LONG).show();
                    }
                }
                // Every mode 1 path reaching this point cancels the dialog; the unmatched-account
                // path already did so before returning.
                dialog.cancel();
                break;

            default:
                Snackbar snackbar = (Snackbar) context;
                View.OnClickListener onClickListener = (View.OnClickListener) listener;

                // The wrapped listener runs first, and snackbar.dismiss() is called only after it
                // returns.
                onClickListener.onClick(view);

                snackbar.dismiss();
                break;
        }
    }
}
