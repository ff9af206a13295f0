/*
 * Loads one banner ad into the given container on each call, or hides the whole banner area for
 * premium users without making a request.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.ads.TextViewVisibilityListener;
import state.AppState;

/**
 * The app's banner ads.
 */
public final class BannerAds {
    public static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

    /** Loads a banner into container; premium hides the banner's area. */
    public static void load(Context context, FrameLayout container, ConstraintLayout parentLayout, TextView loadingText) {
        if (AppState.isPremium) {
            parentLayout.setVisibility(View.GONE);
            return;
        }
        // The container is emptied first, so a repeated load replaces the old banner instead of
        // stacking a second one. loadingText is handed to the load listener.
        AdView banner = new AdView(context, BANNER_AD_UNIT_ID);
        container.removeAllViews();
        container.addView(banner);
        banner.loadAd(new AdRequest.Builder().build(), new TextViewVisibilityListener(loadingText));
    }
}
