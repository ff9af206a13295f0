/*
 * Sets up the data binding for the screenshot-start dialog. mapBindings fills fifteen slots: the
 * root MaterialCardView at 0, and the IDs in viewIdMap at 1 to 14. The constructor checks each
 * mapped view's type, keeps none of them, marks itself dirty and queues one rebind.
 * executeBindings() then only clears the flags, since the binding has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.R;

public final class ScreenShotStartDialogBindingImpl extends ScreenShotStartDialogBinding {

   public long mDirtyFlags;
   /**
    * Slots follow the put order, from DialogCross at 1 to btn_dialog_ok at 14. The size 15 passed
    * to mapBindings is the highest slot plus one for the root.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   static {
      viewIdMap.put(R.id.DialogCross, 1);
      viewIdMap.put(R.id.dialog_title, 2);
      viewIdMap.put(R.id.heading, 3);
      viewIdMap.put(R.id.step1, 4);
      viewIdMap.put(R.id.step1D, 5);
      viewIdMap.put(R.id.step2, 6);
      viewIdMap.put(R.id.step2D, 7);
      viewIdMap.put(R.id.step3, 8);
      viewIdMap.put(R.id.step3D, 9);
      viewIdMap.put(R.id.step4, 10);
      viewIdMap.put(R.id.step4D, 11);
      viewIdMap.put(R.id.step5, 12);
      viewIdMap.put(R.id.step5D, 13);
      viewIdMap.put(R.id.btn_dialog_ok, 14);
   }

   public ScreenShotStartDialogBindingImpl(View view) {
      this(view, mapBindings(null, view, 15, null, viewIdMap));
   }

   private ScreenShotStartDialogBindingImpl(View view, Object[] bindings) {
      super(view);
      // The mapped views are only type-checked here, not kept
      ConstraintLayout dialogCross = (ConstraintLayout)bindings[1];
      Button btnDialogOk = (Button)bindings[14];
      TextView dialogTitle = (TextView)bindings[2];
      TextView heading = (TextView)bindings[3];
      TextView step1 = (TextView)bindings[4];
      TextView step1D = (TextView)bindings[5];
      TextView step2 = (TextView)bindings[6];
      TextView step2D = (TextView)bindings[7];
      TextView step3 = (TextView)bindings[8];
      TextView step3D = (TextView)bindings[9];
      TextView step4 = (TextView)bindings[10];
      TextView step4D = (TextView)bindings[11];
      TextView step5 = (TextView)bindings[12];
      TextView step5D = (TextView)bindings[13];
      this.mDirtyFlags = -1L;
      ((MaterialCardView)bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Set under the same lock that executeBindings() and hasPendingBindings() use.
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      // Clears every flag, so hasPendingBindings() returns false until the flags are set again.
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

   /**
    * Leaves mDirtyFlags unchanged, so after the first executeBindings() nothing in this class
    * marks the binding dirty again.
    */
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
