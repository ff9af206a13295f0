package update;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * The update check's answer: an available update starts the update flow of the given type.
 */
public final class UpdateInfoHandler {
    public static final int REQUEST_CODE = 101;

    public final UpdateListener listener;
    public final int updateType;

    public UpdateInfoHandler(UpdateListener listener, int updateType) {
        this.listener = listener;
        this.updateType = updateType;
    }

    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            listener.updateManager.startUpdateFlowForResult(info, updateType, listener.activity, REQUEST_CODE);
        }
    }
}
