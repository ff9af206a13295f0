/*
 * Turns a toggle on one of five account switches into work on AccountsListFragment, with the slot
 * fixed by mode when the listener is built. Turning a switch on hands off to the fragment's click
 * handler for that slot. Turning it off stores that slot's account in fragment.verifyAccount and,
 * if the fragment marks that account as logged in, opens the verify dialog. Every path, including
 * ones that do nothing else, then calls fragment.refreshAccounts(). All state touched lives on the
 * fragment or in the static App.accountOneAvailable flag.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;

public final class AccountsCheckedListener implements CompoundButton.OnCheckedChangeListener
{
    /**
     * Slot selector: 0 to 3 pick accounts 1 to 4, and any other value, such as 4 or -1, falls to
     * the default branch for account 5.
     */
    public final int mode;
    public final AccountsListFragment fragment;

    public AccountsCheckedListener(AccountsListFragment accountsListFragment, int i)
    {
        this.mode = i;
        this.fragment = accountsListFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
    {
        final AccountsListFragment fragment = this.fragment;
        switch (this.mode)
        {
            case 0:
            {
                if (isChecked)
                {
                    // Only slot 0 consults App.accountOneAvailable; when it is false, checking the
                    // switch does nothing except the refresh below.
                    if (App.accountOneAvailable)
                    {
                        fragment.handleAccount1Click();
                    }
                }
                else
                {
                    // verifyAccount is written even when loggedIn1 is false and no dialog opens;
                    // ActionClickListener mode 1 later compares this value with account2 to
                    // account4 to pick the activity to open.
                    fragment.verifyAccount = fragment.account1;
                    if (fragment.loggedIn1)
                    {
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when the switch changes.
                        fragment.showVerifyDialog(fragment.requireContext());
                    }
                }
                fragment.refreshAccounts();
                break;
            }
            case 1:
            {
                if (isChecked)
                {
                    fragment.handleAccount2Click();
                }
                else
                {
                    fragment.verifyAccount = fragment.account2;
                    if (fragment.loggedIn2)
                    {
                        fragment.showVerifyDialog(fragment.requireContext());
                    }
                }
                fragment.refreshAccounts();
                break;
            }
            case 2:
            {
                if (isChecked)
                {
                    fragment.handleAccount3Click();
                }
                else
                {
                    fragment.verifyAccount = fragment.account3;
                    if (fragment.loggedIn3)
                    {
                        fragment.showVerifyDialog(fragment.requireContext());
                    }
                }
                fragment.refreshAccounts();
                break;
            }
            case 3:
            {
                if (isChecked)
                {
                    fragment.handleAccount4Click();
                }
                else
                {
                    fragment.verifyAccount = fragment.account4;
                    if (fragment.loggedIn4)
                    {
                        fragment.showVerifyDialog(fragment.requireContext());
                    }
                }
                fragment.refreshAccounts();
                break;
            }
            default:
            {
                if (isChecked)
                {
                    // Slot 5 uses routeAccountClick rather than a numbered handler, and unlike
                    // slot 0 it checks no availability flag.
                    fragment.routeAccountClick();
                }
                else
                {
                    fragment.verifyAccount = fragment.account5;
                    if (fragment.loggedIn5)
                    {
                        fragment.showVerifyDialog(fragment.requireContext());
                    }
                }
                fragment.refreshAccounts();
                break;
            }
        }
    }
}
