// R8-named androidx AppCompatDialogFragment: its X() makes an AppCompatDialog in the fragment's theme.
package j5;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatDialog;

public class h_2 extends g1.r_2 {
    @Override
    public Dialog X() {
        return new AppCompatDialog(P(), p0);
    }
}
