/*
 * Wraps one navigation step for AccountsListFragment in a Kotlin zero-argument function, so it can
 * be handed to code that calls back later; AccountsDelayedAction, for one, passes a mode 4
 * instance to FullScreenAds.showInterstitial. invoke funnels every mode into runAction and returns
 * Unit.INSTANCE. Each launch uses the fragment's current activity, so the fragment must still be
 * attached when the callback fires.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.FullScreenAds;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;

import app.ads.ConstantFunctionLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.databinding.FragmentAccountsListBinding;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Mode picks the destination. 0 is the downloads screen, 1 to 3 are TorleRa2 to 4, and 4, 6 and
 * any other mode open TorleRa1Activity. Mode 5 passes ConstantFunctionLambda.ARG_10 to FullScreenAds.showInterstitial.
 */
public final class AccountsNavigationTask extends Lambda<Object> implements Function0<Object>
{
    /**
     * Fixed at construction; runAction reads it once per invoke, and values outside 0 to 6 behave
     * like 4 and 6.
     */
    public final int mode;
    public final AccountsListFragment fragment;

    public AccountsNavigationTask(AccountsListFragment accountsListFragment, int i)
    {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.mode = i;
        this.fragment = accountsListFragment;
    }

    public final void runAction()
    {
        final AccountsListFragment fragment = this.fragment;
        switch (this.mode)
        {
            case 0:
                // NavHostFragment.findNavController throws IllegalStateException if the fragment
                // is not hosted in a navigation graph.
                NavHostFragment.findNavController(fragment).navigate(R.id.navigation_downloads, null);
                break;
            case 1:
                // requireActivity throws IllegalStateException when the fragment is detached,
                // which can happen if the callback runs after the user has left the screen.
                fragment.startActivity(new Intent(fragment.requireActivity(), (Class)TorleRa2Activity.class));
                break;
            case 2:
                fragment.startActivity(new Intent(fragment.requireActivity(), (Class)TorleRa3Activity.class));
                break;
            case 3:
                fragment.startActivity(new Intent(fragment.requireActivity(), (Class)TorleRa4Activity.class));
                break;
            case 4:
                fragment.startActivity(new Intent(fragment.requireActivity(), (Class)TorleRa1Activity.class));
                break;
            // Mode 5 opens no screen itself: it shows an interstitial with
            // ConstantFunctionLambda.ARG_10 as the callback and false as the second argument,
            // where the other callers shown pass true. binding must still be non-null here.
            case 5:
            {
                final FragmentAccountsListBinding binding = fragment.binding;
                final Context context = binding.getRoot().getContext();
                final ConstantFunctionLambda arg_10 = ConstantFunctionLambda.ARG_10;
                FullScreenAds.showInterstitial(context, false, arg_10);
                break;
            }
            case 6:
                fragment.startActivity(new Intent(fragment.requireActivity(), (Class)TorleRa1Activity.class));
                break;
            default:
                fragment.startActivity(new Intent(fragment.requireActivity(), (Class)TorleRa1Activity.class));
                break;
        }
    }

    @Override
    public final Object invoke()
    {
        // Each case, default included, calls runAction, so the switch does not change the outcome;
        // mode 9, for example, goes to default and opens TorleRa1Activity.
        switch (this.mode)
        {
            default:
                this.runAction();
                break;
            case 6:
                this.runAction();
                break;
            case 5:
                this.runAction();
                break;
            case 4:
                this.runAction();
                break;
            case 3:
                this.runAction();
                break;
            case 2:
                this.runAction();
                break;
            case 1:
                this.runAction();
                break;
            case 0:
                this.runAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
