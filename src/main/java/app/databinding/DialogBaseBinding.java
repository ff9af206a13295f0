package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps no view references. Subclasses only check their views' types.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {
   public DialogBaseBinding(View view) {
      super(null, view, 0);
   }
}
