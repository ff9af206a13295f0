/*
 * Connects the exit screen's view tree to an ExitScreenFragment and routes its seven click targets
 * to that fragment. The static table assigns slots 8 to 27 of a 28-entry array to view ids. The
 * constructor fills that array once, hands the views to the superclass, creates one numbered
 * OnClickListener per target, and marks bit 2 dirty before requesting a rebind. executeBindings
 * then clears the flags and, when bit 2 was set, attaches the listeners. Each click returns
 * through _internalCallbackOnClick, which reads the fragment at click time and, by number, redraws
 * the stars and asks for feedback or a store listing, closes the app, or runs the back handler.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.ExitScreenFragment;

/**
 * Implements OnClickListener.Listener so that all seven listeners report to one method,
 * _internalCallbackOnClick, which tells them apart by the number each was created with.
 */
public final class FragmentExitScreenBindingImpl extends FragmentExitScreenBinding implements OnClickListener.Listener {

    /**
     * Maps a view's resource id to its slot in the array built by mapBindings. Only slots 8 to 27
     * are listed here; slot 0 is the root, and slots 1 to 7 do not appear in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is bound to this object and a fixed number, and a click on its view calls
     * _internalCallbackOnClick with that number. They are final and created once, so attaching
     * them once in executeBindings is enough.
     */
    public final OnClickListener mCallbackStar2;
    public final OnClickListener mCallbackBack;
    public final OnClickListener mCallbackExit;
    public final OnClickListener mCallbackStar4;
    public final OnClickListener mCallbackStar5;
    public final OnClickListener mCallbackStar3;
    public final OnClickListener mCallbackStar1;
    /**
     * Pending-work bits, read and cleared under synchronized (this). Bit 2 means the click
     * listeners still have to be attached; zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bannerAdDividerLine, 8);
        sparseIntArray.put(R.id.adaptiveBannerPlaceholder, 9);
        sparseIntArray.put(R.id.ad_loading_tv, 10);
        sparseIntArray.put(R.id.ad_view_container, 11);
        sparseIntArray.put(R.id.scroller, 12);
        sparseIntArray.put(R.id.adsLayout, 13);
        sparseIntArray.put(R.id.native_placeholder_hi_Card, 14);
        sparseIntArray.put(R.id.native_placeholder_hi, 15);
        sparseIntArray.put(R.id.native_ad_container, 16);
        sparseIntArray.put(R.id.adIsLoadingLayout, 17);
        sparseIntArray.put(R.id.nativeAdProgressBar, 18);
        sparseIntArray.put(R.id.nativeAdTvSmall, 19);
        sparseIntArray.put(R.id.nativeAdTvBig, 20);
        sparseIntArray.put(R.id.ivAdLabel, 21);
        sparseIntArray.put(R.id.rateUs, 22);
        sparseIntArray.put(R.id.bottomBtnsLayout, 23);
        sparseIntArray.put(R.id.bottomDividerLine, 24);
        sparseIntArray.put(R.id.tvExitButtonText, 25);
        sparseIntArray.put(R.id.tvAdsButtonCounter, 26);
        sparseIntArray.put(R.id.bottomBtnsDivider, 27);
    }

    public FragmentExitScreenBindingImpl(View view) {
        // 28 is the size of the slot array: slots run from 0 to 27, and 27 is the highest slot in
        // sViewsWithIds. A view added at slot 28 or above needs this count raised to match.
        this(view, mapBindings(null, view, 28, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private FragmentExitScreenBindingImpl(View view, Object[] bindings) {
        // Each cast must match the view type at that slot; a wrong index fails here with
        // ClassCastException. Slots 12, 13, 15, 18 to 23, 25 and 26 are mapped but not passed on,
        // while slots 1 to 7 fill the ImageView and MaterialCardView arguments.
        super(view, (ConstraintLayout) bindings[17], (TextView) bindings[10], (FrameLayout) bindings[11], (ConstraintLayout) bindings[9], (ImageView) bindings[2], (View) bindings[8], (View) bindings[27], (View) bindings[24], (MaterialCardView) bindings[7], (MaterialCardView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5], (FrameLayout) bindings[16], (MaterialCardView) bindings[14], (ImageView) bindings[3], (ImageView) bindings[1]);
        // The all-bits value set here is replaced by 2 under the lock below, once the listeners
        // exist; executeBindings tests only bit 2.
        this.mDirtyFlags = -1L;
        // Clears the tags on the seven click targets and on the root at slot 0 once they have been
        // mapped.
        this.star2.setTag(null);
        this.backButton.setTag(null);
        this.exitButton.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.star3.setTag(null);
        this.star1.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks when it fetches the binding already attached to a view.
        view.setTag(R.id.dataBinding, this);
        // The second argument matches the case numbers in _internalCallbackOnClick: 1 to 5 are the stars, 6 is exit
        // and 7 is back. Renumbering one side without the other sends clicks to the wrong branch.
        this.mCallbackStar5 = new OnClickListener(this, 5);
        this.mCallbackStar3 = new OnClickListener(this, 3);
        this.mCallbackStar1 = new OnClickListener(this, 1);
        this.mCallbackBack = new OnClickListener(this, 7);
        this.mCallbackExit = new OnClickListener(this, 6);
        this.mCallbackStar4 = new OnClickListener(this, 4);
        this.mCallbackStar2 = new OnClickListener(this, 2);
        // Setting bit 2 before requestRebind makes the first executeBindings attach all seven
        // listeners. Without it, that pass would find no flags and leave the views without these
        // click handlers.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Dispatches a click by the number its listener was created with. The fragment is read at
     * click time, not at bind time, so a click that arrives while it is null does nothing.
     */
    @Override // OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View v) {
        switch (i) {
            // Star n (cases 1 to 5) shows the filled star_rate drawable on stars 1 to n and the
            // outline drawable on the rest, then calls into the fragment. Each case sets all five
            // images, so a lower rating after a higher one clears the extra stars.
            case 1:
                ExitScreenFragment exitScreenFragment = this.fragment;
                // The condition is just exitScreenFragment == null, written as an inverted
                // conditional.
                if (!(exitScreenFragment == null ? false : true)) {
                    return;
                }
                FragmentExitScreenBinding exitScreenFragmentBinding = exitScreenFragment.binding;
                // fragment.binding is checked again before every star. If it is null at any point,
                // throwUninitializedPropertyAccessException reports "binding" and the remaining stars are not updated.
                // The following throw only runs if that call returns.
                if (exitScreenFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context, so a click after detaching fails here before any star changes.
                Context context = exitScreenFragment.requireContext();
                exitScreenFragmentBinding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding2 = exitScreenFragment.binding;
                if (exitScreenFragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding2.star2.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment.requireContext(), R.drawable.baseline_star_outline_24));
                FragmentExitScreenBinding exitScreenFragmentBinding3 = exitScreenFragment.binding;
                if (exitScreenFragmentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding3.star3.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment.requireContext(), R.drawable.baseline_star_outline_24));
                FragmentExitScreenBinding exitScreenFragmentBinding4 = exitScreenFragment.binding;
                if (exitScreenFragmentBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding4.star4.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment.requireContext(), R.drawable.baseline_star_outline_24));
                FragmentExitScreenBinding exitScreenFragmentBinding5 = exitScreenFragment.binding;
                if (exitScreenFragmentBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding5.star5.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment.requireContext(), R.drawable.baseline_star_outline_24));
                // Ratings of 1 to 3 end in sendFeedbackEmail.
                exitScreenFragment.sendFeedbackEmail();
                return;
            case 2:
                ExitScreenFragment exitScreenFragment2 = this.fragment;
                if (!(exitScreenFragment2 == null ? false : true)) {
                    return;
                }
                FragmentExitScreenBinding exitScreenFragmentBinding6 = exitScreenFragment2.binding;
                if (exitScreenFragmentBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context2 = exitScreenFragment2.requireContext();
                exitScreenFragmentBinding6.star1.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding7 = exitScreenFragment2.binding;
                if (exitScreenFragmentBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding7.star2.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment2.requireContext(), R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding8 = exitScreenFragment2.binding;
                if (exitScreenFragmentBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding8.star3.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment2.requireContext(), R.drawable.baseline_star_outline_24));
                FragmentExitScreenBinding exitScreenFragmentBinding9 = exitScreenFragment2.binding;
                if (exitScreenFragmentBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding9.star4.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment2.requireContext(), R.drawable.baseline_star_outline_24));
                FragmentExitScreenBinding exitScreenFragmentBinding10 = exitScreenFragment2.binding;
                if (exitScreenFragmentBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding10.star5.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment2.requireContext(), R.drawable.baseline_star_outline_24));
                exitScreenFragment2.sendFeedbackEmail();
                return;
            // Example: tapping star 3 gives stars 1, 2 and 3 the filled drawable and stars 4 and 5
            // the outline drawable, then sendFeedbackEmail runs.
            case 3:
                ExitScreenFragment exitScreenFragment3 = this.fragment;
                if (!(exitScreenFragment3 == null ? false : true)) {
                    return;
                }
                FragmentExitScreenBinding exitScreenFragmentBinding11 = exitScreenFragment3.binding;
                if (exitScreenFragmentBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context3 = exitScreenFragment3.requireContext();
                exitScreenFragmentBinding11.star1.setImageDrawable(ContextCompat.getDrawable(context3, R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding12 = exitScreenFragment3.binding;
                if (exitScreenFragmentBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding12.star2.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment3.requireContext(), R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding13 = exitScreenFragment3.binding;
                if (exitScreenFragmentBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding13.star3.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment3.requireContext(), R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding14 = exitScreenFragment3.binding;
                if (exitScreenFragmentBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding14.star4.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment3.requireContext(), R.drawable.baseline_star_outline_24));
                FragmentExitScreenBinding exitScreenFragmentBinding15 = exitScreenFragment3.binding;
                if (exitScreenFragmentBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding15.star5.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment3.requireContext(), R.drawable.baseline_star_outline_24));
                exitScreenFragment3.sendFeedbackEmail();
                return;
            // Ratings of 4 and 5 call openPlayStoreListing instead of sendFeedbackEmail; star 4
            // leaves only star 5 as an outline.
            case 4:
                ExitScreenFragment exitScreenFragment4 = this.fragment;
                if (!(exitScreenFragment4 == null ? false : true)) {
                    return;
                }
                FragmentExitScreenBinding exitScreenFragmentBinding16 = exitScreenFragment4.binding;
                if (exitScreenFragmentBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context4 = exitScreenFragment4.requireContext();
                exitScreenFragmentBinding16.star1.setImageDrawable(ContextCompat.getDrawable(context4, R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding17 = exitScreenFragment4.binding;
                if (exitScreenFragmentBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding17.star2.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment4.requireContext(), R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding18 = exitScreenFragment4.binding;
                if (exitScreenFragmentBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding18.star3.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment4.requireContext(), R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding19 = exitScreenFragment4.binding;
                if (exitScreenFragmentBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding19.star4.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment4.requireContext(), R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding20 = exitScreenFragment4.binding;
                if (exitScreenFragmentBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding20.star5.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment4.requireContext(), R.drawable.baseline_star_outline_24));
                exitScreenFragment4.openPlayStoreListing();
                return;
            case 5:
                ExitScreenFragment exitScreenFragment5 = this.fragment;
                if (!(exitScreenFragment5 == null ? false : true)) {
                    return;
                }
                FragmentExitScreenBinding exitScreenFragmentBinding21 = exitScreenFragment5.binding;
                if (exitScreenFragmentBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context5 = exitScreenFragment5.requireContext();
                exitScreenFragmentBinding21.star1.setImageDrawable(ContextCompat.getDrawable(context5, R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding22 = exitScreenFragment5.binding;
                if (exitScreenFragmentBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding22.star2.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment5.requireContext(), R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding23 = exitScreenFragment5.binding;
                if (exitScreenFragmentBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding23.star3.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment5.requireContext(), R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding24 = exitScreenFragment5.binding;
                if (exitScreenFragmentBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                exitScreenFragmentBinding24.star4.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment5.requireContext(), R.drawable.baseline_star_rate_24));
                FragmentExitScreenBinding exitScreenFragmentBinding25 = exitScreenFragment5.binding;
                if (exitScreenFragmentBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Star 5 is the only case that fills every star.
                exitScreenFragmentBinding25.star5.setImageDrawable(ContextCompat.getDrawable(exitScreenFragment5.requireContext(), R.drawable.baseline_star_rate_24));
                exitScreenFragment5.openPlayStoreListing();
                return;
            case 6:
                ExitScreenFragment exitFragment = this.fragment;
                if (!(exitFragment == null ? false : true)) {
                    return;
                }
                // finishAffinity finishes this activity and the activities below it in the current
                // task that share its affinity; System.exit(0) then ends the process itself.
                exitFragment.requireActivity().finishAffinity();
                System.exit(0);
                // Only reached if System.exit returns. It also ends the case, so control cannot
                // fall through into case 7 and run the back handler.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 7:
                ExitScreenFragment exitScreenFragment6 = this.fragment;
                if (!(exitScreenFragment6 == null ? false : true)) {
                    return;
                }
                // Calls the fragment's backCallback handler directly, so the back button does
                // whatever that callback defines without passing through the activity's back
                // dispatch.
                exitScreenFragment6.backCallback.handleOnBackPressed();
                return;
            // Numbers other than 1 to 7 come from no listener built here and are ignored.
            default:
                return;
        }
    }

    /**
     * Runs when a scheduled rebind fires. The flags are copied and zeroed together under the lock,
     * so bits set by another thread after the copy stay pending for the next pass instead of being
     * lost.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 triggers work; once the listeners are attached and the flags are zero, later
        // passes change nothing.
        if ((j & 2) != 0) {
            this.star2.setOnClickListener(this.mCallbackStar2);
            this.backButton.setOnClickListener(this.mCallbackBack);
            this.exitButton.setOnClickListener(this.mCallbackExit);
            this.star4.setOnClickListener(this.mCallbackStar4);
            this.star5.setOnClickListener(this.mCallbackStar5);
            this.star3.setOnClickListener(this.mCallbackStar3);
            this.star1.setOnClickListener(this.mCallbackStar1);
        }
    }

    /**
     * True from construction until executeBindings has cleared the flags; reads under the same
     * lock the flag writers use.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
    }

    /**
     * Accepts no variable id: every call returns false, reporting that the id is not handled here.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Returns false for every field, so no observed field change marks this binding dirty.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Public, as the screen that sets this binding's fragment then asks for a rebind. */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }
}
