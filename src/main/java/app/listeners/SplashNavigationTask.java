/*
 * Wraps navigation from SplashFragment to the privacy-policy destination in a Kotlin zero-argument
 * function, forwarding the stored bundle as the destination's arguments. Every mode runs the same
 * navigate call, and invoke returns Unit.INSTANCE.
 */
package app.listeners;

import android.os.Bundle;

import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.SplashFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class SplashNavigationTask extends Lambda<Object> implements Function0<Object>
{

        public final int mode;
        public final SplashFragment fragment;
        /**
         * Passed unchanged to navigate; a null bundle means the destination gets no arguments.
         */
        public final Bundle args;

    public SplashNavigationTask(SplashFragment fragment, Bundle bundle, int i)
    {
        super(0);
        mode = i;
        this.fragment = fragment;
        this.args = bundle;
    }

    public final void runNavigation()
    {
        final SplashFragment fragment = this.fragment;
        switch (this.mode)
        {
            default:
                // navigate throws IllegalArgumentException if the current destination cannot reach
                // navigation_privacyPolicy, for instance when the function runs again after the
                // first navigation has left the splash.
                NavHostFragment.findNavController(fragment).navigate(R.id.navigation_privacyPolicy, args);
                break;

            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.navigation_privacyPolicy, args);
                break;
        }
    }

    @Override
    public final Object invoke()
    {
        // Both branches navigate and then return Unit.INSTANCE.
        switch (this.mode)
        {
            default:
                this.runNavigation();
                break;
            case 0:
                this.runNavigation();
                break;
        }
        return Unit.INSTANCE;
    }
}
