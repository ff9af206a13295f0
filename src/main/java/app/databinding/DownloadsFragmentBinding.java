/*
 * Declares the downloads screen's views as final fields, each set once by the constructor, plus a
 * mutable fragment reference that the click handlers read. A subclass builds the views from the
 * inflated layout and passes them in the constructor's parameter order. That order differs from
 * the order the fields are declared in, so arguments are matched by position, not by field name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.DownloadsFragment;

public abstract class DownloadsFragmentBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    public final ConstraintLayout bottomLayout;

    public final View bannerAdDividerLine;

    public final MaterialCardView card1;

    public final MaterialCardView card2;

    public final MaterialCardView card3;

    public final MaterialCardView card4;

    public final MaterialCardView card5;

    public final LinearLayout linearLayout1;

    public final TextView nativePlaceholder;

    public final FrameLayout nativeAdContainer;

    /**
     * This field is not final and is not set by the constructor. It stays null until the owning
     * screen assigns it, and the subclass's click handlers do nothing while it is null.
     */
    public DownloadsFragment fragment;

    public final ConstraintLayout topBar;

    public DownloadsFragmentBinding(View view, ConstraintLayout constraintLayout, TextView textView, FrameLayout frameLayout,
                                        ConstraintLayout constraintLayout2, View view2, MaterialCardView materialCardView,
                                        LinearLayout linearLayout, MaterialCardView materialCardView2,
                                        MaterialCardView materialCardView3, MaterialCardView materialCardView4,
                                        FrameLayout frameLayout2, MaterialCardView materialCardView5) {
        // Passes no binding component, the root view, and zero observed fields, so no property
        // changes are tracked.
        super(null, view, 0);
        this.topBar = constraintLayout;
        this.nativePlaceholder = textView;
        this.adContainer = frameLayout;
        this.bottomLayout = constraintLayout2;
        this.bannerAdDividerLine = view2;
        this.card1 = materialCardView;
        this.linearLayout1 = linearLayout;
        this.card2 = materialCardView2;
        this.card3 = materialCardView3;
        this.card4 = materialCardView4;
        this.nativeAdContainer = frameLayout2;
        this.card5 = materialCardView5;
    }
}
