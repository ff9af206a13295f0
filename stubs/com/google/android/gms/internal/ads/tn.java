// R8-named Google Mobile Ads NativeAd implementation (stand-in); a.x() destroys it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import app.callbacks.NativeAdLoadListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public final class tn extends NativeAd {
    public final Internal a = new Internal();
    public final String adUnitId;

    private tn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** AdLoader.forNativeAd(...).withAdListener(...).build().loadAd(...) */
    public static void load(Context context, String adUnitId, NativeAdLoadListener onLoaded, AdListener listener) {
        new AdLoadCallback<tn>() {
            @Override
            public void onAdLoaded(tn ad) {
                onLoaded.onNativeAdLoaded(ad);
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                listener.onAdFailedToLoad(error);
            }
        }.deliver(new tn(adUnitId));
    }

    /**
     * Headline, body and call to action are fixed texts here, while a real NativeAd returns those
     * of the served ad.
     */
    @Override
    public String getHeadline() {
        return "Test Ad";
    }

    @Override
    public String getBody() {
        return "Ad unit " + adUnitId;
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    public final class Internal {
        public boolean destroyed;

        public void x() throws RemoteException {
            destroyed = true;
        }
    }
}
