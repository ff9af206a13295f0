/*
 * Shows the user's coin balance and the rewarded-ad entry point, reading both the balance and a
 * running limiter from the private "rewards" SharedPreferences file. onCreateView inflates the
 * data binding. onViewCreated points the binding back at the fragment, starts a banner ad, starts
 * a rewarded-ad load for non-premium users when none is cached, and styles the two cards. It then
 * chooses between the "Get N Coins" prompt and the limit-reached message by comparing the stored
 * limiter with App.maxRewardLimiter. refreshRewardCounts repaints the counters from both
 * onViewCreated and onResume, and the static addRewardCoins credits coins and advances the
 * limiter.
 */
package com.torlera.whatsweb.techinfortainment.ui.fragmentsMain;

import app.databinding.FragmentRewardBinding;
import app.databinding.FragmentRewardBindingImpl;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import state.AppState;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.BannerAds;
import com.google.android.gms.internal.measurement.FullScreenAds;
import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;

import companions.AppStateCompanion;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import g1.ScreenBackCallback;

import app.listeners.RewardAdCallback;

import kotlin.jvm.internal.Intrinsics;


import androidx.navigation.fragment.NavHostFragment;

import app.ads.RewardedAdLoadCallback;

public final class RewardFragment extends Fragment {
    /**
     * Assigned in onCreateView. Every later use null-checks it and throws an
     * uninitialized-property exception, so view work must happen between onCreateView and
     * onDestroyView.
     */
    public FragmentRewardBinding binding;
    /**
     * Boxed copy of the "rewardLimiter" preference. It stays null until refreshRewardCounts first
     * runs, and onViewCreated unboxes it right after that call.
     */
    public Integer rewardLimiter;
    /**
     * Both animation flags start true and are cleared when a shimmer is hidden: this one only when
     * a rewarded ad is already cached in onViewCreated.
     */
    public boolean isFirstCoinAnim = true;
    public boolean isSecondCoinAnim = true;
    /**
     * Filled by addRewardCoins with the stored balance just before the credited amount is added to
     * it.
     */
    public int reward;
    /**
     * The balance last shown to a non-premium user. Premium users see "999" instead and leave this
     * untouched.
     */
    public int rewardCoins;
    /**
     * Added to the activity's back dispatcher in onViewCreated and removed in onDestroyView, so it
     * is registered only while the view exists.
     */
    public final ScreenBackCallback backPressedCallback =
        new ScreenBackCallback(5, this);

