/*
 * Base binding type for the screenshot-start dialog, holding no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenShotStartDialogBinding extends ViewDataBinding {
   public ScreenShotStartDialogBinding(View view) {
      super(null, view, 0);
   }
}
