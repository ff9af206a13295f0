/*
 * Robolectric tests that drive account 1's screen the way a user reaches it. AccountOneScreen
 * walks from the app's start through the accounts list, taps the first account card and builds the
 * TorleRa1Activity from the intent main started. AppStart.freshProcess runs before each test. bind
 * must be called again after every recreate, because one, ui and web point at the views of a
 * single activity instance. Results are read through Robolectric shadows: the last loaded URL, the
 * last evaluated script, toasts, dialogs and started intents.
 */
package com.torlera.whatsweb.techinfortainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.AccountWebChromeClient;
import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.DownloadsFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PrivacyPolicyViewFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.RewardFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

import app.databinding.LoginContentBinding;
import app.dialogs.ActivityWebViewClient;
import app.screenshot.BlobDownloadBridge;

/** Account 1's screen: opened from the accounts list, its session, drawer and back. */
@RunWith(RobolectricTestRunner.class)
public class AccountOneTest extends AccountOneScreen {
    @Test
    public void accountOneOpensFromTheAccountsList() {
        open();
        assertTrue(one.viewBinding.drawerLayout.isShown());
        assertFalse(one.isFinishing());
    }

    /**
     * Account 1 needs at least five coins. With 4, the tap lands on RewardFragment with btnHelp1
     * set and starts nothing. With 5, but with download_status false and viewport.css deleted, the
     * first tap only reports the connection problem. After it the flag is true and the file
     * exists, so the second tap goes through and follow finds the TorleRa1Activity intent.
     */
    @Test
    public void accountOneNeedsFiveCoinsAndThePageFiles() {
        main = toList();
        rewards().edit().putInt("reward", 4).apply();
        tapAccountOne(main);
        Fragment reward = AppStart.screen(main);
        assertTrue(reward instanceof RewardFragment);
        assertTrue(reward.getArguments().getBoolean("btnHelp1"));
        assertEquals("You Don't Have Enough Coins!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // A second walk replaces main, so the started intents checked next come from the new list
        // activity, not the one left on the reward screen.
        main = toList();
        rewards().edit().putInt("reward", 5).apply();
        SharedPreferences files = main.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        files.edit().putBoolean("download_status", false).apply();
        new File(main.getFilesDir(), "viewport.css").delete();
        tapAccountOne(main);
        assertEquals("Check your connection and try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(files.getBoolean("download_status", false));
        assertTrue(new File(main.getFilesDir(), "viewport.css").exists());
        tapAccountOne(main);
        follow();
    }

    /**
     * The page loads with JavaScript and DOM storage on. The activity itself is registered as
     * AndroidBridge and a BlobDownloadBridge as Downloader; these are the names the page scripts
     * in the other tests call.
     */
    @Test
    public void sessionLoadsTheMessengerPage() {
        open();
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getUserAgentString().contains("Chrome/75"));
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertSame(one, shadowOf(web).getJavascriptInterface("AndroidBridge"));
        assertTrue(shadowOf(web).getJavascriptInterface("Downloader") instanceof BlobDownloadBridge);
        assertTrue(shadowOf(web).getWebChromeClient() instanceof AccountWebChromeClient);
        assertTrue(shadowOf(web).getWebViewClient() instanceof ActivityWebViewClient);
        assertTrue(ui.savedFilesBtn.getBackground() instanceof GradientDrawable);

        // After recreate, rebind so web refers to the new activity's WebView; the page has to be
        // loaded again there.
        controller.recreate();
        bind(controller.get());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * After AppStart.run(2000), the phone-login overlay and the extra buttons show. Once the page
     * finishes, the evaluated script is expected to call AndroidBridge.chatListFound, while
     * qrCodeFound alone stores both login flags as false.
     */
    @Test
    public void pageReportsTheQrCodeAndThenTheChatList() throws Exception {
        open();
        AppStart.run(2000);
        assertEquals(View.VISIBLE, ui.extraButtonsLayout.getVisibility());
        assertEquals(View.VISIBLE, ui.loginWithNumberOverlay.getVisibility());
        pageLoaded();
        AppStart.run(0);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("AndroidBridge.chatListFound()"));
        one.qrCodeFound();
        assertFalse(rewards().getBoolean("isUserLoggedIn", true));
        assertFalse(rewards().getBoolean("firstUserLoggedIn", true));

        // chatListFound is called off the main thread, as a JavaScript interface would be. Its
        // effects are checked only after AppStart.run(1000), and the please-wait layout comes back
        // after AppStart.run(30000).
        fromPage(one::chatListFound);
        AppStart.run(1000);
        assertTrue(rewards().getBoolean("isUserLoggedIn", false));
        assertTrue(rewards().getBoolean("firstUserLoggedIn", false));
        assertTrue(rewards().getBoolean("userWasLoggedInBefore", false));
        assertTrue(one.isUserLoggedIn);
        assertEquals(View.GONE, ui.loadingPleaseWaitNumberLayout.getVisibility());
        AppStart.run(30000);
        assertEquals(View.VISIBLE, ui.loadingPleaseWaitNumberLayout.getVisibility());
    }

    /**
     * Opening the screen takes five coins, leaving 25, shows coins_used and clears deductCoins.
     * Setting deductCoins true again, going back and reopening still leaves 25, so a second launch
     * in the same run takes nothing more.
     */
    @Test
    public void fiveCoinsAreTakenOncePerLaunch() {
        open();
        assertEquals(25, rewards().getInt("reward", 0));
        assertEquals(one.getString(R.string.coins_used), ShadowToast.getTextOfLatestToast());
        assertFalse(rewards().getBoolean("deductCoins", true));

        rewards().edit().putBoolean("deductCoins", true).apply();
        one.getOnBackPressedDispatcher().onBackPressed();
        main = toList();
        tapAccountOne(main);
        follow();
        assertEquals(25, rewards().getInt("reward", 0));
    }

    /**
     * Confirming the logout alert sets logOut1 to 1, reloads the page and shows the snackbar.
     * Loading about:blank, then pausing and resuming, shows that resume resets logOut1 to 0 and
     * loads the page again instead of keeping the blank one.
     */
    @Test
    public void logoutClearsTheSessionAndAPendingLogoutWipesOnResume() {
        open();
        drawer(R.id.nav_logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.run(0);
        assertEquals(1, rewards().getInt("logOut1", 0));
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertEquals("logging out...", snackbarText());

        web.loadUrl("about:blank");
        controller.pause().resume();
        assertEquals(0, rewards().getInt("logOut1", -1));
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Dark mode is stored under darkMode in the preferences named after the package. The rebind
     * follows whatever activity the controller now holds, and the black status bar is only checked
     * once the page has finished loading.
     */
    @Test
    public void darkModeIsStoredAndAppliedWhenThePageLoads() {
        open();
        drawer(R.id.nav_dark_mode);
        AppStart.run(0);
        bind(controller.get());
        assertTrue(one.getSharedPreferences(one.getPackageName(), 0).getBoolean("darkMode", false));
        assertTrue(one.isDarkMode());
        pageLoaded();
        assertEquals(Color.BLACK, one.getWindow().getStatusBarColor());
    }

    /**
     * By default the WebView's container blocks descendant focus, so the page gets no keyboard.
     * The drawer item and btnKeyboard each flip it, updating keyboardEnabled and showing the
     * matching toast.
     */
    @Test
    public void keyboardIsBlockedAndUnblocked() {
        open();
        ViewGroup container = ui.webViewContent.layout;
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, container.getDescendantFocusability());
        drawer(R.id.nav_keyboard);
        assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, container.getDescendantFocusability());
        assertEquals(one.getString(R.string.keyboard_unblocked), ShadowToast.getTextOfLatestToast());
        assertTrue(rewards().getBoolean("keyboardEnabled", false));
        ui.btnKeyboard.performClick();
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, container.getDescendantFocusability());
        assertEquals(one.getString(R.string.keyboard_blocked), ShadowToast.getTextOfLatestToast());
        assertFalse(rewards().getBoolean("keyboardEnabled", true));
    }

