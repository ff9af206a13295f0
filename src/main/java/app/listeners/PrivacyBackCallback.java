/*
 * Handles back on PrivacyPolicyViewFragment once registered; it is created enabled, and its
 * handler never defers to the default back behaviour. The arguments decide the outcome: a matching
 * key starts a new activity, no arguments navigate up, and unmatched arguments leave the press
 * consumed with no effect.
 */
package app.listeners;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.OnBackPressedCallback;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PrivacyPolicyViewFragment;

import androidx.navigation.NavController;

/**
 * Back returns to the TorleRa activity named by a privacyViewN argument key. Without arguments it
 * navigates up with navController.
 */
public final class PrivacyBackCallback extends OnBackPressedCallback
{
    public final PrivacyPolicyViewFragment fragment;
    public final NavController navController;

    public PrivacyBackCallback(PrivacyPolicyViewFragment fragment, NavController navController)
    {
        super(true);
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final void handleOnBackPressed()
    {
        final PrivacyPolicyViewFragment fragment = this.fragment;
        final BaseBundle args = fragment.getArguments();
        Class activityClass;
        // Any non-null arguments bundle takes this branch, even one with no privacyView key, so
        // navigateUp is reached only when there are no arguments at all.
        if (args != null)
        {
            // Keys are tested from 1 to 4 and the first present wins, e.g. a bundle holding
            // privacyView2 and privacyView4 opens TorleRa2Activity; only presence counts, not the
            // stored value.
            if (args.containsKey("privacyView1"))
            {
                activityClass = TorleRa1Activity.class;
            }
            else if (args.containsKey("privacyView2"))
            {
                activityClass = TorleRa2Activity.class;
            }
            else if (args.containsKey("privacyView3"))
            {
                activityClass = TorleRa3Activity.class;
            }
            else
            {
                if (!args.containsKey("privacyView4"))
                {
                    return;
                }
                activityClass = TorleRa4Activity.class;
            }
            // The current activity is not finished, so the fragment stays beneath the new
            // activity.
            fragment.startActivity(new Intent(fragment.requireActivity(), (Class)activityClass));
        }
        else
        {
            this.navController.navigateUp();
        }
    }
}
