package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Both outcomes clear isLoadingAd, which lets a later loadAppOpenAd call start again.
 * isAdAvailable is static, so it is shared by all managers.
 */
public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback
{
    public final AppOpenAdManager appOpenAdManager;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager)
    {
        super();
        this.appOpenAdManager = appOpenAdManager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd loadedAppOpenAd)
    {
        AppOpenAdManager manager = this.appOpenAdManager;

        // Store the loaded ad into our app open manager
        manager.appOpenAd = loadedAppOpenAd;

        // Update availability status
        AppOpenAdManager.isAdAvailable = true;

        // Update loading state
        manager.isLoadingAd = false;

        new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError)
    {
        AppOpenAdManager manager = this.appOpenAdManager;

        // Reset loading state
        manager.isLoadingAd = false;

        // Update availability status
        AppOpenAdManager.isAdAvailable = false;
    }
}
