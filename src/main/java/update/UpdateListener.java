package update;

import android.app.Activity;

/**
 * Listens to an in-app update of the app while the splash shows it.
 */
public final class UpdateListener {
    public final Activity activity;
    public final j6.e_2 updateManager;

    public UpdateListener(Activity activity, j6.e_2 updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
        updateManager.registerListener(this);
    }
}
