package handlers;

import android.webkit.WebView;

/**
 * Adds a viewport stylesheet to the page in the WebView: the CSS arrives Base64-encoded, the page
 * decodes it with atob and appends it as a style element. variant is the account screen that
 * posts it (0 to 3 for TorleRa1 to TorleRa4).
 */
public final class ViewportCssRunnable implements Runnable {
    public final WebView webView;
    public final String encodedCss;
    public final int variant;

    public ViewportCssRunnable(WebView webView, String encodedCss, int variant) {
        this.webView = webView;
        this.encodedCss = encodedCss;
        this.variant = variant;
    }

    @Override
    public void run() {
        // Base64.DEFAULT breaks lines every 76 characters; a JavaScript string literal cannot hold them.
        String css = encodedCss.replace("\n", "");
        webView.evaluateJavascript("(function() { var style = document.createElement('style');"
                + " style.innerHTML = window.atob('" + css + "');"
                + " document.head.appendChild(style); })();", null);
    }
}
