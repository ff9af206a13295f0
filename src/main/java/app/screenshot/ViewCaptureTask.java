/*
 * Runnable for one capture attempt. It increments the shared counter, copies rootView into an
 * ARGB_8888 bitmap, and hands the result to a new ScreenshotSaver, which may post this same task
 * again. On API 26 and above the copy is asynchronous: PixelCopy reports to a PixelCopyListener on
 * the main looper. Below that, the drawing cache is copied and the saver is invoked directly. With
 * a null rootView, only the counter changes, and no retry is scheduled.
 */
package app.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.QrScreenshot;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCaptureTask implements Runnable {
    public final ConstraintLayout layout;
    public final Context context;
    public final FloatingActionButton primaryButton;
    public final Handler handler;
    public final QrScreenshot host;
    public final int[] hitCounter;
    public final FloatingActionButton secondaryButton;
    public final TextView statusView;
    public final FrameLayout rootView;
    public final Window window;

    public ViewCaptureTask(int[] iArr, FrameLayout frameLayout, QrScreenshot host2, Window window2, Activity activityRef, ConstraintLayout constraintLayout, FloatingActionButton primaryButton2, FloatingActionButton secondaryButton2, TextView statusView2, Handler handler2) {
        this.hitCounter = iArr;
        this.rootView = frameLayout;
        this.host = host2;
        this.window = window2;
        this.context = activityRef;
        this.layout = constraintLayout;
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
        this.statusView = statusView2;
        this.handler = handler2;
    }

    @Override
    public final void run() {
        int[] iArr = this.hitCounter;
        // Incremented before anything else, even when rootView is null.
        iArr[0] = iArr[0] + 1;
        FrameLayout frameLayout = this.rootView;
        if (frameLayout != null) {
            QrScreenshot host = this.host;
            Window window2 = this.window;
            // Passing this lets the saver repost this task for a retry.
            ScreenshotSaver screenshotSaver = new ScreenshotSaver(host, this.context, this.layout, this.primaryButton, this.secondaryButton, this.statusView, this.hitCounter, this.handler, this);
            host.getClass();
            // A view with zero width or height makes createBitmap throw here, outside the try
            // below.
            Bitmap createBitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(view.width,\u2026 Bitmap.Config.ARGB_8888)");
            int[] iArr2 = new int[2];
            // Window coordinates of the view's top-left corner. A view at (0, 48) sized 1080×1920
            // gives Rect(0, 48, 1080, 1968).
            frameLayout.getLocationInWindow(iArr2);
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    // Returns at once. The saver runs later on the main thread when the copy
                    // completes.
                    PixelCopy.request(window2, new Rect(iArr2[0], iArr2[1], frameLayout.getWidth() + iArr2[0], frameLayout.getHeight() + iArr2[1]), createBitmap, new PixelCopyListener(screenshotSaver, createBitmap, host), new Handler(Looper.getMainLooper()));
                    return;
                }
                frameLayout.setDrawingCacheEnabled(true);
                frameLayout.buildDrawingCache(true);
                // The copy is taken while the cache is still enabled. Disabling it afterwards
                // releases the cache.
                Bitmap createBitmap2 = Bitmap.createBitmap(frameLayout.getDrawingCache());
                Intrinsics.checkNotNullExpressionValue(createBitmap2, "createBitmap(view.drawingCache)");
                frameLayout.setDrawingCacheEnabled(false);
                screenshotSaver.invoke(createBitmap2);
                return;
            } catch (IllegalArgumentException | IllegalStateException e) {
                // A failed copy is reported as null, so the saver still applies its retry limit.
                screenshotSaver.invoke(null);
                e.getMessage();
                return;
            }
        }
    }
}
