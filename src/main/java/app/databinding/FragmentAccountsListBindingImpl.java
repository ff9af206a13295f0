/*
 * Binds the accounts list layout to the click handling of its fragment. The public constructor
 * gathers the layout's views with mapBindings into a 79-slot array. The private one hands them to
 * the superclass by position, builds one numbered click callback per tappable view, marks bit 2
 * dirty and asks for a rebind. The first executeBindings pass consumes that bit and attaches the
 * callbacks, and each later tap comes back to _internalCallbackOnClick, which picks the action
 * from the callback's number and acts on the fragment field. mDirtyFlags is the only state these
 * paths share, and it is read and written under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.AccountsNavigationTask;
import com.google.android.gms.internal.measurement.FullScreenAds;
import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Binding for the accounts screen. It wires 15 click targets to one dispatcher,
 * _internalCallbackOnClick, and re-attaches those listeners only when bit 2 of mDirtyFlags is set.
 */
public final class FragmentAccountsListBindingImpl extends FragmentAccountsListBinding implements com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener.Listener {
    /**
     * Built once when the class loads and passed unchanged to every mapBindings call, so all
     * instances share one id-to-slot table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each of these callbacks carries the number given to it in the constructor, and that number,
     * not the field name, decides the action. For example mCallback28 is built with 15 and
     * mCallback19 with 11, so a tap on layoutRowEight, which holds mCallback28, runs case 15.
     */
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback16;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback17;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback18;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback19;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback21;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback22;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback23;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback24;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback25;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback26;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback27;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback28;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback29;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback30;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback31;
    /**
     * Starts as all bits set. The constructor narrows it to 2, so the first executeBindings runs
     * the listener block.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots 16 to 78 of the array from mapBindings. Slots 0 to 15 are not
        // listed here. The size 79 passed in the constructor must stay one more than the highest
        // slot.
        SparseIntArray sparseintarray = new SparseIntArray();
        // Assigned before the puts, but all of this runs in the static initializer, so no instance
        // can see a partly filled table.
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.topBar, 16);
        sparseintarray.put(R.id.btnBack, 17);
        sparseintarray.put(R.id.tv_Universal_name, 18);
        sparseintarray.put(R.id.tv_Universal_Rcoins, 19);
        sparseintarray.put(R.id.tv_RemoveAds, 20);
        sparseintarray.put(R.id.iv_background, 21);
        sparseintarray.put(R.id.bannerAdParentLayout, 22);
        sparseintarray.put(R.id.bannerAdisLoading, 23);
        sparseintarray.put(R.id.bannerAdViewContainer, 24);
        sparseintarray.put(R.id.bannerAdDividerLine, 25);
        sparseintarray.put(R.id.scrollView, 26);
        sparseintarray.put(R.id.tvSavedFiles, 27);
        sparseintarray.put(R.id.btnOpenDownloads, 28);
        sparseintarray.put(R.id.iv_Downloads, 29);
        sparseintarray.put(R.id.tv_Downloads, 30);
        sparseintarray.put(R.id.accountsLayout, 31);
        sparseintarray.put(R.id.tvMultipleAccounts, 32);
        sparseintarray.put(R.id.switchLoginStatus1, 33);
        sparseintarray.put(R.id.tvLoginStatus1, 34);
        sparseintarray.put(R.id.iv_AccountOne, 35);
        sparseintarray.put(R.id.tv_AccountOne, 36);
        sparseintarray.put(R.id.switchLoginStatus2, 37);
        sparseintarray.put(R.id.tvLoginStatus2, 38);
        sparseintarray.put(R.id.iv_AccountTwo, 39);
        sparseintarray.put(R.id.tv_AccountTwo, 40);
        sparseintarray.put(R.id.switchLoginStatus3, 41);
        sparseintarray.put(R.id.tvLoginStatus3, 42);
        sparseintarray.put(R.id.iv_AccountThree, 43);
        sparseintarray.put(R.id.tv_AccountThree, 44);
        sparseintarray.put(R.id.adsLayout, 45);
        sparseintarray.put(R.id.native_placeholder_hi_Card, 46);
        sparseintarray.put(R.id.native_placeholder_hi, 47);
        sparseintarray.put(R.id.native_ad_container, 48);
        sparseintarray.put(R.id.adIsLoadingLayout, 49);
        sparseintarray.put(R.id.nativeAdProgressBar, 50);
        sparseintarray.put(R.id.nativeAdTvSmall, 51);
        sparseintarray.put(R.id.nativeAdTvBig, 52);
        sparseintarray.put(R.id.ivAdLabel, 53);
        sparseintarray.put(R.id.switchLoginStatus4, 54);
        sparseintarray.put(R.id.tvLoginStatus4, 55);
        sparseintarray.put(R.id.iv_AccountFour, 56);
        sparseintarray.put(R.id.tv_AccountFour, 57);
        sparseintarray.put(R.id.btnAccount5MainContent, 58);
        sparseintarray.put(R.id.switchLoginStatus5, 59);
        sparseintarray.put(R.id.tvLoginStatus5, 60);
        sparseintarray.put(R.id.iv_AccountFive, 61);
        sparseintarray.put(R.id.tv_AccountFive, 62);
        sparseintarray.put(R.id.btnAccount6AddButtonLayout, 63);
        sparseintarray.put(R.id.iv_AccountSixAddButton, 64);
        sparseintarray.put(R.id.btnAccount6MainContent, 65);
        sparseintarray.put(R.id.switchLoginStatus6, 66);
        sparseintarray.put(R.id.tvLoginStatus6, 67);
        sparseintarray.put(R.id.iv_AccountSix, 68);
        sparseintarray.put(R.id.tv_AccountSix, 69);
        sparseintarray.put(R.id.adsLayout2, 70);
        sparseintarray.put(R.id.native_placeholder_hi_Card2, 71);
        sparseintarray.put(R.id.native_placeholder_hi2, 72);
        sparseintarray.put(R.id.native_ad_container2, 73);
        sparseintarray.put(R.id.adIsLoadingLayout2, 74);
        sparseintarray.put(R.id.nativeAdProgressBar2, 75);
        sparseintarray.put(R.id.nativeAdTvSmall2, 76);
        sparseintarray.put(R.id.nativeAdTvBig2, 77);
        sparseintarray.put(R.id.ivAdLabel2, 78);
    }

    /**
     * Builds the binding for an already inflated root view. mapBindings walks the tree under view
     * and returns an array indexed by slot, which goes straight into the private constructor; that
     * constructor reads the views by fixed index.
     */
    public FragmentAccountsListBindingImpl(View view) {
        // 79 is the slot count, one more than the highest index (78) in sViewsWithIds.
        this(view, mapBindings(null, view, 79, null, sViewsWithIds));
    }

