/*
 * Packages an activity launch from DisableNotificationSliderFragment as a Kotlin zero-argument
 * function. When invoked, runAction starts the TorleRa activity chosen by mode from the fragment's
 * activity, and invoke returns Unit.INSTANCE. Nothing is navigated or finished beyond that single
 * startActivity.
 */
package app.listeners;

import android.content.Intent;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.DisableNotificationSliderFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Modes 0 to 2 open TorleRa1 to 3, and any other mode opens TorleRa4. This offset differs from
 * AccountsNavigationTask, where mode 1 opens TorleRa2Activity.
 */
public final class NotificationNavigationTask extends Lambda<Object> implements Function0<Object>
{
    /**
     * Fixed at construction; out-of-range values such as 3, 7 or -1 all select TorleRa4Activity.
     */
    public final int mode;
    public final DisableNotificationSliderFragment fragment;

    public NotificationNavigationTask(DisableNotificationSliderFragment fragment, int i)
    {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    /**
     * The launch works only while the fragment is attached; after detach, requireActivity throws
     * IllegalStateException.
     */
    public final void runAction()
    {
        switch (this.mode)
        {
            case 0:
                fragment.startActivity(new Intent(fragment.requireActivity(), (Class) TorleRa1Activity.class));
                break;
            case 1:
                fragment.startActivity(new Intent(fragment.requireActivity(), (Class)TorleRa2Activity.class));
                break;
            case 2:
                fragment.startActivity(new Intent(fragment.requireActivity(), (Class)TorleRa3Activity.class));
                break;
            default:
                fragment.startActivity(new Intent(fragment.requireActivity(), (Class)TorleRa4Activity.class));
                break;
        }
    }

    @Override
    public final Object invoke()
    {
        // All branches are identical and return Unit.INSTANCE.
        switch (this.mode)
        {
            case 0:
                this.runAction();
                break;
            case 1:
                this.runAction();
                break;
            case 2:
                this.runAction();
                break;
            default:
                this.runAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
