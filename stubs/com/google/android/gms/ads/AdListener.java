// Stand-in for Google Mobile Ads AdListener, which no registry here serves: told when a banner or native
// ad has loaded or failed to load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
