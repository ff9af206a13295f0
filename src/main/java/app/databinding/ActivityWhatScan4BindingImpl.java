/*
 * Binds the drawer-layout screen. mapBindings fills three slots: the root DrawerLayout at 0, and
 * the views with the IDs in viewIdMap at 1 and 2. The view at slot 1 is wrapped in a
 * LoginContentBinding when present. The binding is then tagged on the root and one rebind is
 * queued, which only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torlera.whatsweb.techinfortainment.R;

public final class ActivityWhatScan4BindingImpl extends ActivityWhatScan4Binding {
   /**
    * Slot numbers start at 1 because slot 0 holds the root, so the size 3 passed to mapBindings is
    * the highest slot plus one.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags;
   static {
      viewIdMap.put(R.id.activityTorleraMain4, 1);
      viewIdMap.put(R.id.nav_view, 2);
   }

   public ActivityWhatScan4BindingImpl(View view) {
      this(view, mapBindings(null, view, 3, null, viewIdMap));
   }

   private ActivityWhatScan4BindingImpl(View view, Object[] bindings) {
      // An absent content view gives a null activityTorleraMain4 instead of an exception. A present one
      // with a missing child makes bind() throw.
      super(view, bindings[1] != null ? LoginContentBinding.bind((View)bindings[1]) : null, (DrawerLayout)bindings[0], (NavigationView)bindings[2]);
      this.mDirtyFlags = -1L;
      ((ActivityWhatScan4Binding)this).drawerLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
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
