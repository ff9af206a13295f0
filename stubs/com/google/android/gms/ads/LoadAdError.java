// Stand-in for Google Mobile Ads LoadAdError, which no registry here serves: why an ad failed to load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
