/*
 * Robolectric tests of the coin balance, the rewarded ad and the premium purchase, driven through
 * AppStart's screen helpers. Each test starts from AppStart.freshProcess() and seeds the "rewards"
 * SharedPreferences. It then reaches the accounts list, taps its cards and reads back the stored
 * "reward" and "rewardLimiter" ints, toasts, dialogs and binding texts. The MobileAdsStandIn flags
 * steer the rewarded-ad path, and FullScreenAds.rewardedAd shows whether a next ad is loaded. The
 * helpers accountsList and rewardScreen expect the accounts list to be reached already, because
 * they close the premium offer above it or tap its coins card.
 */
package com.torlera.whatsweb.techinfortainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAdsStandIn;
import com.google.android.gms.internal.measurement.FullScreenAds;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.MainActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.RewardFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import state.AppState;

/** Earning coins on the reward screen and buying premium. */
@RunWith(RobolectricTestRunner.class)
public class RewardAndPremiumTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same "rewards" file is written before the list is reached, which sets the starting
     * balance, and read after each tap. It holds the coin balance under "reward" and a counter
     * under "rewardLimiter".
     */
    private final SharedPreferences rewards = app.getSharedPreferences("rewards", Context.MODE_PRIVATE);

    @Before
    public void reset() {
        // Each test starts as a new process would. The premium test calls freshProcess again
        // mid-test to model the next start, and expects premium to be unpaid until billing
        // answers.
        AppStart.freshProcess();
    }

    /** The accounts list once its premium offer was shown and closed. */
    private static AccountsListFragment accountsList(MainActivity activity) {
        // After 1000 ms the premium offer is expected above the list. Closing it lets the
        // following screen() call find the accounts list.
        AppStart.run(1000);
        ((InAppFragment) AppStart.screenAbove(activity)).viewBinding.ivClose.performClick();
        AppStart.run(100);
        return (AccountsListFragment) AppStart.screen(activity);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void aRewardedAdAddsCoinsOnlyAtAZeroBalance() {
        // Seeds a zero balance. The second tap below, made at a balance of 5, checks that a
        // nonzero balance earns nothing.
        rewards.edit().putInt("reward", 0).apply();
        MainActivity activity = AppStart.toAccountsList();
        // cardTenth is the list's coins card, which opens the reward screen.
        accountsList(activity).binding.cardTenth.performClick();
        AppStart.run(100);
        RewardFragment reward = (RewardFragment) AppStart.screen(activity);
        assertEquals("0", text(reward.binding.remainingCoinsText));
        assertEquals("Get 5 Coins", text(reward.binding.tryAgainText));

        reward.binding.purchaseCard.performClick();
        AppStart.run(100);
        // One ad takes the balance from 0 to 5 and sets rewardLimiter to 35. The limit test later
        // writes 101 to reach the limit instead.
        assertEquals(5, rewards.getInt("reward", 0));
        assertEquals(35, rewards.getInt("rewardLimiter", 0));
        assertEquals("5", text(reward.binding.remainingCoinsText));
        // The reward is reported twice, once by a toast and once by a dialog, and each uses its
        // own string resource.
        assertEquals(app.getString(R.string.congratulations_10_coins_added_successfully), ShadowToast.getTextOfLatestToast());
        Dialog coinsAdded = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.five_coins_added_successfully),
                text(coinsAdded.findViewById(R.id.dialog_desc)));
        assertNotNull("the next rewarded ad loads when this one closes", FullScreenAds.rewardedAd);

        // A second tap at a balance of 5 leaves both stored ints as they were.
        reward.binding.purchaseCard.performClick();
        AppStart.run(100);
        assertEquals(5, rewards.getInt("reward", 0));
        assertEquals(35, rewards.getInt("rewardLimiter", 0));

        // Okay closes the dialog and returns to the accounts list, whose textSixth then shows the
        // new balance of 5.
        coinsAdded.findViewById(R.id.btnOkay).performClick();
        AppStart.run(100);
        assertFalse(coinsAdded.isShowing());
        assertEquals("5", text(((AccountsListFragment) AppStart.screen(activity)).binding.textSixth));
    }

    /** Opens the reward screen from the list's coins card. */
    private static RewardFragment rewardScreen(MainActivity activity, AccountsListFragment list) {
        // Callers pass the list freshly read from AppStart.screen after each return, not an
        // earlier reference.
        list.binding.cardTenth.performClick();
        AppStart.run(100);
        return (RewardFragment) AppStart.screen(activity);
    }

    @Test
    public void bothButtonsAnswerWhetherTheAdLoadsBeforeOrAfterTheScreenOpens() {
        rewards.edit().putInt("reward", 0).apply();
        MainActivity activity = AppStart.toAccountsList();
        RewardFragment reward = rewardScreen(activity, accountsList(activity));
        assertNotNull("the ad loaded after the screen opened", FullScreenAds.rewardedAd);
        // On this first visit purchaseButton leads back to the list, which is why the next line
        // casts screen() to AccountsListFragment.
        reward.binding.purchaseButton.performClick();
        AppStart.run(100);

        reward = rewardScreen(activity, (AccountsListFragment) AppStart.screen(activity));
        // On the second visit the ad is tapped and pays 0 to 5 with the dialog showing.
        reward.binding.purchaseCard.performClick();
        AppStart.run(100);
        assertEquals(5, rewards.getInt("reward", 0));
        Dialog coinsAdded = ShadowDialog.getLatestDialog();
        assertTrue(coinsAdded.isShowing());
        coinsAdded.findViewById(R.id.btnOkay).performClick();
        AppStart.run(100);

        reward = rewardScreen(activity, (AccountsListFragment) AppStart.screen(activity));
        // With 5 coins stored, purchaseButton still returns to the accounts list.
        reward.binding.purchaseButton.performClick();
        AppStart.run(100);
        assertTrue(AppStart.screen(activity) instanceof AccountsListFragment);
    }

    @Test
    public void aRewardedAdThatFailsToShowStillRunsTheRewardStep() {
        rewards.edit().putInt("reward", 0).apply();
        MainActivity activity = AppStart.toAccountsList();
        RewardFragment reward = rewardScreen(activity, accountsList(activity));
        // With showFails set, the ad's show step fails, yet the balance still goes from 0 to 5 and
        // the dialog appears. FullScreenAds.rewardedAd is left null.
        MobileAdsStandIn.showFails = true;
        reward.binding.purchaseCard.performClick();
        AppStart.run(100);
        assertNull(FullScreenAds.rewardedAd);
        assertEquals(5, rewards.getInt("reward", 0));
        assertEquals("5", text(reward.binding.remainingCoinsText));
        assertEquals(app.getString(R.string.five_coins_added_successfully),
                text(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_desc)));
    }

    @Test
    public void withoutAnAdTheAccountOpensAnywayAndPastTheLimitNoAdIsOffered() {
        // A balance of 3 is too low for account card three. Tapping it gives the not-enough-coins
        // toast and leaves the reward screen on top.
        rewards.edit().putInt("reward", 3).apply();
        MainActivity activity = AppStart.toAccountsList();
        AccountsListFragment list = accountsList(activity);
        // With noFill set, no rewarded ad loads. purchaseCard then toasts "Rewarded Ad
        // Unavailable" and still starts TorleRa1Activity with App.torleRa1Requested set, while the
        // balance stays at 3.
        MobileAdsStandIn.noFill = true;
        list.binding.cardThird.performClick();
        AppStart.run(100);
        assertEquals("You Don't Have Enough Coins!!", ShadowToast.getTextOfLatestToast());
        RewardFragment reward = (RewardFragment) AppStart.screen(activity);
        reward.binding.purchaseCard.performClick();
        AppStart.run(1000);
        assertEquals("Rewarded Ad Unavailable", ShadowToast.getTextOfLatestToast());
        assertTrue(App.torleRa1Requested);
        assertEquals(TorleRa1Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, rewards.getInt("reward", 0));
        // Cleared so that the later assertNull sees only activities started after this point.
        shadowOf(activity).clearNextStartedActivities();

        reward.binding.removeAdsLayout.performClick();
        AppStart.run(100);
        list = (AccountsListFragment) AppStart.screen(activity);
        // A value of 101 is past the limit. The reward screen then shows the buy-premium text and
        // dims purchaseCard to alpha 0.5, and tapping the card neither toasts nor starts an
        // activity.
        rewards.edit().putInt("rewardLimiter", 101).apply();
        list.binding.cardTenth.performClick();
        AppStart.run(100);
        reward = (RewardFragment) AppStart.screen(activity);
        assertEquals(app.getString(R.string.maximum_coins_limit_reach_buy_premium_to_continue),
                text(reward.binding.tryAgainText));
        assertEquals(0.5f, reward.binding.purchaseCard.getAlpha(), 0f);
        // Counts the toasts so far, so that any toast from the dimmed card would show up in the
        // comparison.
        int toasts = ShadowToast.shownToastCount();
        reward.binding.purchaseCard.performClick();
        AppStart.run(1000);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // tryAgainButton opens the premium screen, which is closed again. The later watchAdCard
        // tap must leave the reward fragment as the top screen, with no second premium screen.
        reward.binding.tryAgainButton.performClick();
        AppStart.run(100);
        ((InAppFragment) AppStart.screenAbove(activity)).viewBinding.ivClose.performClick();
        AppStart.run(100);
        reward.binding.watchAdCard.performClick();
        AppStart.run(100);
        assertSame("the premium screen opens once from here", reward, AppStart.screenAbove(activity));
    }

    @Test
    public void premiumComesOnlyFromAPurchaseBillingReports() {
        MainActivity activity = AppStart.toAccountsList();
        // After 1000 ms on the list the premium offer is expected on top without any tap.
        AppStart.run(1000);
        InAppFragment premium = (InAppFragment) AppStart.screenAbove(activity);
        // Pins the exact price strings, including the line break before each period and the "$ "
        // form of the other three amounts.
        assertEquals("$12.50 \n /Week", text(premium.viewBinding.fourthText));
        assertEquals("$24.99 \n /Month", text(premium.viewBinding.secondText));
        assertEquals("$99.99 \n /Year", text(premium.viewBinding.sixthText));
        assertEquals("$ 15.0", text(premium.viewBinding.thirdText));
        assertEquals("$ 29.99", text(premium.viewBinding.firstText));
        assertEquals("$ 119.99", text(premium.viewBinding.fifthText));
        // Back leaves the premium dialog showing. Only ivClose closes it, which is checked at the
        // end.
        premium.requireDialog().onBackPressed();
        assertTrue(premium.requireDialog().isShowing());

        // This purchase flow reports no purchase, so isPremium stays false.
        premium.viewBinding.btnPurchase.performClick();
        AppStart.run(100);
        assertFalse("the purchase flow ended unpaid", AppState.isPremium);

        // The two plan buttons toggle isMonthlySelected. The sequence ends on the weekly plan,
        // which the next purchase buys.
        premium.viewBinding.btnMonthlyPurchase.performClick();
        assertTrue(premium.isMonthlySelected);
        premium.viewBinding.btnWeeklyPurchase.performClick();
        assertFalse(premium.isMonthlySelected);
        // Makes the next purchase flow report a purchase, so the tap below ends with
        // AppState.isPremium true.
        w2.b_2.reportPurchaseOnNextFlow();
        premium.viewBinding.btnPurchase.performClick();
        AppStart.run(100);
        assertTrue("the weekly plan was bought and acknowledged", AppState.isPremium);

        // Before the billing connection starts, the purchase button only toasts
        // try_again_in_a_moment. Starting the connection then restores the weekly subscription
        // bought above.
        AppStart.freshProcess(); // the next start: unpaid until its billing connection answers
        premium.viewBinding.btnPurchase.performClick();
        assertEquals(app.getString(R.string.try_again_in_a_moment), ShadowToast.getTextOfLatestToast());
        billing.BillingManager.startConnection(app);
        AppStart.run(100);
        assertTrue("the next start restores the subscription", AppState.isPremium);

        // ivClose removes the premium fragment.
        premium.viewBinding.ivClose.performClick();
        AppStart.run(100);
        assertFalse(premium.isAdded());
    }
}
