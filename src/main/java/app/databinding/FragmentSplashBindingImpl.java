/*
 * Binds the splash screen. The constructor takes views from a 24-slot array, creates one click
 * listener with id 1, sets dirty bit 0x2 and requests a rebind, so that executeBindings attaches
 * the listener to btnOpenWhatsWeb. A click then reaches _internalCallbackOnClick. If mFragment is
 * set, added and shouldShowAd is false, it prepares AppState and shows an interstitial, passing a
 * SplashNavigationTask that holds the fragment and a bundle.
 */
package app.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.FullScreenAds;
import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.SplashFragment;
import state.AppState;
import app.listeners.SplashNavigationTask;

import androidx.databinding.ViewDataBinding;

public final class FragmentSplashBindingImpl extends FragmentSplashBinding  implements OnClickListener.Listener {

  public static final SparseIntArray sViewsWithIds;

  static {
    // The table starts at slot 2. Slots 0 and 1 are read by the constructor but are not listed
    // here.
    final int minViewId = 2;
    final SparseIntArray toViewsWithIds = sViewsWithIds = new SparseIntArray();
    toViewsWithIds.put(R.id.adsLayout, minViewId);
    toViewsWithIds.put(R.id.native_placeholder_hi_Card, 3);
    toViewsWithIds.put(R.id.native_placeholder_hi, 4);
    toViewsWithIds.put(R.id.native_ad_container, 5);
    toViewsWithIds.put(R.id.adIsLoadingLayout, 6);
    toViewsWithIds.put(R.id.nativeAdProgressBar, 7);
    toViewsWithIds.put(R.id.nativeAdTvSmall, 8);
    toViewsWithIds.put(R.id.nativeAdTvBig, 9);
    toViewsWithIds.put(R.id.ivAdLabel, 10);
    toViewsWithIds.put(R.id.iconLayout, 11);
    toViewsWithIds.put(R.id.app_icon, 12);
    toViewsWithIds.put(R.id.text_splash, 13);
    toViewsWithIds.put(R.id.progressBar, 14);
    toViewsWithIds.put(R.id.cardViewSplashParent, 15);
    toViewsWithIds.put(R.id.shimmerTorleRa, 16);
    toViewsWithIds.put(R.id.btnOpenWhatsWeb, 17);
    toViewsWithIds.put(R.id.tvTorleraTitle, 18);
    toViewsWithIds.put(R.id.appCountryDivider, 19);
    toViewsWithIds.put(R.id.tvAppCountry1, 20);
    toViewsWithIds.put(R.id.appCountryVerticalDivider, 21);
    toViewsWithIds.put(R.id.ivAppCountry, 22);
    toViewsWithIds.put(R.id.animationView, 23);
  }

  public long dirtyFlags = -1L;

  public final OnClickListener clickListener;

  public FragmentSplashBindingImpl(final View rootView) {
    // The array length 24 is one more than the highest slot, 23, which holds animationView.
    this(rootView, mapBindings(null, rootView, 24, null, sViewsWithIds));
  }

  private FragmentSplashBindingImpl(final View rootView, final Object[] bindingComponents) {
    // constraintRoot receives slot 6 (adIsLoadingLayout), not the root in slot 0. The two dividers
    // and the country icon come from slots 19, 21 and 22.
    super(rootView, (ConstraintLayout) bindingComponents[6], (View) bindingComponents[19],
        (View) bindingComponents[21], (MaterialCardView) bindingComponents[1], (AppCompatImageView) bindingComponents[22],
        (FrameLayout) bindingComponents[5], (MaterialCardView) bindingComponents[3], (ProgressBar) bindingComponents[14],
        (ShimmerFrameLayout) bindingComponents[16]
);
    // Assigned after super because the base constructor does not take these two views.
    this.logoImage = (ImageView) bindingComponents[12];
    this.animationView = (LottieAnimationView) bindingComponents[23];
    this.btnOpenWhatsWeb.setTag(null);
    final ConstraintLayout layoutimpl0 = (ConstraintLayout) bindingComponents[0];
    layoutimpl0.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // The only listener. _internalCallbackOnClick never checks sourceId, so the id does not steer
    // anything.
    clickListener = new OnClickListener(this, 1);
    synchronized(this) {
        // Bit 0x2 is the bit executeBindings tests, so the first pass attaches the listener.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnOpenWhatsWeb.setOnClickListener(clickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
          }
    }
    return false;
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View v) {
    // localize variables for thread safety
    // customListener
    final SplashFragment customListener = mFragment;
    // customListener != null
    boolean customListenerJavaLangObjectNull = false;

    // mFragment is read once into a local above, so a later change to the field does not affect
    // this click.
    customListenerJavaLangObjectNull = (customListener) != (null);
    if (customListenerJavaLangObjectNull) {
      // A fragment that is set but not added makes the click do nothing.
      if (customListener.isAdded()) {
        Bundle b = new Bundle();
        // While shouldShowAd is true, the click does nothing.
        if (!customListener.shouldShowAd) {
          Context context = customListener.binding.getRoot().getContext();
          AppState.prepare(context);
          final boolean booleanDebug = App.debug;
          b.putString("activity", "mainActivity");
          // The two branches differ only in the last SplashNavigationTask argument: 0 when
          // App.debug is set, 1 otherwise. Both pass the same bundle, with activity set to
          // mainActivity.
          if (booleanDebug) {
            Context c = customListener.binding.getRoot().getContext();
            FullScreenAds.showInterstitial(c, true, new SplashNavigationTask(customListener, b, 0));
          } else {
            Context c = customListener.binding.getRoot().getContext();
            FullScreenAds.showInterstitial(c, true, new SplashNavigationTask(customListener, b, 1));
          }
        }
      }
    }
  }

  /**
   * Empty. It sets no dirty bit, so the listener is not reattached.
   */
  @Override
  public final void invalidateAll() {
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // No layout variables exist. mFragment is assigned directly as a field.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** Public, as the screen that sets this binding's fragment then asks for a rebind. */
  @Override
  public final void requestRebind() {
    super.requestRebind();
  }
}
