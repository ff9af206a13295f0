/*
 * Shows a loaded native ad by swapping it into one of two static slots in NativeAds and placing a
 * freshly inflated, bound ad view in the given container. For the chosen slot it calls a.x() on
 * the ad held there, hides the optional placeholder layout, stores the new ad, binds it into a new
 * NativeAdViewBinding and replaces the container's children. Both branches run these same steps in
 * this order, and only the slot differs.
 */
package app.ads;

import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.NativeAdViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.NativeAdLoadListener;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.measurement.NativeAds;

import androidx.appcompat.app.AppCompatActivity;

import u3.f0_2;

/**
 * Puts a loaded native ad into the container. Variant 0 uses slot NativeAds.firstSlotAd, and any
 * other value uses NativeAds.secondSlotAd.
 */
public final class NativeAdViewRenderer implements NativeAdLoadListener
{
    /**
     * Any value other than 0, negative values included, falls to the default branch.
     */
    public final int variant;
    /**
     * May be null, and it is hidden only when present.
     */
    public final ConstraintLayout layout;
    /**
     * Must be non-null, because its layout inflater is used with no null check.
     */
    public final AppCompatActivity activity;
    public final FrameLayout container;

    public NativeAdViewRenderer(ConstraintLayout layout, AppCompatActivity activity, FrameLayout container, int variant)
    {
        this.variant = variant;
        this.layout = layout;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onNativeAdLoaded(tn nativeAd)
    {
        int currentVariant = this.variant;
        FrameLayout container = this.container;
        AppCompatActivity activity = this.activity;
        ConstraintLayout layout = this.layout;

        switch (currentVariant)
        {
            case 0:
                NativeAd currentFullScreenAd = NativeAds.firstSlotAd;
                if (currentFullScreenAd != null)
                {
                    try
                    {
                        // The held ad is cast to tn. Only RemoteException is caught, so an ad of
                        // another type would throw ClassCastException out of this method.
                        tn fullAd = (tn) currentFullScreenAd;
                        fullAd.a.x();
                    }
                    catch (RemoteException e)
                    {
                        // A RemoteException from x is passed over after f0_2.i(6), and the old ad
                        // is still replaced below.
                        f0_2.i(6);
                    }
                }

                if (layout != null)
                {
                    layout.setVisibility(View.GONE);
                }

                // The slot takes the new ad before inflation, so it is already replaced even if
                // inflating or binding throws later.
                NativeAds.firstSlotAd = nativeAd;

                // Inflate the native ad layout
                NativeAdViewBinding bindingFullScreen = NativeAdViewBinding.inflate(activity.getLayoutInflater());
                // Re-reading the slot yields nativeAd. When that is null, binding is skipped but
                // an unbound view is still added.
                NativeAd adForFullScreen = NativeAds.firstSlotAd;
                if (adForFullScreen != null)
                {
                    NativeAds.bind(adForFullScreen, bindingFullScreen);
                }

                try
                {
                    if (container != null)
                    {
                        // Clearing first keeps a single ad view in the container. Any exception
                        // from either call is ignored and may leave the container empty.
                        container.removeAllViews();
                    }
                    if (container != null)
                    {
                        NativeAdView viewFullScreen = bindingFullScreen.root;
                        container.addView(viewFullScreen);
                    }
                }
                catch (Exception ignored)
                {
                }
                // Returning here keeps case 0 from falling through into the default branch.
                return;
            default:
                NativeAd currentBottomAd = NativeAds.secondSlotAd;
                if (currentBottomAd != null)
                {
                    try
                    {
                        tn btmAd = (tn) currentBottomAd;
                        btmAd.a.x();
                    }
                    catch (RemoteException e)
                    {
                        f0_2.i(6);
                    }
                }

                if (layout != null)
                {
                    layout.setVisibility(View.GONE);
                }

                NativeAds.secondSlotAd = nativeAd;

                NativeAdViewBinding bindingBottom = NativeAdViewBinding.inflate(activity.getLayoutInflater());
                NativeAd adForBottom = NativeAds.secondSlotAd;
                if (adForBottom != null)
                {
                    NativeAds.bind(adForBottom, bindingBottom);
                }

                try
                {
                    if (container != null)
                    {
                        container.removeAllViews();
                    }
                    if (container != null)
                    {
                        NativeAdView viewBtm = bindingBottom.root;
                        container.addView(viewBtm);
                    }
                }
                catch (Exception ignored)
                {
                }
                break;
        }
    }
}
