/*
 * AdListener whose load-failure callback does nothing. The constructor's int argument is neither
 * stored nor read.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NoOpAdLoadListener extends AdListener
{
    public NoOpAdLoadListener(int placeholder)
    {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError)
    {
    }
}