    /**
     * The user agent is changed and a blank page loaded first, so the assertions pass only if
     * reload restores both the user agent and the page URL.
     */
    @Test
    public void reloadLoadsThePageAgain() {
        open();
        web.getSettings().setUserAgentString("other");
        web.loadUrl("about:blank");
        drawer(R.id.nav_reload);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getUserAgentString().contains("Chrome/75"));
        assertEquals("reloading...", snackbarText());
    }

    /**
     * With the overlay showing, the first back press only hides it and the extra buttons, and
     * starts nothing. The second starts the accounts screen with backpress set but leaves this
     * activity running, whereas btnUpdate starts it and finishes.
     */
    @Test
    public void backClosesThePanelFirstThenReturnsToTheAccounts() {
        open();
        AppStart.run(2000);
        assertEquals(View.VISIBLE, ui.extraButtonsLayout.getVisibility());
        assertEquals(View.VISIBLE, ui.loginWithNumberOverlay.getVisibility());
        one.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, ui.extraButtonsLayout.getVisibility());
        assertEquals(View.GONE, ui.loginWithNumberOverlay.getVisibility());
        assertNull(shadowOf(one).getNextStartedActivity());
        one.getOnBackPressedDispatcher().onBackPressed();
        Intent back = shadowOf(one).getNextStartedActivity();
        assertTrue(back.getBooleanExtra("backpress", false));
        assertFalse(one.isFinishing());

        ui.btnUpdate.performClick();
        assertTrue(shadowOf(one).getNextStartedActivity().getBooleanExtra("backpress", false));
        assertTrue(one.isFinishing());
    }

    /**
     * The stylesheet reaches the page Base64-encoded, so it is compared with css(), which encodes
     * the asset the same way. The default screen gets viewport_small.css, and after a phone-number
     * login it switches to viewport_number.css.
     */
    @Test
    public void viewportCssIsInjectedWhenThePageLoads() throws Exception {
        open();
        one.qrCodeFound();
        pageLoaded();
        AppStart.run(0);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains(css("viewport_small.css")));

        ui.btnLoginWithPhoneNumber.performClick();
        ui.etPhoneNumber.setText("2015550123");
        ui.btnStartAutoLogin.performClick();
        pageLoaded();
        AppStart.run(0);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains(css("viewport_number.css")));
    }

    /**
     * On a 411x891 dp screen the tall viewport.css is injected instead of the small one.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void tallScreensGetTheTallViewport() throws Exception {
        open();
        one.qrCodeFound();
        pageLoaded();
        AppStart.run(0);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains(css("viewport.css")));
    }

    /**
     * Saved files opens MainActivity on DownloadsFragment. card2 starts a chooser whose inner
     * intent views the MediaStore downloads collection, and back finishes that MainActivity. With
     * the permissions denied and the screen recreated, the same button sets downloads1, and card1
     * only shows the permissions toast.
     */
    @Test
    public void savedFilesOpenTheDownloadsScreen() {
        open();
        drawer(R.id.nav_savedFiles);
        MainActivity files = (MainActivity) AppStart.startNext(one);
        ((DownloadsFragment) AppStart.screen(files)).binding.card2.performClick();
        Intent chooser = shadowOf(files).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, view.getData());
        files.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(files.isFinishing());

        // the permissions were taken back in the settings; the screen finds them missing when it starts again
        shadowOf(one.getApplication()).denyPermissions(AppStart.PERMISSIONS);
        controller.recreate();
        bind(controller.get());
        ui.savedFilesBtn.performClick();
        files = (MainActivity) AppStart.startNext(one);
        assertTrue(files.getIntent().getBooleanExtra("downloads1", false));
        ((DownloadsFragment) AppStart.screen(files)).binding.card1.performClick();
        assertEquals(files.getString(R.string.permissions_required_to_access_the_downloaded_files), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The privacy policy opens in MainActivity as PrivacyPolicyViewFragment, and back from it
     * starts TorleRa1Activity again.
     */
    @Test
    public void privacyPolicyReturnsToAccountOne() {
        open();
        drawer(R.id.nav_privacyPolicy);
        MainActivity policy = (MainActivity) AppStart.startNext(one);
        assertTrue(AppStart.screen(policy) instanceof PrivacyPolicyViewFragment);
        policy.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(TorleRa1Activity.class.getName(), shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
    }
}

/** Account 1's screen reached from the app's start: the walk and what the tests look at. */
abstract class AccountOneScreen {
    /**
     * Every load assertion compares against this exact string, so the activity must load it
     * unchanged.
     */
    static final String PAGE = "https://web.whatsapp.com/\uD83C\uDF10/en";

    /**
     * The fields are set by the walk: main by toList, controller by follow, and one, ui and web by
     * bind.
     */
    MainActivity main;
    ActivityController<TorleRa1Activity> controller;
    TorleRa1Activity one;
    LoginContentBinding ui;
    WebView web;

    @Before
    public void reset() {
        AppStart.freshProcess();
    }

    /**
     * The rewards store holds the coin count under reward, plus the login, logout, keyboard and
     * mode flags the tests read.
     */
    static SharedPreferences rewards() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("rewards", Context.MODE_PRIVATE);
    }

    /** The accounts list, with the permission requests of the first screens answered. */
    static MainActivity toList() {
        MainActivity main = AppStart.toAccountsList();
        // Clearing the history means getNextStartedActivity later sees only what tapping an
        // account starts, not the earlier screens' launches.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** The first account's card on the accounts list is tapped. */
    static void tapAccountOne(MainActivity main) {
        ((AccountsListFragment) AppStart.screen(main)).binding.cardThird.performClick();
        // The tap's outcome is inspected only after AppStart.run(1000), so anything it schedules
        // has run by then.
        AppStart.run(1000);
    }

    /** From the launch through the accounts list into account 1's screen. */
    void open() {
        main = toList();
        tapAccountOne(main);
        follow();
    }

    /** Builds the TorleRa1Activity that main asked for. */
    void follow() {
        // Fails at once if the tap led anywhere but TorleRa1Activity. The activity is then built
        // from that same intent, so it receives the extras main set.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TorleRa1Activity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist before
        // bind reads them.
        controller = Robolectric.buildActivity(TorleRa1Activity.class, intent).setup();
        AppStart.run(0);
        bind(controller.get());
    }

    void bind(TorleRa1Activity activity) {
        one = activity;
        // ui is the login content layout inside the activity's binding, and web is the WebView in
        // it; both go stale after recreate.
        ui = one.viewBinding.activityTorleraMain1;
        web = ui.webViewContent.webview;
    }

    /** The page calls a bridge method as a WebView does: on the WebView's own thread, not the main one. */
    static void fromPage(Runnable call) throws InterruptedException {
        // A one-element array carries a throwable out of the lambda. It is rethrown inside an
        // AssertionError after join, so a failure on the other thread still fails the test.
        Throwable[] failure = new Throwable[1];
        Thread bridge = new Thread(() -> {
            try {
                call.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        bridge.start();
        bridge.join();
        if (failure[0] != null) throw new AssertionError(failure[0]);
    }

    /** The page has loaded; the WebViewClient's callbacks run as the WebView would call them. */
    void pageLoaded() {
        // Calls onPageFinished by hand on whichever client the activity registered, with PAGE as
        // the URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, PAGE);
    }

    void drawer(int itemId) {
        // Runs the item's menu action as a tap on it would, then AppStart.run(0) so work the
        // action posts has happened before the checks.
        one.viewBinding.navigationView.getMenu().performIdentifierAction(itemId, 0);
        AppStart.run(0);
    }

    String snackbarText() {
        // Returns null when no snackbar text view is in the hierarchy, so a missing snackbar fails
        // the equality check instead of throwing.
        View bar = one.findViewById(com.google.android.material.R.id.snackbar_text);
        return bar == null ? null : ((TextView) bar).getText().toString();
    }

    String css(String name) throws Exception {
        // NO_WRAP leaves out line breaks, so the encoding can be found as a substring of the
        // evaluated script. The asset stream is closed by try-with-resources.
        try (InputStream in = one.getAssets().open(name)) {
            return Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP);
        }
    }
}
