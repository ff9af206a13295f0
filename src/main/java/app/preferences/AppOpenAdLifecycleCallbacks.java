package app.preferences;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AppOpenAdManager;
import app.ads.AppOpenDismissCallback;

/**
 * Owns the app-open ad: shows it when the app comes to the foreground, and loads one when none is
 * ready. Nothing is to be done once a shown ad is over: the user is back on the activity that
 * showed it.
 */
public final class AppOpenAdLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AppOpenAdManager manager = new AppOpenAdManager();
    private int startedActivities;

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ > 0) {
            return;
        }
        if (manager.isShowingAd) {
            return;
        }
        if (manager.appOpenAd == null) {
            manager.loadAppOpenAd(activity);
            return;
        }
        manager.appOpenAd.setFullScreenContentCallback(new AppOpenDismissCallback(manager, this, activity));
        manager.isShowingAd = true;
        manager.appOpenAd.show(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
