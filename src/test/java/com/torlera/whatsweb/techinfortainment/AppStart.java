package com.torlera.whatsweb.techinfortainment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.torlera.whatsweb.techinfortainment.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Starts the app as the launcher does and moves its clock on. */
final class AppStart {
    private AppStart() {
    }

    /** The launcher activity of the manifest, started with the launcher's intent. */
    static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        if (!intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
            throw new AssertionError("launcher is " + intent.getComponent());
        }
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller;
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
}
