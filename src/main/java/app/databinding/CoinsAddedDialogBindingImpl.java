/*
 * Binds the coins-added dialog. mapBindings fills four slots from viewIdMap, with slot 0 as the
 * root ConstraintLayout, and the constructor hands the button and description to
 * CoinsAddedDialogBinding. With no variables, executeBindings only clears mDirtyFlags, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlera.whatsweb.techinfortainment.R;

public final class CoinsAddedDialogBindingImpl extends CoinsAddedDialogBinding {
 
   public long mDirtyFlags;
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   static {
      viewIdMap.put(R.id.AppIcon, 1);
      viewIdMap.put(R.id.dialog_desc, 2);
      viewIdMap.put(R.id.btnOkay, 3);
   }

   public CoinsAddedDialogBindingImpl(View view) {
      // Size 4 covers slot 0 plus the three mapped IDs.
      this(view, mapBindings(null, view, 4, null, viewIdMap));
   }

   private CoinsAddedDialogBindingImpl(View view, Object[] bindings) {
      // Slot 3 is the button and slot 2 the description, following the map above rather than
      // parameter order.
      super(view, (Button)bindings[3], (TextView)bindings[2]);
      // The app icon is only type-checked here, not kept
      ImageView appIcon = (ImageView)bindings[1];
      // Starts with every bit set. The locked write below lowers the value to 1 before the rebind
      // is requested.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      // The lock matters because hasPendingBindings and executeBindings read and clear the flags
      // under this same monitor.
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
      // Returns false for every id because the dialog layout declares no variables.
      return false;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
