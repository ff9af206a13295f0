/*
 * Robolectric tests for the screens of accounts 2, 3 and 4 (TorleRa2Activity to TorleRa4Activity)
 * and for the coin dialog in front of them. Static helpers open the accounts list with account 1
 * linked, tap an account's card, pay the coin dialog, and pick up the started screen through
 * AppStart.startNext. Other helpers fake the WebView's page callbacks, find a dialog by its title
 * and search views for text. Started activities share one queue for the whole application, so the
 * helpers drain it before a tap whose result is read. The tests then go over each screen's WebView
 * setup, login detection, back handling, drawer items, special mode, stylesheet injection,
 * downloads and file picking.
 */
package com.torlera.whatsweb.techinfortainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.FullScreenAds;
import com.google.android.material.navigation.NavigationView;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.DownloadsFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PrivacyPolicyViewFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.RewardFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import app.permissions.PermissionHelper;
import app.screenshot.BlobDownloadBridge;

/** Accounts 2, 3 and 4: the coin dialog and everything their screens offer. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTwoToFourTest {
    /**
     * Every per-account test loops over these three, so each check must hold for all three
     * screens.
     */
    static final int[] ACCOUNTS = {2, 3, 4};
    /**
     * Indexed by account number, with slot 0 left null so that, for example, SCREENS[3] is
     * TorleRa3Activity.
     */
    static final Class<?>[] SCREENS = {null, TorleRa1Activity.class, TorleRa2Activity.class, TorleRa3Activity.class,
            TorleRa4Activity.class};
    /**
     * The exact URL every screen is expected to load, ending in the device's language code, such
     * as "en".
     */
    static final String HOME = "https://web.whatsapp.com/\uD83C\uDF10/" + java.util.Locale.getDefault().getLanguage();

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences rewards = app.getSharedPreferences("rewards", Context.MODE_PRIVATE);

    @Before
    public void reset() {
        AppStart.freshProcess();
    }

    /** The accounts list once account 1 is linked and the list lets its taps through. */
    static MainActivity list(SharedPreferences rewards) {
        // Only account 1 is marked linked; without it a card tap is held back or sent to account 1
        // first, as accountsWaitForTheListAndAccountOneWhilePremiumGoesStraightIn shows.
        rewards.edit().putBoolean("isUserLoggedIn", true).apply();
        MainActivity main = AppStart.toAccountsList();
        AppStart.run(1000);
        return main;
    }

    static View card(MainActivity main, int account) {
        AccountsListFragment list = (AccountsListFragment) AppStart.screen(main);
        // Account 2 maps to card six, account 3 to card five, and any other number to card two.
        return account == 2 ? list.binding.cardSixth : account == 3 ? list.binding.cardFifth : list.binding.cardSecond;
    }

    /** Taps the account's card, pays 5 coins in the dialog when it asks, and follows to its screen. */
    static Activity open(MainActivity main, int account) {
        // Emptying the queue first ensures startNext returns the screen this tap opened, not one
        // left from an earlier step.
        drain();
        card(main, account).performClick();
        Dialog coins = dialog(R.string.CoinDeductionDesc);
        // No dialog appears once an account is paid for or premium is bought, so the tap goes
        // straight through.
        if (coins != null) {
            coins.findViewById(R.id.btn_dialog_ok).performClick();
        }
        AppStart.run(1000);
        return AppStart.startNext(main);
    }

    /** The shown playstore_alertdialog with this title, or null. */
    static Dialog dialog(int title) {
        String text = RuntimeEnvironment.getApplication().getString(title);
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks the shown dialogs from newest to oldest and skips closed ones, so an earlier
        // closed dialog with the same title is never returned.
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView view = shown.get(i).findViewById(R.id.dialog_title);
            if (shown.get(i).isShowing() && view != null && text.contentEquals(view.getText())) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Forgets the activities started so far (one queue for the whole app). */
    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
    }

    /** Lets a sliding view (drawer, pager) run its frames. */
    static void settle(View view) {
        // Twenty frames of 20 ms give 400 ms of looper time; computeScroll on each frame moves the
        // drawer's scroller forward.
        for (int frame = 0; frame < 20; frame++) {
            AppStart.run(20);
            view.computeScroll();
        }
    }

    static WebView web(Activity screen) {
        return screen.findViewById(R.id.webview);
    }

    /** The page has loaded and its chat-list check answers answer. */
    static void pageAnswers(Activity screen, String answer) {
        WebView web = web(screen);
        // Finishing the page makes the screen evaluate its check script; the reply is wrapped in
        // quotes because evaluateJavascript delivers a JSON value, so "chat" arrives as
        // "\"chat\"".
        shadowOf(web).getWebViewClient().onPageFinished(web, HOME);
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + answer + "\"");
        AppStart.run(100);
    }

    static void drawer(Activity screen, int itemId) {
        NavigationView nav = screen.findViewById(R.id.nav_view);
        // Runs the item's handler as if it were tapped in the drawer menu.
        nav.getMenu().performIdentifierAction(itemId, 0);
        AppStart.run(100);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether a text view in view's tree shows text (a snackbar, for instance). */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Depth-first search; the loop condition checks instanceof again, so leaf views end the
        // loop without being cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void coinDialogTakesFiveCoinsOncePerAccountThenOpensItsScreen() {
        MainActivity main = list(rewards);
        // The count starts at 30 coins, the balance a fresh process reads, and drops 5 per paid
        // account: 25, 20, then 15.
        int coins = 30;
        for (int account : ACCOUNTS) {
            card(main, account).performClick();
            Dialog dialog = dialog(R.string.CoinDeductionDesc);
            assertEquals(app.getString(R.string.useCoins),
                    ((TextView) dialog.findViewById(R.id.btn_dialog_ok)).getText().toString());
            // The card tap records "btnAccountN" before payment; paying then clears
            // "deductCoinsAccN".
            assertTrue(rewards.getBoolean("btnAccount" + account, false));
            dialog.findViewById(R.id.btn_dialog_ok).performClick();
            coins -= 5;
            assertEquals(coins, rewards.getInt("reward", 0));
            assertFalse(rewards.getBoolean("deductCoinsAcc" + account, true));
            assertEquals(app.getString(R.string.coins_used), toast());
            assertFalse(dialog.isShowing());
            AppStart.run(1000);
            assertSame(SCREENS[account], AppStart.startNext(main).getClass());
        }
        // Account 3 has been paid for, so tapping it again opens its screen without a dialog and
        // the balance stays at 15.
        card(main, 3).performClick();
        assertNull("no dialog the second time", dialog(R.string.CoinDeductionDesc));
        AppStart.run(1000);
        assertSame(TorleRa3Activity.class, AppStart.startNext(main).getClass());
        assertEquals(15, rewards.getInt("reward", 0));
    }

    /**
     * Counts premium screens among the fragments held by the same manager as the current screen.
     */
    static int inApps(MainActivity main) {
        int count = 0;
        for (androidx.fragment.app.Fragment shown : AppStart.screen(main).getParentFragmentManager().getFragments()) {
            count += shown instanceof InAppFragment ? 1 : 0;
        }
        return count;
    }

    @Test
    public void coinDialogOffersPremiumOnceAndSendsTooFewCoinsToTheRewardScreen() {
        MainActivity main = list(rewards);
        int offers = inApps(main);
        card(main, 4).performClick();
        // Cancelling the coin dialog opens the premium screen and sets App.inAppShown.
        dialog(R.string.CoinDeductionDesc).findViewById(R.id.btn_dialog_cancel).performClick();
        AppStart.run(100);
        assertTrue(App.inAppShown);
        assertEquals(offers + 1, inApps(main));

        // 4 coins is one short of the 5 that an account costs.
        rewards.edit().putInt("reward", 4).apply();
        card(main, 3).performClick();
        Dialog dialog = dialog(R.string.CoinDeductionDesc);
        dialog.findViewById(R.id.btn_dialog_cancel).performClick();
        AppStart.run(100);
        assertFalse(dialog.isShowing());
        assertEquals("premium is offered once per process", offers + 1, inApps(main));
        drain();
        card(main, 3).performClick();
        // Paying with too few coins goes to the reward screen instead: its arguments carry
        // "btnHelp3", the balance stays 4, "deductCoinsAcc3" stays set, and no activity starts.
        dialog(R.string.CoinDeductionDesc).findViewById(R.id.btn_dialog_ok).performClick();
        AppStart.run(100);
        RewardFragment reward = (RewardFragment) AppStart.screen(main);
        assertTrue(reward.requireArguments().getBoolean("btnHelp3"));
        assertEquals("You Don't Have Enough Coins!!", toast());
        assertEquals(4, rewards.getInt("reward", 0));
        assertTrue(rewards.getBoolean("deductCoinsAcc3", false));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void accountsWaitForTheListAndAccountOneWhilePremiumGoesStraightIn() {
        MainActivity main = AppStart.toAccountsList();
        drain();
        // Without account 1 linked, the first tap does nothing, and the second, after the list
        // lets taps through, opens account 1's screen.
        card(main, 2).performClick();
        assertNull("taps wait until the list lets them through", dialog(R.string.CoinDeductionDesc));
        AppStart.run(1000);
        assertNull(shadowOf(main).getNextStartedActivity());
        card(main, 2).performClick();
        assertNull("account 1 comes first", dialog(R.string.CoinDeductionDesc));
        AppStart.run(1000);
        assertSame(TorleRa1Activity.class, AppStart.startNext(main).getClass());
        int coins = rewards.getInt("reward", 30);

        AppStart.buyPremium(main);
        rewards.edit().putBoolean("isUserLoggedIn", true).apply();
        ((AccountsListFragment) AppStart.screen(main)).refreshAccounts();
        for (int account : ACCOUNTS) {
            drain();
            card(main, account).performClick();
            assertNull(dialog(R.string.CoinDeductionDesc));
            // Premium starts the screen without waiting for the looper, with no dialog, and the
            // coin balance is left as it was.
            assertSame(SCREENS[account], AppStart.startNext(main).getClass());
            assertTrue(rewards.getBoolean("btnAccount" + account, false));
        }
        assertEquals(coins, rewards.getInt("reward", 30));
    }

    @Test
    public void screenOpensTheMessengerPageInADesktopSession() {
        MainActivity main = list(rewards);
        for (int account : ACCOUNTS) {
            Activity screen = open(main, account);
            WebView web = web(screen);
            // Each screen loads HOME with a desktop user agent, JavaScript and DOM storage on, the
            // Downloader bridge attached, and the phone-number login button hidden.
            assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getUserAgentString().contains("Chrome/75"));
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertTrue(web.getSettings().getDomStorageEnabled());
            assertTrue(shadowOf(web).getJavascriptInterface("Downloader") instanceof BlobDownloadBridge);
            assertEquals(View.GONE, screen.findViewById(R.id.btnLoginWithPhoneNumber).getVisibility());
        }
    }

    @Test
    public void loginStateReachesTheListThroughTheDoubleBackPress() {
        MainActivity main = list(rewards);
        for (int account : ACCOUNTS) {
            Activity screen = open(main, account);
            // A "qr" reply leaves the account logged out; a "chat" reply marks it and
            // "firstUserLoggedIn" as logged in.
            pageAnswers(screen, "qr");
            assertFalse(rewards.getBoolean("isUserLoggedIn" + account, true));
            pageAnswers(screen, "chat");
            assertTrue(rewards.getBoolean("isUserLoggedIn" + account, false));
            assertTrue(rewards.getBoolean("firstUserLoggedIn", false));
            assertEquals("the page's keyboard is blocked once the chats show", ViewGroup.FOCUS_BLOCK_DESCENDANTS,
                    ((ViewGroup) web(screen).getParent()).getDescendantFocusability());

            // The first back press only shows the hint; the second starts MainActivity with
            // "userLoginExtraN".
            screen.onBackPressed();
            assertFalse(screen.isFinishing());
            assertEquals(app.getString(R.string.press_back_again_to_exit), toast());
            assertNull(shadowOf(screen).getNextStartedActivity());
            screen.onBackPressed();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals("userIsLoggedIn", intent.getStringExtra("userLoginExtra" + account));
            // The flag is cleared before the list opens, so the switch can only be checked again
            // through the intent's extra.
            rewards.edit().putBoolean("isUserLoggedIn" + account, false).apply();
            main = org.robolectric.Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            AppStart.run(1000);
            AccountsListFragment list = (AccountsListFragment) AppStart.screen(main);
            assertTrue(rewards.getBoolean("isUserLoggedIn" + account, false));
            android.widget.CompoundButton[] switches = {null, null, list.binding.switchLoginStatus2,
                    list.binding.switchLoginStatus3, list.binding.switchLoginStatus4};
            assertTrue(switches[account].isChecked());
        }
    }

    @Test
    public void backClosesTheDrawerThenHintsAndTheBackCardLeavesForTheList() {
        MainActivity main = list(rewards);
        for (int account : ACCOUNTS) {
            Activity screen = open(main, account);
            DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
            screen.findViewById(R.id.btnOpenDrawer).performClick();
            settle(drawer);
            assertTrue(drawer.isOpen());
            // With the drawer open, back closes it and the screen stays.
            screen.onBackPressed();
            settle(drawer);
            assertFalse(drawer.isOpen());
            assertFalse(screen.isFinishing());

            screen.onBackPressed();
            // 2100 ms passes between the two presses, more than the 2 s window, so the second
            // counts as a new first press and only hints again.
            AppStart.run(2100);
            ShadowToast.reset();
            screen.onBackPressed();
            assertEquals("the hint is given again once 2 s passed", app.getString(R.string.press_back_again_to_exit),
                    toast());
            assertNull(shadowOf(screen).getNextStartedActivity());

            // btnUpdate finishes the screen and opens the list; main is replaced so the next
            // account is opened from that new list.
            screen.findViewById(R.id.btnUpdate).performClick();
            assertTrue(screen.isFinishing());
            main = (MainActivity) AppStart.startNext(screen);
            assertTrue(AppStart.screen(main) instanceof AccountsListFragment);
        }
    }

    @Test
    public void logInYourselfReloadsAndSavesTheQrScreenshot() {
        MainActivity main = list(rewards);
        for (int account : ACCOUNTS) {
            Activity screen = open(main, account);
            assertTrue(PermissionHelper.permissionsGranted);
            screen.findViewById(R.id.btnLoginYourSelf).performClick();
            Dialog help = ShadowDialog.getLatestDialog();
            assertEquals(View.GONE, help.findViewById(R.id.DialogCross).getVisibility());
            // Changing the user agent first lets the test see that confirming the dialog reloads
            // with the desktop agent again.
            web(screen).getSettings().setUserAgentString("other");
            help.findViewById(R.id.btn_dialog_ok).performClick();
            assertFalse(help.isShowing());
            assertEquals(View.GONE, screen.findViewById(R.id.topBar).getVisibility());
            assertTrue("reloaded", web(screen).getSettings().getUserAgentString().contains("Chrome/75"));

            // On a "qr" reply the notice shows; after 2500 ms the QR screenshot is saved, the
            // notice hides and the top bar returns.
            pageAnswers(screen, "qr");
            assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNotifyUser).getVisibility());
            AppStart.run(2500);
            assertEquals(app.getString(R.string.qr_saved), toast());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.topBar).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.tvNotifyUser).getVisibility());
        }
    }

    @Test
    public void logInYourselfWhileLoggedInWarnsAndLogsOutOrLeavesAndWithoutPermissionsAsks() {
        MainActivity main = list(rewards);
        for (int account : ACCOUNTS) {
            Activity screen = open(main, account);
            pageAnswers(screen, "chat");
            screen.findViewById(R.id.btnLoginYourSelf).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok).performClick();
            Dialog warning = dialog(R.string.warningTitle);
            // With the account logged in, "log in yourself" shows a warning; cancel hides the
            // drawer button and asks whether to log out.
            warning.findViewById(R.id.btn_dialog_cancel).performClick();
            assertFalse(warning.isShowing());
            assertEquals(View.GONE, screen.findViewById(R.id.btnOpenDrawer).getVisibility());
            AlertDialog logout = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Do you want to log out?", shadowOf(logout).getTitle().toString());
            logout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.run(100);
            ShadowToast.reset();
            // After the logout the page answers "qr" again, so the session starts from the QR code
            // and the drawer button comes back.
            pageAnswers(screen, "qr");
            AppStart.run(2500);
            assertEquals("the session restarts", app.getString(R.string.qr_saved), toast());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.btnOpenDrawer).getVisibility());

            pageAnswers(screen, "chat");
            screen.findViewById(R.id.btnLoginYourSelf).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok).performClick();
            drain();
            // Confirming the warning leaves for the list, with a "backpress" extra set to true.
            dialog(R.string.warningTitle).findViewById(R.id.btn_dialog_ok).performClick();
            assertTrue("use another account leaves for the list", screen.isFinishing());
            assertTrue(shadowOf(screen).getNextStartedActivity().getBooleanExtra("backpress", false));

            // With permissions revoked, the same button only toasts and requests every permission
            // in AppStart.PERMISSIONS; AppStart.grant restores them for the next account.
            PermissionHelper.permissionsGranted = false;
            shadowOf(app).denyPermissions(AppStart.PERMISSIONS);
            screen.findViewById(R.id.btnLoginYourSelf).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok).performClick();
            AppStart.run(100);
            assertEquals(app.getString(R.string.please_grant_all_permissions), toast());
            assertEquals(AppStart.PERMISSIONS.length,
                    shadowOf(screen).getLastRequestedPermission().requestedPermissions.length);
            AppStart.grant(screen);
        }
    }

    @Test
    public void logoutClearsTheSessionAndTheListsLogoutWipesItOnTheNextStart() {
        for (int account : ACCOUNTS) {
            rewards.edit().putBoolean("isUserLoggedIn" + account, true).apply();
        }
        MainActivity main = list(rewards);
        for (int account : ACCOUNTS) {
            Activity screen = open(main, account);
            drawer(screen, R.id.nav_logout);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Do you want to log out?", shadowOf(dialog).getTitle().toString());
            // Loading a blank page first means HOME as the last URL can only come from the logout
            // reloading it.
            web(screen).loadUrl("about:blank");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.run(100);
            assertEquals(HOME, shadowOf(web(screen)).getLastLoadedUrl());
            assertTrue(shows(screen.getWindow().getDecorView(), "logging out..."));
            assertFalse(dialog.isShowing());
        }
        AccountsListFragment list = (AccountsListFragment) AppStart.screen(main);
        // Rows four, five and six belong to accounts 2, 3 and 4; slots 0 and 1 are unused so an
        // account number indexes the array directly.
        View[] rows = {null, null, list.binding.layoutRowFour, list.binding.layoutRowFive, list.binding.layoutRowSix};
        for (int account : ACCOUNTS) {
            rows[account].performClick();
            dialog(R.string.LogOutDesc).findViewById(R.id.btn_dialog_ok).performClick();
            assertEquals(account, rewards.getInt("logOut" + account, 0));
            drain();
            // The account is now logged out, so its row opens its screen instead of the logout
            // dialog, and that screen writes 0 over the request.
            rows[account].performClick();
            AppStart.run(1000);
            assertSame(SCREENS[account], AppStart.startNext(main).getClass());
            assertEquals("the wipe ran once", 0, rewards.getInt("logOut" + account, account));
        }
    }

    @Test
    public void drawerReloadsTogglesTheKeyboardAndDarkensThePage() {
        MainActivity main = list(rewards);
        for (int account : ACCOUNTS) {
            Activity screen = open(main, account);
            // The "other" agent shows that the reload item sets the desktop agent again.
            web(screen).getSettings().setUserAgentString("other");
            drawer(screen, R.id.nav_reload);
            assertTrue(shows(screen.getWindow().getDecorView(), "reloading..."));
            assertEquals(HOME, shadowOf(web(screen)).getLastLoadedUrl());
            assertTrue(web(screen).getSettings().getUserAgentString().contains("Chrome/75"));

            ViewGroup page = (ViewGroup) web(screen).getParent();
            // The drawer item blocks focus on the page and stores false under "keyboardEnabled";
            // btnKeyboard undoes both.
            drawer(screen, R.id.nav_keyboard);
            assertEquals(app.getString(R.string.keyboard_blocked), toast());
            assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, page.getDescendantFocusability());
            assertFalse(rewards.getBoolean("keyboardEnabled", true));
            screen.findViewById(R.id.btnKeyboard).performClick();
            assertEquals(app.getString(R.string.keyboard_unblocked), toast());
            assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, page.getDescendantFocusability());
            assertTrue(rewards.getBoolean("keyboardEnabled", false));

            // Dark mode lives in the preference file named after the package; a new screen built
            // from the same intent reads it.
            SharedPreferences settings = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
            settings.edit().putBoolean("darkMode", false).apply();
            drawer(screen, R.id.nav_dark_mode);
            assertTrue(settings.getBoolean("darkMode", false));
            org.robolectric.android.controller.ActivityController<? extends Activity> again =
                    org.robolectric.Robolectric.buildActivity(SCREENS[account].asSubclass(Activity.class),
                            screen.getIntent()).setup();
            Activity dark = again.get();
            pageAnswers(dark, "qr");
            assertEquals(Color.BLACK, dark.getWindow().getStatusBarColor());
            // Dark mode is switched off again so the next account's screen starts in light mode.
            settings.edit().putBoolean("darkMode", false).apply();
        }
    }

    @Test
    public void specialModeSwitchAsksFirstAndSwitchesOffAtOnce() {
        MainActivity main = list(rewards);
        for (int account : ACCOUNTS) {
            Activity screen = open(main, account);
            View card = screen.findViewById(R.id.switchLayout);
            card.performClick();
            Dialog dialog = dialog(R.string.special_mode_title);
            // Closing the dialog with the cross leaves special mode off in both flags and unchecks
            // the switch.
            dialog.findViewById(R.id.DialogCross).performClick();
            assertFalse(rewards.getBoolean("switchSpecialMode" + account, true));
            assertTrue(rewards.getBoolean("isSwitchOff" + account, false));
            assertFalse(((android.widget.CompoundButton) screen.findViewById(R.id.switchSpecialMode)).isChecked());

            // Cancel opens the premium screen on top of the account screen's fragment manager; the
            // second loop shows it opens again, and each one is closed.
            for (int time = 0; time < 2; time++) { // Buy premium opens the premium screen each time
                card.performClick();
                dialog(R.string.special_mode_title).findViewById(R.id.btn_dialog_cancel).performClick();
                AppStart.run(100);
                java.util.List<androidx.fragment.app.Fragment> above =
                        ((FragmentActivity) screen).getSupportFragmentManager().getFragments();
                ((InAppFragment) above.get(above.size() - 1)).viewBinding.ivClose.performClick();
                AppStart.run(100);
            }

            card.performClick();
            // Confirming shows an ad; the ad object being replaced is what this test takes as the
            // ad having been watched, after which both flags turn the mode on.
            Object ad = FullScreenAds.interstitialAd;
            assertTrue(ad != null);
            dialog(R.string.special_mode_title).findViewById(R.id.btn_dialog_ok).performClick();
            AppStart.run(1000);
            assertNotSame("watching the ad turns it on", ad, FullScreenAds.interstitialAd);
            assertTrue(rewards.getBoolean("switchSpecialMode" + account, false));
            assertFalse(rewards.getBoolean("isSwitchOff" + account, true));

            // When special mode is on, one tap turns it off with no dialog.
            card.performClick();
            assertFalse(rewards.getBoolean("switchSpecialMode" + account, true));
            assertTrue(rewards.getBoolean("isSwitchOff" + account, false));
            screen.finish();
        }
        AppStart.buyPremium(main);
        Activity screen = open(main, 4);
        screen.findViewById(R.id.switchLayout).performClick();
        // With premium the confirm button reads turn_on and switches the mode on at once, with no
        // ad.
        TextView turnOn = dialog(R.string.special_mode_title).findViewById(R.id.btn_dialog_ok);
        assertEquals(app.getString(R.string.turn_on), turnOn.getText().toString());
        turnOn.performClick();
        assertTrue(rewards.getBoolean("switchSpecialMode4", false));
    }

    @Test
    public void viewportStylesheetIsInjectedWhenTheFileIsThere() throws Exception {
        MainActivity main = list(rewards);
        File[] css = {new File(app.getFilesDir(), "viewportotheraccs.css"),
                new File(app.getFilesDir(), "viewport_small_other.css")};
        for (int account : ACCOUNTS) {
            Activity screen = open(main, account);
            for (File file : css) {
                // Both stylesheet files are deleted, so the script evaluated after the page loads
                // is the plain one, still holding the marker this test looks for.
                file.delete();
            }
            pageAnswers(screen, "qr");
            assertTrue("no stylesheet, no injection",
                    shadowOf(web(screen)).getLastEvaluatedJavascript().contains("_3gYev"));
            for (File file : css) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Both files get the same text, for example "body{zoom:2}" for account 2, so
                    // the script may be built from either file.
                    out.write(("body{zoom:" + account + "}").getBytes(StandardCharsets.UTF_8));
                }
            }
            WebView web = web(screen);
            shadowOf(web).getWebViewClient().onPageFinished(web, HOME);
            AppStart.run(100);
            // The script passes the file content as NO_WRAP Base64 to atob, so that exact encoded
            // text must appear in it.
            String encoded = Base64.encodeToString(("body{zoom:" + account + "}").getBytes(StandardCharsets.UTF_8),
                    Base64.NO_WRAP);
            assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("atob('" + encoded + "')"));
        }
    }

    @Test
    public void downloadsAreFetchedFromThePageAndSavedToDownloads() throws Exception {
        MainActivity main = list(rewards);
        String blob = "blob:https://web.whatsapp.com/1234";
        Activity screen = null;
        for (int account : ACCOUNTS) {
            screen = open(main, account);
            // With permissions granted, a blob download loads a script that calls
            // Downloader.getBase64FromBlobData with the JSON-quoted blob URL.
            shadowOf(web(screen)).getDownloadListener().onDownloadStart(blob, "", "", "image/png", 1);
            assertTrue(shadowOf(web(screen)).getLastLoadedUrl().contains(org.json.JSONObject.quote(blob)));
            assertTrue(shadowOf(web(screen)).getLastLoadedUrl().contains("Downloader.getBase64FromBlobData"));

            PermissionHelper.permissionsGranted = false;
            shadowOf(app).denyPermissions(AppStart.PERMISSIONS);
            // Loading HOME first means it stays the last URL only if the download, with
            // permissions denied, loads no script and asks for permissions instead.
            web(screen).loadUrl(HOME);
            shadowOf(web(screen)).getDownloadListener().onDownloadStart(blob, "", "", "image/png", 1);
            assertEquals(HOME, shadowOf(web(screen)).getLastLoadedUrl());
            assertEquals(AppStart.PERMISSIONS.length,
                    shadowOf(screen).getLastRequestedPermission().requestedPermissions.length);
            AppStart.grant(screen);
        }
        BlobDownloadBridge bridge = (BlobDownloadBridge) shadowOf(web(screen)).getJavascriptInterface("Downloader");
        // Calling the bridge straight away with a data URL for "hi" saves one .txt file named
        // Torlera_, 8 digits, a dash and 6 digits into Downloads.
        bridge.getBase64FromBlobData("data:text/plain;base64," + Base64.encodeToString("hi".getBytes(), 0));
        assertEquals("File is Saved to Downloads Folder", toast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.matches("Torlera_\\d{8}-\\d{6}\\.txt"));
        assertEquals(1, saved.length);
        assertEquals("hi", new String(java.nio.file.Files.readAllBytes(saved[0].toPath())));
    }

    @Test
    public void pagePicksAFileToUpload() {
        MainActivity main = list(rewards);
        for (int account : ACCOUNTS) {
            Activity screen = open(main, account);
            Uri[][] got = new Uri[1][];
            boolean[] answered = new boolean[1];
            ValueCallback<Uri[]> callback = uris -> {
                got[0] = uris;
                answered[0] = true;
            };
            // The chooser starts a picker for a result using ACTION_GET_CONTENT; RESULT_OK with
            // data hands back an array holding that one URI.
            shadowOf(web(screen)).getWebChromeClient().onShowFileChooser(web(screen), callback, null);
            Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
            Uri file = Uri.parse("content://files/photo.jpg");
            shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
            assertEquals(file, got[0][0]);

            shadowOf(web(screen)).getWebChromeClient().onShowFileChooser(web(screen), callback, null);
            // answered is reset before the cancel result, so its being true afterwards shows that
            // cancelling still calls back, with null.
            answered[0] = false;
            picker = shadowOf(screen).getNextStartedActivityForResult().intent;
            shadowOf(screen).receiveResult(picker, Activity.RESULT_CANCELED, null);
            assertTrue(answered[0]);
            assertNull(got[0]);
        }
    }

    @Test
    public void cardsAndDrawerLeadToSavedFilesAndThePolicyAndBackToTheAccount() {
        MainActivity main = list(rewards);
        for (int account : ACCOUNTS) {
            Activity screen = open(main, account);
            // The tips button toggles the extra buttons: the first tap hides them and the second
            // shows them.
            screen.findViewById(R.id.btnTipsAndTricks).performClick();
            assertEquals(View.GONE, screen.findViewById(R.id.extraButtonsLayout).getVisibility());
            screen.findViewById(R.id.btnTipsAndTricks).performClick();
            assertEquals(View.VISIBLE, screen.findViewById(R.id.extraButtonsLayout).getVisibility());

            screen.findViewById(R.id.saved_files_btn).performClick();
            MainActivity files = (MainActivity) AppStart.startNext(screen);
            assertTrue(AppStart.screen(files) instanceof DownloadsFragment);

            // The policy item closes the drawer and opens MainActivity on the policy page, whose
            // arguments carry "privacyViewN"; back from there starts the account's screen again.
            drawer(screen, R.id.nav_privacyPolicy);
            assertFalse(((DrawerLayout) screen.findViewById(R.id.drawer_layout)).isOpen());
            MainActivity policy = (MainActivity) AppStart.startNext(screen);
            PrivacyPolicyViewFragment page = (PrivacyPolicyViewFragment) AppStart.screen(policy);
            assertTrue(page.requireArguments().getBoolean("privacyView" + account));
            policy.getOnBackPressedDispatcher().onBackPressed();
            assertSame(SCREENS[account], AppStart.startNext(policy).getClass());
        }
    }
}
