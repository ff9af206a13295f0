/*
 * Bridges a PixelCopy result to the screenshot callback. It forwards the bitmap that PixelCopy
 * filled on success, or null on any other outcome.
 */
package app.screenshot;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import com.google.android.gms.internal.ads.QrScreenshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final Function1<Object, Object> callback;
    public final QrScreenshot owner;

    public PixelCopyListener(ScreenshotSaver screenshotSaver, Bitmap bitmap2, QrScreenshot owner2) {
        this.callback = screenshotSaver;
        this.bitmap = bitmap2;
        this.owner = owner2;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Function1<Object, Object> callback2 = this.callback;
        Intrinsics.checkNotNullParameter(callback2, "$callback");
        Bitmap bitmap2 = this.bitmap;
        Intrinsics.checkNotNullParameter(bitmap2, "$bitmap");
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        // Result 0 is PixelCopy.SUCCESS. Any other status passes null, which ScreenshotSaver
        // treats as a failed capture that still counts toward its retry limit.
        callback2.invoke(i != 0 ? null : bitmap2);
    }
}
