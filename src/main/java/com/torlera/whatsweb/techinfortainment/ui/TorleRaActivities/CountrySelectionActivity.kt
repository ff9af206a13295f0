/*
 * Shows a searchable country list and sends the chosen country back to the calling activity.
 * onCreate binds the layout, fills the header, hands adapter setup to the presenter, and shows an
 * optional default country taken from the "default" extra. returnCountry always sets RESULT_OK and
 * finishes; the "country" extra is present only when a real list position is given.
 */
package com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityCountrySelectionBinding
import com.torlera.whatsweb.techinfortainment.R
import app.screenshot.Countries
import app.screenshot.Country
import presenter.CountryPresenter
import presenter.CountrySelectionView
import app.dialogs.CountrySelectionListener
import androidx.databinding.DataBindingUtil

class CountrySelectionActivity : AppCompatActivity(), CountrySelectionView {

    val presenter: CountryPresenter = CountryPresenter(this)
    private lateinit var binding: ActivityCountrySelectionBinding
    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
    var includedLayout: View? = null


    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        // Sets the layout as the content view and binds the child it adds there.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_selection)
        includedLayout = findViewById(R.id.device_default)
        binding.counterText.setText(Countries.header)
        // Posting queues adapter setup on the main thread, so it runs after onCreate returns
        // rather than during it.
        binding.recyclerView.post(Runnable { presenter.setAdapter(binding)})
        val default: Country? = intent.getParcelableExtra<Country?>("default")
        // With no default extra, the default row and its header are hidden, so the -1 path cannot
        // be triggered from that row.
        if (default == null) {
            includedLayout?.visibility = View.GONE
            binding.defaultHeaderText.visibility = View.GONE
        } else {
            // For example, a country with name France and isoCode FR is shown as "France, FR".
            val useForDefaultTV = "${default.name}, ${default.isoCode}"
            val countryNameTV = includedLayout?.findViewById<View>(R.id.country_name) as TextView
            val countryCodeTV = includedLayout?.findViewById<View>(R.id.country_code) as TextView
            countryNameTV.text = useForDefaultTV
            countryCodeTV.text = default.callingCode
            includedLayout?.setOnClickListener {
                // -1 returns without a selected country
                returnCountry(-1)

            }
        }
        binding.searchView.setOnQueryTextListener(CountrySelectionListener(this))
    }

    override fun returnCountry(position: Int) {
        val resultIntent = Intent()
        if (position != -1){
            // position indexes Countries.list directly, so it must lie within the list's bounds;
            // for example, 0 returns the first entry.
            val selectedCountry = Countries.list[position]
            resultIntent.putExtra("country", selectedCountry as Parcelable)
        }
        // RESULT_OK is sent in both cases, so a caller can only tell a tap on the default row by
        // the missing "country" extra.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

}
