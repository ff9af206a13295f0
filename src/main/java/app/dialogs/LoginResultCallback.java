/*
 * Reacts to a string result by checking whether its lowercased form contains "chat", then updates
 * one scan activity's login flags, the shared "rewards" preferences, and its keyboard or layout
 * state. onReceiveValue casts both stored activity references to the class chosen by type and
 * reads their fields directly. When "chat" is absent and the activity has a reload pending, a
 * QrScreenshot capture is started over views from the activity's login content. The pending flag
 * is then cleared, so the capture runs once for each pending reload.
 */
package app.dialogs;

import app.databinding.LoginContentBinding;
import kotlin.text.StringsKt;

import android.content.SharedPreferences;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.QrScreenshot;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;

import java.util.Locale;

/**
 * Handles a string result for one of four scan activities. type picks which one: 0 for
 * TorleRa1Activity, 1 for TorleRa2Activity, 2 for TorleRa3Activity, and any other value for
 * TorleRa4Activity. Both activity and context must be instances of that class, or the casts throw
 * ClassCastException.
 */
public final class LoginResultCallback implements ValueCallback {
    public final int type;

    public final AppCompatActivity activity;
    /**
     * These references are final and held for the callback's lifetime, so a pending callback keeps
     * both activities and the WebView reachable.
     */
    public final FloatingActionButton keyboardButton;
    /**
     * Used for getSharedPreferences and as the last startCapture argument, while activity is used
     * for reading and writing fields.
     */
    public final AppCompatActivity context;
    public final WebView webView;
    public final FrameLayout mainLayout;

