/*
 * Screenshots account 1's screens at the same fixed screen configuration as the other start walks.
 * AccountOneScreen reaches the list and taps account 1, and AppStart.startNext turns the intent
 * that MainActivity started into a running TorleRa1Activity. The drawer, the phone-number overlay
 * and the country list are then shot in order.
 */
package com.torlera.whatsweb.techinfortainment;

import static org.robolectric.Shadows.shadowOf;

import androidx.core.view.GravityCompat;

import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.CountrySelectionActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.databinding.LoginContentBinding;

/**
 * The start command's walk to account 1: app start, accounts list, account 1's screen, its drawer,
 * the phone-number overlay and the country list, with a PNG of each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartAppAccountOne {
    @Test
    public void accountOne() throws Exception {
        MainActivity main = AccountOneScreen.toList();
        AccountOneScreen.tapAccountOne(main);
        TorleRa1Activity one = (TorleRa1Activity) AppStart.startNext(main);
        LoginContentBinding ui = one.viewBinding.activityTorleraMain1;
        AppStart.run(500);
        AppStart.shot(one, "20-account1");

        ui.btnOpenDrawer.performClick();
        AppStart.run(1000);
        AppStart.shot(one, "21-account1-drawer");
        // Closes the drawer without animation. The 2000 ms run lets the phone-number overlay
        // appear before shot 22.
        one.viewBinding.drawerLayout.closeDrawer(GravityCompat.START, false);
        AppStart.run(2000);
        AppStart.shot(one, "22-account1-phone-number");

        // countryCodeLayout starts CountrySelectionActivity for a result. The test builds that
        // activity from the recorded intent so the country list can be shot.
        ui.countryCodeLayout.performClick();
        CountrySelectionActivity countries = Robolectric.buildActivity(CountrySelectionActivity.class,
                shadowOf(one).getNextStartedActivityForResult().intent).setup().get();
        AppStart.run(500);
        AppStart.shot(countries, "23-country-list");
    }
}
