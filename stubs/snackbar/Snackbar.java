// The material Snackbar wrapper (d6.m_2) under the real member names make / setAction / show / view / getView.
package snackbar;

import android.view.View;
import android.view.ViewGroup;

public final class Snackbar extends d6.m_2 {
    public final ViewGroup view;

    public Snackbar(com.google.android.material.snackbar.Snackbar snackbar) {
        super(snackbar);
        this.view = i;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(com.google.android.material.snackbar.Snackbar.make(view, text, duration));
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        g(text, listener);
        return this;
    }

    public ViewGroup getView() {
        return view;
    }

    public void show() {
        h();
    }
}
