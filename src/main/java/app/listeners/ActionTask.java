/*
 * Defers one action behind a Kotlin zero-argument function whose untyped fields are read according
 * to mode. ActionClickListener builds mode 0 and 1 instances as the callback an interstitial ad
 * runs to start an account activity. For other modes, runAction marks every entry on a navigator's
 * back stack as finished transitioning. invoke always ends in runAction and Unit.INSTANCE.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Modes 0 and 1 start arg2 as an activity class, using arg1 as the Context and target as the
 * AccountsListFragment. Other modes treat arg1 as a NavigatorState and arg2 as a Fragment.
 */
public final class ActionTask extends Lambda<Object> implements Function0<Object>
{
    public final int mode;
    /**
     * Cast to AccountsListFragment in modes 0 and 1; the default branch never reads it.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public ActionTask(final Object target, final Object arg1, final Object arg2, final int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public final void runAction()
    {
        switch (mode) {
            case 0:
                // retrieve context and activity class from stored fields
                final Context context = (Context) arg1;
                final Class destinationClass = (Class) arg2;
                ((AccountsListFragment)this.target).startActivity(new Intent(context, destinationClass));
                break;

            case 1:
                Context fragmentContext = (Context) arg1;
                Class targetActivity = (Class) arg2;
                ((AccountsListFragment)this.target).startActivity(new Intent(fragmentContext, targetActivity));
                break;

            default:
                NavigatorState state = (NavigatorState) arg1;
                Fragment owner = (Fragment) arg2;

                // Iterates the current value of the back-stack flow; an empty stack means nothing
                // is marked.
                for(NavBackStackEntry entry : state.getBackStack().getValue())
                {
                    if (FragmentManager.isLoggingEnabled(2))
                    {
                        Objects.toString(entry);
                        Objects.toString(owner);
                    }
                    // markTransitionComplete runs for each entry in back-stack order, whether or
                    // not logging is on.
                    state.markTransitionComplete(entry);
                }
                break;
        }
    }

    @Override
    public final Object invoke()
    {
        // All modes run the same action and return Unit.INSTANCE.
        switch (mode) {
            case 0:
                this.runAction();
                return Unit.INSTANCE;
            case 1:
                this.runAction();
                return Unit.INSTANCE;
            default:
                this.runAction();
                return Unit.INSTANCE;
        }
    }
}
