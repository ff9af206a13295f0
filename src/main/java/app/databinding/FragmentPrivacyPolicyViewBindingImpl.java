/*
 * Builds the web page binding from a three-slot array: slot 0 is the root ConstraintLayout, slot 1
 * the WebView and slot 2 the progress bar. The constructor hands the two views to the base class,
 * clears the root tag, registers on the root and sets a dirty bit before scheduling a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlera.whatsweb.techinfortainment.R;

/**
 * Binds the web view page. It has no variables, so executeBindings() only clears the dirty flags.
 */
public final class FragmentPrivacyPolicyViewBindingImpl extends FragmentPrivacyPolicyViewBinding {


    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.webviewP, 1);
        viewIdMap.put(R.id.pg_privacy, 2);
    }

    public FragmentPrivacyPolicyViewBindingImpl(View view) {
        this(view, mapBindings(null, view, 3, null, viewIdMap));
    }

    private FragmentPrivacyPolicyViewBindingImpl(View view, Object[] mapBindings) {
        // Argument order is progress bar then WebView, the reverse of their slot order.
        super(view,
                (ProgressBar) mapBindings[2],
                (WebView) mapBindings[1]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts at 0x2, unlike 0x1 in the other variable-free bindings. hasPendingBindings() reports pending
            // work either way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Clears every flag without reading it, since no view depends on any bit.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as unhandled, since the layout has none.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
