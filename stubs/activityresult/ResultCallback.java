// androidx.activity.result.ActivityResultCallback<ActivityResult> whose result arrives in onResult as an activityresult.ActivityResult.
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<androidx.activity.result.ActivityResult> {
    void onResult(Object result);

    @Override
    default void onActivityResult(androidx.activity.result.ActivityResult result) {
        onResult(new ActivityResult(result.getResultCode(), result.getData()));
    }
}