    public RewardFragment() {
    }
    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        ViewDataBinding viewBinding =
                DataBindingUtil.inflate(
                        inflater,
                        com.torlera.whatsweb.techinfortainment
                                .R.layout.fragment_reward,
                        container,
                        false
                );
        Intrinsics.checkNotNullExpressionValue(
                viewBinding,
                "inflate(\n            inf…ontainer, false\n        )"
        );
        // Stores the binding and takes its root in one expression, so the field is set before the
        // view is handed back.
        View v =
                (binding = (FragmentRewardBinding)
                        viewBinding).getRoot();
        Intrinsics.checkNotNullExpressionValue(v, "binding.root");
        return v;
    }
    @Override
    public final void onDestroyView() {
        // Teardown unbinds the views, empties the static reward-listener slot so it no longer
        // holds a RewardAdCallback pointing at this fragment, and removes the back callback.
        super.onDestroyView();
        ViewDataBinding binding1 = this.binding;
        if (binding1 == null) {
            // throwUninitializedPropertyAccessException always throws; the following throw null
            // only satisfies Java's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.unbind();
        FullScreenAds.rewardAdListener = null;
        backPressedCallback.remove();
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Rereads preferences each time the fragment returns to the foreground, so a balance
        // written by addRewardCoins while away is shown.
        refreshRewardCounts();
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentRewardBinding binding1 =
                this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cast to the generated Impl exposes its fragment variable and dirty flags. Setting
        // bit 1 under the binding's lock and requesting a rebind makes layout expressions that use
        // the fragment re-evaluate.
        FragmentRewardBindingImpl rewardBinding =
                (FragmentRewardBindingImpl) binding1;
        rewardBinding.rewardFragment = this;
        synchronized (rewardBinding) {
            rewardBinding.dirtyFlags |= 1;
        }
        rewardBinding.notifyChange();
        rewardBinding.requestRebind();
        // requireContext and requireActivity below throw when the fragment is detached, so all
        // setup is skipped in that state.
        if (isAdded()) {
            // 1) Ad + UI container setup
            ViewDataBinding binding2 =
                    this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context =
                    binding2.getRoot()
                            .getContext();
            Intrinsics.checkNotNullExpressionValue(
                    context,
                    "binding.root.context"
            );
            FragmentRewardBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView view1 =
                    binding3.bannerAdLoadingText;
            BannerAds.load(
                    context,
                    binding3.bannerAdContainer,
                    binding3.coinsLayout,
                    view1
            );

            // Load an ad unless one is already loaded or the user is premium
            if (FullScreenAds.rewardedAd == null && !AppState.isPremium) {
                Context adContext = requireContext();
                if (FullScreenAds.rewardedAd == null && !AppState.isPremium) {
                    // Any exception from building the request or starting the load is caught and
                    // dropped, so the rest of the screen setup still runs.
                    try {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        RewardedAd.load(adContext, "ca-app-pub-0000000000000000/0000000000", adRequest,
                                new RewardedAdLoadCallback());
                    } catch (Exception e) {
                        e.toString();
                    }
                }
            }

            FragmentRewardBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialCardView view2 =
                    binding5.watchAdCard;
            Intrinsics.checkNotNullExpressionValue(
                    view2,
                    "binding.premiumBtn"
            );
            // Both cards get the same left-to-right gradient from applyGradientBackground.
            applyGradientBackground(view2);

            FragmentRewardBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialCardView view3 =
                    binding6.rewardCard;
            Intrinsics.checkNotNullExpressionValue(
                    view3,
                    "binding.coinsLayoutUniversal"
            );
            applyGradientBackground(view3);
            // onViewCreated runs before onResume, so this call is what fills rewardLimiter.
            // Without it, the checkNotNull below would fail on first creation.
            refreshRewardCounts();
            Integer localRewardLimiter =
                    this.rewardLimiter;
            Intrinsics.checkNotNull(
                    localRewardLimiter
            );
            int rewardLimiter =
                    localRewardLimiter.intValue();
            Integer rewardLimiterMax =
                    App.maxRewardLimiter;
            Intrinsics.checkNotNull(
                    rewardLimiterMax
            );
            // The limit is inclusive. For example, with a stored limiter of 40 and a maximum of 40
            // the prompt still shows; at 50 the purchase card dims and the text turns red.
            if (rewardLimiter <= rewardLimiterMax
                    .intValue()) {
                FragmentRewardBinding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView view4 =
                        binding8.tryAgainText;
                // If App.coinsPerReward were 10, the text would read "Get 10 Coins".
                String str = "Get " + App.coinsPerReward + " Coins";
                Intrinsics.checkNotNullExpressionValue(str, "StringBuilder().apply(builderAction).toString()");
                view4.setText(str);
            } else {
                FragmentRewardBinding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // An alpha of 0.5 renders the purchase card at half opacity once the limiter
                // exceeds the maximum.
                binding8.purchaseCard.setAlpha(
                        0.5f
                );
                FragmentRewardBinding binding9 = this.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding9.tryAgainText
                        .setText(
                                getString(
                                        com.torlera.whatsweb.techinfortainment
                                                .R.string.maximum_coins_limit_reach_buy_premium_to_continue
                                )
                        );
                FragmentRewardBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tryAgainText
                        .setTextColor(
                                getResources().getColor(
                                        com.torlera.whatsweb.techinfortainment.R.color.red
                                )
                        );
            }
            // If a rewarded ad is already cached, the icon shimmer stops at once and both flags
            // clear. Otherwise a RewardAdCallback for this fragment goes into the static listener
            // slot, which onDestroyView empties again.
            if (FullScreenAds.rewardedAd != null) {
                FragmentRewardBinding binding11 = this.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.shimmerIcon
                        .hideShimmer();
                isFirstCoinAnim = false;
                isSecondCoinAnim = false;
            } else {
                FullScreenAds.rewardAdListener = new RewardAdCallback(
                        this
                );
            }
            // The activity, not the view, is the lifecycle owner here, so the callback outlives
            // the view unless onDestroyView removes it. Each onViewCreated adds it again.
            requireActivity().getOnBackPressedDispatcher().addCallback(
                    requireActivity(),
                    backPressedCallback
            );
        }
    }
    /**
     * Reads "rewardLimiter" and "reward" from the "rewards" file; mode 0 is MODE_PRIVATE, and both
     * keys default to 30 when absent. The watch-ad shimmer is hidden when the balance is positive,
     * or nonzero for a premium user. Both counters then show "999" for premium users or the stored
     * balance otherwise. Example: on a fresh install coins is 30, so the shimmer hides and both
     * counters read 30. A stored balance of 0 leaves the shimmer running.
     */
    public final void refreshRewardCounts() {
        SharedPreferences prefs =
                requireContext().getSharedPreferences(
                        "rewards",
                        0
                );
        Intrinsics.checkNotNullExpressionValue(
                prefs,
                "context.getSharedPrefere…s\", Service.MODE_PRIVATE)"
        );
        rewardLimiter =
                Integer.valueOf(
                        prefs.getInt(
                                "rewardLimiter",
                                30
                        )
                );
        SharedPreferences prefs2 = requireContext().getSharedPreferences("rewards", 0);
        Intrinsics.checkNotNullExpressionValue(prefs2, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
        int coins = prefs2.getInt("reward", 30);
        if (coins != 0) {
            AppStateCompanion companion = AppState.Companion;
            if (AppState.isPremium || coins > 0) {
                FragmentRewardBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.shimmerWatchAd.hideShimmer();
                isSecondCoinAnim = false;
            }
        }
        AppStateCompanion companion = AppState.Companion;
        FragmentRewardBinding binding;
        if (AppState.isPremium) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Premium users get the fixed text "999" in both counters, whatever the stored
            // balance.
            binding.remainingCoinsText.setText("999");
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.universalCoinsText.setText("999");
        } else {
            SharedPreferences prefs3 = requireContext().getSharedPreferences("rewards", 0);
            Intrinsics.checkNotNullExpressionValue(prefs3, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
            // Reread with the same default of 30, so the value shown matches the shimmer check
            // above.
            this.rewardCoins = prefs3.getInt("reward", 30);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.remainingCoinsText.setText(String.valueOf(this.rewardCoins));
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.universalCoinsText.setText(String.valueOf(this.rewardCoins));
        }
    }
    /**
     * Static, so a caller holding only a context can credit coins. The balance (default 30) grows
     * by rewardCount, while the limiter (default 30) grows by App.coinsPerReward regardless of
     * rewardCount. Example: stored balance 30, limiter 30, rewardCount 10 and coinsPerReward 10
     * give reward 40 and rewardLimiter 40. apply() updates the in-memory preferences at once, so a
     * following refreshRewardCounts sees the new values.
     */
    public static final void addRewardCoins(RewardFragment fragment, Context currentActivity, int rewardCount) {
        SharedPreferences prefs = currentActivity.getSharedPreferences("rewards", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
        fragment.reward = prefs.getInt("reward", 30);
        SharedPreferences prefs2 = currentActivity.getSharedPreferences("rewards", 0);
        Intrinsics.checkNotNullExpressionValue(prefs2, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
        int rewardLimiter = prefs2.getInt("rewardLimiter", 30) + App.coinsPerReward.intValue();
        int newRewardBalance = fragment.reward + rewardCount;
        SharedPreferences prefs3 = currentActivity.getSharedPreferences("rewards", 0);
        Intrinsics.checkNotNullExpressionValue(prefs3, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
        prefs3.edit().putInt("reward", newRewardBalance).apply();
        SharedPreferences prefs4 = currentActivity.getSharedPreferences("rewards", 0);
        Intrinsics.checkNotNullExpressionValue(prefs4, "context.getSharedPrefere…s\", Service.MODE_PRIVATE)");
        prefs4.edit().putInt("rewardLimiter", rewardLimiter).apply();
        // Duration 1 is Toast.LENGTH_LONG. The message comes from a fixed string resource rather
        // than from rewardCount.
        Toast.makeText(currentActivity, currentActivity.getString(
                com.torlera.whatsweb.techinfortainment.R.string.congratulations_10_coins_added_successfully), 1).show();
    }
    public final void openInAppPurchase() {
        // The flag is set before navigating, so repeated calls while App.inAppOpened is true do
        // nothing and no second in-app screen is pushed.
        if (!App.inAppOpened) {
            App.inAppOpened = true;
            NavHostFragment.findNavController(
                    this
            ).navigate(
                    com.torlera.whatsweb.techinfortainment.R.id.navigation_InAppFragment, null
            );
        }
    }
    /**
     * Builds a two-stop left-to-right gradient from the start and end button colors, rounds it by
     * the _2sdp dimension and replaces the card's background. It needs an attached fragment
     * because of requireContext.
     */
    public final void applyGradientBackground(MaterialCardView targetCard) {
        GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
        int[] gradientColors = new int[2];
        Context context = requireContext();
        gradientColors[0] = ContextCompat.getColor(context, com.torlera.
                whatsweb.techinfortainment.R.color.main_btn_start_color);
        gradientColors[1] = ContextCompat.getColor(requireContext(), com.torlera.
                whatsweb.techinfortainment.R.color.main_btn_end_color);
        GradientDrawable actualBtnGradientDrawable = new GradientDrawable(gradientOrientation, gradientColors);
        actualBtnGradientDrawable.setCornerRadius(getResources().
                getDimension(com.torlera.whatsweb.techinfortainment.R.dimen._2sdp));
        targetCard.setBackground(actualBtnGradientDrawable);
    }
}
