/*
 * Robolectric tests for the accounts list inside MainActivity: logging an account out from its
 * row, and the cards that open other screens. Each test seeds the shared "rewards" preferences,
 * opens the list, and runs the main looper with AppStart.run so posted work finishes. It then taps
 * views through the fragment's binding and checks stored preferences and visible state. A
 * confirmed logout stores a request, "logOutN" holding the account number N, and the account's own
 * screen consumes it on its next start by writing 0 back.
 */
package com.torlera.whatsweb.techinfortainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.DownloadsFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.RewardFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** The accounts list's own actions: logging an account out and its cards. */
@RunWith(RobolectricTestRunner.class)
public class AccountsListActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preference file the screens write to; the tests seed it before opening a screen and read
     * it back to see what the screens stored.
     */
    private final SharedPreferences rewards = app.getSharedPreferences("rewards", Context.MODE_PRIVATE);

    @Before
    public void reset() {
        AppStart.freshProcess();
    }

    /**
     * Casts whatever fragment the activity shows now, so it throws ClassCastException if another
     * screen is on top.
     */
    private AccountsListFragment list(MainActivity activity) {
        return (AccountsListFragment) AppStart.screen(activity);
    }

    /** Taps the row of a linked account and answers its logout dialog. */
    private static void logOut(View row, int button) {
        // The row's click shows a dialog; the newest dialog is taken to be that one, and button is
        // btn_dialog_ok or btn_dialog_cancel, either of which must close it.
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loggingOutFromTheListStoresTheRequestThatTheAccountsScreenCarriesOut() {
        // Account 1's login key has no number suffix, while account 3's is "isUserLoggedIn3".
        rewards.edit().putBoolean("isUserLoggedIn", true).putBoolean("isUserLoggedIn3", true).apply();
        MainActivity activity = AppStart.toAccountsList();
        AppStart.run(1000);
        AccountsListFragment list = list(activity);
        assertTrue(list.binding.switchLoginStatus3.isChecked());

        // Row five is account 3's row: confirming stores 3 under "logOut3", clears its login flag,
        // hides card five, unchecks its switch and relabels its text as unlinked.
        logOut(list.binding.layoutRowFive, R.id.btn_dialog_ok);
        assertEquals(3, rewards.getInt("logOut3", 0));
        assertFalse(rewards.getBoolean("isUserLoggedIn3", true));
        assertEquals(View.GONE, list.binding.cardFifth.getVisibility());
        assertFalse(list.binding.switchLoginStatus3.isChecked());
        assertEquals(app.getString(R.string.unlinked), list.binding.textThird.getText().toString());

        // Row three is account 1's row; cancelling leaves its flag and switch as they were, and
        // confirming then stores 1 under "logOut1" and 1 under "previousUserDialogReset".
        logOut(list.binding.layoutRowThree, R.id.btn_dialog_cancel);
        assertTrue(rewards.getBoolean("isUserLoggedIn", false));
        assertTrue(list.binding.switchLoginStatus1.isChecked());
        logOut(list.binding.layoutRowThree, R.id.btn_dialog_ok);
        assertEquals(1, rewards.getInt("logOut1", 0));
        assertEquals(1, rewards.getInt("previousUserDialogReset", 0));
        assertFalse(list.binding.switchLoginStatus1.isChecked());

        // switching the account on opens it, and the account's screen wipes its session
        list.binding.switchLoginStatus1.performClick();
        AppStart.run(1000);
        assertTrue(AppStart.startNext(activity) instanceof TorleRa1Activity);
        // A default of 1 that reads back as 0 shows TorleRa1Activity wrote 0 over the request
        // instead of leaving it.
        assertEquals(0, rewards.getInt("logOut1", 1));
    }

    @Test
    public void aLogoutOutlastsTheLoginExtraTheListWasOpenedWith() {
        // The "userLoginExtra2" extra marks account 2 as logged in when the list opens, even with
        // no stored flag.
        Intent afterLogin = new Intent(app, MainActivity.class).putExtra("userLoginExtra2", "userIsLoggedIn");
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, afterLogin).setup();
        AppStart.run(1000);
        AccountsListFragment list = list(controller.get());
        assertTrue(list.binding.switchLoginStatus2.isChecked());

        logOut(list.binding.layoutRowFour, R.id.btn_dialog_ok);
        assertEquals(2, rewards.getInt("logOut2", 0));
        assertFalse(rewards.getBoolean("btnAccount2", true));
        // Pausing and resuming makes the list read its state again; the logout still holds even
        // though the intent still carries the login extra.
        controller.pause().resume();
        assertFalse(rewards.getBoolean("isUserLoggedIn2", true));
        assertFalse(list.binding.switchLoginStatus2.isChecked());
    }

    @Test
    public void cardsOpenThePremiumRewardAndSavedFilesScreensAndTheNextFreeAccount() {
        // a notification of an app used before: its page files are in place and permissions granted
        app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit().putBoolean("download_status", true).apply();
        shadowOf(app).grantPermissions(AppStart.PERMISSIONS);
        // The "click_action" extra names the screen MainActivity shows first.
        Intent notification = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("click_action", "WtscanAccountFragment");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, notification).setup().get();
        AppStart.run(1000);
        AccountsListFragment list = list(activity);
        assertTrue("no premium offer on this entry, so the cards take clicks", App.isClickEnabled);

        list.binding.cardThirteenth.performClick();
        AppStart.run(100);
        InAppFragment premium = (InAppFragment) AppStart.screenAbove(activity);
        premium.viewBinding.ivClose.performClick();
        AppStart.run(100);
        list.binding.cardThirteenth.performClick();
        AppStart.run(100);
        assertSame("the premium screen opens once per process", list, AppStart.screenAbove(activity));

        // Card ten opens the reward screen; after back, the list is fetched again so later taps
        // reach the fragment instance showing now.
        list.binding.cardTenth.performClick();
        AppStart.run(100);
        assertTrue(AppStart.screen(activity) instanceof RewardFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.run(100);
        list = list(activity);

        // Card four hides row one and shows row two, which the next tap then uses.
        list.binding.cardFourth.performClick();
        assertEquals(View.GONE, list.binding.layoutRowOne.getVisibility());
        assertEquals(View.VISIBLE, list.binding.layoutRowTwo.getVisibility());
        // Card one reaches TorleRa1Activity only after the 1000 ms run.
        list.binding.cardFirst.performClick();
        AppStart.run(1000);
        assertEquals(TorleRa1Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Counting observers before the downloads screen and after coming back shows the list does
        // not add observers each time it is shown again.
        int observers = AppStart.observers(activity);
        list.binding.cardNinth.performClick();
        AppStart.run(1000);
        assertTrue(AppStart.screen(activity) instanceof DownloadsFragment);
        assertNotSame(list, AppStart.screen(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.run(100);
        assertTrue(AppStart.screen(activity) instanceof AccountsListFragment);
        assertEquals(observers, AppStart.observers(activity));
    }
}
