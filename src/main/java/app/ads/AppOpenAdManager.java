package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.zb;
import com.google.android.gms.internal.ads.ze;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;
import s3.r_2;

/**
 * Holds at most one app-open ad, and at most one load runs at a time.
 */
public final class AppOpenAdManager
{
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;

    public static boolean isAdAvailable;

    public final void loadAppOpenAd(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        // Loads only when no ad is held, the user is not premium and no load is pending. Setting
        // isLoadingAd first blocks repeat calls until a callback clears it.
        if (this.appOpenAd == null && !state.AppState.isPremium && !this.isLoadingAd && (this.appOpenAd == null))
        {
            this.isLoadingAd = true;
            AdRequest adRequest = new AdRequest.Builder().build();

            AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this);
            // Checks the caller against the main UI thread, as its message states.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            df.a(context);
            // Load on a background executor when the flags allow it
            if ((Boolean) cg.d.j())
            {
                ze backgroundLoadFlag = df.x9;
                if ((Boolean) r_2.d.c.a(backgroundLoadFlag))
                {
                    ks.b.execute(new k.g_2(context, "YOUR_APP_OPEN_AD_UNIT_ID", adRequest, loadCallback, 3, 0));
                    // Returns after queueing so the direct load below does not also run.
                    return;
                }
            }
            new zb(context, "YOUR_APP_OPEN_AD_UNIT_ID", adRequest.a, 3, loadCallback).b();
        }
    }
}
