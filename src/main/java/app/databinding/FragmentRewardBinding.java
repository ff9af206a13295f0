/*
 * Holds the reward screen's views for its binding subclass. The constructor fills sixteen final
 * fields once, from views the subclass passes by position, and leaves rewardFragment open to be
 * set later. The subclass attaches its click listeners to some of these fields, and its handlers
 * reach the screen's logic only through rewardFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.RewardFragment;

/**
 * Base for the reward screen binding. The parameter order differs from the field order: view2
 * becomes backgroundView, textView3 becomes coinsText and textView4 becomes tryAgainText.
 * Subclasses must pass views in parameter order.
 */
public abstract class FragmentRewardBinding extends ViewDataBinding {

    public final FrameLayout bannerAdContainer;
    public final TextView bannerAdLoadingText;
    public final View backgroundView;
    public final Button tryAgainButton;
    public final Button purchaseButton;
    public final TextView coinsText;
    public final ConstraintLayout coinsLayout;
    public final LinearLayout removeAdsLayout;
    public final MaterialCardView purchaseCard;
    public final TextView remainingCoinsText;
    public final MaterialCardView rewardCard;
    public final ShimmerFrameLayout shimmerIcon;
    public final MaterialCardView watchAdCard;
    public final AppCompatTextView universalCoinsText;
    public final ShimmerFrameLayout shimmerWatchAd;
    public final TextView tryAgainText;
    /**
     * The only mutable field. Every click handler in the subclass reads it and does nothing while
     * it is null.
     */
    public RewardFragment rewardFragment;

    /**
     * Passes no binding component and a local field count of zero to ViewDataBinding, so no
     * observable fields are tracked. This matches the subclass's onFieldChange, which always
     * returns false.
     */
    public FragmentRewardBinding(View view, View view2, ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView, LinearLayout linearLayout, Button button, MaterialCardView materialCardView, Button button2, MaterialCardView materialCardView2, MaterialCardView materialCardView3, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, TextView textView2, TextView textView3, AppCompatTextView appCompatTextView, TextView textView4) {
        super(null, view, 0);
        // The assignment order does not matter, but each final field must be set here exactly once
        // or the class does not compile.
        this.bannerAdContainer = frameLayout;
        this.bannerAdLoadingText = textView;
        // backgroundView takes the second parameter. FragmentRewardBindingImpl passes the view in
        // slot 14 there, and its table maps slot 14 to bannerAdDividerLine.
        this.backgroundView = view2;
        this.tryAgainButton = button;
        this.purchaseButton = button2;
        this.coinsLayout = constraintLayout;
        this.removeAdsLayout = linearLayout;
        this.purchaseCard = materialCardView;
        this.remainingCoinsText = textView2;
        this.rewardCard = materialCardView2;
        this.shimmerIcon = shimmerFrameLayout;
        this.watchAdCard = materialCardView3;
        this.universalCoinsText = appCompatTextView;
        this.shimmerWatchAd = shimmerFrameLayout2;
        this.tryAgainText = textView4;
        this.coinsText = textView3;
    }
}
