// Stand-in for the User Messaging Platform's ConsentInformation: the consent status, and the state of an
// update request with the worker that runs it (lock, requestInProgress and worker are the SDK's own).
package com.google.android.ump;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentInformation {
    public final Object lock = new Object();
    public boolean requestInProgress;
    public int consentStatus;
    public final Worker worker = new Worker(this);

    public boolean canRequestAds() {
        return consentStatus == ConsentStatus.NOT_REQUIRED;
    }

    public static final class ConsentStatus {
        public static final int NOT_REQUIRED = 1;
    }

    public static final class Worker {
        public final ConsentInformation information;
        public final Executor executor = new Handler(Looper.getMainLooper())::post;

        Worker(ConsentInformation information) {
            this.information = information;
        }
    }
}
