// R8-merged Google Mobile Ads runnable (stand-in): the background load of an app-open ad.
package k;

import android.content.Context;

import com.google.android.gms.internal.ads.zb;

public final class g_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final com.google.android.gms.ads.AdRequest request;
    public final b4.b_2 callback;
    public final int format;

    public g_2(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, b4.b_2 callback, int format, int selector) {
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
