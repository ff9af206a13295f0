/*
 * Bridges an untyped Play Tasks success callback to UpdateInfoHandler: onSuccess casts the result
 * to AppUpdateInfo and passes it on, so a result of any other type throws ClassCastException.
 */
package update;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Hands a task's result to the update check's handler.
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final UpdateInfoHandler handler;

    public SuccessListenerAdapter(int selector, UpdateInfoHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        handler.onSuccess((AppUpdateInfo) result);
    }
}
