/*
 * Models one forecast entry and derives its display strings from NetworkConfig.unitsFlow.value.
 * When that value is 1, temperatures go through celToFar; any other value sends them through
 * round. Day entries (dataInDays true) show tempMin and tempMax, while entries built with the
 * shorter constructor use temp for both. The text properties are computed once at construction, so
 * a later unit change does not reach them, whereas tempInUnit and its siblings read the unit on
 * every call.
 */
package app.weather.model

import app.network.NetworkConfig
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.toLocalDateTime

data class ForecastItem(
    val ts: Instant,
    val weatherCode: Int,
    val weatherIcon: String?,
    val weatherDescription: String,
    val uv: Int,
    val tempMax: Double,
    val tempMin: Double,
    val temp: Double?,
    val tempFeelsLike: Double,
    val windSpeedWithUnits: String,
    val windCompass: String,
    val humidity: String,
    val pop: String,
    val pressure: String,
    val clouds: String,

    val dataInDays: Boolean,
    val isFirst: Boolean
) {

    /**
     * Builds a non-day entry with dataInDays false, so tempMaxInUnit and tempMinInUnit never read
     * the zero tempMax and tempMin set here.
     */
    constructor(
        ts: Instant,
        weatherCode: Int,
        weatherIcon: String?,
        weatherDescription: String,
        uv: Int,
        temp: Double?,
        tempFeelsLike: Double,
        windSpeedWithUnits: String,
        windCompass: String,
        humidity: String,
        pop: String,
        pressure: String,
        clouds: String,
        isFirst: Boolean
    ) : this(
        ts = ts,
        weatherCode = weatherCode,
        weatherIcon = weatherIcon,
        weatherDescription = weatherDescription,
        uv = uv,
        tempMax = 0.0,
        tempMin = 0.0,
        temp = temp,
        tempFeelsLike = tempFeelsLike,
        windSpeedWithUnits = windSpeedWithUnits,
        windCompass = windCompass,
        humidity = humidity,
        pop = pop,
        pressure = pressure,
        clouds = clouds,
        dataInDays = false,
        isFirst = isFirst
    )

    /**
     * For a non-day entry, both texts come from tempInUnit(), so they are the same string.
     */
    val tempMinText: String = this.tempMinInUnit().formatWithDegree()
    val tempMaxText: String = this.tempMaxInUnit().formatWithDegree()

    // ISO day of the week of ts in the system time zone (Monday = 1)
    val dayOfWeek: Int = ts.toLocalDateTime(TimeZone.currentSystemDefault()).date.dayOfWeek.isoDayNumber

    /**
     * Null when temp is null, unlike the min and max texts.
     */
    val tempText: String? = tempInUnit()?.formatWithDegree()

    val tempFeelsLikeText: String =
        (if (NetworkConfig.unitsFlow.value == 1) tempFeelsLike.celToFar() else tempFeelsLike.round()).formatWithDegree()

    val lazyTempLabel: Lazy<String> = lazy {
        // Day entries show the day name and then the day; other entries show date, comma, time,
        // all derived from ts.
        if (dataInDays) {
            getDayName(ts) + " " + getDayFromTs(ts.toEpochMilliseconds())
        } else {
            "" + getDateFromTs(ts.toEpochMilliseconds()) + ", " + getTimeFromTs(ts.toEpochMilliseconds())
        }
    }

    val lazyWindLabel: Lazy<String> = lazy {
        // Fills the xx and YY placeholders; only the first entry gets a semicolon and the now
        // string appended.
        val label = getString(MR.strings.lbl_up_to_x_kmh).replace("xx", windSpeedWithUnits).replace("YY", windCompass)
        if (isFirst) {
            return@lazy "$label;" + getString(MR.strings.now)
        } else {
            return@lazy label
        }
    }

    fun tempInUnit(): Int? {
        val unit = NetworkConfig.unitsFlow.value
        if (unit == 1) {
            return temp?.celToFar()
        } else {
            return temp?.round()
        }
    }

    fun tempMaxInUnit(): Int {
        // A non-day entry reports its current temperature as max, or 1 when temp is null.
        if (!dataInDays) return tempInUnit() ?: 1
        val unit = NetworkConfig.unitsFlow.value
        if (unit == 1) {
            return tempMax.celToFar()
        } else {
            return tempMax.round()
        }
    }

    fun tempMinInUnit(): Int {
        if (!dataInDays) return tempInUnit() ?: 1
        val unit = NetworkConfig.unitsFlow.value
        if (unit == 1) {
            return tempMin.celToFar()
        } else {
            return tempMin.round()
        }
    }

}
