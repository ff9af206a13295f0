/*
 * Declares the privacy-policy screen's views and one mutable fragment reference. The constructor
 * stores the views the Impl subclass passes. The fragment field is set separately and read only
 * when a click arrives, so clicks before it is set do nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PrivacyPolicyFragment;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor; it stays null until assigned, and the click
     * handler checks for null before navigating.
     */
    public PrivacyPolicyFragment privacyPolicyFragment;
    public final ConstraintLayout adLoadingLayout;
    public final FrameLayout adContainer;
    public final View bannerDividerLine;
    public final MaterialCardView textCardView;
    public final FrameLayout nativeAdContainer;
    public final MaterialCardView nativeAdCardView;
    public final ProgressBar progressBar;
    public final ShimmerFrameLayout shimmerAgreeButton;
    public final TextView agreeTextView;

    /**
     * Arguments map in order to the nine final fields; the root view goes only to the superclass.
     */
    public FragmentPrivacyPolicyBinding(View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, View view2, MaterialCardView materialCardView, FrameLayout frameLayout2, MaterialCardView materialCardView2, ProgressBar progressBar, ShimmerFrameLayout shimmerFrameLayout, TextView textView) {
        super(null, view, 0);
        this.adLoadingLayout = constraintLayout;
        this.adContainer = frameLayout;
        this.bannerDividerLine = view2;
        this.textCardView = materialCardView;
        this.nativeAdContainer = frameLayout2;
        this.nativeAdCardView = materialCardView2;
        this.progressBar = progressBar;
        this.shimmerAgreeButton = shimmerFrameLayout;
        this.agreeTextView = textView;
    }
}
