package com.torlera.whatsweb.techinfortainment;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.MobileAdsStandIn;
import com.google.android.gms.internal.ads.QrScreenshot;
import com.google.android.gms.internal.measurement.FullScreenAds;
import com.google.android.gms.internal.measurement.NativeAds;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PermissionsFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PrivacyPolicyFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.SplashFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import app.permissions.PermissionHelper;
import app.screenshot.BlobDownloadBridge;
import state.AppState;

/** Starts the app as the launcher does, moves its clock on and walks the first screens. */
final class AppStart {
    static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.POST_NOTIFICATIONS};

    private AppStart() {
    }

    /**
     * The process-wide state as a new process has it (statics outlive a test in Robolectric's JVM):
     * unpaid, billing not yet connected, no ads loaded, no flags set.
     */
    static void freshProcess() {
        App.isFirstLaunch = true;
        App.isClickEnabled = false;
        App.openedFromNotification = false;
        App.inAppOpened = false;
        App.inAppShown = false;
        App.inAppScreenOpened = false;
        App.isInAppShowing = false;
        App.torleRa1Requested = false;
        App.coinsDeducted = false;
        App.freeAccess = false;
        App.accountOneAvailable = true;
        AppState.isPremium = false;
        AppState.isBillingReady = false;
        TorleRa1Activity.sDeductCoinsDone = false;
        TorleRa1Activity.sRewardChecked = false;
        TorleRa2Activity.backButtonClicked = false;
        TorleRa3Activity.backButtonClicked = false;
        TorleRa4Activity.sRewardChecked = false;
        PermissionHelper.permissionsGranted = false;
        BlobDownloadBridge.lastData = "";
        QrScreenshot.captureDone = false;
        MobileAdsStandIn.noFill = false;
        MobileAdsStandIn.showFails = false;
        FullScreenAds.interstitialAd = null;
        FullScreenAds.interstitialLoading = false;
        FullScreenAds.rewardedAd = null;
        FullScreenAds.rewardAdListener = null;
        NativeAds.firstSlotAd = null;
        NativeAds.secondSlotAd = null;
    }

    /**
     * On the accounts list, the user buys the weekly plan on the premium screen the list offers
     * and closes it; the test's own call makes billing report the purchase.
     */
    static void buyPremium(MainActivity activity) {
        run(1000);
        InAppFragment premium = (InAppFragment) screenAbove(activity);
        premium.viewBinding.btnWeeklyPurchase.performClick();
        w2.b_2.reportPurchaseOnNextFlow();
        premium.viewBinding.btnPurchase.performClick();
        run(100);
        premium.viewBinding.ivClose.performClick();
        run(100);
    }

    /** The launcher activity of the manifest, started with the launcher's intent. */
    static ActivityController<MainActivity> launch() {
        forgetQueuedSnackbars();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (!intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
            throw new AssertionError("launcher is " + intent.getComponent());
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Material keeps its snackbar queue in a static that outlives a test; a snackbar left showing by
     * an earlier test would hold back this test's one until it is garbage-collected.
     */
    static void forgetQueuedSnackbars() {
        try {
            java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run what is due in the next millis. */
    static void run(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** The destination fragment that the activity's navigation host shows. */
    static Fragment screen(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** What follows the activity's lifecycle; a back callback tied to the activity is one of them. */
    static int observers(FragmentActivity activity) {
        return ((androidx.lifecycle.LifecycleRegistry) activity.getLifecycle()).getObserverCount();
    }

    /** The fragment shown above the destination, e.g. a dialog destination. */
    static Fragment screenAbove(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        java.util.List<Fragment> shown = host.getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /** Splash: its timers run out and the open button is tapped (the interstitial shows and closes). */
    static PrivacyPolicyFragment toPrivacyPolicy(MainActivity activity) {
        run(6000);
        ((SplashFragment) screen(activity)).binding.btnOpenWhatsWeb.performClick();
        run(1000);
        return (PrivacyPolicyFragment) screen(activity);
    }

    /** The user grants the permissions the app asked for. */
    static void grant(Activity activity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[] {0, 0, 0});
        run(100);
    }

    /** From the launch to the accounts list, agreeing to the policy and granting the permissions. */
    static MainActivity toAccountsList() {
        MainActivity activity = launch().get();
        toPrivacyPolicy(activity);
        run(4000);
        ((PrivacyPolicyFragment) screen(activity)).binding.textCardView.performClick();
        run(1000);
        if (screen(activity) instanceof PermissionsFragment) {
            grant(activity);
            ((PermissionsFragment) screen(activity)).viewBinding.btnRequestPermission.performClick();
            run(1000);
        }
        return activity;
    }

    /** Starts the activity that activity asked to start, as the system would. */
    static Activity startNext(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity next = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return next;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Writes a PNG of what the activity's window shows to target/screens/. */
    static void shot(Activity activity, String name) throws Exception {
        shot(activity, null, name);
    }

    /** Writes a PNG of the activity's window with the dialog drawn over it, centred on a dimmed screen. */
    static void shot(Activity activity, android.app.Dialog dialog, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View box = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((root.getWidth() - box.getWidth()) / 2f, (root.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
