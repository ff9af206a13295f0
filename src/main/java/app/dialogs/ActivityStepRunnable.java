/*
 * Runs one of several UI steps against a TorleRa1Activity, picked by the kind given at
 * construction. The steps record a finished login, toggle the login overlay, show a loading
 * animation, probe the page for markers, drive a phone-number login inside the web view, and reset
 * the keyboard state. Three kinds chain into a repeating poll: the default branch posts kind 3
 * after delayMs, kind 3 runs kind 5 on the UI thread, and kind 5 probes the page and posts kind 7,
 * which lands in the default branch again. Kind 5 posts nothing while isInBackground is true, so
 * the poll stops there. Every step reads and writes activity fields directly.
 */
package app.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.internal.measurement.FullScreenAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;

import app.ads.ConstantFunctionLambda;
import app.analytics.Analytics;
import app.databinding.ActivityWhatScan1Binding;
import kotlin.jvm.internal.Intrinsics;

/** One step of the TorleRa1Activity login flow, selected by {@link #kind}. */
public final class ActivityStepRunnable implements Runnable {

    /**
     * Selects the branch in run. Kinds 0 to 6 have their own branches, and any other value takes
     * the default branch, which starts or continues the poll cycle.
     */
    public final int kind;

    /**
     * The activity every step mutates. It is also handed to each runnable this class creates, so
     * chained steps keep acting on the same instance.
     */
    public final TorleRa1Activity activity;

