/*
 * Attaches five click listeners to the in-app purchase screen and turns each click into a plan
 * choice, a purchase attempt or a dialog dismissal. The constructor maps views from the inflated
 * layout, builds one callback per click id and sets bit 2 dirty before requestRebind, so the next
 * executeBindings pass attaches the listeners. A tap on the monthly or yearly card writes the
 * selected-plan flags on the fragment. A later tap on the purchase button reads those flags, plus
 * the readiness and product fields of AppState, to choose what BillingManager launches.
 */
package app.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;

import billing.BillingManager;
import state.AppState;

/**
 * Binding for the in-app purchase layout. Every click is routed through _internalCallbackOnClick by id, and
 * each case does nothing while inAppFragment is null.
 */
public final class InAppBindingImpl extends InAppFragmentBinding implements com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slot indexes 6 to 22 of the array mapBindings fills; for example
     * R.id.checkBoxWeekly lands in slot 10, which the constructor casts to an ImageView argument.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The second constructor argument of each callback is the click id from the list above
     * _internalCallbackOnClick. Field numbers do not follow the ids: mCallback2 carries id 5.
     */
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback1;

    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback2;

    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback3;

    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback4;

    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback5;
    /**
     * Pending-binding bits, where the value 2 means the click listeners still need attaching; read
     * and written under the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topLayout, 6);
        sparseIntArray.put(R.id.buyPremiumTV, 7);
        sparseIntArray.put(R.id.adsFreeVersionTV, 8);
        sparseIntArray.put(R.id.cardViewLayout, 9);
        sparseIntArray.put(R.id.checkBoxWeekly, 10);
        sparseIntArray.put(R.id.tvWeeklyCardView, 11);
        sparseIntArray.put(R.id.tvWeeklyDiscount, 12);
        sparseIntArray.put(R.id.tvWeeklyPrice, 13);
        sparseIntArray.put(R.id.checkBoxMonthly, 14);
        sparseIntArray.put(R.id.tvMonthlyCardView, 15);
        sparseIntArray.put(R.id.tvMonthlyDiscount, 16);
        sparseIntArray.put(R.id.tvMonthlyPrice, 17);
        sparseIntArray.put(R.id.checkBoxYearly, 18);
        sparseIntArray.put(R.id.tvYearlyCardView, 19);
        sparseIntArray.put(R.id.tvYearlyDiscount, 20);
        sparseIntArray.put(R.id.tvYearlyPrice, 21);
        sparseIntArray.put(R.id.bottomText, 22);
    }

    public InAppBindingImpl(View view) {
        // Requests a 23-slot view array: slots 6 to 22 are filled through sViewsWithIds, and the
        // constructor reads slots 0 to 5 directly, with slot 0 cast to ConstraintLayout.
        this(view, mapBindings(null, view, 23, null, sViewsWithIds));
    }

    private InAppBindingImpl(View view, Object[] bindings) {
        super(view, (MaterialCardView) bindings[3], (MaterialCardView) bindings[2], (MaterialCardView) bindings[4],
                (ImageView) bindings[14], (ImageView) bindings[10], (ImageView) bindings[18],
                (ImageView) bindings[1], (MaterialCardView) bindings[5], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[20], (TextView) bindings[21]);
        // All bits set for now; the locked block below narrows this to 2, and both values carry
        // the bit executeBindings tests.
        this.mDirtyFlags = -1L;
        this.btnMonthlyPurchase.setTag(null);
        this.btnWeeklyPurchase.setTag(null);
        this.btnYearlyPurchase.setTag(null);
        this.ivClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.btnPurchase.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 5);
        this.mCallback3 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 4);
        this.mCallback4 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 2);
        this.mCallback5 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 3);
        // Written under the same lock that executeBindings() and hasPendingBindings() take, so a pending bit is not lost.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Schedules a binding pass, which attaches the listeners because bit 2 is now set.
        requestRebind();
    }

    // Click ids: 1 close, 2 weekly, 3 monthly, 4 yearly, 5 purchase
    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        // Starts true and is cleared only once the purchase branch finds a fragment.
        boolean fragmentMissing = true;
        // Dispatches by click id; an id outside 1 to 5 fails every test and nothing happens.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            InAppFragment fragment = inAppFragment;
                            if (fragment != null) {
                                fragmentMissing = false;
                            }
                            if (!fragmentMissing) {
                                try {
                                    // The flags are tested weekly, monthly, yearly in that order,
                                    // so the first true one picks the product; with none set,
                                    // nothing is launched and no toast is shown.
                                    if (fragment.isWeeklySelected) {
                                        // A purchase starts only when billing is ready and the
                                        // chosen product is loaded; otherwise a short toast
                                        // (duration 0) asks the user to retry.
                                        if (AppState.isBillingReady && AppState.weeklyProduct != null) {
                                            // requireActivity throws IllegalStateException when
                                            // the fragment has no activity, which ends this branch
                                            // in the catch below with no toast.
                                            BillingManager.launchPurchaseFlow(fragment.requireActivity(), AppState.weeklyProduct);
                                        } else {
                                            Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.try_again_in_a_moment), 0).show();
                                        }

                                    } else if (fragment.isMonthlySelected) {
                                        if (AppState.isBillingReady && AppState.monthlyProduct != null) {
                                            BillingManager.launchPurchaseFlow(fragment.requireActivity(), AppState.monthlyProduct);
                                        } else {
                                            Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.try_again_in_a_moment), 0).show();
                                        }
                                    } else if (fragment.isYearlySelected) {
                                        if (AppState.isBillingReady && AppState.yearlyProduct != null) {
                                            BillingManager.launchPurchaseFlow(fragment.requireActivity(), AppState.yearlyProduct);
                                        } else {
                                            Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.try_again_in_a_moment), 0).show();
                                        }
                                    }
                                } catch (Exception e) {
                                    // Failures while starting a purchase are ignored
                                }
                            }
                        }
                    } else {
                        InAppFragment fragment = inAppFragment;
                        if (fragment != null) {
                            // Updates views through fragment.viewBinding rather than this
                            // binding's own fields: card highlight first, then checkbox icons,
                            // then the purchase button.
                            fragment.selectCard(fragment.viewBinding.btnYearlyPurchase);
                            InAppFragment.deselectCard(fragment.viewBinding.btnWeeklyPurchase);
                            InAppFragment.deselectCard(fragment.viewBinding.btnMonthlyPurchase);
                            fragment.viewBinding.checkBoxWeekly.setImageResource(R.drawable.baseline_check_box_outline_blank_24);
                            fragment.viewBinding.checkBoxMonthly.setImageResource(R.drawable.baseline_check_box_outline_blank_24);
                            fragment.viewBinding.checkBoxYearly.setImageResource(R.drawable.baseline_check_box_24);

                            // Enabling and restoring full opacity makes the purchase button usable
                            // once a plan is picked.
                            fragment.viewBinding.btnPurchase.setEnabled(true);
                            fragment.viewBinding.btnPurchase.setAlpha(1.0f);

                            // Exactly one flag is left true, and the purchase branch (id 5) reads
                            // it; after this branch it launches AppState.yearlyProduct.
                            fragment.isWeeklySelected = false;
                            fragment.isMonthlySelected = false;
                            fragment.isYearlySelected = true;
                        }
                    }
                } else {
                    InAppFragment fragment = inAppFragment;
                    if (fragment != null) {
                        fragment.selectCard(fragment.viewBinding.btnMonthlyPurchase);
                        InAppFragment.deselectCard(fragment.viewBinding.btnWeeklyPurchase);
                        InAppFragment.deselectCard(fragment.viewBinding.btnYearlyPurchase);
                        fragment.viewBinding.checkBoxWeekly.setImageResource(R.drawable.baseline_check_box_outline_blank_24);
                        fragment.viewBinding.checkBoxYearly.setImageResource(R.drawable.baseline_check_box_outline_blank_24);
                        fragment.viewBinding.checkBoxMonthly.setImageResource(R.drawable.baseline_check_box_24);

                        fragment.viewBinding.btnPurchase.setEnabled(true);
                        fragment.viewBinding.btnPurchase.setAlpha(1.0f);

                        // Example: tap monthly (id 3), then purchase (id 5); isWeeklySelected is
                        // false and isMonthlySelected is true, so AppState.monthlyProduct is
                        // launched if billing is ready.
                        fragment.isWeeklySelected = false;
                        fragment.isMonthlySelected = true;
                        fragment.isYearlySelected = false;
                    }
                }
            } else {
                InAppFragment fragment = inAppFragment;
                if (fragment != null) {
                    // The weekly choice is delegated to the fragment instead of being done inline
                    // like the monthly and yearly cases.
                    fragment.selectWeeklyPlan();
                }
            }
        } else {
            InAppFragment fragment = inAppFragment;
            if (fragment != null) {
                // The showing flag is cleared even when getDialog() is null and nothing is
                // dismissed.
                App.isInAppShowing = false;
                // getDialog returns null when the fragment is not shown as a dialog, so the
                // dismiss call is guarded.
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, then works on the copy, so a bit another
        // thread sets after the copy waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each view gets the callback whose id matches it: monthly card id 3, weekly 2, yearly 4,
        // close 1, purchase 5.
        if ((dirtyFlags & 2) != 0) {
            this.btnMonthlyPurchase.setOnClickListener(this.mCallback5);
            this.btnWeeklyPurchase.setOnClickListener(this.mCallback4);
            this.btnYearlyPurchase.setOnClickListener(this.mCallback3);
            this.ivClose.setOnClickListener(this.mCallback1);
            this.btnPurchase.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bits.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every id because this binding accepts no layout variables; the
        // fragment is read from the inAppFragment field instead.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notification marks the binding dirty.
        return false;
    }

    /** Public, as the screen that sets this binding's fragment then asks for a rebind. */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }
}
