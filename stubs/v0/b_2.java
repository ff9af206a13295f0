// R8-named androidx.databinding.DataBindingUtil: bind a layout's root to its generated binding.
package v0;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public final class b_2 {
    /** The mapper that knows the app's layouts. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    /** bind(root, layoutId) */
    public static e_2 a(View root, int layoutId) {
        return (e_2) a.getDataBinder(DataBindingUtil.getDefaultComponent(), root, layoutId);
    }

    /** bindToAddedViews: the binding of the layout added to parent after its first startChild children. */
    public static e_2 b(ViewGroup parent, int startChild, int layoutId) {
        return a(parent.getChildAt(parent.getChildCount() - 1), layoutId);
    }
}
