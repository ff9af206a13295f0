package update;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Listens to an in-app update of the app while the splash shows it.
 */
public final class UpdateListener {
    public final Activity activity;
    public final AppUpdateManager updateManager;

    public UpdateListener(Activity activity, AppUpdateManager updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
        updateManager.registerListener(this);
    }
}
