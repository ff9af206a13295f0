/*
 * Handles downloads started in the web view of one of the four TorleRa screens. The url is first
 * stored in the screen's pendingDownloadUrl. With permissions granted, it is converted by
 * UrlUtils.toLoadableUrl and loaded into both the given web view and the screen's own bound web
 * view, and the stored value is then cleared. Without permissions, the screen's PermissionHelper
 * is asked to request them and the url stays stored. The four branches differ only in the activity
 * class and where its binding keeps the web view.
 */
package app.dialogs;

import android.webkit.DownloadListener;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityWhatScan1Binding;
import app.databinding.ActivityWhatScan2Binding;
import app.databinding.ActivityWhatScan3Binding;
import app.databinding.ActivityWhatScan4Binding;
import app.permissions.PermissionHelper;
import app.utils.UrlUtils;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;
import kotlin.jvm.internal.Intrinsics;

// Handles downloads started in a TorleRa web view; without the permissions it requests them instead.
public final class DownloadStartListener implements DownloadListener
{
    /**
     * Held as AppCompatActivity and cast in onDownloadStart to the class chosen by action.
     */
    public final AppCompatActivity activity;
    /**
     * The web view that started the download. It receives the converted url first.
     */
    public final WebView webView;

    /**
     * action picks the class that activity is cast to. 0 is TorleRa1, 1 is TorleRa2, 2 is
     * TorleRa3, and any other value is TorleRa4. A mismatched pair throws ClassCastException on
     * the first download, not at construction.
     */
    public DownloadStartListener(AppCompatActivity activity, WebView webView, int action)
    {
        this.action = action;
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * Only url is used; userAgent, contentDisposition, mimeType and contentLength are ignored. A
     * null url throws NullPointerException in checkNotNullParameter before anything is stored.
     */
    @Override
    public final void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimeType, long contentLength)
    {
        AppCompatActivity activity = this.activity;
        WebView webView = this.webView;

        switch (action) {
            case 0: {
                // The cast runs on each download, so an activity that does not match action 0
                // fails here every time.
                TorleRa1Activity activity2 = (TorleRa1Activity) activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(webView, "$webView");
                Intrinsics.checkNotNullParameter(url, "url");

                // The url is stored before the permission check, so it is kept even when
                // permissions still have to be requested.
                activity2.pendingDownloadUrl = url;
                if (PermissionHelper.permissionsGranted) {
                    // permissionsGranted is a static field shared by all screens, read as it
                    // stands at the moment of the download.
                    final String uriString = UrlUtils.toLoadableUrl(url);
                    webView.loadUrl(uriString);
                    // str is read back from the field just set, so it normally holds url, and the
                    // bound web view loads the same converted address.
                    String str = activity2.pendingDownloadUrl;
                    if (str != null) {
                        ActivityWhatScan1Binding mainDrawerBinding = activity2.viewBinding;
                        if (mainDrawerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Throws UninitializedPropertyAccessException if viewBinding was never
                        // set. TorleRa1 keeps its binding in viewBinding rather than binding.
                        mainDrawerBinding.activityTorleraMain1.webViewContent.webview.loadUrl(UrlUtils.toLoadableUrl(str));
                    }
                    // Cleared after both loads, so a later read of pendingDownloadUrl sees null
                    // until the next download.
                    activity2.pendingDownloadUrl = null;
                } else {
                    PermissionHelper permissionsHandler = activity2.permissionsHandler;
                    if (permissionsHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionsHandler");
                        throw null;
                    }

                    // Only the request is made here. Nothing in this listener loads the stored url
                    // once the permissions are granted.
                    permissionsHandler.requestPermissions();
                }
                return;
            }
            case 1: {
                // These are the same steps as case 0, using TorleRa2Activity and its nav drawer
                // binding.
                TorleRa2Activity activity3 = (TorleRa2Activity) activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                Intrinsics.checkNotNullParameter(webView, "$webView");
                Intrinsics.checkNotNullParameter(url, "url");

                activity3.pendingDownloadUrl = url;
                if (PermissionHelper.permissionsGranted) {
                    final String uriString = UrlUtils.toLoadableUrl(url);
                    webView.loadUrl(uriString);
                    String str = activity3.pendingDownloadUrl;
                    if (str != null) {
                        ActivityWhatScan2Binding navDrawerBinding = activity3.binding;
                        if (navDrawerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        navDrawerBinding.activityTorleraMain2.webViewContent.webview.loadUrl(UrlUtils.toLoadableUrl(str));
                    }

                    activity3.pendingDownloadUrl = null;
                } else {
                    PermissionHelper permissionsHandler = activity3.permissionsHandler;
                    if (permissionsHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionsHandler");
                        throw null;
                    }
                    permissionsHandler.requestPermissions();
                }
                return;
            }
            case 2: {
                // These are the same steps as case 0, using TorleRa3Activity. Its web view sits
                // under binding.binding, not activityTorleraMainN.
                TorleRa3Activity activity4 = (TorleRa3Activity) activity;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                Intrinsics.checkNotNullParameter(webView, "$webView");
                Intrinsics.checkNotNullParameter(url, "url");

                // As in case 0, the url is stored first and stays stored if permissions are
                // missing.
                activity4.pendingDownloadUrl = url;

                if (PermissionHelper.permissionsGranted) {
                    final String uriString = UrlUtils.toLoadableUrl(url);
                    webView.loadUrl(uriString);
                    String str = activity4.pendingDownloadUrl;
                    if (str != null) {
                        ActivityWhatScan3Binding mainBinding = activity4.binding;
                        if (mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding.binding.webViewContent.webview.loadUrl(UrlUtils.toLoadableUrl(str));
                    }
                    activity4.pendingDownloadUrl = null;
                } else {
                    PermissionHelper permissionsHandler = activity4.permissionsHandler;
                    if (permissionsHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionsHandler");
                        throw null;
                    }
                    permissionsHandler.requestPermissions();
                }
                return;
            }
            default: {
                // These are the same steps as case 0, using TorleRa4Activity and its drawer base
                // binding.
                TorleRa4Activity activity5 = (TorleRa4Activity) activity;

                Intrinsics.checkNotNullParameter(activity5, "this$0");
                Intrinsics.checkNotNullParameter(webView, "$webView");
                Intrinsics.checkNotNullParameter(url, "url");

                activity5.pendingDownloadUrl = url;

                if (PermissionHelper.permissionsGranted) {
                    final String uriString = UrlUtils.toLoadableUrl(url);
                    webView.loadUrl(uriString);
                    String str = activity5.pendingDownloadUrl;
                    if (str != null) {
                        ActivityWhatScan4Binding drawerBaseBinding = activity5.binding;
                        if (drawerBaseBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        drawerBaseBinding.activityTorleraMain4.webViewContent.webview.loadUrl(UrlUtils.toLoadableUrl(str));
                    }
                    // Cleared after both loads, as in the other branches.
                    activity5.pendingDownloadUrl = null;
                } else {
                    PermissionHelper permissionsHandler = activity5.permissionsHandler;
                    if (permissionsHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionsHandler");
                        throw null;
                    }
                    // As in case 0, only the request is made, and the url stays in
                    // pendingDownloadUrl.
                    permissionsHandler.requestPermissions();
                }
            }
        }
    }

    /**
     * Set once in the constructor. Any value other than 0, 1 or 2 selects TorleRa4Activity.
     */
    public final int action;

}
