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
 * The account screens' QR screenshot: j hides the screen's controls and captures the web view
 * every 2 s (ViewCaptureTask / ScreenshotSaver) until a shot is saved, l shows a saved shot, o
 * puts the controls back.
 */
public final class hj1 {
    /** A shot was saved or the screen left: the capture loop retries no more. */
    public static boolean v;

    public void j(Window window, ConstraintLayout topBar, FloatingActionButton drawerButton, TextView statusView,
                  FloatingActionButton keyboardButton, FrameLayout webViewFrame, Activity activity) {
        topBar.setVisibility(View.GONE);
        drawerButton.setVisibility(View.GONE);
        keyboardButton.setVisibility(View.GONE);
        statusView.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new ViewCaptureTask(new int[1], webViewFrame, this, window, activity, topBar,
                drawerButton, keyboardButton, statusView, handler), 2000);
    }

    public static void l(Uri uri, Context context, ConstraintLayout topBar, FloatingActionButton drawerButton,
                         FloatingActionButton keyboardButton, TextView statusView) {
        v = true;
        o(topBar, drawerButton, keyboardButton, statusView);
        Toast.makeText(context, context.getString(R.string.qr_saved), Toast.LENGTH_LONG).show();
    }

    public static void o(View topBar, View drawerButton, View keyboardButton, View statusView) {
        v = true;
        statusView.setVisibility(View.GONE);
        topBar.setVisibility(View.VISIBLE);
        drawerButton.setVisibility(View.VISIBLE);
        keyboardButton.setVisibility(View.VISIBLE);
    }
}
