package fragments;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

/**
 * Consent information is up to date: the consent form shows if it is required, then callback runs.
 */
public final class ActivityCallback implements Runnable {
    public final Activity activity;
    public final Runnable callback;

    public ActivityCallback(Activity activity, int selector, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, callback);
    }
}
