/*
 * Connects the downloads screen's clickable views to the fragment and sends every click through
 * one numbered dispatcher. The constructor maps the inflated layout into an array, hands the views
 * to the base class, builds five click wrappers, sets dirty bit 0x2 and schedules a rebind.
 * executeBindings then clears the flags and, seeing 0x2, attaches the wrappers. A click reaches
 * _internalCallbackOnClick, which reads the fragment field at that moment, so the screen must
 * assign fragment before clicks do anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.DownloadsFragment;
import app.permissions.PermissionHelper;

public final class DownloadsFragmentBindingImpl extends DownloadsFragmentBinding implements com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 5 are absent because
     * mapBindings finds those views by their data binding tags instead. The array size of 20
     * passed to mapBindings must exceed the largest slot, 19.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.bannerAdDividerLine, 7);
        sViewsWithIds.put(R.id.adaptiveBannerPlaceholder, 8);
        sViewsWithIds.put(R.id.ad_loading_tv, 9);
        sViewsWithIds.put(R.id.ad_view_container, 10);
        sViewsWithIds.put(R.id.adsLayout, 11);
        sViewsWithIds.put(R.id.native_placeholder_hi_Card, 12);
        sViewsWithIds.put(R.id.native_placeholder_hi, 13);
        sViewsWithIds.put(R.id.native_ad_container, 14);
        sViewsWithIds.put(R.id.adIsLoadingLayout, 15);
        sViewsWithIds.put(R.id.nativeAdProgressBar, 16);
        sViewsWithIds.put(R.id.nativeAdTvSmall, 17);
        sViewsWithIds.put(R.id.nativeAdTvBig, 18);
        sViewsWithIds.put(R.id.ivAdLabel, 19);
    }
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback4;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback5;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback1;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback2;
    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback3;

    public DownloadsFragmentBindingImpl(View root) {
        // Collects the root and its descendants into a 20-slot array before the real constructor
        // runs, placing views by id through sViewsWithIds and by binding tag for the rest.
        this(root, mapBindings(null, root, 20, null, sViewsWithIds));
    }
    private DownloadsFragmentBindingImpl(View root, Object[] bindings) {
        super(root
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[7]
            , (MaterialCardView) bindings[4]
            , (LinearLayout) bindings[1]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[3]
            , (FrameLayout) bindings[14]
            , (MaterialCardView) bindings[12]
            );
        ImageView imageView = (ImageView) bindings[19];
        ProgressBar progressBar = (ProgressBar) bindings[16];
        TextView textView = (TextView) bindings[18];
        TextView textView2 = (TextView) bindings[17];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[13];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
        // Clears the binding tags that mapBindings used to locate these tagged views, leaving the
        // view tags free once mapping is done.
        this.card1.setTag(null);
        this.linearLayout1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.card4.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so binding lookups from the root
        // view return this instance.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 2);
        // Writing the flag under the same lock that executeBindings and hasPendingBindings use
        // keeps reads and resets consistent. It overwrites the field's -1 starting value, so only
        // bit 0x2 is pending.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it inline, so the listeners are attached on
        // the next binding pass rather than during construction.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a flag set by another thread during
        // this pass is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 is ever acted on; after the first pass the flags are 0 and later calls
        // attach nothing. The wiring is card1 to 4, linearLayout1 to 1, card2 to 5, card3 to 2 and
        // card4 to 3, so linearLayout1 triggers the back action and each of the four cards opens
        // the downloads folder.
        if ((dirtyFlags & 0x2L) != 0) {
            this.card1.setOnClickListener(mCallback4);
            this.linearLayout1.setOnClickListener(mCallback1);
            this.card2.setOnClickListener(mCallback5);
            this.card3.setOnClickListener(mCallback2);
            this.card4.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int effectFlag, View v) {
        // effectFlag selects the action, and a value outside 1 to 5 falls through the switch and
        // does nothing.
        switch (effectFlag) {
            case 1: {
                // localize variables for thread safety
                DownloadsFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Invokes the fragment's backCallback directly instead of waiting for a system
                    // back press.
                    fragment.backCallback.handleOnBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DownloadsFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // PermissionHelper.permissionsGranted is a static flag read at click time, so
                    // a grant recorded after the listeners were attached still takes effect on the
                    // next tap.
                    if (PermissionHelper.permissionsGranted) {
                        fragment.openDownloadsFolder();
                    } else {
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached to an activity when the tap arrives.
                        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.permissions_required_to_access_the_downloaded_files), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DownloadsFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Same handling as case 2; cases 2 to 5 are identical, so which card was
                    // tapped does not change the outcome.
                    if (PermissionHelper.permissionsGranted) {
                        fragment.openDownloadsFolder();
                    } else {
                        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.permissions_required_to_access_the_downloaded_files), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                DownloadsFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    if (PermissionHelper.permissionsGranted) {
                        fragment.openDownloadsFolder();
                    } else {
                        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.permissions_required_to_access_the_downloaded_files), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                DownloadsFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    if (PermissionHelper.permissionsGranted) {
                        fragment.openDownloadsFolder();
                    } else {
                        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.permissions_required_to_access_the_downloaded_files), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No layout variables are bound by id, so every id is rejected; the fragment is assigned
        // through the public field instead.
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
