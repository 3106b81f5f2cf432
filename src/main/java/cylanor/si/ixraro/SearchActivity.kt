/*
 * Country picker screen that lists all countries sorted by name and shows recently chosen ones in
 * a separate list above. The search box filters the main list. Tapping a country goes to
 * CountryClickHandler, which returns the country's id and finishes. The main list uses mode 0, so
 * a pick from it joins the recents, and the recent list uses mode 1. The back button finishes
 * without setting a result.
 */
package cylanor.si.ixraro

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import radar.app.core.UiUtils
import radar.app.core.adapters.CountryAdapter
import radar.app.core.models.CountryItem
import java.util.ArrayList

class SearchActivity : AppCompatActivity() {

    companion object {

    }

    override fun onAttachedToWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above with a display cutout, the search box's top margin becomes 10 dp
            // plus the cutout's safe top inset, so the box clears the notch.
            window?.decorView?.rootWindowInsets?.displayCutout?.let { cutout ->
                val params: ConstraintLayout.LayoutParams? =
                        findViewById<SearchView>(R.id.search_view).layoutParams as? ConstraintLayout.LayoutParams?

                params?.setMargins(0, UiUtils.dpToPx(10) + cutout.safeInsetTop, 0, 0)
                findViewById<SearchView>(R.id.search_view).layoutParams = params
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)

        var providedCountries = Global.countries.sortedWith(CountryComparator())
        var recentAdapter: CountryAdapter? = null
        val recentCountries = ArrayList<CountryItem>()
        // A null recents list hides the section. A non-null list keeps the section visible, even
        // when it is empty.
        when (val recentsIds =  Global.settings.recentCountries) {
            null -> {
                findViewById<RecyclerView>(R.id.recent_searches_list).visibility = View.GONE
                findViewById<TextView>(R.id.recents_textview).visibility = View.GONE
            }
            else -> {
                // Recents keep the alphabetical order of the sorted list, not the order they were
                // chosen in. They are then removed from the main list, so no country appears
                // twice.
                recentCountries.addAll(providedCountries.filter { country -> country.id in recentsIds })
                findViewById<RecyclerView>(R.id.recent_searches_list).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                recentAdapter = CountryAdapter(recentCountries, this)
                findViewById<RecyclerView>(R.id.recent_searches_list).adapter = recentAdapter
                providedCountries = providedCountries.filter { country -> country.id !in recentsIds }
            }
        }


        findViewById<RecyclerView>(R.id.country_list).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val countryAdapter = CountryAdapter(providedCountries, this)
        findViewById<RecyclerView>(R.id.country_list).adapter = countryAdapter

        findViewById<SearchView>(R.id.search_view).isFocusable = true
        findViewById<SearchView>(R.id.search_view).requestFocus()
        findViewById<SearchView>(R.id.search_view).requestFocusFromTouch()
        // Only the main list is filtered, and searches leave the recents list unchanged.
        findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(SearchQueryListener(countryAdapter))

        countryAdapter.clickListener = CountryClickHandler(0, this)
        recentAdapter?.clickListener = CountryClickHandler(1, this)

        findViewById<ImageButton>(R.id.back_menu).setOnClickListener { view ->
            finish()
        }
    }


}
