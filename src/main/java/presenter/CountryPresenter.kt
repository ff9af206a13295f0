package presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityCountrySelectionBinding
import app.screenshot.Countries
import com.torlera.whatsweb.techinfortainment.R

/**
 * The country screen's list: the rows of Countries.list (all countries, or those the search
 * matched); a tapped row goes back to the view by its position in Countries.list.
 */
class CountryPresenter(val view: CountrySelectionView) {
    private var adapter: CountryAdapter? = null

    init {
        filter("")
    }

    fun setAdapter(binding: ActivityCountrySelectionBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        adapter = CountryAdapter()
        binding.recyclerView.adapter = adapter
    }

    /** Keeps the countries whose name, ISO code or calling code contains the query. */
    fun filter(query: String) {
        Countries.list.clear()
        Countries.all.filterTo(Countries.list) {
            it.name.contains(query, true) || it.isoCode.contains(query, true) || it.callingCode.contains(query)
        }
        adapter?.notifyDataSetChanged()
    }

    inner class CountryAdapter : RecyclerView.Adapter<CountryHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CountryHolder(LayoutInflater.from(parent.context).inflate(R.layout.country_item, parent, false))

        override fun getItemCount() = Countries.list.size

        override fun onBindViewHolder(holder: CountryHolder, position: Int) {
            val country = Countries.list[position]
            holder.name.text = "${country.name}, ${country.isoCode}"
            holder.code.text = country.callingCode
            holder.itemView.setOnClickListener { view.returnCountry(holder.bindingAdapterPosition) }
        }
    }

    class CountryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.country_name)
        val code: TextView = itemView.findViewById(R.id.country_code)
    }
}