    public ActivityStepRunnable(TorleRa1Activity torleRa1Activity, int i) {
        this.kind = i;
        this.activity = torleRa1Activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Starts true and is cleared only in kind 1, when the overlay is already shown. The other
        // kinds never read it.
        boolean overlayShown = true;
        switch (this.kind) {
            case 0: {
                // Kind 0 records a completed login. It logs the analytics event, sets
                // isUserLoggedIn, stores userWasLoggedInBefore in the private rewards preferences
                // so the flag outlives the process, then shows an interstitial.
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.logEvent("UserLoggedIn", "UserLoggedIn");
                activity.isUserLoggedIn = true;
                Context context = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                SharedPreferences sharedPreferences = context.getSharedPreferences("rewards", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Service.MODE_PRIVATE)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // apply writes to disk in the background, but the in-memory value is visible to
                // later reads right away.
                edit.putBoolean("userWasLoggedInBefore", true).apply();
                ActivityWhatScan1Binding rootBinding = activity.viewBinding;
                // viewBinding is unset until the activity assigns it. Each access in this class
                // throws UninitializedPropertyAccessException naming binding in that case, and the
                // following throw is never reached.
                if (rootBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context rootContext = rootBinding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(rootContext, "binding.root.context");
                // The context comes from the root view of the binding rather than from the
                // application context used just above.
                FullScreenAds.showInterstitial(rootContext, true, ConstantFunctionLambda.INSTANCE);
                return;
            }
            // Kind 1 shows the extra buttons with the slide-in animation, shows the QR
            // placeholder, marks the login overlay visible, and then toggles isOverlayShown.
            case 1: {
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityWhatScan1Binding panelBinding = activity.viewBinding;
                if (panelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                panelBinding.activityTorleraMain1.extraButtonsLayout.setVisibility(View.VISIBLE);
                ActivityWhatScan1Binding animationBinding = activity.viewBinding;
                if (animationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The layout was made visible first, so the slide-in animation plays on a view
                // that is on screen.
                animationBinding.activityTorleraMain1.extraButtonsLayout.startAnimation(activity.slideInAnimation);
                activity.setQrPlaceholderVisible(true);
                activity.isLoginOverlayVisible = true;
                // Toggles the overlay. When it is hidden, input views are set up and it is shown.
                // When it is shown, phone login is disabled if active and the overlay is hidden.
                // isOverlayShown always ends up equal to the value passed to
                // setActionButtonsVisible.
                if (!activity.isOverlayShown) {
                    activity.setupInputViews();
                } else {
                    if (activity.isPhoneLoginActive) {
                        activity.setLoginWithPhoneEnabled(false);
                    }
                    overlayShown = false;
                }
                activity.isOverlayShown = overlayShown;
                activity.setActionButtonsVisible(overlayShown);
                return;
            }
            // Kind 2 only makes the loading views visible and starts the animation. Nothing here
            // stops it.
            case 2: {
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityWhatScan1Binding overlayBinding = activity.viewBinding;
                if (overlayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The overlay and the animation view are made visible before
                // the animation starts playing.
                overlayBinding.activityTorleraMain1.loadingPleaseWaitNumberLayout.setVisibility(View.VISIBLE);
                ActivityWhatScan1Binding progressBinding = activity.viewBinding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                progressBinding.activityTorleraMain1.loadingAnimation.setVisibility(View.VISIBLE);
                ActivityWhatScan1Binding playBinding = activity.viewBinding;
                if (playBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playBinding.activityTorleraMain1.loadingAnimation.playAnimation();
                return;
            }
            // Kind 3 does no work itself. It is posted through mainHandler by the default branch
            // and forwards to kind 5 through runOnUiThread.
            case 3: {
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.runOnUiThread(new ActivityStepRunnable(activity, 5));
                return;
            }
            // Kind 4 is one pass of the phone-login automation. While retryCount is 21 or less, it
            // runs one page script per pass, increments retryCount and calls
            // handleDelayedLoginCheck. At 22 or more it tears the login UI down instead.
            case 4: {
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.retryCount <= 21) {
                    // The click script calls AndroidBridge.loginWithPhoneClicked only when its
                    // selector matches an element. Until userClickedElement becomes true, each
                    // pass retries this click.
                    if (!activity.userClickedElement) {
                        ActivityWhatScan1Binding binding = activity.viewBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.activityTorleraMain1.webViewContent.webview.loadUrl("javascript:(function() { var element = document.querySelector('._3iLTh'); if (element) {    element.click();     AndroidBridge.loginWithPhoneClicked();}})();");
                    } else {
                        // After the click, a pass pastes the number until isPhoneNumberPasted is
                        // set, and later passes click the next element. String.valueOf turns a
                        // null savedPhoneNumber into the text null, which then gets pasted.
                        if (!activity.isPhoneNumberPasted) {
                            // the number is placed inside a JS string literal, so quotes and backslashes are escaped
                            String script = new StringBuilder("\n                            (function() {\n                                \n                                var elementToClick = document.querySelector('.tvf2evcx.m0h2a7mj.lb5m6g5c.j7l1k36l.ktfrpxia.nu7pwgvd.dnb887gk.gjuq5ydh.i2cterl7.g0rxnol2');\n            \n                               \n                                if (elementToClick) {\n                                    \n                                    elementToClick.click();\n            \n                                    var stringVariable = \"").append(String.valueOf(activity.savedPhoneNumber).replace("\\", "\\\\").replace("\"", "\\\"")).append("\";\n                                    var inputField = document.querySelector('input.selectable-text');\n                                    if (inputField) {\n                                        inputField.value = stringVariable;\n                                        AndroidBridge.phoneNumberPasted();\n                                    }\n                                }\n                            })();\n                        ").toString();
                            ActivityWhatScan1Binding scriptBinding = activity.viewBinding;
                            if (scriptBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // With a null callback the script's return value is discarded. Results
                            // come back only through the AndroidBridge calls inside the script.
                            scriptBinding.activityTorleraMain1.webViewContent.webview.evaluateJavascript(script, null);
                            ActivityWhatScan1Binding focusBinding = activity.viewBinding;
                            if (focusBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Focus is set one second later, once the pasted value has had time to
                            // land. Kind 2 of TorleRa1MessageRunnable also sends a space key press to the
                            // WebView.
                            focusBinding.activityTorleraMain1.webViewContent.webview.postDelayed(new TorleRa1MessageRunnable(activity, "var inputField = document.querySelector('input.selectable-text');\nif (inputField) {\n    inputField.focus();\n}", 2), 1000L);
                        } else {
                            ActivityWhatScan1Binding binding = activity.viewBinding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.activityTorleraMain1.webViewContent.webview.loadUrl("javascript:(function() { var element = document.querySelector('.emrlamx0.aiput80m.h1a80dm5.sta02ykp.g0rxnol2.l7jjieqr.hnx8ox4h.f8jlpxt4.l1l4so3b.le5p0ye3.m2gb0jvt.rfxpxord.gwd8mfxi.mnh9o63b.qmy7ya1v.dcuuyf4k.swfxs4et.bgr8sfoe.a6r886iw.fx1ldmn8.orxa12fk.bkifpc9x.rpz5dbxo.bn27j4ou.oixtjehm.hjo1mxmu.snayiamo.szmswy5k'); if (element) {    element.click();     AndroidBridge.nextButtonIsClicked(); }})();");
                        }
                        // This check runs on every pass after the paste or next step,
                        // independently of it. Once isNextButtonClicked is set, each pass asks the
                        // page for one more element and calls AndroidBridge.stopHandlerNow if it
                        // exists.
                        if (activity.isNextButtonClicked) {
                            ActivityWhatScan1Binding binding = activity.viewBinding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.activityTorleraMain1.webViewContent.webview.loadUrl("javascript:(function() { var element = document.querySelector('.g0rxnol2.p357zi0d.kk3akd72.gndfcl4n.ac2vgrno.gofbmt1g.hgcm32um.l0q610ad'); if (element) {    AndroidBridge.stopHandlerNow(); }})();");
                        }
                    }
                    // The count rises on each pass whether or not any selector matched, so a page
                    // that never matches still reaches the limit. Starting from 0, passes with
                    // counts 0 through 21 run scripts, and the pass that sees 22 resets.
                    activity.retryCount++;
                    activity.handleDelayedLoginCheck();
                } else {
                    // On giving up, this clears the pending and resume flags, marks the handler
                    // stopped, and hides the overlay, the placeholder, the saved-files panel and
                    // the action buttons. It restores the card alpha and finally hands off to kind
                    // 6.
                    activity.pendingPhoneLogin = false;
                    activity.handlerStopped = true;
                    activity.setDropdownArrow(false);
                    activity.setLoginOverlayVisible(false);
                    activity.isLoginOverlayVisible = false;
                    activity.setQrPlaceholderVisible(false);
                    activity.hideSavedFilesPanel();
                    activity.setActionButtonsVisible(false);
                    activity.setCardsAlpha(false);
                    activity.resumePhoneLogin = false;
                    // An exception from posting kind 6 is caught and dropped, so the state reset
                    // above stays in effect either way.
                    try {
                        activity.runOnUiThread(new ActivityStepRunnable(activity, 6));
                        return;
                    } catch (Exception e) {
                        e.toString();
                        return;
                    }
                }
                return;
            }
            // Kind 5 probes only while the activity is in the foreground. Each probe calls its
            // bridge method only if its selector matches.
            case 5: {
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isInBackground) {
                    ActivityWhatScan1Binding qrBinding = activity.viewBinding;
                    if (qrBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    qrBinding.activityTorleraMain1.webViewContent.webview.evaluateJavascript("(function() { var qrCode = document.querySelector('.vGm4z'); if (qrCode) {AndroidBridge.qrCodeFound();}})();", null);
                    ActivityWhatScan1Binding chatBinding = activity.viewBinding;
                    if (chatBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chatBinding.activityTorleraMain1.webViewContent.webview.evaluateJavascript("(function() { var chatList = document.querySelector('._3gYev'); if (chatList) {AndroidBridge.chatListFound();}})();", null);
                    // Posting kind 7 here and kind 3 in the default branch means two delayMs waits
                    // per round. A delayMs of 500 gives one probe round roughly every second.
                    activity.mainHandler.postDelayed(new ActivityStepRunnable(activity, 7), activity.delayMs);
                    return;
                }
                return;
            }
            // Kind 6 collects the web view, its container layout and the keyboard button, then
            // passes them to updateKeyboardState with both boolean arguments set to true.
            case 6: {
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityWhatScan1Binding webViewBinding = activity.viewBinding;
                if (webViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WebView webView = webViewBinding.activityTorleraMain1.webViewContent.webview;
                Intrinsics.checkNotNullExpressionValue(webView, "binding.activityTorlera\u2026n1.webViewContent.webview");
                ActivityWhatScan1Binding layoutBinding = activity.viewBinding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout = layoutBinding.activityTorleraMain1.webViewContent.layout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.activityTorlera\u2026in1.webViewContent.layout");
                ActivityWhatScan1Binding keyboardBinding = activity.viewBinding;
                // This check is reversed compared with the other branches: the non-null path
                // returns, and a missing binding falls through to the throw.
                if (keyboardBinding != null) {
                    FloatingActionButton floatingActionButton = keyboardBinding.activityTorleraMain1.btnKeyboard;
                    Intrinsics.checkNotNullExpressionValue(floatingActionButton, "binding.activityTorleraMain1.btnKeyboard");
                    activity.updateKeyboardState(activity, true, true, webView, frameLayout, floatingActionButton);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Any kind other than 0 to 6 lands here. Kind 5 uses 7 to re-enter this branch, and
            // this branch posts kind 3, which closes the poll loop.
            default: {
                TorleRa1Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.mainHandler.postDelayed(new ActivityStepRunnable(activity, 3), activity.delayMs);
                return;
            }
        }
    }
}
