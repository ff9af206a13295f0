// Stand-in for Google Mobile Ads, which no registry here serves: ads "load" at once on the main thread,
// and a shown full-screen ad calls its callbacks in the order a real one does (shown, [reward], dismissed).
// Only a test's own call may make loads or shows fail.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class MobileAdsStandIn {
    /** Set by a test to make every load fail with "no fill". */
    public static boolean noFill;

    /** Set by a test to make every rewarded ad fail to show. */
    public static boolean showFails;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable step) {
        MAIN.post(step);
    }

    /** Runs a shown full-screen ad's callbacks in order: shown, impression, whileShown, dismissed. */
    public static void show(FullScreenContentCallback callback, Runnable whileShown) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            whileShown.run();
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
