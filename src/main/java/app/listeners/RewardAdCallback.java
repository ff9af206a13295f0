/*
 * Reacts to rewarded-ad events for RewardFragment. A load stops the icon shimmer and clears both
 * coin-animation flags. An earned reward stops the watch-ad shimmer, shows the coins text and adds
 * coins only when the balance is empty.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.databinding.FragmentRewardBinding;

import app.screenshot.Utils;

import app.ads.RewardAdListener;

import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.RewardFragment;

public final class RewardAdCallback implements RewardAdListener
{
    public final RewardFragment fragment;

    public RewardAdCallback(final RewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded() {
        // A rewarded ad has loaded: the icon shimmer stops and Go to accounts and Watch ad take
        // clicks; no coins change.
        final FragmentRewardBinding binding = this.fragment.binding;
        binding.shimmerIcon.hideShimmer();
        this.fragment.isFirstCoinAnim = false;
        this.fragment.isSecondCoinAnim = false;
    }

    @Override
    public final void onRewardEarned(String s) {
        final RewardFragment fragment = this.fragment;
        final FragmentRewardBinding binding = fragment.binding;
        binding.shimmerWatchAd.hideShimmer();
        // Only isFirstCoinAnim is cleared here; isSecondCoinAnim keeps its value.
        fragment.isFirstCoinAnim = false;
        final FragmentRewardBinding binding2 = fragment.binding;
        binding2.coinsText.setVisibility(View.VISIBLE);
        // The default of 30 means a missing key never counts as empty; with a stored balance of 3,
        // nothing is added and no message appears.
        final SharedPreferences coinCount = fragment.requireContext().getSharedPreferences(
                "rewards",
                Context.MODE_PRIVATE);
        // Coins are only granted when the balance is empty
        if (coinCount.getInt("reward", 30) == 0)
        {
            final Context applicationContext = fragment.requireActivity();
            RewardFragment.addRewardCoins(fragment, applicationContext, 5);
            fragment.refreshRewardCounts();
            final String message = fragment.getString(R.string.five_coins_added_successfully);
            // The success message appears only in the empty-balance case.
            Utils.showMessage(fragment, message);
        }
    }
}
