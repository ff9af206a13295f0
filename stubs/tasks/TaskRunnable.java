// Stand-in for the User Messaging Platform's consent-info update request (the SDK's own runnable, with
// no public name): consent is not required.
package tasks;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class TaskRunnable implements Runnable {
    public final ConsentInformation.Worker worker;
    public final Activity activity;
    public final ConsentRequestParameters parameters;
    public final Runnable onSuccess;
    public final Runnable onFailure;

    public TaskRunnable(ConsentInformation.Worker worker, Activity activity, ConsentRequestParameters parameters, Runnable onSuccess, Runnable onFailure, int kind) {
        this.worker = worker;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        // Unlike the UMP SDK, which queries its server for consent status, this stub just sets
        // NOT_REQUIRED and never runs onFailure.
        ConsentInformation information = worker.information;
        synchronized (information.lock) {
            information.consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
            information.requestInProgress = false;
        }
        onSuccess.run();
    }
}
