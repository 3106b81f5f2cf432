/*
 * Filters the country adapter only when a query is submitted. Typing alone changes nothing but
 * still reports the event as handled.
 */
package cylanor.si.ixraro

import androidx.appcompat.widget.SearchView
import radar.app.core.adapters.CountryAdapter

class SearchQueryListener(val adapter: CountryAdapter) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.filter.filter(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        return true
    }
}
