/*
 * Binds the content_main layout. mapBindings puts the root in slot 0, cast to the FrameLayout
 * container, and the WebView in slot 1, and both go to ContentMainBinding. With no variables, the
 * only state is mDirtyFlags, which is 1 after construction, 0 after executeBindings, and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.torlera.whatsweb.techinfortainment.R;

/** @noinspection ALL*/
public final class ContentMainBindingImpl extends ContentMainBinding {
    public long mDirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.webview, 1);
    }

    public ContentMainBindingImpl(View view) {
        // Size 2 covers slot 0, used as the container FrameLayout, and slot 1, the mapped WebView.
        this(view, mapBindings(null, view, 2, null, viewIdMap));
    }

    private ContentMainBindingImpl(View view, Object[] bindings) {
        // A root that is not a FrameLayout, or a webview that is not a WebView, fails here with
        // ClassCastException.
        super(view, (FrameLayout) bindings[0], (WebView) bindings[1]);
        // -1L sets every bit. The locked write below narrows it to 1 before requestRebind() runs.
        mDirtyFlags = -1L;
        ((ContentMainBinding) this).layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Queues a binding pass whose executeBindings resets the flag set just above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable id ever matches, because content_main declares none.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
