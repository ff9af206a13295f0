// Stand-in for Google Mobile Ads AdRequest and its Builder, which no registry here serves: a is the
// request's internal form, which the SDK's own loaders take.
package com.google.android.gms.ads;

public final class AdRequest {
    public final Object a;

    AdRequest(Builder builder) {
        this.a = builder;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
