// Stand-in for the User Messaging Platform's ConsentInformation (R8 name): the request state and its worker.
package x4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class s0_2 {
    public static final int NOT_REQUIRED = 1;

    public final Object lock = new Object();
    public boolean requestInProgress;
    public int consentStatus;
    public final Worker worker = new Worker(this);

    public boolean canRequestAds() {
        return consentStatus == NOT_REQUIRED;
    }

    public static final class Worker {
        public final s0_2 information;
        public final Executor executor = new Handler(Looper.getMainLooper())::post;

        Worker(s0_2 information) {
            this.information = information;
        }
    }
}
