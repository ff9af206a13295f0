/*
 * Screenshots the accounts list's actions in order. It starts a fresh process, seeds a linked
 * account 2 and a zero balance, and closes the premium offer. It then shoots the logout dialog and
 * the list after logout, followed by the reward screen before and after a rewarded ad, the
 * coins-added dialog and the premium screen. Dialog shots pass the dialog itself to AppStart.shot
 * along with the activity.
 */
package com.torlera.whatsweb.techinfortainment;

import android.app.Dialog;
import android.content.Context;

import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.RewardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Start command, accounts list actions: the logout dialog of a linked account, the reward screen
 * before and after a rewarded ad, the coins-added dialog and the premium screen with its prices.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartAppAccountsList {
    @Test
    public void accountsListActions() throws Exception {
        AppStart.freshProcess();
        // isUserLoggedIn2 makes the list show a linked account with a logout row. The zero balance
        // lets the rewarded ad pay out below.
        RuntimeEnvironment.getApplication().getSharedPreferences("rewards", Context.MODE_PRIVATE).edit()
                .putBoolean("isUserLoggedIn2", true).putInt("reward", 0).apply();
        MainActivity activity = AppStart.toAccountsList();
        // As in the reward tests, the premium offer appears on the list after 1000 ms and is
        // closed before any card is tapped.
        AppStart.run(1000);
        ((InAppFragment) AppStart.screenAbove(activity)).viewBinding.ivClose.performClick();
        AppStart.run(100);

        AccountsListFragment list = (AccountsListFragment) AppStart.screen(activity);
        list.binding.layoutRowFour.performClick();
        AppStart.run(100);
        Dialog logout = ShadowDialog.getLatestDialog();
        AppStart.shot(activity, logout, "40-logout-dialog");
        logout.findViewById(R.id.btn_dialog_ok).performClick();
        AppStart.run(100);
        AppStart.shot(activity, "41-logged-out");

        list.binding.cardTenth.performClick();
        AppStart.run(100);
        RewardFragment reward = (RewardFragment) AppStart.screen(activity);
        AppStart.shot(activity, "42-reward");
        // At a zero balance the ad adds coins, so the screen and the coins-added dialog are both
        // shot before Okay returns to the list.
        reward.binding.purchaseCard.performClick();
        AppStart.run(100);
        Dialog coinsAdded = ShadowDialog.getLatestDialog();
        AppStart.shot(activity, "43-reward-after-ad");
        AppStart.shot(activity, coinsAdded, "44-coins-added");
        coinsAdded.findViewById(R.id.btnOkay).performClick();
        AppStart.run(100);

        ((AccountsListFragment) AppStart.screen(activity)).binding.cardTenth.performClick();
        AppStart.run(100);
        ((RewardFragment) AppStart.screen(activity)).binding.tryAgainButton.performClick();
        AppStart.run(1000);
        AppStart.shot(activity, ((InAppFragment) AppStart.screenAbove(activity)).requireDialog(), "45-premium");
    }
}
