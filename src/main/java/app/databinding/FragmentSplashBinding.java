/*
 * Holds the splash screen's views for its binding subclass. The constructor sets nine final fields
 * once, and three mutable fields are filled later. mFragment is the field the subclass's click
 * handler reads, and that handler does nothing while it is null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.SplashFragment;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSplashBinding extends ViewDataBinding {

  public final View appCountryDivider;

  public final AppCompatImageView appCountryIcon;

  public final View appCountryVerticalDivider;

  public final MaterialCardView btnOpenWhatsWeb;

  public final ConstraintLayout constraintRoot;

  public final FrameLayout nativeAdContainer;

  public final MaterialCardView nativePlaceholderHiCard;

  public final ProgressBar progressBar;

  /**
   * Not set in this class. FragmentSplashBindingImpl needs it non-null, and the fragment added,
   * before a click does anything.
   */
  public SplashFragment mFragment;

  public final ShimmerFrameLayout shimmerTorleRa;

  /**
   * Not a constructor parameter. FragmentSplashBindingImpl assigns this field and animationView
   * right after calling the constructor.
   */
  public ImageView logoImage;

  public LottieAnimationView animationView;

  public FragmentSplashBinding(final View rootView,
      final ConstraintLayout constraintRoot, final View appCountryDivider, final View appCountryVerticalDivider,
      final MaterialCardView btnOpenWhatsWeb, final AppCompatImageView appCountryIcon,
      final FrameLayout nativeAdContainer, final MaterialCardView nativePlaceholderHiCard,
      final ProgressBar progressBar, final ShimmerFrameLayout shimmerTorleRa) {
    // No binding component and zero observed local fields.
    super(null, rootView, 0);
    this.constraintRoot = constraintRoot;
    this.appCountryDivider = appCountryDivider;
    this.appCountryVerticalDivider = appCountryVerticalDivider;
    this.btnOpenWhatsWeb = btnOpenWhatsWeb;
    this.appCountryIcon = appCountryIcon;
    this.nativeAdContainer = nativeAdContainer;
    this.nativePlaceholderHiCard = nativePlaceholderHiCard;
    this.progressBar = progressBar;
    this.shimmerTorleRa = shimmerTorleRa;
  }
}
