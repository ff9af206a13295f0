package app.dialogs;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;

/**
 * The account screens' WebViewClient; type 0 to 2 is TorleRa1 to TorleRa3, any other TorleRa4.
 * When a page has loaded it gets the viewport CSS and, when chosen, dark mode; the page then says
 * whether its chat list is showing, which LoginResultCallback turns into the login state (and the
 * QR capture when a reload is pending). On TorleRa1 the page polling and the phone login resume.
 */
public final class ActivityWebViewClient extends WebViewClient {
    /** Answers "chat" while the page shows its chat list. */
    public static final String CHAT_LIST_CHECK = "(function() { return document.querySelector('._3gYev') ? 'chat' : 'qr'; })();";

    public final AppCompatActivity activity;
    public final WebView webView;
    public final WebSettings settings;
    public final FloatingActionButton keyboardButton;
    public final FrameLayout container;
    public final int type;

    public ActivityWebViewClient(AppCompatActivity activity, WebView webView, WebSettings settings, FloatingActionButton keyboardButton, FrameLayout container, int type) {
        this.activity = activity;
        this.webView = webView;
        this.settings = settings;
        this.keyboardButton = keyboardButton;
        this.container = container;
        this.type = type;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        switch (type) {
            case 0: {
                TorleRa1Activity screen = (TorleRa1Activity) activity;
                screen.injectViewportCss(view);
                if (screen.isDarkMode()) {
                    screen.configureDarkMode(view, settings);
                }
                screen.mainHandler.post(new ActivityStepRunnable(screen, 3));
                screen.handleDelayedLoginCheck();
                break;
            }
            case 1: {
                TorleRa2Activity screen = (TorleRa2Activity) activity;
                screen.injectViewportCss(view);
                if (screen.getDarkModeEnabled()) {
                    screen.applyWebDarkMode(view, settings);
                }
                break;
            }
            case 2: {
                TorleRa3Activity screen = (TorleRa3Activity) activity;
                screen.injectViewportCss(view);
                if (screen.getDarkModeEnabled()) {
                    screen.applyDarkMode(view, settings);
                }
                break;
            }
            default: {
                TorleRa4Activity screen = (TorleRa4Activity) activity;
                screen.injectViewportCss(view);
                if (screen.getDarkModeEnabled()) {
                    screen.applyDarkMode(view, settings);
                }
                break;
            }
        }
        view.evaluateJavascript(CHAT_LIST_CHECK, new LoginResultCallback(activity, keyboardButton, activity, webView, container, type));
    }
}
