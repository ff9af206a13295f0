package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.NativeAdViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.tn;
import com.google.android.material.card.MaterialCardView;

import app.ads.NativeAdViewRenderer;
import state.AppState;

/**
 * The app's native ads: firstSlotAd and secondSlotAd are the ads shown in the first and the
 * second native slot.
 */
public final class NativeAds {
    public static final String NATIVE_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";

    public static NativeAd firstSlotAd;
    public static NativeAd secondSlotAd;

    /** Loads a native ad into the first slot's container; the card goes when there is none. */
    public static void loadFirstSlot(AppCompatActivity activity, FrameLayout container, MaterialCardView card, ConstraintLayout loadingLayout) {
        load(activity, container, card, loadingLayout, 0);
    }

    /** The same for the second slot. */
    public static void loadSecondSlot(AppCompatActivity activity, FrameLayout container, MaterialCardView card, ConstraintLayout loadingLayout) {
        load(activity, container, card, loadingLayout, 1);
    }

    static void load(AppCompatActivity activity, FrameLayout container, MaterialCardView card, ConstraintLayout loadingLayout, int slot) {
        if (AppState.isPremium) {
            card.setVisibility(View.GONE);
            return;
        }
        tn.load(activity, NATIVE_AD_UNIT_ID, new NativeAdViewRenderer(loadingLayout, activity, container, slot), new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                card.setVisibility(View.GONE);
            }
        });
    }

    /** Puts the ad's texts into the native ad view. */
    public static void bind(NativeAd ad, NativeAdViewBinding binding) {
        binding.headline.setText(ad.getHeadline());
        binding.body.setText(ad.getBody());
        binding.callToAction.setText(ad.getCallToAction());
        binding.root.setNativeAd(ad);
    }
}
