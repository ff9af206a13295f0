package webview;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PrivacyPolicyViewFragment;

/**
 * The WebViewClient of the privacy policy page (selector 2): the progress bar goes once the page
 * has loaded.
 */
public final class AppWebViewClient extends WebViewClient {
    public final int selector;
    public final PrivacyPolicyViewFragment fragment;

    public AppWebViewClient(int selector, PrivacyPolicyViewFragment fragment) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.progressBar.setVisibility(View.GONE);
    }
}