    /**
     * The steps run in a fixed order: views go to the superclass, plain tags are cleared, the
     * binding is tagged on the root, the callbacks are built, and only then is bit 2 set and a
     * rebind requested. Setting the bit last means the pass that attaches listeners finds every
     * callback field already assigned.
     */
    private FragmentAccountsListBindingImpl(View view, Object[] objArr) {
        // Argument order and casts must match the superclass constructor and the layout's view
        // types. A mismatched cast fails with ClassCastException when the binding is built.
        super(view, (ConstraintLayout) objArr[49], (ConstraintLayout) objArr[74], (View) objArr[25],
                (ConstraintLayout) objArr[22], (FrameLayout) objArr[24], (TextView) objArr[23],
                (ConstraintLayout) objArr[63], (ConstraintLayout) objArr[65], (MaterialCardView) objArr[12],
                (MaterialCardView) objArr[10], (MaterialCardView) objArr[4], (MaterialCardView) objArr[14],
                (MaterialCardView) objArr[8], (MaterialCardView) objArr[6], (ConstraintLayout) objArr[5],
                (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[9], (ConstraintLayout) objArr[11],
                (ConstraintLayout) objArr[13], (ConstraintLayout) objArr[15], (MaterialCardView) objArr[3],
                (MaterialCardView) objArr[1], (FrameLayout) objArr[48], (FrameLayout) objArr[73],
                (MaterialCardView) objArr[46], (MaterialCardView) objArr[71], (MaterialCardView) objArr[2],
                (SwitchCompat) objArr[33], (SwitchCompat) objArr[37], (SwitchCompat) objArr[41],
                (SwitchCompat) objArr[54], (SwitchCompat) objArr[59], (TextView) objArr[34],
                (TextView) objArr[38], (TextView) objArr[42], (TextView) objArr[55], (TextView) objArr[60],
                (TextView) objArr[19]);
        // Clears the plain tag of each of the 15 clickable views and of the root. The keyed tag
        // stored under R.id.dataBinding below is separate and is not affected by these calls.
        this.cardFirst.setTag(null);
        this.cardSecond.setTag(null);
        this.cardThird.setTag(null);
        this.cardFourth.setTag(null);
        this.cardFifth.setTag(null);
        this.cardSixth.setTag(null);
        this.layoutRowThree.setTag(null);
        this.layoutRowFour.setTag(null);
        this.layoutRowFive.setTag(null);
        this.layoutRowSix.setTag(null);
        this.layoutRowSeven.setTag(null);
        this.layoutRowEight.setTag(null);
        this.cardNinth.setTag(null);
        this.cardTenth.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.cardThirteenth.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        view.setTag(R.id.dataBinding, this);
        // Each callback gets this binding and a number from 1 to 15, each used once. The same
        // numbers are the cases of _internalCallbackOnClick, so keep a new one unique.
        mCallback21 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 5);
        mCallback30 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 13);
        mCallback17 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 14);
        mCallback27 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 11);
        // Under the same lock as executeBindings and hasPendingBindings, so the pending bit is not
        // lost between a read and a clear.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Schedules executeBindings, which attaches the listeners because bit 2 is now set.
        requestRebind();
    }

    /**
     * Dispatches a tap by the number i that its callback was built with; the view v is not read.
     * Every case reads this.fragment at tap time, so a fragment assigned after construction is
     * used, and while it is null each case returns without doing anything. Numbers outside 1 to 15
     * fall to default and are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        int i2;
        AccountsListFragment accountsListFragment;
        // Stays null unless a case assigns it, and each case that uses it assigns it first, after
        // its null check.
        AccountsListFragment accountsListFragment2 = null;
        switch (i) {
            case 1:
                if (this.fragment != null) {
                    accountsListFragment2 = this.fragment;
                    accountsListFragment2.getClass();
                    // Case 1 navigates to the reward destination with no arguments.
                    // findNavController throws IllegalStateException if the fragment is not inside
                    // a navigation host, so this tap relies on the fragment being shown through
                    // one.
                    NavHostFragment.findNavController(accountsListFragment2).navigate(R.id.navigation_reward, null);
                    return;
                }
                return;
            case 2:
                // i2 holds the result of the null check as 1 or 0 and is tested just below; cases
                // 4, 6, 8, 10 and 12 follow the same pattern.
                i2 = (this.fragment != null) ? 1 : 0;
                accountsListFragment = this.fragment;
                if (i2 != 0) {
                    accountsListFragment.getClass();
                    // Guard against opening the in-app screen twice. The flag is set before
                    // navigating and is never cleared here, so later taps do nothing until other
                    // code resets it.
                    if (!App.inAppScreenOpened) {
                        App.inAppScreenOpened = true;
                        // The flag is set before navigate, so if navigate throws, the flag is
                        // already true and later taps are ignored as well.
                        NavHostFragment.findNavController(accountsListFragment).navigate(R.id.navigation_InAppFragment, null);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (this.fragment != null) {
                    AccountsListFragment accountsListFragment3 = this.fragment;
                    // Case 3 asks FullScreenAds to show an interstitial, using the context of the
                    // fragment's own binding root, and hands it an AccountsNavigationTask built
                    // from the fragment and index 0. This binding does not call the task itself.
                    // The fragment's binding field must be set, or reading its root fails.
                    FullScreenAds.showInterstitial(accountsListFragment3.binding.getRoot().getContext(), true, new AccountsNavigationTask(accountsListFragment3, 0));
                    return;
                }
                return;
            case 4:
                i2 = (this.fragment != null) ? 1 : 0;
                accountsListFragment = this.fragment;
                // Unlike case 5, this tap does not look at the switch; it checks only the
                // availability flag.
                if (i2 != 0) {
                    accountsListFragment.getClass();
                    // Account one is reset only when it is marked available. The other reset cases
                    // below have no such check.
                    if (App.accountOneAvailable) {
                        accountsListFragment.handleAccount1Click();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                if (this.fragment != null) {
                    // The row's switch shows the stored login state: off opens the account, on
                    // asks to log it out.
                    i2 = this.fragment.switchAccount1.isChecked() ? 1 : 0;
                    accountsListFragment2 = this.fragment;
                    if (i2 == 0) {
                        if (App.accountOneAvailable) {
                            accountsListFragment2.handleAccount1Click();
                        }
                    } else {
                        // verifyAccount is assigned before the logout dialog opens, because its
                        // Log out button reads it.
                        accountsListFragment2.verifyAccount = accountsListFragment2.account1;
                        // The dialog opens only when loggedIn1 is true. With the switch on but
                        // loggedIn1 false, verifyAccount still changes to account1 and only the
                        // refresh below runs.
                        if (accountsListFragment2.loggedIn1) {
                            accountsListFragment2.showVerifyDialog(accountsListFragment2.requireContext());
                        }
                    }
                    // Runs in both branches so every switch is redrawn after any change.
                    accountsListFragment2.refreshAccounts();
                    return;
                }
                return;
            case 6:
                i2 = (this.fragment != null) ? 1 : 0;
                accountsListFragment = this.fragment;
                if (i2 != 0) {
                    // Case 6 calls the second account's handler with no availability check, unlike
                    // case 4 for account one.
                    accountsListFragment.handleAccount2Click();
                    return;
                }
                return;
            case 7:
                if (this.fragment != null) {
                    // Same flow as case 5, for the second account.
                    i2 = this.fragment.switchAccount2.isChecked() ? 1 : 0;
                    accountsListFragment2 = this.fragment;
                    if (i2 == 0) {
                        // Off-switch branch for account two. It has no availability check, whereas
                        // case 5 checks accountOneAvailable before the same step.
                        accountsListFragment2.handleAccount2Click();
                    } else {
                        accountsListFragment2.verifyAccount = accountsListFragment2.account2;
                        if (accountsListFragment2.loggedIn2) {
                            accountsListFragment2.showVerifyDialog(accountsListFragment2.requireContext());
                        }
                    }
                    accountsListFragment2.refreshAccounts();
                    return;
                }
                return;
            case 8:
                i2 = (this.fragment != null) ? 1 : 0;
                accountsListFragment = this.fragment;
                if (i2 != 0) {
                    accountsListFragment.handleAccount3Click();
                    return;
                }
                return;
            case 9:
                if (this.fragment != null) {
                    // Same flow as case 5, for the third account.
                    i2 = this.fragment.switchAccount3.isChecked() ? 1 : 0;
                    accountsListFragment2 = this.fragment;
                    if (i2 == 0) {
                        accountsListFragment2.handleAccount3Click();
                    } else {
                        accountsListFragment2.verifyAccount = accountsListFragment2.account3;
                        if (accountsListFragment2.loggedIn3) {
                            accountsListFragment2.showVerifyDialog(accountsListFragment2.requireContext());
                        }
                    }
                    accountsListFragment2.refreshAccounts();
                    return;
                }
                return;
            case 10:
                i2 = (this.fragment != null) ? 1 : 0;
                accountsListFragment = this.fragment;
                if (i2 != 0) {
                    accountsListFragment.handleAccount4Click();
                    return;
                }
                return;
            case 11:
                if (this.fragment != null) {
                    // Same flow as case 5, for the fourth account.
                    i2 = this.fragment.switchAccount4.isChecked() ? 1 : 0;
                    accountsListFragment2 = this.fragment;
                    if (i2 == 0) {
                        accountsListFragment2.handleAccount4Click();
                    } else {
                        accountsListFragment2.verifyAccount = accountsListFragment2.account4;
                        if (accountsListFragment2.loggedIn4) {
                            accountsListFragment2.showVerifyDialog(accountsListFragment2.requireContext());
                        }
                    }
                    accountsListFragment2.refreshAccounts();
                    return;
                }
                return;
            case 12:
                i2 = (this.fragment != null) ? 1 : 0;
                accountsListFragment = this.fragment;
                if (i2 != 0) {
                    // Case 12 resets the fifth account directly; case 14 reaches the same call
                    // only once the add button is hidden.
                    accountsListFragment.resetAccountFive();
                    return;
                }
                return;
            case 13:
                if (this.fragment != null) {
                    accountsListFragment2 = this.fragment;
                }
                else {
                    return;
                }
                // Case 13 only refreshes the accounts, with no navigation or dialog.
                accountsListFragment2.refreshAccounts();
                return;
            case 14:
                // Case 14 is the callback attached to cardFourth.
                if (this.fragment != null) {
                    accountsListFragment = this.fragment;
                    // Reads the visibility through the fragment's binding field, not through this
                    // binding's own fields. Worked example: the first tap with layoutRowOne
                    // VISIBLE hides it and shows layoutRowTwo, and the next tap finds it GONE and
                    // calls resetAccountFive.
                    i2 = (accountsListFragment.binding.layoutRowOne.getVisibility() == View.VISIBLE) ? 1 : 0;
                    // While the add button is shown, a tap swaps it for the sixth account's content
                    if (i2 != 0) {
                        // GONE, so the add button also gives up its layout space.
                        accountsListFragment.binding.layoutRowOne.setVisibility(View.GONE);
                        accountsListFragment.binding.layoutRowTwo.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Reached when layoutRowOne is GONE or INVISIBLE, since only VISIBLE counts as
                    // shown.
                    accountsListFragment.resetAccountFive();
                    return;
                }
                return;
            case 15:
                if (this.fragment != null) {
                    accountsListFragment2 = this.fragment;
                }
                else {
                    return;
                }
                // Same action as case 13; two views share it.
                accountsListFragment2.refreshAccounts();
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change flagged during binding is
        // kept for the next pass.
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only by the constructor here. After the first pass the listeners stay
        // attached without being set again.
        if ((j & 2L) != 0) {
            // Each view gets the callback whose number picks its action. For example, cardFirst
            // takes mCallback29, which was built with 12, so a tap on it runs case 12 and calls
            // resetAccountFive. layoutRowThree takes mCallback22, built with 5, so it runs the
            // account-one switch flow.
            this.cardFirst.setOnClickListener(this.mCallback29);
            this.cardSecond.setOnClickListener(this.mCallback27);
            this.cardThird.setOnClickListener(this.mCallback21);
            this.cardFourth.setOnClickListener(this.mCallback31);
            this.cardFifth.setOnClickListener(this.mCallback25);
            this.cardSixth.setOnClickListener(this.mCallback23);
            this.layoutRowThree.setOnClickListener(this.mCallback22);
            this.layoutRowFour.setOnClickListener(this.mCallback24);
            this.layoutRowFive.setOnClickListener(this.mCallback26);
            this.layoutRowSix.setOnClickListener(this.mCallback19);
            this.layoutRowSeven.setOnClickListener(this.mCallback30);
            this.layoutRowEight.setOnClickListener(this.mCallback28);
            // The last three views carry the navigation actions: cardNinth runs case 3, cardTenth
            // case 1 and cardThirteenth case 2.
            this.cardNinth.setOnClickListener(this.mCallback16);
            this.cardTenth.setOnClickListener(this.mCallback17);
            this.cardThirteenth.setOnClickListener(this.mCallback18);
        }
    }

    /**
     * True from construction until the first executeBindings pass clears the flags. After that it
     * stays false, because no code here sets a bit again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including the initial -1, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * The body is empty, so it sets no dirty bit. Calling it neither marks the binding pending nor
     * re-attaches the listeners.
     */
    @Override
    public final void invalidateAll() {
    }

    /**
     * Returns false for every variable id and value, so nothing is stored through this path. The
     * fragment field that the click cases read is not assigned here.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Returns false for every change, so no observed field ever marks the binding dirty.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Public, as the screen that sets this binding's fragment then asks for a rebind. */
    @Override
    public final void requestRebind() {
        // Delegates to ViewDataBinding, which schedules the next executeBindings pass. Here that
        // pass does work only while bit 2 is set.
        super.requestRebind();
    }
}
