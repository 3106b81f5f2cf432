/*
 * Shows countries in the platform's single-line list item and narrows them in place through a
 * Filter. performFiltering builds the subset from the full countries list, and publishResults
 * swaps it into shown and redraws every row. Binding and the item count read only shown, so
 * positions always refer to the current filtered list.
 */
package radar.app.core.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import radar.app.core.models.CountryItem

/**
 * Lists countries by name; a tap hands the country to [clickListener]. [getFilter] keeps the
 * countries whose name contains the query (all of them for an empty one).
 */
class CountryAdapter(private val countries: List<CountryItem>, private val context: Context) :
    RecyclerView.Adapter<CountryAdapter.Holder>(), Filterable {

    /**
     * Set by the owner after construction and given the bound CountryItem. While it is null, taps
     * do nothing.
     */
    var clickListener: ((Any?) -> Unit)? = null
    /**
     * Starts as the full list, so an adapter that was never filtered shows every country.
     */
    private var shown: List<CountryItem> = countries

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val country = shown[position]
        holder.name.text = country.name
        // The lambda captures the country bound here, so it reports the row's item as of its last
        // bind.
        holder.itemView.setOnClickListener { clickListener?.invoke(country) }
    }

    override fun getItemCount(): Int = shown.size

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(query: CharSequence?): FilterResults = FilterResults().apply {
            // Matching uses the trimmed query and ignores case: " gar" keeps Bulgaria and Hungary.
            values = if (query.isNullOrBlank()) countries
            else countries.filter { it.name.contains(query.trim(), ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(query: CharSequence?, results: FilterResults) {
            // The cast holds because performFiltering always stores a List<CountryItem>.
            shown = results.values as List<CountryItem>
            notifyDataSetChanged()
        }
    }
}
