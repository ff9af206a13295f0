/*
 * Starts the app with a navigation graph whose start destination comes from the launching intent's
 * extras, so an account screen can reopen one particular page. startDestination scans the extras,
 * copies the matching flag into the arguments passed to setGraph, and falls back to the splash.
 * Old-style permission and activity results are forwarded to the nav host's child fragments.
 */
package com.torlera.whatsweb.techinfortainment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.torlera.whatsweb.techinfortainment.R;

/**
 * The launcher: hosts the navigation graph. An intent from an account screen names the
 * destination to open instead of the splash.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Kept so the result callbacks below can reach the nav host's child fragments.
     */
    private NavHostFragment navHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController controller = navHost.getNavController();
        NavGraph graph = controller.getNavInflater().inflate(R.navigation.mobile_navigation);
        Bundle args = new Bundle();
        // The start destination has to be set on the inflated graph before setGraph, which opens
        // it at once with args.
        graph.setStartDestination(startDestination(getIntent(), args));
        controller.setGraph(graph, args);
    }

    /** The destination an intent asks for; the flag that asked is copied into args. */
    static int startDestination(Intent intent, Bundle args) {
        // Accounts 1 to 5 are tried in order, and within each account the order is downloads,
        // privacy, notification, then login, with the first match winning. For example, if
        // privacyView2 and downloads3 are both true, the privacy page opens because account 2 is
        // checked first.
        for (int account = 1; account <= 5; account++) {
            if (intent.getBooleanExtra("downloads" + account, false)) {
                return R.id.navigation_downloads;
            }
            if (intent.getBooleanExtra("privacyView" + account, false)) {
                args.putBoolean("privacyView" + account, true);
                return R.id.navigation_privacyPolicyView;
            }
            if (intent.getBooleanExtra("disableNotification" + account, false)) {
                args.putBoolean("disableNotification" + account, true);
                return R.id.navigation_disable_notification;
            }
            // Only the presence of the extra counts here, not the String value the account screen
            // puts in it.
            if (intent.hasExtra("userLoginExtra" + account)) {
                return R.id.navigation_accounts_list;
            }
        }
        // backpress is checked only after every account extra, so an account extra sent alongside
        // it takes priority.
        if (intent.getBooleanExtra("backpress", false)) {
            return R.id.navigation_accounts_list;
        }
        return R.id.navigation_splash;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each child fragment receives every result, so each fragment has to filter by requestCode
        // itself.
        for (Fragment fragment : navHost.getChildFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : navHost.getChildFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
