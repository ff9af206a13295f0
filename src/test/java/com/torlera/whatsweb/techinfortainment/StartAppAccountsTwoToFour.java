/*
 * Screenshots accounts 2 to 4 using helpers shared with AccountsTwoToFourTest, which seed the
 * "rewards" file, reach the list, pick a card by account number, open an account's activity, find
 * a dialog by its text and settle animated views. Account 2 is shot with its drawer, its "log in
 * yourself" dialog and its special-mode dialog. Accounts 3 and 4 are each shot once. Account 4's
 * disable button leads into MainActivity's notification guide, whose four slides are shot one by
 * one.
 */
package com.torlera.whatsweb.techinfortainment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.DisableNotificationSliderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Start command, accounts 2 to 4: the coin dialog, each account's screen (account 2 also with its
 * drawer, the "log in yourself" help and the special-mode dialog) and the notification guide.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartAppAccountsTwoToFour {
    @Test
    public void accountsTwoToFour() throws Exception {
        AppStart.freshProcess();
        SharedPreferences rewards =
                RuntimeEnvironment.getApplication().getSharedPreferences("rewards", Context.MODE_PRIVATE);
        // The rewards preferences are handed to the shared list helper, which uses them to set up
        // the starting state.
        MainActivity main = AccountsTwoToFourTest.list(rewards);
        // Tapping account 2's card shows the coin-deduction dialog, found by its description
        // string.
        AccountsTwoToFourTest.card(main, 2).performClick();
        AppStart.run(100);
        AppStart.shot(main, AccountsTwoToFourTest.dialog(R.string.CoinDeductionDesc), "30-coin-dialog");

        Activity two = AccountsTwoToFourTest.open(main, 2);
        AppStart.shot(two, "31-account2");
        two.findViewById(R.id.btnOpenDrawer).performClick();
        // Settling the drawer layout lets the open animation finish so the shot shows the drawer
        // fully open, and the same is done after closing it.
        AccountsTwoToFourTest.settle(two.findViewById(R.id.drawer_layout));
        AppStart.shot(two, "32-account2-drawer");
        ((DrawerLayout) two.findViewById(R.id.drawer_layout)).closeDrawers();
        AccountsTwoToFourTest.settle(two.findViewById(R.id.drawer_layout));
        two.findViewById(R.id.btnLoginYourSelf).performClick();
        AppStart.run(100);
        AppStart.shot(two, ShadowDialog.getLatestDialog(), "33-account2-log-in-yourself");
        // The help dialog is dismissed before the switch is tapped, so the special-mode dialog is
        // the one found next.
        ShadowDialog.getLatestDialog().dismiss();
        two.findViewById(R.id.switchLayout).performClick();
        AppStart.run(100);
        AppStart.shot(two, AccountsTwoToFourTest.dialog(R.string.special_mode_title), "34-account2-special-mode");
        // DialogCross closes the special-mode dialog before account 3 is opened.
        AccountsTwoToFourTest.dialog(R.string.special_mode_title).findViewById(R.id.DialogCross).performClick();

        AppStart.shot(AccountsTwoToFourTest.open(main, 3), "35-account3");
        Activity four = AccountsTwoToFourTest.open(main, 4);
        AppStart.shot(four, "36-account4");

        // disable_whatsweb starts MainActivity with the notification guide as its screen, which
        // startNext brings up.
        four.findViewById(R.id.disable_whatsweb).performClick();
        MainActivity host = (MainActivity) AppStart.startNext(four);
        DisableNotificationSliderFragment guide = (DisableNotificationSliderFragment) AppStart.screen(host);
        // For each of the four slides, the pager is settled and the slide shot before actionButton
        // is tapped.
        for (int slide = 1; slide <= 4; slide++) {
            AccountsTwoToFourTest.settle(guide.viewPager);
            AppStart.shot(host, "37-guide-slide" + slide);
            guide.binding.actionButton.performClick();
        }
    }
}
