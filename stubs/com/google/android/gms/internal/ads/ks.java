// R8-named Google Mobile Ads executors (stand-in): b, the background one, runs on the main thread, where
// the stand-in loads every ad.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MobileAdsStandIn;

import java.util.concurrent.Executor;

public final class ks {
    public static final Executor b = MobileAdsStandIn::post;
}
