/*
 * Drives a multi-page ViewPager from a single action button: each tap moves the pager one page
 * forward, and a tap on the last page ends the flow. The constructor maps the inflated views into
 * a 17-slot array, sets dirty bit 2 and schedules a rebind. executeBindings then attaches the one
 * click wrapper. The click handler reads the fragment's viewPager, layoutsWtscan, arguments and
 * binding at tap time, so the fragment must have these set before the button is used.
 */
package app.databinding;

import android.content.Context;
import android.os.BaseBundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import app.listeners.NotificationNavigationTask;
import com.google.android.gms.internal.measurement.FullScreenAds;
import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.DisableNotificationSliderFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDisableNotificationSliderBindingImpl extends FragmentDisableNotificationSliderBinding implements com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener.Listener {
    /**
     * Maps view ids to bindings slots 2 to 16. Slots 0 and 1, the root and actionButton, come from
     * binding tags, and 17 slots are allocated so that index 16 fits.
     */
    public static final SparseIntArray sIdIndexes = new SparseIntArray();
    public long mDirtyFlags;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mClickListener;

    static {
        sIdIndexes.put(R.id.adsLayout, 2);
        sIdIndexes.put(R.id.native_placeholder_hi_Card, 3);
        sIdIndexes.put(R.id.native_placeholder_hi, 4);
        sIdIndexes.put(R.id.native_ad_container, 5);
        sIdIndexes.put(R.id.adIsLoadingLayout, 6);
        sIdIndexes.put(R.id.nativeAdProgressBar, 7);
        sIdIndexes.put(R.id.nativeAdTvSmall, 8);
        sIdIndexes.put(R.id.nativeAdTvBig, 9);
        sIdIndexes.put(R.id.ivAdLabel, 10);
        sIdIndexes.put(R.id.bannerAdDividerLine, 11);
        sIdIndexes.put(R.id.adaptiveBannerPlaceholder, 12);
        sIdIndexes.put(R.id.ad_loading_tv, 13);
        sIdIndexes.put(R.id.ad_view_container, 14);
        sIdIndexes.put(R.id.view_pager_new, 15);
        sIdIndexes.put(R.id.guideline, 16);
    }

    public FragmentDisableNotificationSliderBindingImpl(View view) {
        this(view, mapBindings(null, view, 17, null, sIdIndexes));
    }

    private FragmentDisableNotificationSliderBindingImpl(View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[6], (TextView) bindings[13], (FrameLayout) bindings[14],
                (ConstraintLayout) bindings[12], (View) bindings[11], (Button) bindings[1], (View) bindings[16],
                (FrameLayout) bindings[5], (MaterialCardView) bindings[3], (ViewPager) bindings[15]);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[2];
        ImageView imageView = (ImageView) bindings[10];
        ProgressBar progressBar = (ProgressBar) bindings[7];
        TextView textView2 = (TextView) bindings[9];
        TextView textView3 = (TextView) bindings[8];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
        // This -1 is replaced by 2 below, so the only pending work is attaching the listener.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The single wrapper carries id 1, and _internalCallbackOnClick ignores that id because
        // this is the only clickable binding.
        this.mClickListener = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 1);
        // Bit 2 means the click listener is not yet attached, and executeBindings() consumes it.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View v) {
        // Read once into a local so a reassignment cannot swap fragments mid-click. With no
        // fragment set, the tap is ignored.
        DisableNotificationSliderFragment fragment = this.notificationSliderFragment;
        if ((fragment != null ? 1 : 0) != 0) {
            ViewPager viewPager = fragment.viewPager;
            // Throws NullPointerException if the fragment's pager is not set yet.
            Intrinsics.checkNotNull(viewPager);
            // The target page is one past the current page, and it is stored in currentPage even
            // when it runs past the end. Example: with three layouts, taps on pages 0 and 1 move
            // to pages 1 and 2; a tap on page 2 gives 3, which is not below 3, so the flow
            // finishes.
            int currentItem = viewPager.getCurrentItem() + 1;
            fragment.currentPage = currentItem;
            int[] layoutIds = fragment.layoutsWtscan;
            // A null layout array ends in UninitializedPropertyAccessException for layoutsWtscan
            // at the bottom of this block.
            if (layoutIds != null) {
                if (currentItem < layoutIds.length) {
                    ViewPager viewPager2 = fragment.viewPager;
                    Intrinsics.checkNotNull(viewPager2);
                    viewPager2.setCurrentItem(fragment.currentPage);
                    return;
                }
                // With no arguments the screen just navigates up. With arguments, the first key
                // present from disableNotification1 to disableNotification4 picks task index 0 to
                // 3, so the lowest-numbered key wins if several are set.
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    if (arguments.containsKey("disableNotification1")) {
                        ViewDataBinding binding = fragment.binding;
                        if (binding != null) {
                            // The ad call needs a Context, taken from the fragment's root view; an
                            // unset binding throws UninitializedPropertyAccessException instead.
                            Context context = binding.getRoot().getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                            // Passes the root view's context, true, and a task tied to this
                            // fragment with index 0; the same call repeats below with indexes 1, 2
                            // and 3.
                            FullScreenAds.showInterstitial(context, true, new NotificationNavigationTask(fragment, 0));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (arguments.containsKey("disableNotification2")) {
                        ViewDataBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            Context context2 = binding2.getRoot().getContext();
                            Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
                            FullScreenAds.showInterstitial(context2, true, new NotificationNavigationTask(fragment, 1));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (arguments.containsKey("disableNotification3")) {
                        ViewDataBinding binding3 = fragment.binding;
                        if (binding3 != null) {
                            Context context3 = binding3.getRoot().getContext();
                            Intrinsics.checkNotNullExpressionValue(context3, "binding.root.context");
                            FullScreenAds.showInterstitial(context3, true, new NotificationNavigationTask(fragment, 2));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (arguments.containsKey("disableNotification4")) {
                        ViewDataBinding binding4 = fragment.binding;
                        if (binding4 != null) {
                            Context context4 = binding4.getRoot().getContext();
                            Intrinsics.checkNotNullExpressionValue(context4, "binding.root.context");
                            FullScreenAds.showInterstitial(context4, true, new NotificationNavigationTask(fragment, 3));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The arguments hold none of the four keys, so nothing happens and the pager
                    // stays on its last page.
                    return;
                }
                // Reached only when getArguments returns null.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutsWtscan");
            throw null;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copies and resets the flags under the lock that hasPendingBindings also uses, so flags
        // set during this pass survive to the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 is handled, and once it is cleared, later passes attach nothing.
        if ((j & 2) != 0) {
            this.actionButton.setOnClickListener(this.mClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variables are bound by id; the fragment field is assigned directly.
        return false;
    }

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
