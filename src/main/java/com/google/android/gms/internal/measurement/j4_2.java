package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.ads.TextViewVisibilityListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import state.AppState;

/**
 * A full-screen ad's callbacks, and the app's banner ads.
 */
public abstract class j4_2 extends FullScreenContentCallback {
    public static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

    /** Loads a banner into container; premium hides the banner's area. */
    public static void j(Context context, FrameLayout container, ConstraintLayout parentLayout, TextView loadingText) {
        if (AppState.isPremium) {
            parentLayout.setVisibility(View.GONE);
            return;
        }
        AdView banner = new AdView(context, BANNER_AD_UNIT_ID);
        container.removeAllViews();
        container.addView(banner);
        banner.loadAd(new AdRequest.Builder().build(), new TextViewVisibilityListener(loadingText));
    }
}
