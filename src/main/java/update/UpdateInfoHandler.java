package update;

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

    public void onSuccess(j6.e_2.UpdateInfo info) {
        if (info.updateAvailability == j6.e_2.UPDATE_AVAILABLE) {
            listener.updateManager.startUpdateFlowForResult(info, updateType, listener.activity, REQUEST_CODE);
        }
    }
}
