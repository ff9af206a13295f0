/*
 * Forwards each search-box change and each submit to the country screen's presenter filter, so the
 * list follows the typed text.
 */
package app.dialogs;

import androidx.appcompat.widget.SearchView;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.CountrySelectionActivity;

public final class CountrySelectionListener implements SearchView.OnQueryTextListener
{
    public final CountrySelectionActivity activity;

    public CountrySelectionListener(CountrySelectionActivity activity) {
        this.activity = activity;
    }

    /** The list narrows to the countries matching the text as it is typed. */
    @Override
    public boolean onQueryTextChange(String newText) {
        activity.getPresenter().filter(newText);
        return true;
    }

    /**
     * Returning false after filtering leaves the submit to SearchView's own default handling.
     * Returning true in onQueryTextChange marks the change as handled.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.getPresenter().filter(query);
        return false;
    }
}
