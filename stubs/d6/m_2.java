// R8-named material Snackbar (a wrapper): f = make, g = setAction, h = show, i = the snackbar's view.
package d6;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

public class m_2 extends k_2 {
    public final ViewGroup i;

    public m_2(Snackbar snackbar) {
        super(snackbar);
        this.i = (ViewGroup) snackbar.getView();
    }

    public static m_2 f(View view, CharSequence text, int duration) {
        return new m_2(Snackbar.make(view, text, duration));
    }

    public m_2 g(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public void h() {
        snackbar.show();
    }
}
