// Stand-in for Google Play's in-app update AppUpdateManager, which no registry here serves: it always
// answers that no update is available; b holds the listeners (the SDK's own registry, j6.c_2).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateManager {
    public final Context context;
    public final j6.c_2 b = new j6.c_2();

    public AppUpdateManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task getAppUpdateInfo() {
        return new Task(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }

    public synchronized void registerListener(Object listener) {
        synchronized (b) {
            b.d.add(listener);
            b.a();
        }
    }

    /** The update screen shows and answers to onActivityResult. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
