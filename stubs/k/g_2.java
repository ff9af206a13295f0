// R8-merged Google Mobile Ads runnable (stand-in): the background load of an app-open ad.
package k;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.zb;

public final class g_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final int format;

    public g_2(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback, int format, int selector) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.format = format;
    }

    @Override
    public void run() {
        new zb(context, adUnitId, request.a, format, callback).b();
    }
}