    // Updates the saved login state depending on whether the result mentions "chat".
    @Override
    public final void onReceiveValue(Object obj) {
        int type = this.type;
        // A null value throws NullPointerException at toLowerCase, and a value that is not a
        // String throws ClassCastException here.
        String url = (String) obj;
        FrameLayout mainLayout = this.mainLayout;
        WebView webView = this.webView;
        FloatingActionButton keyboardButton = this.keyboardButton;
        AppCompatActivity context = this.context;
        AppCompatActivity activity = this.activity;
        switch (type) {
            case 0: {
                TorleRa1Activity scanActivity = (TorleRa1Activity) activity;
                TorleRa1Activity scanContext = (TorleRa1Activity) context;
                // Locale.ROOT keeps lowercasing independent of the device language, so "CHAT" and
                // "Chat" both become "chat" on every device.
                String lowercase = url.toLowerCase(Locale.ROOT);
                // Type 0 handles only the reload-pending case: it writes no preferences and calls
                // updateKeyboardState with true and true. For example, a value like "Open Chat"
                // contains "chat" after lowercasing, so nothing in this case changes.
                if (!StringsKt.contains(lowercase, "chat", false) && scanActivity.isReloadPending) {
                    QrScreenshot qrScreenshot = new QrScreenshot();
                    Window window = scanActivity.getWindow();
                    LoginContentBinding content = scanActivity.viewBinding.activityTorleraMain1;
                    qrScreenshot.startCapture(window, content.topBar, content.btnOpenDrawer, content.tvNotifyUser, keyboardButton, content.webViewFrameLayout, scanContext);
                    // Cleared before updateKeyboardState, so a later result without "chat" does
                    // not start a second capture.
                    scanActivity.isReloadPending = false;
                    scanActivity.updateKeyboardState(scanActivity, true, true, webView, mainLayout, keyboardButton);
                } else if (!StringsKt.contains(lowercase, "chat", false)) {
                    StringsKt.contains(lowercase, "chat", false);
                }
                return;
            }
            // There are three outcomes. No "chat" with a reload pending redoes the layout and
            // calls setKeyboardEnabled with true. No "chat" without a pending reload stores false for
            // isUserLoggedIn2 and returns before setKeyboardEnabled. "chat" present marks the chat open
            // and the user logged in, then calls setKeyboardEnabled with false.
            case 1: {
                // Both casts run before the string is checked, so a mismatched activity fails
                // whatever the value is.
                TorleRa2Activity scanActivity = (TorleRa2Activity) activity;
                TorleRa2Activity scanContext = (TorleRa2Activity) context;
                String lowercase = url.toLowerCase(Locale.ROOT);
                boolean reloaded;
                if (!StringsKt.contains(lowercase, "chat", false) && scanActivity.isReloadPending) {
                    QrScreenshot qrScreenshot = new QrScreenshot();
                    Window window = scanActivity.getWindow();
                    LoginContentBinding content = scanActivity.binding.activityTorleraMain2;
                    qrScreenshot.startCapture(window, content.topBar, content.btnOpenDrawer, content.tvNotifyUser, keyboardButton, content.webViewFrameLayout, scanContext);
                    // Mode 0 is MODE_PRIVATE. Each apply() updates the in-memory preferences at
                    // once and writes to disk in the background, so later reads in this process
                    // see the new value.
                    SharedPreferences sharedPreferences = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences.edit().putBoolean("isUserLoggedIn2", true).apply();
                    SharedPreferences sharedPreferences2 = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences2.edit().putBoolean("firstUserLoggedIn", true).apply();
                    scanActivity.isChatOpen = false;
                    scanActivity.isReloadPending = false;
                    SharedPreferences sharedPreferences3 = scanContext.getSharedPreferences("rewards", 0);
                    // isUserLoggedIn2 is written true and then false in this branch, so it ends as
                    // false, while firstUserLoggedIn stays true.
                    sharedPreferences3.edit().putBoolean("isUserLoggedIn2", false).apply();
                    scanActivity.isUserLoggedIn = false;
                    // reloaded carries the outcome into the single setKeyboardEnabled call below.
                    // It is true only for the reload branch.
                    reloaded = true;
                } else {
                    reloaded = false;
                    if (!StringsKt.contains(lowercase, "chat", false)) {
                        if (!StringsKt.contains(lowercase, "chat", false)) {
                            SharedPreferences sharedPreferences = scanContext.getSharedPreferences("rewards", 0);
                            sharedPreferences.edit().putBoolean("isUserLoggedIn2", false).apply();
                            scanActivity.isUserLoggedIn = false;
                        }
                        // Returning here skips setKeyboardEnabled, so this outcome only updates the
                        // stored flag and isUserLoggedIn.
                        return;
                    }
                    // This is the only path in type 1 that sets isChatOpen and isUserLoggedIn to
                    // true.
                    scanActivity.isChatOpen = true;
                    SharedPreferences sharedPreferences = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences.edit().putBoolean("isUserLoggedIn2", true).apply();
                    scanActivity.isUserLoggedIn = true;
                    SharedPreferences sharedPreferences2 = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences2.edit().putBoolean("firstUserLoggedIn", true).apply();
                }
                scanActivity.setKeyboardEnabled(reloaded, webView, mainLayout, keyboardButton);
                return;
            }
            // This follows the same flow as type 1, but for TorleRa3Activity and the
            // isUserLoggedIn3 key.
            case 2: {
                TorleRa3Activity scanActivity = (TorleRa3Activity) activity;
                TorleRa3Activity scanContext = (TorleRa3Activity) context;
                String lowercase = url.toLowerCase(Locale.ROOT);
                boolean reloaded;
                if (!StringsKt.contains(lowercase, "chat", false) && scanActivity.isReloadPending) {
                    QrScreenshot qrScreenshot = new QrScreenshot();
                    Window window = scanActivity.getWindow();
                    // TorleRa3Activity nests the login content under a field that is also named
                    // binding, whereas types 1 and 3 use activityTorleraMain2 and
                    // activityTorleraMain4.
                    LoginContentBinding content = scanActivity.binding.binding;
                    qrScreenshot.startCapture(window, content.topBar, content.btnOpenDrawer, content.tvNotifyUser, keyboardButton, content.webViewFrameLayout, scanContext);
                    SharedPreferences sharedPreferences = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences.edit().putBoolean("isUserLoggedIn3", true).apply();
                    SharedPreferences sharedPreferences2 = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences2.edit().putBoolean("firstUserLoggedIn", true).apply();
                    scanActivity.isChatOpen = false;
                    scanActivity.isReloadPending = false;
                    SharedPreferences sharedPreferences3 = scanContext.getSharedPreferences("rewards", 0);
                    // As in type 1, the stored isUserLoggedIn3 ends as false after briefly being
                    // true.
                    sharedPreferences3.edit().putBoolean("isUserLoggedIn3", false).apply();
                    scanActivity.isUserLoggedIn = false;
                    reloaded = true;
                } else {
                    if (!StringsKt.contains(lowercase, "chat", false)) {
                        if (!StringsKt.contains(lowercase, "chat", false)) {
                            SharedPreferences sharedPreferences = scanContext.getSharedPreferences("rewards", 0);
                            sharedPreferences.edit().putBoolean("isUserLoggedIn3", false).apply();
                            scanActivity.isUserLoggedIn = false;
                        }
                        return;
                    }
                    scanActivity.isChatOpen = true;
                    SharedPreferences sharedPreferences = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences.edit().putBoolean("isUserLoggedIn3", true).apply();
                    scanActivity.isUserLoggedIn = true;
                    SharedPreferences sharedPreferences2 = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences2.edit().putBoolean("firstUserLoggedIn", true).apply();
                    reloaded = false;
                }
                // Type 2 passes the outcome to updateLayout instead of setKeyboardEnabled; it is
                // true only after the reload branch.
                scanActivity.updateLayout(reloaded, webView, mainLayout, keyboardButton);
                return;
            }
            // This follows the same flow as type 1, for TorleRa4Activity and isUserLoggedIn4.
            // Every type other than 0, 1 and 2 lands here.
            default: {
                TorleRa4Activity scanActivity = (TorleRa4Activity) activity;
                TorleRa4Activity scanContext = (TorleRa4Activity) context;
                String lowercase = url.toLowerCase(Locale.ROOT);
                boolean reloaded;
                if (!StringsKt.contains(lowercase, "chat", false) && scanActivity.isReloadPending) {
                    QrScreenshot qrScreenshot = new QrScreenshot();
                    Window window = scanActivity.getWindow();
                    LoginContentBinding content = scanActivity.binding.activityTorleraMain4;
                    qrScreenshot.startCapture(window, content.topBar, content.btnOpenDrawer, content.tvNotifyUser, keyboardButton, content.webViewFrameLayout, scanContext);
                    SharedPreferences sharedPreferences = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences.edit().putBoolean("isUserLoggedIn4", true).apply();
                    SharedPreferences sharedPreferences2 = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences2.edit().putBoolean("firstUserLoggedIn", true).apply();
                    scanActivity.isChatOpen = false;
                    scanActivity.isReloadPending = false;
                    SharedPreferences sharedPreferences3 = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences3.edit().putBoolean("isUserLoggedIn4", false).apply();
                    scanActivity.isUserLoggedIn = false;
                    reloaded = true;
                } else {
                    if (!StringsKt.contains(lowercase, "chat", false)) {
                        if (!StringsKt.contains(lowercase, "chat", false)) {
                            SharedPreferences sharedPreferences = scanContext.getSharedPreferences("rewards", 0);
                            sharedPreferences.edit().putBoolean("isUserLoggedIn4", false).apply();
                            scanActivity.isUserLoggedIn = false;
                        }
                        return;
                    }
                    scanActivity.isChatOpen = true;
                    SharedPreferences sharedPreferences = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences.edit().putBoolean("isUserLoggedIn4", true).apply();
                    scanActivity.isUserLoggedIn = true;
                    SharedPreferences sharedPreferences2 = scanContext.getSharedPreferences("rewards", 0);
                    sharedPreferences2.edit().putBoolean("firstUserLoggedIn", true).apply();
                    reloaded = false;
                }
                // The default case passes the outcome to setKeyboardBlocked. As in the other
                // types, it is true only after the reload branch.
                scanActivity.setKeyboardBlocked(reloaded, webView, mainLayout, keyboardButton);
                return;
            }
        }
    }

    /**
     * Parameters are stored in a different order from the fields: the first activity becomes
     * activity, the button becomes keyboardButton, the second activity becomes context, and type
     * comes last.
     */
    public LoginResultCallback(AppCompatActivity activityRef, FloatingActionButton floatingActionButton, AppCompatActivity activityRef2, WebView webView, FrameLayout frameLayout, int type) {
        this.type = type;
        this.activity = activityRef;
        this.keyboardButton = floatingActionButton;
        this.context = activityRef2;
        this.webView = webView;
        this.mainLayout = frameLayout;
    }
}
