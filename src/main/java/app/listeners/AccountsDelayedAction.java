package app.listeners;

import android.content.Context;

import com.google.android.gms.internal.measurement.FullScreenAds;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;

import app.databinding.FragmentAccountsListBinding;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Runnable whose work depends on mode: 0 clears TorleRa1Activity.sRewardChecked and hands an
 * AccountsNavigationTask in mode 4 to FullScreenAds.showInterstitial; any other mode opens the in-app screen.
 */
public final class AccountsDelayedAction implements Runnable
{
    public final int mode;
    public final AccountsListFragment fragment;

    public AccountsDelayedAction(AccountsListFragment accountsListFragment, int i)
    {
        this.mode = i;
        this.fragment = accountsListFragment;
    }

    @Override
    public final void run()
    {
        final AccountsListFragment fragment = this.fragment;
        switch (this.mode)
        {
            case 0:
            {
                TorleRa1Activity.sRewardChecked = false;
                final FragmentAccountsListBinding binding = fragment.binding;
                // binding must be non-null here, so mode 0 only works while the fragment's view
                // exists.
                final Context context = binding.getRoot().getContext();
                final AccountsNavigationTask callback = new AccountsNavigationTask(fragment, 4);
                FullScreenAds.showInterstitial(context, true, callback);
                break;
            }
            default:
            {
                // The premium offer is made: from now on the list takes taps on its accounts.
                App.isClickEnabled = true;
                // The delayed run can arrive after the fragment was removed; it is then dropped
                // without navigating.
                if (fragment.isAdded())
                {
                    NavHostFragment.findNavController(fragment).navigate(R.id.navigation_InAppFragment, null);
                    return;
                }
                break;
            }
        }
    }
}
