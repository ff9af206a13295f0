/*
 * Declares the exit screen layout's views as final fields, each set once by the constructor, plus
 * a mutable fragment reference that click handlers can read once the screen assigns it. A subclass
 * supplies the views in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.ExitScreenFragment;

public abstract class FragmentExitScreenBinding extends ViewDataBinding {
    /**
     * Not final and not passed to the constructor, so it is null until assigned after
     * construction.
     */
    public ExitScreenFragment fragment;

    public final ConstraintLayout adLoadingLayout;

    public final TextView adLoadingText;

    public final FrameLayout adViewContainer;

    public final ConstraintLayout contentLayout;

    public final ImageView star2;

    public final View bannerAdDividerLine;

    public final View view2;

    public final View view3;

    public final MaterialCardView backButton;

    public final MaterialCardView exitButton;

    public final ImageView star4;

    public final ImageView star5;

    public final FrameLayout nativeAdContainer;

    public final MaterialCardView card3;

    public final ImageView star3;

    public final ImageView star1;

    /**
     * Parameters are matched by position, and their order does not follow the star numbering. The
     * first image goes to star2, then secondImageView to star4, thirdImageView to star5,
     * fourthImageView to star3 and fifthImageView to star1, so callers must pass views in this
     * order.
     */
    public FragmentExitScreenBinding(View view, ConstraintLayout constraintLayout, TextView textView,
                                         FrameLayout frameLayout, ConstraintLayout constraintLayout2,
                                         ImageView imageView, View dividerView, View secondView, View thirdView,
                                         MaterialCardView materialCardView, MaterialCardView materialCardView2,
                                         ImageView secondImageView, ImageView thirdImageView, FrameLayout frameLayout2,
                                         MaterialCardView materialCardView3, ImageView fourthImageView,
                                         ImageView fifthImageView) {
        // Passes no binding component, the root view, and zero observed fields.
        super(null, view, 0);
        this.adLoadingLayout = constraintLayout;
        this.adLoadingText = textView;
        this.adViewContainer = frameLayout;
        this.contentLayout = constraintLayout2;
        this.star2 = imageView;
        this.bannerAdDividerLine = dividerView;
        this.view2 = secondView;
        this.view3 = thirdView;
        this.backButton = materialCardView;
        this.exitButton = materialCardView2;
        this.star4 = secondImageView;
        this.star5 = thirdImageView;
        this.nativeAdContainer = frameLayout2;
        this.card3 = materialCardView3;
        this.star3 = fourthImageView;
        this.star1 = fifthImageView;
    }
}
