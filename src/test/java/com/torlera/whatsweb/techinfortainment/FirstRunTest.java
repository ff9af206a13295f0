/*
 * Drives the app through its first run under Robolectric, one test per step: the launch from the
 * launcher intent, the splash's timers and ads, the privacy policy's countdown, the permission
 * request, the accounts list and the exit screen. Each test starts from the static state
 * AppStart.freshProcess sets. Tests write the "rewards" preferences before launching to choose a
 * starting state, and read them afterwards to check what the app stored. Time moves only through
 * AppStart.run, so each assertion depends on how many milliseconds the main looper has run before
 * it.
 */
package com.torlera.whatsweb.techinfortainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.measurement.FullScreenAds;
import com.google.android.gms.internal.measurement.NativeAds;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.ExitScreenFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PermissionsFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PrivacyPolicyFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PrivacyPolicyViewFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.SplashFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.analytics.Analytics;

/** The first run: splash, privacy policy, permissions, accounts list and exit. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * The application Robolectric creates for the test; its package manager supplies the launcher
     * intent that the notification test extends.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same "rewards" preferences file the app reads and writes, so values put here before a
     * launch are what the app sees.
     */
    private final SharedPreferences rewards = app.getSharedPreferences("rewards", Context.MODE_PRIVATE);

    @Before
    public void reset() {
        // Statics outlive earlier tests in the same JVM, so they are reset before every launch;
        // otherwise a test could start as premium, with ads already loaded or with flags already
        // set.
        AppStart.freshProcess();
    }

    @Test
    public void startUpGathersConsentResetsTheLaunchSettingsAndFillsTheAdSlot() {
        // These presets are the opposite of what the launch should leave: special mode 3 on, both
        // deduct flags off and firstLaunch at 1. That way each assertion below proves the app
        // wrote the value rather than reading a default.
        rewards.edit().putBoolean("switchSpecialMode3", true).putBoolean("deductCoins", false)
                .putBoolean("deductCoinsAcc4", false).putInt("firstLaunch", 1).apply();
        MainActivity activity = AppStart.launch().get();
        // 100 ms lets the consent and ad callbacks queued by the launch run without reaching the
        // splash's longer timers.
        AppStart.run(100);
        SplashFragment splash = (SplashFragment) AppStart.screen(activity);
        assertTrue(splash.consentInformationHolder.consentInformation.canRequestAds());
        // Accounts 1 to 5 must all have special mode off, including account 3, which was preset
        // on. The default of true makes a missing key fail as well.
        for (int account = 1; account <= 5; account++) {
            assertFalse(rewards.getBoolean("switchSpecialMode" + account, true));
        }
        assertTrue(rewards.getBoolean("deductCoins", false));
        assertTrue(rewards.getBoolean("deductCoinsAcc4", false));
        // The preset 1 must read 2 after one launch.
        assertEquals(2, rewards.getInt("firstLaunch", 0));
        assertTrue(App.isFirstLaunch);
        // The first native ad slot is filled, and its view is the only child added to the splash's
        // ad container.
        assertNotNull(NativeAds.firstSlotAd);
        assertEquals(1, splash.binding.nativeAdContainer.getChildCount());
    }

    @Test
    public void splashOpensThePrivacyPolicyOnlyWhenItsProgressEnded() {
        MainActivity activity = AppStart.launch().get();
        SplashFragment splash = (SplashFragment) AppStart.screen(activity);
        // A tap before the progress ends: one second later the same splash fragment is still the
        // destination, so the tap had no effect.
        splash.binding.btnOpenWhatsWeb.performClick();
        AppStart.run(1000);
        assertSame(splash, AppStart.screen(activity));

        // Six more seconds bring the progress to 100 and show the button with its listener.
        // toPrivacyPolicy then runs six more seconds, taps, and allows one second for the
        // interstitial to show and close.
        AppStart.run(6000);
        assertEquals(100, splash.binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, splash.binding.btnOpenWhatsWeb.getVisibility());
        assertTrue(splash.binding.btnOpenWhatsWeb.hasOnClickListeners());
        PrivacyPolicyFragment policy = AppStart.toPrivacyPolicy(activity);
        // The navigation to the policy carried the argument "activity" with the value
        // "mainActivity".
        assertEquals("mainActivity", policy.requireArguments().getString("activity"));
        assertNotNull("the next interstitial loads after the shown one closed", FullScreenAds.interstitialAd);
    }

    @Test
    public void progressEndsByItsTimerWhenNoInterstitialLoads() {
        // With noFill set, no interstitial loads. The flag is static, so the finally block clears
        // it even when an assertion fails; otherwise later tests in the JVM would get no ads.
        com.google.android.gms.ads.MobileAdsStandIn.noFill = true;
        try {
            MainActivity activity = AppStart.launch().get();
            SplashFragment splash = (SplashFragment) AppStart.screen(activity);
            AppStart.run(2000);
            // After two seconds the splash still has shouldShowAd set although no ad loaded, yet
            // its timer alone must take the progress to 100 and let the open button lead on.
            assertTrue(splash.shouldShowAd);
            AppStart.toPrivacyPolicy(activity);
            assertEquals(100, splash.binding.progressBar.getProgress());
        } finally {
            com.google.android.gms.ads.MobileAdsStandIn.noFill = false;
        }
    }

    @Test
    public void notificationOpensTheAccountsListDirectly() {
        // The launcher intent with the extra click_action "WtscanAccountFragment" is built
        // directly rather than through AppStart.launch, so the splash and policy steps are never
        // driven.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("click_action", "WtscanAccountFragment");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppStart.run(1000);
        // One second later the accounts list is the destination, and the app has set both
        // openedFromNotification and TorleRa1Activity.sDeductCoinsDone.
        assertTrue(AppStart.screen(activity) instanceof AccountsListFragment);
        assertTrue(App.openedFromNotification);
        assertTrue(TorleRa1Activity.sDeductCoinsDone);
    }

    @Test
    public void updateCheckListensWhileTheSplashLives() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = AppStart.launch();
        SplashFragment splash = (SplashFragment) AppStart.screen(controller.get());
        // While the activity lives, the splash's configListener is in the collection reached
        // through updateManager.b.d. After pause, stop and destroy that collection is empty, so
        // the listener does not outlive the splash.
        assertTrue(splash.configListener.updateManager.b.d.contains(splash.configListener));
        controller.pause().stop().destroy();
        assertTrue(splash.configListener.updateManager.b.d.isEmpty());
    }

    @Test
    public void policyWaitsForItsCountdownThenLeadsToThePermissions() {
        MainActivity activity = AppStart.launch().get();
        PrivacyPolicyFragment policy = AppStart.toPrivacyPolicy(activity);
        // This tap comes before the countdown ends: 100 ms later the same policy fragment is
        // shown. After three more seconds the same tap leads to the permissions screen.
        policy.binding.textCardView.performClick();
        AppStart.run(100);
        assertSame(policy, AppStart.screen(activity));
        AppStart.run(3000);
        policy.binding.textCardView.performClick();
        AppStart.run(100);
        assertTrue(AppStart.screen(activity) instanceof PermissionsFragment);
    }

    @Test
    public void laterLaunchWithPermissionsGoesFromThePolicyToTheAccountsList() {
        // The key "FirstLaunch" (capital F) differs from "firstLaunch". Stored as false together
        // with granted permissions, it makes the policy screen report isFirstRun false and its
        // card lead to the accounts list, without the permissions screen.
        rewards.edit().putBoolean("FirstLaunch", false).apply();
        shadowOf(app).grantPermissions(AppStart.PERMISSIONS);
        MainActivity activity = AppStart.launch().get();
        PrivacyPolicyFragment policy = AppStart.toPrivacyPolicy(activity);
        assertFalse(policy.isFirstRun);
        policy.binding.textCardView.performClick();
        AppStart.run(100);
        assertTrue(AppStart.screen(activity) instanceof AccountsListFragment);
    }

    @Test
    public void policyTextOpensThePolicyPageAndBackReturns() {
        MainActivity activity = AppStart.launch().get();
        PrivacyPolicyFragment policy = AppStart.toPrivacyPolicy(activity);
        // The observer count is taken before the page opens. An equal count after back shows that
        // the page's back callback was removed with the page rather than left on the activity.
        int observers = AppStart.observers(activity);
        policy.binding.agreeTextView.performClick();
        AppStart.run(100);
        PrivacyPolicyViewFragment page = (PrivacyPolicyViewFragment) AppStart.screen(activity);
        WebView webView = page.getView().findViewById(R.id.webviewP);
        // The page's WebView has loaded the policy page's address.
        assertEquals("https://policy.example/privacy-policy.html", shadowOf(webView).getLastLoadedUrl());
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.run(100);
        assertTrue(AppStart.screen(activity) instanceof PrivacyPolicyFragment);
        assertEquals("the page's back callback leaves with the page", observers, AppStart.observers(activity));
    }

    @Test
    public void permissionsAreAskedAndOnlyGrantedOnesLetTheUserContinue() {
        MainActivity activity = AppStart.launch().get();
        AppStart.toPrivacyPolicy(activity);
        // Three seconds after the policy appears its countdown has ended, so the tap below leads
        // on.
        AppStart.run(3000);
        ((PrivacyPolicyFragment) AppStart.screen(activity)).binding.textCardView.performClick();
        AppStart.run(100);
        PermissionsFragment permissions = (PermissionsFragment) AppStart.screen(activity);
        // The activity asked for exactly the three permissions in AppStart.PERMISSIONS, in that
        // order.
        assertEquals(java.util.Arrays.asList(AppStart.PERMISSIONS),
                java.util.Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED. With the second permission, audio
        // recording, denied, a toast says the app cannot proceed, and the button leaves the same
        // screen in place.
        activity.onRequestPermissionsResult(1, AppStart.PERMISSIONS, new int[] {0, -1, 0});
        assertEquals(app.getString(R.string.cannot_proceed_without_permissions), ShadowToast.getTextOfLatestToast());
        permissions.viewBinding.btnRequestPermission.performClick();
        AppStart.run(100);
        assertSame(permissions, AppStart.screen(activity));

        // grant marks all three permissions as granted and reports them to the activity; after
        // that the same button opens the accounts list.
        AppStart.grant(activity);
        permissions.viewBinding.btnRequestPermission.performClick();
        AppStart.run(100);
        assertTrue(AppStart.screen(activity) instanceof AccountsListFragment);
    }

    @Test
    public void accountsListShowsCoinsAndLoginStatesAndOffersPremium() {
        // Only account 2 is stored as logged in, so only its switch is checked and its text reads
        // linked, while account 1 reads unlinked.
        rewards.edit().putBoolean("isUserLoggedIn2", true).apply();
        MainActivity activity = AppStart.toAccountsList();
        AccountsListFragment list = (AccountsListFragment) AppStart.screen(activity);
        // With no reward stored, the coin text shows 30.
        assertEquals("30", list.binding.textSixth.getText().toString());
        // Reaching the list stores FirstLaunch as false, which is the key that lets a later launch
        // skip the permissions screen.
        assertFalse(rewards.getBoolean("FirstLaunch", true));
        assertTrue(list.binding.switchLoginStatus2.isChecked());
        assertEquals(app.getString(R.string.linked), list.binding.textSecond.getText().toString());
        assertEquals(app.getString(R.string.unlinked), list.binding.textFirst.getText().toString());
        // The most recent analytics event is named "MainAccountList".
        assertEquals("MainAccountList", Analytics.events.get(Analytics.events.size() - 1)[0]);
        assertNotNull(NativeAds.firstSlotAd);
        assertNotNull(NativeAds.secondSlotAd);
        // Taps stay disabled until the premium offer opens over the list one second later;
        // isClickEnabled then turns true.
        assertFalse("taps wait for the premium offer", App.isClickEnabled);
        AppStart.run(1000);
        assertTrue(AppStart.screenAbove(activity) instanceof InAppFragment);
        assertTrue(App.isClickEnabled);
    }

    @Test
    public void accountsListCoinTextAndLoginExtras() {
        // A stored reward of 12 shows as "12". The extra userLoginExtra4 set to "userIsLoggedOut"
        // overrides account 4's stored login, clearing both the preference and the switch. This
        // explicit intent reaches the accounts list within one second.
        rewards.edit().putInt("reward", 12).putBoolean("isUserLoggedIn4", true).apply();
        Intent intent = new Intent(app, MainActivity.class).putExtra("userLoginExtra4", "userIsLoggedOut");
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent).setup();
        AppStart.run(1000);
        AccountsListFragment list = (AccountsListFragment) AppStart.screen(controller.get());
        assertEquals("12", list.binding.textSixth.getText().toString());
        assertFalse(rewards.getBoolean("isUserLoggedIn4", true));
        assertFalse(list.binding.switchLoginStatus4.isChecked());

        // After the purchase, a pause and resume leave the coin text at "999" in place of the
        // stored 12.
        AppStart.buyPremium(controller.get());
        controller.pause().resume();
        assertEquals("999", list.binding.textSixth.getText().toString());
    }

    @Test
    public void backOnTheAccountsListOpensTheExitScreenWithItsRatings() {
        MainActivity activity = AppStart.toAccountsList();
        // The observer count is taken on the list; an equal count after the exit screen's back
        // button shows that the exit screen's back callback left with it.
        int observers = AppStart.observers(activity);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.run(100);
        ExitScreenFragment exit = (ExitScreenFragment) AppStart.screen(activity);

        // Star 2 sends a chooser wrapping a mailto intent with the fixed feedback subject and the
        // feedback address from resources. Star 4 opens the store page for this package.
        exit.binding.star2.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:?subject=Lite Torlera Feedback&body=&to=" + app.getString(R.string.feedback_email),
                mail.getData().toString());

        exit.binding.star4.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getData().toString());

        exit.binding.backButton.performClick();
        AppStart.run(100);
        assertTrue(AppStart.screen(activity) instanceof AccountsListFragment);
        assertEquals(observers, AppStart.observers(activity));
    }

    @Test
    @SuppressWarnings("removal")
    public void exitButtonClosesTheAppsActivitiesAndEndsTheProcess() {
        MainActivity activity = AppStart.toAccountsList();
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.run(100);
        ExitScreenFragment exit = (ExitScreenFragment) AppStart.screen(activity);
        // The current security manager is kept and replaced by one that turns System.exit into a
        // SecurityException carrying the status, so the JVM running the tests stays alive. It lets
        // every other permission check pass.
        SecurityManager keep = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            // The click must end in System.exit; reaching the next line means it did not.
            exit.binding.exitButton.performClick();
            throw new AssertionError("the process did not end");
        } catch (SecurityException expected) {
            // The exit status was 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // The manager is restored in finally so that later tests do not run under the throwing
            // one.
            System.setSecurityManager(keep);
        }
        // Before calling exit, the app had already finished the activity.
        assertTrue(activity.isFinishing());
    }
}
