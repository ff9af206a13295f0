/*
 * Binds the drawer screen that includes the content view activityTorleraMain2. mapBindings fills
 * three slots: 0 is the root drawer, 1 is the included content and 2 is the navigation view. The
 * constructor passes these to ActivityWhatScan2Binding. The layout declares no variables, so the
 * only binding state is dirtyFlags, which is set to 1 at construction and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torlera.whatsweb.techinfortainment.R;

import androidx.databinding.ViewDataBinding;

public final class ActivityWhatScan2BindingImpl extends ActivityWhatScan2Binding {
  public static final SparseIntArray sViewsWithIds;

  static {
    final int minViewId = 1;
    final int maxViewId = 2;
    final SparseIntArray toViewsWithIds = sViewsWithIds = new SparseIntArray();
    toViewsWithIds.put(R.id.activityTorleraMain2, minViewId);
    toViewsWithIds.put(R.id.nav_view, maxViewId);
  }

  public long dirtyFlags = -1L;

  public ActivityWhatScan2BindingImpl(final View rootView) {
    // Size 3 must exceed the largest slot in sViewsWithIds, which is 2.
    this(rootView, mapBindings(null, rootView, 3, null, sViewsWithIds));
  }

  private ActivityWhatScan2BindingImpl(final View rootView, final Object[] bindingComponents) {
    // Slot 1 is bound on its own through LoginContentBinding.bind, and an empty slot yields a null
    // content binding.
    super(rootView, bindingComponents[1] != null ? LoginContentBinding.bind((View) bindingComponents[1]) : null, (DrawerLayout) bindingComponents[0], (NavigationView) bindingComponents[2]
);
    this.drawerLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Schedules a binding pass that ends in executeBindings, which clears the flag set just above.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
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
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
