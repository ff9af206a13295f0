package state;

import android.content.Context;

import companions.AppStateCompanion;

/**
 * Purchase state: premium and the subscription products, as billing reports them.
 */
public final class AppState {
    public static final AppStateCompanion Companion = new AppStateCompanion();
    /** Set only by a purchase that billing reports. */
    public static boolean isPremium;
    public static boolean adsDisabled;
    public static boolean isBillingReady;
    public static w2.k_2 weeklyProduct;
    public static w2.k_2 monthlyProduct;
    public static w2.k_2 yearlyProduct;

    public static void prepare(Context context) {
    }

    public static void retryConnection(Context context) {
    }
}
