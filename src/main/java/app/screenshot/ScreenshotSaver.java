/*
 * Callback run with each captured bitmap, or null when capture failed. A bitmap is encoded as JPEG
 * into MediaStore on API 29 and above, or into the app's external Pictures directory below that.
 * It is then scanned and reported through QrScreenshot.showSaved, and finally recycled.
 * Afterwards, if QrScreenshot.captureDone is still false, the shared counter decides between
 * reposting the capture task and giving up with a not-found message that restores the hidden
 * views.
 */
package app.screenshot;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.QrScreenshot;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlera.whatsweb.techinfortainment.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenshotSaver extends Lambda<Object> implements Function1<Object, Object> {
    public final ConstraintLayout layout;
    public final Context context;
    public final FloatingActionButton primaryButton;
    public final Handler handler;
    public final QrScreenshot host;
    /**
     * One-element array shared with ViewCaptureTask, which increments it before each capture
     * attempt.
     */
    public final int[] hitCounter;
    public final FloatingActionButton secondaryButton;
    public final TextView statusView;
    /**
     * The ViewCaptureTask that created this saver. It is reposted for another attempt.
     */
    public final ViewCaptureTask retryTask;

    public ScreenshotSaver(QrScreenshot host2, Context context2, ConstraintLayout constraintLayout, FloatingActionButton primaryButton2, FloatingActionButton secondaryButton2, TextView statusView2, int[] iArr, Handler handler2, ViewCaptureTask viewCaptureTask) {
        // Arity 1 for the Kotlin Lambda base class, matching invoke's single argument.
        super(1);
        this.host = host2;
        this.context = context2;
        this.layout = constraintLayout;
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
        this.statusView = statusView2;
        this.hitCounter = iArr;
        this.handler = handler2;
        this.retryTask = viewCaptureTask;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Context context2 = this.context;
        QrScreenshot host = this.host;
        if (bitmap != null) {
            ConstraintLayout constraintLayout = this.layout;
            FloatingActionButton primaryButton2 = this.primaryButton;
            FloatingActionButton secondaryButton2 = this.secondaryButton;
            TextView statusView2 = this.statusView;
            host.getClass();
            ContentResolver contentResolver = context2.getContentResolver();
            String str = "Screenshot.jpg";
            int i = Build.VERSION.SDK_INT;
            // API 30 to 33 get a unique name: 14 digits from year to seconds on a 24-hour clock,
            // using Locale.US digits. Other levels reuse "Screenshot.jpg" and first delete an
            // existing image with that display name.
            if (i == 30 || i == 31 || i == 32 || i == 33) {
                str = "TorleRa_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + ".jpg";
            } else {
                String[] strArr = {str};
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Only the first matching row is deleted, since the cursor is read with
                // moveToFirst alone.
                Cursor query = contentResolver.query(uri, new String[]{"_id"}, "_display_name = ?", strArr, (String) null);
                try {
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                Uri withAppendedId = ContentUris.withAppendedId(uri, query.getLong(query.getColumnIndex("_id")));
                                Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(queryUri, fileId)");
                                contentResolver.delete(withAppendedId, (String) null, (String[]) null);
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(query, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(query, null);
                    }
                } finally {
                    if (query != null) {
                        query.close();
                    }
                }
            }
            Uri uri2;
            // On API 29 and above the entry is inserted into MediaStore under Pictures. insert can
            // return null, and then nothing is written but the bitmap is still recycled.
            if (i >= 29) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", str);
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                uri2 = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            } else {
                uri2 = Uri.fromFile(new File(context2.getExternalFilesDir(Environment.DIRECTORY_PICTURES), str));
            }
            if (uri2 != null) {
                OutputStream outputStream = null;
                try {
                    outputStream = contentResolver.openOutputStream(uri2);
                    if (outputStream != null) {
                        // Quality 100 is the maximum JPEG quality. If openOutputStream returns
                        // null, nothing is written, but the scan and QrScreenshot.showSaved still run.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    }
                    try {
                        // Scan failures are swallowed so that showSaved still runs.
                        MediaScannerConnection.scanFile(context2, new String[]{uri2.getPath()}, new String[]{"image/jpeg"}, (MediaScannerConnection.OnScanCompletedListener) null);
                    } catch (Exception e) {
                        e.toString();
                    }
                    QrScreenshot.showSaved(uri2, context2, constraintLayout, primaryButton2, secondaryButton2, statusView2);
                } catch (IOException e2) {
                    e2.printStackTrace();
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e3) {
                            e3.printStackTrace();
                        }
                    }
                }
            }
            // Recycled after the save attempt. The bitmap must not be used after this point.
            bitmap.recycle();
        }
        host.getClass();
        String arrays = Arrays.toString(this.hitCounter);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(this)");
        // Retries happen only while QrScreenshot.captureDone is false. ViewCaptureTask.run bumps the counter before
        // each attempt, so from a start of 0 the tenth attempt stops retrying and shows the
        // not-found state instead.
        if (!QrScreenshot.captureDone) {
            int[] iArr = this.hitCounter;
            if (iArr[0] < 10) {
                // The same ViewCaptureTask is reposted on the shared handler after 2000 ms, and it
                // creates a fresh saver for the next attempt.
                this.handler.postDelayed(this.retryTask, 2000);
            } else {
                Toast.makeText(context2, context2.getString(R.string.qr_not_found), Toast.LENGTH_SHORT).show();
                // This hides the status text and shows the
                // layout and both buttons again.
                View view = this.statusView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                View view2 = this.layout;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                FloatingActionButton floatingActionButton = this.primaryButton;
                if (floatingActionButton != null) {
                    floatingActionButton.setVisibility(View.VISIBLE);
                }
                FloatingActionButton floatingActionButton2 = this.secondaryButton;
                if (floatingActionButton2 != null) {
                    floatingActionButton2.setVisibility(View.VISIBLE);
                }
            }
        }
        // Function1 must return a value, and Kotlin's Unit stands for none.
        return Unit.INSTANCE;
    }
}
