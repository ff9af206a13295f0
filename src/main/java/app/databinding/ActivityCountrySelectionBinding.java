/*
 * Declares the typed view fields for the country selection screen: a counter text, a default
 * header text, the list and a search box. The Impl subclass finds these views and passes them to
 * the constructor, which stores them as given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCountrySelectionBinding extends ViewDataBinding {


    public final TextView counterText;
    public final TextView defaultHeaderText;
    public final RecyclerView recyclerView;
    public final SearchView searchView;


    public ActivityCountrySelectionBinding(View view, TextView textView, TextView textView2, RecyclerView recyclerView, SearchView searchView) {
        super(null, view, 0);
        this.counterText = textView;
        this.defaultHeaderText = textView2;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
