// Stand-in for Google Mobile Ads NativeAd, which no registry here serves: the texts a native ad shows.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();
}
