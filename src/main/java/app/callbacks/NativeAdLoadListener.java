/*
 * Single-method callback that receives a loaded ad as tn, and NativeAdViewRenderer implements it.
 */
package app.callbacks;

import com.google.android.gms.internal.ads.tn;

public interface NativeAdLoadListener {
    void onNativeAdLoaded(tn nativeAd);
}
