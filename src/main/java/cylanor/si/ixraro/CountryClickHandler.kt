/*
 * Finishes the calling activity with the chosen country's id as an OK result. It first records the
 * country among the recent countries when it was picked from the full list (mode 0). Mode 1 skips
 * the recents update, and any other mode throws.
 */
package cylanor.si.ixraro

import android.app.Activity
import android.content.Intent
import radar.app.core.models.CountryItem

/**
 * @param mode Mode of operation, 0 when choosing from all countries, 1 when choosing from recent countries
 */

class CountryClickHandler(private val mode: Int, private val activity: Activity) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {

        var result = when(mode) {
            0 -> p1 as CountryItem
            1 -> p1 as CountryItem
            else -> throw NullPointerException()
        }

        when(mode){
            0 -> {
                val countries = Global.settings.recentCountries
                // A null list or an id not yet present is put in front and the list is cut to
                // three: recents a;b;c plus a pick of d gives d;a;b. An id already present leaves
                // the order unchanged.
                when (countries?.contains(result.id)) {
                    null, false -> {
                        var recents = listOf(result.id)
                        if(!countries.isNullOrEmpty()){
                            recents += countries
                        }
                        recents = recents.take(3)
                        val recentString = recents.joinToString(";")
                        Global.settings.prefs.edit().putString("list_of_recent_countries", recentString).apply()
                    }
                    true -> {}
                }
            }
        }
        val returnIntent = Intent().apply {
            putExtra("country_id", result.id)
        }
        activity.apply {
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

}
