/*
 * Finds the country screen's views in an inflated layout and hands them to the base binding. A
 * static id table tells mapBindings which array slot each view id fills. The constructor casts
 * chosen slots into the base fields, checks the included default-device layout and registers
 * itself on the root view. Dirty flags start set so the first scheduled pass runs, and
 * executeBindings only clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.torlera.whatsweb.techinfortainment.R;

/**
 * Binds the country list layout. It has no variables, so executeBindings() only clears the dirty flags.
 */
public final class ActivityCountrySelectionBindingImpl extends ActivityCountrySelectionBinding {


    public long dirtyFlags = -1L;
    /**
     * Maps view ids to slots in the eight-entry array; slot 0 is the root and is not listed here.
     * Slots 2 and 3 are found but never stored in a field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.device_default, 1);
        viewIdMap.put(R.id.headerLayout, 2);
        viewIdMap.put(R.id.header, 3);
        viewIdMap.put(R.id.counter, 4);
        viewIdMap.put(R.id.searchView, 5);
        viewIdMap.put(R.id.defaultHeader, 6);
        viewIdMap.put(R.id.recycler, 7);
    }

    public ActivityCountrySelectionBindingImpl(View view) {
        this(view, mapBindings(null, view, 8, null, viewIdMap));
    }

    private ActivityCountrySelectionBindingImpl(View view, Object[] mapBindings) {
        super(view,
                (TextView) mapBindings[4],
                (TextView) mapBindings[6],
                (RecyclerView) mapBindings[7],
                (SearchView) mapBindings[5]);
        // The included device_default layout has to contain both country views.
        Object deviceDefault = mapBindings[1];
        // Trace: without country_code, missingId stays country_code and the throw names it; with
        // country_code but no country_name, missingId becomes country_name and the throw names
        // that. If the include itself is missing, the check is skipped.
        if (deviceDefault != null) {
            View deviceDefaultView = (View) deviceDefault;
            int missingId = R.id.country_code;
            boolean complete = false;
            if (ViewBindings.findChildViewById(deviceDefaultView, R.id.country_code) != null) {
                missingId = R.id.country_name;
                complete = ViewBindings.findChildViewById(deviceDefaultView, R.id.country_name) != null;
            }
            if (!complete) {
                String resourceName = deviceDefaultView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        ((LinearLayout) mapBindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the existing
        // binding for this view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting a bit before requestRebind makes hasPendingBindings return true until the
            // scheduled executeBindings clears it.
            dirtyFlags = 0x1L;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
