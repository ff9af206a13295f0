package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torlera.whatsweb.techinfortainment.R;

import v0.e_2;

public final class TorleraMain2Binding extends AbstractNavDrawerBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    final int minViewId = 1;
    final int maxViewId = 2;
    final SparseIntArray toViewsWithIds = sViewsWithIds = new SparseIntArray();
    toViewsWithIds.put(R.id.activityTorleraMain2, minViewId);
    toViewsWithIds.put(R.id.nav_view, maxViewId);
  }

  public long dirtyFlags = -1L;

  public TorleraMain2Binding(final View rootView) {
    this(rootView, e_2.t(rootView, 3, sViewsWithIds));
  }

  private TorleraMain2Binding(final View rootView, final Object[] bindingComponents) {
    super(rootView, bindingComponents[1] != null ? LoginContentBinding.bind((View) bindingComponents[1]) : null, (DrawerLayout) bindingComponents[0], (NavigationView) bindingComponents[2]
);
    this.drawerLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    u();
  }

  @Override
  public final void q() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean r() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
          }
    }
    return false;
  }

}
