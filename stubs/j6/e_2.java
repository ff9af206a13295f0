// Stand-in for Google Play's in-app update AppUpdateManager (R8 name), which no registry here serves:
// a() is getAppUpdateInfo(), and it always answers that no update is available; b holds the listeners.
package j6;

import android.app.Activity;
import android.content.Context;

public final class e_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final Context context;
    public final c_2 b = new c_2();

    public e_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public e5.o_2 a() {
        return new e5.o_2(new UpdateInfo(UPDATE_NOT_AVAILABLE));
    }

    public synchronized void registerListener(Object listener) {
        synchronized (b) {
            b.d.add(listener);
            b.a();
        }
    }

    /** startUpdateFlowForResult: the update screen shows and answers to onActivityResult. */
    public boolean startUpdateFlowForResult(UpdateInfo info, int updateType, Activity activity, int requestCode) {
        return info.updateAvailability == UPDATE_AVAILABLE;
    }

    /** AppUpdateInfo */
    public static final class UpdateInfo {
        public final int updateAvailability;

        public UpdateInfo(int updateAvailability) {
            this.updateAvailability = updateAvailability;
        }
    }
}
