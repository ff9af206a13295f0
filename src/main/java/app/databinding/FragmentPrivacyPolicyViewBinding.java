/*
 * Holds the two views of the web page screen, a progress bar and a WebView, as passed in by the
 * Impl subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public abstract class FragmentPrivacyPolicyViewBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final WebView webView;

    public FragmentPrivacyPolicyViewBinding(View view, ProgressBar progressBar, WebView webView) {
        super(null, view, 0);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
