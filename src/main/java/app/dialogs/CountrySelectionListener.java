package app.dialogs;

import androidx.appcompat.widget.n3_2;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.CountrySelectionActivity;

public final class CountrySelectionListener implements n3_2
{
    public final CountrySelectionActivity activity;

    /**
     * Keeps the CountrySelectionActivity this listener was created for.
     */
    public CountrySelectionListener(CountrySelectionActivity activity) {
        this.activity = activity;
    }
}
