/*
 * Builds the drawer screen binding from a three-slot array: slot 0 is the DrawerLayout root, slot
 * 1 the included content view and slot 2 the navigation view. The constructor binds the include
 * through LoginContentBinding.bind, registers itself on the root and marks itself dirty. With no
 * variables, executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torlera.whatsweb.techinfortainment.R;

public final class ActivityWhatScan1BindingImpl extends ActivityWhatScan1Binding {


    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.activityTorleraMain1, 1);
        viewIdMap.put(R.id.nav_view, 2);
    }

    public ActivityWhatScan1BindingImpl(View view) {
        this(view, mapBindings(null, view, 3, null, viewIdMap));
    }

    private ActivityWhatScan1BindingImpl(View view, Object[] mapBindings) {
        // The included content view in slot 1 is bound separately. If the layout lacks it,
        // activityTorleraMain1 stays null instead of failing.
        super(view, mapBindings[1] != null ? LoginContentBinding.bind((View) mapBindings[1]) : null,
                (DrawerLayout) mapBindings[0],
                (NavigationView) mapBindings[2]);
        // Clears the root's binding tag, which mapBindings used to place the root in slot 0.
        this.drawerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variables exist in this layout, so every variable id is reported as unhandled.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
