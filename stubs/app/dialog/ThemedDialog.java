// androidx AppCompatDialog under the name the premium screen's dialog extends.
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class ThemedDialog extends AppCompatDialog {
    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}
