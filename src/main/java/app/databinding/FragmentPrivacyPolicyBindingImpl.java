/*
 * Connects the privacy-policy layout to click handling and navigation. The constructor fills the
 * base fields from a 23-slot array, creates two numbered click wrappers and sets a dirty bit, and
 * the scheduled executeBindings attaches the wrappers to the text card and the agree text. A click
 * comes back through _internalCallbackOnClick with its number. That method reads the fragment
 * field at that moment and picks a navigation target from the fragment's state, the ads flag and
 * the permission flag.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PrivacyPolicyFragment;
import app.permissions.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;
import state.AppState;

/**
 * Binds the privacy-policy layout and routes its two click ids back through _internalCallbackOnClick.
 */
public final class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding implements com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener.Listener {

    /**
     * Created once and reused, so each rebind attaches the same listener object instead of a new
     * one.
     */
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mEventAgreeToPrivacy;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener navigateAccountsListener;
    public long dirtyFlags = -1L;
    /**
     * Lists ids for slots 3 to 22. Slots 0, 1 and 2 are absent, so mapBindings fills them from the
     * views' binding tags, which the constructor clears afterwards. Many listed views are located
     * but never stored.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.adsParentLayout, 3);
        viewIdMap.put(R.id.bannerAdDividerLine, 4);
        viewIdMap.put(R.id.adaptiveBannerPlaceholder, 5);
        viewIdMap.put(R.id.ad_loading_tv, 6);
        viewIdMap.put(R.id.ad_view_container, 7);
        viewIdMap.put(R.id.adsLayout, 8);
        viewIdMap.put(R.id.native_placeholder_hi_Card, 9);
        viewIdMap.put(R.id.native_placeholder_hi, 10);
        viewIdMap.put(R.id.native_ad_container, 11);
        viewIdMap.put(R.id.adIsLoadingLayout, 12);
        viewIdMap.put(R.id.nativeAdProgressBar, 13);
        viewIdMap.put(R.id.nativeAdTvSmall, 14);
        viewIdMap.put(R.id.nativeAdTvBig, 15);
        viewIdMap.put(R.id.ivAdLabel, 16);
        viewIdMap.put(R.id.tvPrivacyPolicyName, 17);
        viewIdMap.put(R.id.textCardView, 18);
        viewIdMap.put(R.id.textView, 19);
        viewIdMap.put(R.id.bottomLayout, 20);
        viewIdMap.put(R.id.progressBar, 21);
        viewIdMap.put(R.id.shimmerbtnAgree, 22);
    }

    public FragmentPrivacyPolicyBindingImpl(View view) {
        this(view, mapBindings(null, view, 23, null, viewIdMap));
    }

    // Views are taken from the array built with the view-id table above.
    private FragmentPrivacyPolicyBindingImpl(View view, Object[] mapBindings) {
        // The agree text (slot 1) and the text card (slot 2) are tagged views. The other fields
        // use id-table slots, such as 12 for the loading layout and 22 for the shimmer.
        super(view, (ConstraintLayout) mapBindings[12], (FrameLayout) mapBindings[7], (View) mapBindings[4],
                (MaterialCardView) mapBindings[2],
                (FrameLayout) mapBindings[11],
                (MaterialCardView) mapBindings[9],
                (ProgressBar) mapBindings[21],
                (ShimmerFrameLayout) mapBindings[22],
                (TextView) mapBindings[1]);

        this.textCardView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.agreeTextView.setTag(null);
        // Registering on the root lets the library find this binding for the view later.
        view.setTag(R.id.dataBinding, this);

        // Ids 2 and 1 are the values _internalCallbackOnClick switches on. executeBindings() gives id 2 to the text card and id 1
        // to the agree text.
        this.mEventAgreeToPrivacy = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 2);
        this.navigateAccountsListener = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 1);

        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings() tests, so setting it here makes the first pass attach
            // both click listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, then binds outside it, so a flag set during
        // binding survives for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both checks test the same bit, so the two listeners are always attached together.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textCardView.setOnClickListener(this.mEventAgreeToPrivacy);

        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.agreeTextView.setOnClickListener(this.navigateAccountsListener);

        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View v) {
        PrivacyPolicyFragment fragment;
        PrivacyPolicyFragment fragment1;
        boolean hasFragment = false;
        boolean fragmentPresent = false;


        // Id 1 (agree text) opens the web page screen with no arguments; if the fragment field is
        // still null, the click is dropped.
        if (viewId == 1) {
            fragment = this.privacyPolicyFragment;
            if (fragment != null) {
                hasFragment = true;
            }
            if (hasFragment) {
                NavHostFragment.findNavController(fragment).navigate(R.id.navigation_privacyPolicyView, null);

            }
        } else {
            // Any viewId other than 1 or 2 falls through and does nothing.
            if (viewId == 2) {
                fragment1 = this.privacyPolicyFragment;
                if (fragment1 != null) {
                    fragmentPresent = true;
                }
                // Id 2 (text card) is ignored during the first run. With ads disabled, it reaches
                // only the accounts list, and only when the Intrinsics.areEqual check on sourceActivity and
                // "mainActivity" passes. With ads enabled, the same check leads to the accounts
                // list if permissions were granted, otherwise to the permissions screen.
                if (fragmentPresent && !fragment1.isFirstRun) {
                    Bundle paramsArgs = new Bundle();
                    if (AppState.adsDisabled) {
                        // Intrinsics.areEqual is null-safe, so a null sourceActivity simply fails
                        // the check and nothing happens.
                        if (Intrinsics.areEqual(fragment1.sourceActivity, "mainActivity")) {
                            NavHostFragment.findNavController(fragment1).navigate(R.id.navigation_accounts_list, null);
                        }
                    } else {
                        if (Intrinsics.areEqual(fragment1.sourceActivity, "mainActivity")) {
                            // Trace: with ads on, source mainActivity and permissions granted, the
                            // user reaches the accounts list with activity=mainActivity. With
                            // permissions not granted, the user reaches the permissions screen
                            // with permissionsActivity=MainActivity. With ads off, the bundle is
                            // built but not passed.
                            if (PermissionHelper.permissionsGranted) {
                                paramsArgs.putString("activity", "mainActivity");
                                NavHostFragment.findNavController(fragment1).navigate(R.id.navigation_accounts_list, paramsArgs);
                            } else {
                                paramsArgs.putString("permissionsActivity", "MainActivity");
                                NavHostFragment.findNavController(fragment1).navigate(R.id.navigation_permissions, paramsArgs);
                            }
                        }
                    }

                }
            }
        }

    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every id is reported as not handled; the fragment
        // is set through its field instead.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Public, as the screen that sets this binding's fragment then asks for a rebind. */
    @Override
    public final void requestRebind() {
        // Delegates to the library, which schedules executeBindings for a later pass rather than
        // binding at once.
        super.requestRebind();
    }
}
