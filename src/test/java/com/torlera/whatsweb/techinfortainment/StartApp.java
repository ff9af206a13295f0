/*
 * Walks the first-run path under Robolectric with native graphics at a fixed 411x891 dp xxhdpi
 * screen: splash, privacy policy, permissions, the accounts list and the exit after a back press.
 * Each step lets pending work run through AppStart.run before AppStart.shot saves it.
 */
package com.torlera.whatsweb.techinfortainment;

import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PermissionsFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PrivacyPolicyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app under Robolectric as the launcher would, walks the
 * screens a user reaches and writes a PNG of each to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    @Test
    public void firstRun() throws Exception {
        MainActivity activity = AppStart.launch().get();
        AppStart.run(6000);
        AppStart.shot(activity, "01-splash");
        PrivacyPolicyFragment policy = AppStart.toPrivacyPolicy(activity);
        AppStart.run(3000);
        AppStart.shot(activity, "02-privacy-policy");
        policy.binding.textCardView.performClick();
        AppStart.run(500);
        AppStart.shot(activity, "03-permissions");
        // Permissions are granted before the button is tapped, so the tap moves on to the accounts
        // list shot next.
        AppStart.grant(activity);
        ((PermissionsFragment) AppStart.screen(activity)).viewBinding.btnRequestPermission.performClick();
        AppStart.run(500);
        AppStart.shot(activity, "04-accounts-list");
        // Back from the accounts list gives the screen saved as 05-exit.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.run(500);
        AppStart.shot(activity, "05-exit");
    }
}
