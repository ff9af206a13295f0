// Stand-in for Google Mobile Ads FullScreenContentCallback, which no registry here serves: what a
// full-screen ad (interstitial, rewarded, app open) tells while it shows.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
