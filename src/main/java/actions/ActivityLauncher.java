/*
 * Wraps a deferred screen change as a Kotlin no-argument function: invoke() opens activityClass
 * from the fragment's host activity and returns Unit.
 */
package actions;

import android.content.Intent;

import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.RewardFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Starts activityClass from the reward screen (mode 1), once the interstitial before it is done.
 */
public final class ActivityLauncher extends Lambda<Object> implements Function0<Object>
{
    public final RewardFragment fragment;
    public final int mode;
    public final Class<?> activityClass;

    public ActivityLauncher(RewardFragment fragment, int mode, Class<?> activityClass)
    {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.mode = mode;
        this.activityClass = activityClass;
    }

    @Override
    public final Object invoke()
    {
        // requireActivity() throws IllegalStateException once the fragment is detached, so invoke
        // must run while it is still attached.
        fragment.startActivity(new Intent(fragment.requireActivity(), activityClass));
        return Unit.INSTANCE;
    }
}
