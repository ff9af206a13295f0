// R8-named androidx.databinding.ViewDataBinding: the short member names the app's generated bindings use,
// handed on to the real data binding runtime.
package v0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class e_2 extends ViewDataBinding {
    /** getRoot(), under its R8 name and its real one. */
    public final View v;
    public final View root;

    public e_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.v = root;
        this.root = root;
    }

    /** mapBindings: the views of the layout by their "binding_N" tags and by the ids given. */
    public static Object[] t(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return t(root, numBindings, viewsWithIds);
    }

    /** executeBindings */
    public void q() {
    }

    /** hasPendingBindings */
    public boolean r() {
        return false;
    }

    @Override
    protected void executeBindings() {
        q();
    }

    @Override
    public boolean hasPendingBindings() {
        return r();
    }

    /** requestRebind */
    public void u() {
        requestRebind();
    }

    /** notifyPropertyChanged, after a variable is set */
    public void h() {
        notifyChange();
    }

    /** unbind */
    public void v() {
        unbind();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
