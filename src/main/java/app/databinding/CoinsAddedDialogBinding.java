package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps the OK button and the description text. Both come from CoinsAddedDialogBindingImpl's mapped slots.
 */
public abstract class CoinsAddedDialogBinding extends ViewDataBinding {
   public static final int rootTag = 0;

    public final Button btnOkay;
    public final TextView dialogDesc;

   public CoinsAddedDialogBinding(View view, Button btnOkay, TextView dialogDesc) {
      super(null, view, 0);
      this.btnOkay = btnOkay;
      this.dialogDesc = dialogDesc;
   }
}
