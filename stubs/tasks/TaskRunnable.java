// Stand-in for the User Messaging Platform's consent-info update request: consent is not required.
package tasks;

import android.app.Activity;

import params.RequestParameters;
import x4.s0_2;

public final class TaskRunnable implements Runnable {
    public final s0_2.Worker worker;
    public final Activity activity;
    public final RequestParameters parameters;
    public final Runnable onSuccess;
    public final Runnable onFailure;

    public TaskRunnable(s0_2.Worker worker, Activity activity, RequestParameters parameters, Runnable onSuccess, Runnable onFailure, int kind) {
        this.worker = worker;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        s0_2 information = worker.information;
        synchronized (information.lock) {
            information.consentStatus = s0_2.NOT_REQUIRED;
            information.requestInProgress = false;
        }
        onSuccess.run();
    }
}
