package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlera.whatsweb.techinfortainment.R;

import app.screenshot.ViewCaptureTask;

/**
 * The account screens' QR screenshot: startCapture hides the screen's controls and captures the
 * web view every 2 s (ViewCaptureTask / ScreenshotSaver) until a shot is saved, showSaved shows a
 * saved shot, restoreControls puts the controls back.
 */
public final class QrScreenshot {
    /** A shot was saved or the screen left: the capture loop retries no more. */
    public static boolean captureDone;

    public void startCapture(Window window, ConstraintLayout topBar, FloatingActionButton drawerButton, TextView statusView,
                  FloatingActionButton keyboardButton, FrameLayout webViewFrame, Activity activity) {
        topBar.setVisibility(View.GONE);
        drawerButton.setVisibility(View.GONE);
        keyboardButton.setVisibility(View.GONE);
        statusView.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new ViewCaptureTask(new int[1], webViewFrame, this, window, activity, topBar,
                drawerButton, keyboardButton, statusView, handler), 2000);
    }

    public static void showSaved(Uri uri, Context context, ConstraintLayout topBar, FloatingActionButton drawerButton,
                         FloatingActionButton keyboardButton, TextView statusView) {
        captureDone = true;
        restoreControls(topBar, drawerButton, keyboardButton, statusView);
        Toast.makeText(context, context.getString(R.string.qr_saved), Toast.LENGTH_LONG).show();
    }

    public static void restoreControls(View topBar, View drawerButton, View keyboardButton, View statusView) {
        captureDone = true;
        statusView.setVisibility(View.GONE);
        topBar.setVisibility(View.VISIBLE);
        drawerButton.setVisibility(View.VISIBLE);
        keyboardButton.setVisibility(View.VISIBLE);
    }
}
