package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.torlera.whatsweb.techinfortainment.R;

import app.ads.DialogFullScreenCallback;
import app.ads.InterstitialLoadCallback;
import app.ads.RewardAdListener;
import app.ads.RewardedAdLoadCallback;
import app.ads.RewardedFullScreenCallback;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;
import state.AppState;

/**
 * The app's interstitial and rewarded ads: the loaded interstitial, whether one is loading, the
 * loaded rewarded ad and the listener that hears about it.
 */
public final class FullScreenAds {
    public static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String REWARDED_AD_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID";

    public static InterstitialAd interstitialAd;
    public static boolean interstitialLoading;
    public static RewardedAd rewardedAd;
    public static RewardAdListener rewardAdListener;

    /** Loads an interstitial; onLoaded or onFailed runs when the load ends. */
    public static void loadInterstitial(Context context, boolean afterShow, Function0<?> onLoaded, Function0<?> onFailed) {
        if (AppState.isPremium || interstitialAd != null) {
            (interstitialAd != null ? onLoaded : onFailed).invoke();
            return;
        }
        if (interstitialLoading) {
            return;
        }
        interstitialLoading = true;
        InterstitialAd.load(context, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialLoadCallback(onFailed, onLoaded));
    }

    /**
     * Shows the loaded interstitial and runs action when it closes; with none loaded, or no
     * activity to show it on, runs action at once. With loadNext, the next one loads after it.
     */
    public static void showInterstitial(Context context, boolean loadNext, Function0<?> action) {
        InterstitialAd ad = interstitialAd;
        if (ad == null || AppState.isPremium || !(context instanceof Activity)) {
            action.invoke();
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(R.string.loading_ad).setCancelable(false).show();
        ad.setFullScreenContentCallback(new DialogFullScreenCallback(action, dialog, loadNext, context));
        ad.show((Activity) context);
    }

    /** Shows the loaded rewarded ad; onReward runs when the user earns the reward. */
    public static void showRewardedAd(AppCompatActivity activity, Function0<?> onReward) {
        RewardedAd ad = rewardedAd;
        if (ad == null) {
            return;
        }
        ad.setFullScreenContentCallback(new RewardedFullScreenCallback(activity));
        ad.show(activity, onReward::invoke);
    }

    /** Loads a rewarded ad unless one is loaded. */
    public static void loadRewardedAd(Activity activity) {
        if (rewardedAd == null && !AppState.isPremium) {
            RewardedAd.load(activity, REWARDED_AD_UNIT_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback());
        }
    }
}
