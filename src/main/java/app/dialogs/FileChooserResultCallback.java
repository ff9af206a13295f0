/*
 * Delivers the outcome of a file-picker activity to the fileUploadCallback field of one of four
 * TorleRa activities. The four branches differ only in the activity type they cast target to. A
 * result that is not cancelled and carries a data Uri is passed on as a one-element array, and the
 * field is left as it is. A cancelled result, or one without an Intent or Uri, passes null and
 * then clears the field.
 */
package app.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the picked file back to the pending upload callback of one of the TorleRa activities,
 * chosen by {@link #caseIndex}.
 */
public final class FileChooserResultCallback implements ActivityResultCallback<ActivityResult> {

    /**
     * Values 0, 1 and 2 pick TorleRa1Activity, TorleRa2Activity and TorleRa3Activity. Every
     * other value falls through to TorleRa4Activity.
     */
    public final int caseIndex;
    /**
     * This must be an instance of the activity that caseIndex selects. Otherwise the cast in
     * onActivityResult throws ClassCastException.
     */
    public final AppCompatActivity target;

    /**
     * Nothing checks here that the activity matches the index. A mismatch shows up only when a
     * result arrives and the cast fails.
     */
    public FileChooserResultCallback(AppCompatActivity activity, int i) {
        this.caseIndex = i;
        this.target = activity;
    }

    /**
     * Only a non-canceled result that carries a data Uri delivers files; every other outcome
     * delivers null.
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
        // Declared once and reassigned from the current activity's field in every path, so each
        // delivery uses whatever callback is pending at that moment.
        ValueCallback<Uri[]> valueCallback;
        switch (this.caseIndex) {
            // Example: RESULT_OK with an Intent whose getData returns a Uri delivers an array
            // holding that Uri. RESULT_CANCELED, or RESULT_OK with a null Intent, delivers null.
            case 0: {
                TorleRa1Activity activity = (TorleRa1Activity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Any result code other than RESULT_CANCELED counts, including RESULT_OK and
                // custom codes.
                if (result.getResultCode() != Activity.RESULT_CANCELED) {
                    Intent intent = result.getData();
                    // Only the single Uri from getData is read. The Intent's clip data is never
                    // examined, so the array always holds exactly one element.
                    if (intent != null && intent.getData() != null) {
                        Uri data = intent.getData();
                        // The Uri is read a second time after the null test, and this check guards
                        // that second read.
                        Intrinsics.checkNotNull(data);
                        Uri[] uris = {data};
                        valueCallback = activity.fileUploadCallback;
                        // If no callback is pending, the picked Uri is silently dropped.
                        if (valueCallback != null) {
                            valueCallback.onReceiveValue(uris);
                        }
                        return;
                    }
                }
                // Reached on cancellation, or when the Intent or its Uri is missing.
                valueCallback = activity.fileUploadCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                    // With the field cleared, a later result finds no callback and does nothing.
                    activity.fileUploadCallback = null;
                    return;
                }
                return;
            }
            // Same flow as case 0, for TorleRa2Activity.
            case 1: {
                TorleRa2Activity activity = (TorleRa2Activity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Same test as case 0: only RESULT_CANCELED skips straight to the null delivery.
                if (result.getResultCode() != Activity.RESULT_CANCELED) {
                    Intent intent = result.getData();
                    if (intent != null && intent.getData() != null) {
                        Uri data = intent.getData();
                        Intrinsics.checkNotNull(data);
                        Uri[] uris = {data};
                        valueCallback = activity.fileUploadCallback;
                        if (valueCallback != null) {
                            valueCallback.onReceiveValue(uris);
                        }
                        return;
                    }
                }
                valueCallback = activity.fileUploadCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                    activity.fileUploadCallback = null;
                    return;
                }
                return;
            }
            // Same flow as case 0, for TorleRa3Activity.
            case 2: {
                TorleRa3Activity activity = (TorleRa3Activity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // A data Uri still has to be present for delivery to happen.
                if (result.getResultCode() != Activity.RESULT_CANCELED) {
                    Intent intent = result.getData();
                    if (intent != null && intent.getData() != null) {
                        Uri data = intent.getData();
                        Intrinsics.checkNotNull(data);
                        Uri[] uris = {data};
                        valueCallback = activity.fileUploadCallback;
                        if (valueCallback != null) {
                            valueCallback.onReceiveValue(uris);
                        }
                        return;
                    }
                }
                valueCallback = activity.fileUploadCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                    activity.fileUploadCallback = null;
                    return;
                }
                return;
            }
            // Same flow as case 0, for TorleRa4Activity. This branch is reached by any caseIndex
            // other than 0 to 2.
            default: {
                // The cast happens before any check, so a wrong target type throws before the
                // result is inspected.
                TorleRa4Activity activity = (TorleRa4Activity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() != Activity.RESULT_CANCELED) {
                    Intent intent = result.getData();
                    if (intent != null && intent.getData() != null) {
                        Uri data = intent.getData();
                        Intrinsics.checkNotNull(data);
                        Uri[] uris = {data};
                        valueCallback = activity.fileUploadCallback;
                        if (valueCallback != null) {
                            valueCallback.onReceiveValue(uris);
                        }
                        return;
                    }
                }
                valueCallback = activity.fileUploadCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                    activity.fileUploadCallback = null;
                    return;
                }
                return;
            }
        }
    }
}
