package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.preferences.AppOpenAdLifecycleCallbacks;

/**
 * After an app-open ad closes or fails to show, this resets the manager and loads a replacement
 * using the stored activity.
 */
public final class AppOpenDismissCallback extends FullScreenContentCallback
{
    public final AppOpenAdManager manager;
    public final AppOpenAdLifecycleCallbacks lifecycleCallbacks;
    public final Activity activity;

    public AppOpenDismissCallback(AppOpenAdManager manager, AppOpenAdLifecycleCallbacks lifecycleCallbacks, Activity activity)
    {
        super();
        this.manager = manager;
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent()
    {
        AppOpenAdManager mgr = manager;

        // Null out the current app open ad
        mgr.appOpenAd = null;

        // Set showing state to false
        mgr.isShowingAd = false;
        lifecycleCallbacks.getClass();
        // Load the next app open ad
        mgr.loadAppOpenAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError)
    {
        AppOpenAdManager mgr = manager;

        // Null out the current app open ad
        mgr.appOpenAd = null;

        // Set showing state to false
        mgr.isShowingAd = false;
        lifecycleCallbacks.getClass();
        // Load the next app open ad
        mgr.loadAppOpenAd(activity);

        adError.toString();
    }
}
