/*
 * Shows the app's settings screen. The activity sets up an edge-to-edge layout, places a
 * preferences fragment in it and shows an up arrow. The fragment loads the preference XML, fills
 * the default-country list from Global.countries sorted by name, and keeps the transparency
 * slider's summary in step with its value. Menu selections in either class close the activity.
 */
package cylanor.si.ixraro

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SeekBarPreference
import common.core.utils.setEdgeToEdge

class SettingsActivity : AppCompatActivity() {

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.pref_general, rootKey)

            // Both arrays are sorted by name in the same way, so each label lines up with its code
            // at the same index.
            val countries = Global.countries.sortedBy { it.name }.map { it.name }.toTypedArray()
            val countryCodes = Global.countries.sortedBy { it.name }.map { it.code.toString() }.toTypedArray()


            // The key must name a ListPreference in the XML, or this cast throws.
            val spiner = findPreference<Preference>("pref_default_country_new") as ListPreference
            spiner.entries = arrayOf("Do not override")+ countries
            // The "-1" value pairs with "Do not override" at index 0, so the two arrays keep the
            // same length.
            spiner.entryValues = arrayOf("-1")+ countryCodes

            val transpPref = findPreference<Preference>("prefs_layer_transparency") as SeekBarPreference
            // The stored step is multiplied by ten, so a value of 4 shows as 40%.
            transpPref.summary =  "Layer transparency: ${Global.settings().transparency * 10}%"
            transpPref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                preference.summary = "Layer transparency: ${newValue.toString().toIntOrNull()?.times(10)}%"
                // Returning true lets the new value be saved.
                return@OnPreferenceChangeListener true
            }
            }

        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            if (item.itemId == android.R.id.home) {
                activity?.finish()
                return true
            }

            return super.onOptionsItemSelected(item)
        }


        override fun onDestroyView() {
            super.onDestroyView()


        }


    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setEdgeToEdge(true)
        setContentView(R.layout.settings_activity)

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.settings, SettingsFragment())
                .commit()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


    }

    /**
     * Every menu item closes the activity, not only the up arrow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        finish()
        return true
    }

    companion object
}
