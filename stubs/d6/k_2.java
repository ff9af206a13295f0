// R8-named material BaseTransientBottomBar, wrapping a real Snackbar (whose constructors are private): a(event) dismisses it.
package d6;

import com.google.android.material.snackbar.Snackbar;

public class k_2 {
    public final Snackbar snackbar;

    public k_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** dispatchDismiss(event) */
    public void a(int event) {
        snackbar.dismiss();
    }
}
