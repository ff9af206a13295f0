/*
 * Wires the two buttons of the permissions screen to one click handler that either asks for
 * permissions or, once they are granted, navigates to the accounts list. The constructor maps
 * views, creates the two id-tagged callbacks and sets bit 2 dirty, and requestRebind then leads to
 * executeBindings attaching them. Both actions reach the fragment through permissionsFragment and
 * do nothing while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PermissionsFragment;

import app.permissions.PermissionHelper;

/**
 * Binding for the permissions screen. Clicks arrive in _internalCallbackOnClick by id.
 */
public final class PermissionsBindingImpl extends PermissionsBinding implements com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener.Listener {
    /**
     * Maps layout ids to slots 3 to 19 of the 20-slot array; the constructor reads slots 0 to 2
     * directly.
     */
    public static final SparseIntArray sViewsWithIds;

    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback1;

    public final com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener mCallback2;
    /**
     * Bit value 2 marks listeners not yet attached; guarded by the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topBar, 3);
        sparseIntArray.put(R.id.btnBack, 4);
        sparseIntArray.put(R.id.bannerAdParentLayout, 5);
        sparseIntArray.put(R.id.bannerAdisLoading, 6);
        sparseIntArray.put(R.id.bannerAdViewContainer, 7);
        sparseIntArray.put(R.id.bannerAdDividerLine, 8);
        sparseIntArray.put(R.id.ivBackground, 9);
        sparseIntArray.put(R.id.PermissionsTextLayout, 10);
        sparseIntArray.put(R.id.tvTitle, 11);
        sparseIntArray.put(R.id.tvCameraPermissions, 12);
        sparseIntArray.put(R.id.tvCameraPermissionDetails, 13);
        sparseIntArray.put(R.id.tvStoragePermissions, 14);
        sparseIntArray.put(R.id.tvStoragePermissionDetails, 15);
        sparseIntArray.put(R.id.tvMicrophonePermissions, 16);
        sparseIntArray.put(R.id.tvMicrophonePermissionDetails, 17);
        sparseIntArray.put(R.id.tvNotificationPermissions, 18);
        sparseIntArray.put(R.id.tvNotificationPermissionDetails, 19);
    }

    public PermissionsBindingImpl(View view) {
        this(view, mapBindings(null, view, 20, null, sViewsWithIds));
    }

    private PermissionsBindingImpl(View view, Object[] bindings) {
        // Slot 2 becomes btnRequestPermission and slot 1 becomes btnGoToAppHome; the banner views
        // come from mapped slots 5 to 8.
        super(view, (View) bindings[8], (ConstraintLayout) bindings[5], (FrameLayout) bindings[7],
                (TextView) bindings[6], (MaterialCardView) bindings[2], (MaterialCardView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.btnRequestPermission.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.btnGoToAppHome.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The second argument is the click id handled in _internalCallbackOnClick.
        this.mCallback2 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.torlera.whatsweb.techinfortainment.generated.callback.OnClickListener(this, 1);
        // Set under the same lock executeBindings uses, replacing the -1 above with the one bit
        // that attaches the listeners.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // Click ids: 1 checks permissions, 2 opens the accounts list
    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        // Set only when the fragment reference is present.
        boolean hasFragment = false;
        if (i != 1) {
            if (i == 2) {
                PermissionsFragment permissionsFragment = this.permissionsFragment;
                if (permissionsFragment != null) {
                    hasFragment = true;
                }
                if (hasFragment) {
                    // Without granted permissions the tap does nothing; otherwise navigation uses
                    // the NavController that owns the fragment and passes no arguments.
                    if (PermissionHelper.permissionsGranted) {
                        NavHostFragment.findNavController(permissionsFragment).navigate(R.id.navigation_accounts_list, null);
                    }
                }
            }
        } else {
            PermissionsFragment permissionsFragment2 = this.permissionsFragment;
            if (permissionsFragment2 != null) {
                hasFragment = true;
            }
            if (hasFragment) {
                permissionsFragment2.askForPermissions();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so a rebind requested meanwhile is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            // A tap on btnRequestPermission runs click id 2 (navigate when granted), and a tap on
            // btnGoToAppHome runs id 1 (ask for permissions).
            this.btnRequestPermission.setOnClickListener(this.mCallback2);
            this.btnGoToAppHome.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings clears the bits.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No layout variables are accepted; permissionsFragment is assigned directly as a field.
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
