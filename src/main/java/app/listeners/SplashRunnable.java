/*
 * Runnable that keeps a SplashFragment reference but whose run() does no work, so posting it has
 * no visible effect.
 */
package app.listeners;

import android.content.Intent;

import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.SplashFragment;

public final class SplashRunnable implements Runnable
{
    public final SplashFragment fragment;

    public SplashRunnable(SplashFragment fragment, int i, int i2, Intent intent)
    {
        this.fragment = fragment;
    }

    @Override
    public final void run()
    {
    }
}
