/*
 * Shows and edits notification preferences: an hour window on a range slider, a precipitation
 * probability threshold, a row of days and an on/off switch. Each slider or switch change is
 * written straight to shared preferences through Global.settings.prefs. The labels are then
 * refreshed through formatHourRange or the percentage subtitle. Turning the switch on or off also
 * subscribes the device to, or unsubscribes it from, the Firebase Messaging topic "ALL". The
 * activity is a CoroutineScope on the main dispatcher, and JobFactory makes its job lazily.
 */
package cylanor.si.ixraro

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import radar.app.core.UiUtils
import radar.app.core.adapters.DayAdapter
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

class NotificationActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Created on the first read of coroutineContext, so each later access reuses the same Job.
     */
    val lazyJob: Lazy<Job> = lazy(JobFactory())
    companion object {
        // Fallback hour used when the range slider reports no values.
        const val ZERO_INDEX = 0
    }

    /**
     * Builds the two label strings for an hour range given as integers from 0 to 23. In 12-hour
     * mode, (h + 11) % 12 + 1 maps 0 to 12 and 13 to 1, so 0 and 13 give "12:00 AM" and "1:00 PM".
     * Otherwise hours are zero-padded, so 7 gives "07:00".
     */
    fun formatHourRange(min: Int, max: Int): Pair<String, String> {
        val minTime: String
        val maxTime: String

        if (Global.use12HourFormat) {
            minTime = StringBuilder().run {
                append((min + 11) % 12 + 1)
                // The hour on the 12-hour clock (0 and 12 as 12); hours below 12 are AM, 12 and above PM.
                if (min < 12) append(":00 AM") else append(":00 PM")
                toString()
            }

                maxTime = ((max + 11) % 12 + 1).toString() + if (max < 12) ":00 AM" else ":00 PM"
        } else {
            minTime = String.format("%02d", min) + ":00"
            maxTime = String.format("%02d", max) + ":00"
        }
        return Pair(minTime, maxTime)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiUtils.setupWindow(this, true)
        setContentView(R.layout.activity_notification)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //Default values retrieved from shared preferences
        findViewById<RangeSlider>(R.id.range_seek).values = listOf(
                Global.settings.minHour.toFloat(),
                Global.settings.maxHour.toFloat()
        )

        findViewById<Slider>(R.id.pop_seek).value = Global.settings.popThreshold

        val (minHour, maxHour) = formatHourRange(Global.settings.minHour, Global.settings.maxHour)

        // Splits the stored day string into one-character strings, one for each item handed to
        // DayAdapter.
        val days = Global.settings.daysString.map { char -> char.toString() }

        findViewById<TextView>(R.id.txt_min_hour).text = minHour
        findViewById<TextView>(R.id.txt_max_hour).text = maxHour

        // The threshold is stored as a fraction and shown as a rounded percent, so 0.35 appears as
        // 35.
        findViewById<TextView>(R.id.popSubtitle).text = String.format(
                getString(R.string.pop_subtitle),
                (Global.settings.popThreshold * 100).roundToInt()
        )

        // When notifications are disabled, the sliders are dimmed to half opacity and locked.
        val (transparency, subscribed) = if (Global.settings.notificationsEnabled) Pair(1f, true) else Pair(0.5f, false)

        findViewById<SwitchCompat>(R.id.notifications_switch).isChecked = subscribed

        findViewById<RangeSlider>(R.id.range_seek).alpha = transparency
        findViewById<Slider>(R.id.pop_seek).alpha = transparency

        findViewById<RangeSlider>(R.id.range_seek).isEnabled = subscribed
        findViewById<Slider>(R.id.pop_seek).isEnabled = subscribed

        findViewById<Slider>(R.id.pop_seek).addOnChangeListener { _, value, _ ->
            findViewById<TextView>(R.id.popSubtitle).text = String.format(
                    getString(R.string.pop_subtitle),
                    (value * 100).roundToInt()
            )
            Global.settings.prefs.edit().putFloat("pref_prob_of_precipitation", value).apply()
        }

        findViewById<RecyclerView>(R.id.days_recycler).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        findViewById<RecyclerView>(R.id.days_recycler).adapter = DayAdapter(days, this)

        // On every move, saves the first and last thumb values as the minimum and maximum hours,
        // then relabels them.
        findViewById<RangeSlider>(R.id.range_seek).addOnChangeListener { slider, _, _ ->

            val minHour = slider.values.firstOrNull()?.roundToInt() ?: ZERO_INDEX
            val maxHour = slider.values.lastOrNull()?.roundToInt() ?: ZERO_INDEX

            Global.settings.prefs.edit().putInt("pref_min_notification_hour", minHour).apply()
            Global.settings.prefs.edit().putInt("pref_max_notification_hour", maxHour).apply()

            val (minTime, maxTime) = formatHourRange(minHour, maxHour)

            findViewById<TextView>(R.id.txt_min_hour).text = minTime
            findViewById<TextView>(R.id.txt_max_hour).text = maxTime
        }

        findViewById<SwitchCompat>(R.id.notifications_switch).setOnClickListener { view ->
            val checked = if (view is SwitchCompat) view.isChecked else false
            val transparency = if (checked) 1f else 0.5f
            findViewById<RangeSlider>(R.id.range_seek).alpha = transparency
            findViewById<Slider>(R.id.pop_seek).alpha = transparency
            findViewById<RecyclerView>(R.id.days_recycler).alpha = transparency
            findViewById<RangeSlider>(R.id.range_seek).isEnabled = checked
            findViewById<Slider>(R.id.pop_seek).isEnabled = checked
            Global.settings.prefs.edit().putBoolean("pref_forecast_new", checked).apply()
            when (checked) {
                true -> FirebaseMessaging.getInstance().subscribeToTopic("ALL")
                false -> FirebaseMessaging.getInstance().unsubscribeFromTopic("ALL")
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + lazyJob.value


    /**
     * Any menu item, including the Up arrow enabled in onCreate, closes the screen and reports the
     * event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        finish()
        return true
    }
}
