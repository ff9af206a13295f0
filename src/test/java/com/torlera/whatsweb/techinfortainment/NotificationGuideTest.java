/*
 * Opens the notification guide in two ways, from each account screen's disable card and by plain
 * navigation from the accounts list. Each run taps through the four slides and checks where the
 * last slide's button leads. Both tests reach the list through AccountsTwoToFourTest.list after
 * freshProcess resets the statics. The result of the final tap depends on how the guide was
 * opened.
 */
package com.torlera.whatsweb.techinfortainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.DisableNotificationSliderFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guide to turning off the messenger's notifications, from the accounts' "disable" card. */
@RunWith(RobolectricTestRunner.class)
public class NotificationGuideTest {
    /**
     * The app's "rewards" preferences, handed to AccountsTwoToFourTest.list to set up the
     * accounts.
     */
    private final SharedPreferences rewards =
            RuntimeEnvironment.getApplication().getSharedPreferences("rewards", Context.MODE_PRIVATE);

    @Before
    public void reset() {
        AppStart.freshProcess();
    }

    /** Taps "next" through the four slides, each showing its picture. */
    private static void throughTheSlides(DisableNotificationSliderFragment guide) {
        // The loop taps next three times, moving from page 0 to page 3; before each tap every
        // laid-out page must have a picture. The fourth tap is left to the caller.
        ViewPager pager = guide.viewPager;
        assertEquals(4, pager.getAdapter().getCount());
        for (int page = 1; page < 4; page++) {
            for (int child = 0; child < pager.getChildCount(); child++) {
                assertNotNull(((ImageView) pager.getChildAt(child).findViewById(android.R.id.icon)).getDrawable());
            }
            guide.binding.actionButton.performClick();
            assertEquals(page, pager.getCurrentItem());
        }
    }

    @Test
    public void disableCardOpensTheGuideAndItsLastSlideReturnsToTheAccount() {
        // For each account in ACCOUNTS, the disable card starts MainActivity, which shows the
        // guide with disableNotification plus the account number set to true.
        MainActivity main = AccountsTwoToFourTest.list(rewards);
        for (int account : AccountsTwoToFourTest.ACCOUNTS) {
            Activity screen = AccountsTwoToFourTest.open(main, account);
            screen.findViewById(R.id.disable_whatsweb).performClick();
            MainActivity host = (MainActivity) AppStart.startNext(screen);
            DisableNotificationSliderFragment guide = (DisableNotificationSliderFragment) AppStart.screen(host);
            assertTrue(guide.requireArguments().getBoolean("disableNotification" + account));
            throughTheSlides(guide);
            // Back on the guide changes nothing: the same fragment stays the destination.
            host.getOnBackPressedDispatcher().onBackPressed();
            AppStart.run(100);
            assertSame("back is blocked on the guide", guide, AppStart.screen(host));

            // One second after the last slide's button, MainActivity starts the account's own
            // screen again, the class SCREENS holds for that account.
            guide.binding.actionButton.performClick();
            AppStart.run(1000);
            assertSame(AccountsTwoToFourTest.SCREENS[account], AppStart.startNext(host).getClass());
        }
    }

    @Test
    public void guideOpenedWithoutArgumentsGoesUpAfterItsLastSlide() {
        MainActivity main = AccountsTwoToFourTest.list(rewards);
        // The guide is opened from the list without arguments, so its last button goes back to the
        // list. An equal observer count afterwards shows that the guide's back callback went with
        // it.
        int observers = AppStart.observers(main);
        NavHostFragment.findNavController(AppStart.screen(main)).navigate(R.id.navigation_disable_notification);
        AppStart.run(100);
        DisableNotificationSliderFragment guide = (DisableNotificationSliderFragment) AppStart.screen(main);
        throughTheSlides(guide);
        guide.binding.actionButton.performClick();
        AppStart.run(100);
        assertTrue(AppStart.screen(main) instanceof AccountsListFragment);
        assertEquals(observers, AppStart.observers(main));
    }
}
