package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torlera.whatsweb.techinfortainment.R;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the web view and its container. LoginContentBinding binds its nested content view to
 * this type.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
   public static final int rootTag = 0;

    public final FrameLayout layout;
    public final WebView webview;

   public ContentMainBinding(View view, FrameLayout webViewContainer, WebView webView) {
      super(null, view, 0);
      this.layout = webViewContainer;
      this.webview = webView;
   }

   /** Binds a view of layout content_main to its binding (which must be a ContentMainBinding). */
   public static ContentMainBinding bind(View view) {
      return (ContentMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_main);
   }
}
