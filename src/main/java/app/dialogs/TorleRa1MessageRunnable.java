/*
 * Performs one UI action for TorleRa1Activity using a single string. Kind 0 shows the string as a
 * snackbar with a dismiss action, kind 1 shows it as a short toast, and any other kind runs it as
 * script in the web view and then sends a space key press. Other classes in this package post
 * instances through runOnUiThread or postDelayed.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;

import app.databinding.ActivityWhatScan1Binding;
import kotlin.jvm.internal.Intrinsics;

/** Shows a snackbar (kind 0) or a toast (kind 1), or runs a script in the web view (other kinds). */
public final class TorleRa1MessageRunnable implements Runnable {

    /**
     * 0 selects the snackbar, 1 the toast, and any other value the script branch.
     */
    public final int kind;

    public final TorleRa1Activity activity;

    /**
     * The message text for kinds 0 and 1, and the script source for every other kind.
     */
    public final String text;

    public TorleRa1MessageRunnable(TorleRa1Activity activity, String text, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TorleRa1Activity activity = this.activity;
                String msg = this.text;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(msg, "$msg");
                // A positive duration is read as milliseconds, so the snackbar stays 900 ms. It is
                // anchored to the activity's content root.
                Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), msg, 900);
                snackbar.setAction("dismiss", new SnackbarDismissListener(snackbar, 0));
                int parseColor = Color.parseColor("#075E54");
                // The action button is reached through the first child of the snackbar view. The
                // cast throws if that child is not a SnackbarContentLayout.
                SnackbarContentLayout contentLayout = (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);
                contentLayout.getActionView().setTextColor(parseColor);
                snackbar.show();
                return;
            }
            case 1: {
                TorleRa1Activity activity = this.activity;
                String msg = this.text;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(msg, "$msg");
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                TorleRa1Activity activity = this.activity;
                String jsCode = this.text;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(jsCode, "$jsCode");
                ActivityWhatScan1Binding scriptBinding = activity.viewBinding;
                if (scriptBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // evaluateJavascript runs asynchronously, so the key events below may reach the
                // WebView before the script has finished.
                scriptBinding.activityTorleraMain1.webViewContent.webview.evaluateJavascript(jsCode, null);
                ActivityWhatScan1Binding keyBinding = activity.viewBinding;
                if (keyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WebView webView = keyBinding.activityTorleraMain1.webViewContent.webview;
                Intrinsics.checkNotNullExpressionValue(webView, "binding.activityTorlera\u2026n1.webViewContent.webview");
                // press and release the space key
                KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE);
                // The down event goes first and the up event second, so the
                // WebView receives a complete key press.
                webView.dispatchKeyEvent(keyDown);
                // This two-argument KeyEvent constructor leaves the event and down times at zero.
                KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE);
                webView.dispatchKeyEvent(keyUp);
                return;
            }
        }
    }
}
