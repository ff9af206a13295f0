// R8-named androidx AppCompatDialogFragment: its X() makes an AppCompatDialog in the fragment's theme.
package j5;

import android.app.Dialog;

import app.dialog.ThemedDialog;

public class h_2 extends g1.r_2 {
    @Override
    public Dialog X() {
        return new ThemedDialog(P(), p0);
    }
}
