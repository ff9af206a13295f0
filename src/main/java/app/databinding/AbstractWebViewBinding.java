package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Base holding the page's ProgressBar and WebView, which the subclass passes in by position.
 */
public abstract class AbstractWebViewBinding extends v0.e_2 {

    public final ProgressBar progressBar;
    public final WebView webView;

    public AbstractWebViewBinding(View view, ProgressBar progressBar, WebView webView) {
        super(0, view, null);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
