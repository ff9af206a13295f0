package app.databinding;

import android.view.View;

import v0.e_2;

/**
 * Keeps no view references. Subclasses only check their views' types.
 */
public abstract class DialogBaseBinding extends e_2 {
   public DialogBaseBinding(View view) {
      super(0, view, null);
   }
}
