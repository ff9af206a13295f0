package com.torlera.whatsweb.techinfortainment.lifeCycle;

import android.app.Application;

/**
 * The application: process-wide flags and limits that the screens read and write.
 */
public class App extends Application {
    /** The premium screen was opened from the reward screen in this process. */
    public static boolean inAppOpened;
    /** The stored "FirstLaunch" flag, read by the splash. */
    public static Boolean isFirstLaunch = Boolean.TRUE;
    public static boolean debug;
    public static boolean openedFromNotification;
    /** Account 1's coins were taken in this process. */
    public static boolean coinsDeducted;
    /** The accounts list takes clicks on accounts 2 to 4. */
    public static boolean isClickEnabled;
    /** Account 1 opens without coins. */
    public static boolean freeAccess;
    /** Account 1 can be opened from its card and switch. */
    public static boolean accountOneAvailable = true;
    public static boolean inAppScreenOpened;
    public static boolean inAppScreenActive;
    public static String currencySymbol = "";
    public static boolean inAppShown;
    /** The premium dialog is showing. */
    public static boolean isInAppShowing;
    /** Rewarded ads can be watched while the stored limiter is at most this. */
    public static Integer maxRewardLimiter = 100;
    public static Integer rewardedAdLimit = 100;
    /** Coins added per rewarded ad. */
    public static Integer coinsPerReward = 5;
    public static boolean torleRa1Requested;

    @Override
    public void onCreate() {
        super.onCreate();
        billing.BillingManager.startConnection(this);
        registerActivityLifecycleCallbacks(new app.preferences.AppOpenAdLifecycleCallbacks());
    }
}
