package app.ads;

import com.google.android.gms.ads.LoadAdError;

/**
 * Ignores load failures. The constructor argument is not stored.
 */
public final class NoOpAdLoadListener extends l3.b_2
{
    public NoOpAdLoadListener(int placeholder)
    {
    }

    @Override
    public final void b(LoadAdError adError)
    {
    }
}
