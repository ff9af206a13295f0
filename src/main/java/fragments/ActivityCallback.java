package fragments;

import android.app.Activity;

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
        x4.c_2.b(activity, callback);
    }
}
