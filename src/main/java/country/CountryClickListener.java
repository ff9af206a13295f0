package country;

import android.content.Intent;
import android.view.View;

import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.CountrySelectionActivity;
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity;

import app.screenshot.Country;

/**
 * Opens the country list for the phone login of TorleRa1Activity, with the current country as
 * the "default" row. The pick comes back to TorleRa1Activity.c.
 */
public final class CountryClickListener implements View.OnClickListener {
    public final TorleRa1Activity activity;
    public final Country country;
    public final int index;

    public CountryClickListener(TorleRa1Activity activity, Country country, int index) {
        this.activity = activity;
        this.country = country;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CountrySelectionActivity.class);
        intent.putExtra("default", country);
        activity.getCountryLauncher().launch(intent);
    }
}
