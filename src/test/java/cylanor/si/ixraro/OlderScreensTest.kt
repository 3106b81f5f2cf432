/*
 * Checks the onboarding, settings, country search and notification screens under Robolectric,
 * reading results from NetworkConfig preferences and the activity's result. idle drains the main
 * looper, and the Compose screens are driven through their semantics: composeRoot finds the
 * Compose view in the window and textNodes indexes its merged nodes by text, so a test can fire a
 * node's click action by its label. The view screens are driven through findViewById and
 * preference objects.
 */
package cylanor.si.ixraro

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SeekBarPreference
import androidx.recyclerview.widget.RecyclerView
import app.network.NetworkConfig
import com.google.android.material.slider.RangeSlider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {

    /**
     * Runs the tasks already queued on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search of the view tree for the first view that is a Compose root; null when
     * there is none.
     */
    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Nodes are keyed by their joined text, nodes without text share the null key, and when two
     * nodes have the same text associateBy keeps the last one.
     */
    private fun textNodes(activity: Activity) = composeRoot(activity.window.decorView)!!.semanticsOwner
        .getAllSemanticsNodes(mergingEnabled = true)
        .associateBy { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    @Test
    fun gettingStartedSkipRecordsOnboardingDoneAndReturnsTheChoices() {
        val activity = Robolectric.buildActivity(GettingStartedActivity::class.java).setup().get()
        // Fine location alone counts as location granted.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        idle()
        val nodes = textNodes(activity)
        assertTrue(nodes.containsKey("Welcome, before we get started."))

        // The click action is invoked directly on the semantics node instead of through a touch
        // event.
        nodes.getValue("SKIP").config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(NetworkConfig.prefs.getBoolean("prefs_onboarding_done", false))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The defaults passed are the opposite of the expected values, so a missing extra fails
        // the check.
        assertEquals(false, shadowOf(activity).resultIntent.getBooleanExtra("notifications", true))
        assertEquals(true, shadowOf(activity).resultIntent.getBooleanExtra("location", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun gettingStartedStoresTheToggleChoices() {
        val activity = Robolectric.buildActivity(GettingStartedActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        idle()
        fun tap(text: String) {
            textNodes(activity).getValue(text).config[SemanticsActions.OnClick].action!!.invoke()
            // Two seconds of looper time let each page change finish before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        // Welcome, weather provider and radar host lead to the radar indicator page.
        repeat(3) { tap("Next") }
        tap("ON"); tap("Next")
        // The scale page is left without a choice; location is granted, then the forecast page.
        repeat(3) { tap("Next") }
        tap("ON"); tap("Finish")

        assertTrue(major.rewind)
        assertFalse(major.scale)
        assertTrue(NetworkConfig.prefs.getBoolean("pref_forecast_new", false))
        assertEquals(true, shadowOf(activity).resultIntent.getBooleanExtra("notifications", false))
    }

    @Test
    fun settingsListsCountriesAndStoresTheTransparency() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.settings) as PreferenceFragmentCompat
        val country = fragment.findPreference<ListPreference>("pref_default_country_new")!!
        // The country choices must be exactly these five, in this order.
        assertEquals(listOf("Do not override", "Croatia", "Czechia", "Slovenia", "World"), country.entries.map { it.toString() })
        val transparency = fragment.findPreference<SeekBarPreference>("prefs_layer_transparency")!!
        // Value 3 shows 30% below, so the summary is the stored value times ten.
        assertEquals("Layer transparency: 70%", transparency.summary)

        // Goes through the change listener as a user's drag would; the value is set only if the
        // listener accepts it.
        if (transparency.callChangeListener(3)) transparency.value = 3

        assertEquals(3, NetworkConfig.prefs.getInt("prefs_layer_transparency", -1))
        assertEquals("Layer transparency: 30%", transparency.summary)
    }

    @Test
    fun searchReturnsThePickedCountryAndRemembersIt() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recents_textview).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.country_list)
        // Measuring and laying out creates the view holders; 1080 and 1920 passed as raw specs
        // carry mode UNSPECIFIED.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Croatia", first.findViewById<TextView>(android.R.id.text1).text)

        first.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Croatia has id 3, and the recents preference stores that id as "3".
        assertEquals(3, shadowOf(activity).resultIntent.getIntExtra("country_id", -1))
        assertEquals("3", NetworkConfig.prefs.getString("list_of_recent_countries", null))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notificationRangeIsStoredAndShown() {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        idle()
        assertEquals(activity.formatHourRange(6, 22).first, activity.findViewById<TextView>(R.id.txt_min_hour).text)
        // One row for each of the seven days.
        assertEquals(7, activity.findViewById<RecyclerView>(R.id.days_recycler).adapter!!.itemCount)

        // Setting the values triggers the slider's listener, which stores both hours and updates
        // the labels.
        activity.findViewById<RangeSlider>(R.id.range_seek).values = listOf(0f, 20f)

        assertEquals(0, NetworkConfig.prefs.getInt("pref_min_notification_hour", -1))
        assertEquals(20, NetworkConfig.prefs.getInt("pref_max_notification_hour", -1))
        // Robolectric's clock is a 12-hour one (en-US).
        assertEquals("12:00 AM", activity.findViewById<TextView>(R.id.txt_min_hour).text)
        assertEquals("8:00 PM", activity.findViewById<TextView>(R.id.txt_max_hour).text)
    }
}
