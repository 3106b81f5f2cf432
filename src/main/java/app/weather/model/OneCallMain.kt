/*
 * Models the one-call weather response: seven serialized properties, each with a default, plus two
 * mutable fields, city and error, that are marked @Transient and never encoded.
 * OneCallMainSerializer.deserialize builds instances through the mask-taking constructor. It reads
 * the list serializers from the companion array. equals, hashCode and toString cover all nine
 * fields, including the transient ones.
 */
package app.weather.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer

/**
 * Bit k of the constructor mask matches descriptor element k, from lat (1) to alerts (64). For
 * example, bits = 11 keeps lat, lon and current and uses defaults for the lists. A set bit
 * requires a non-null argument, or the !! throws.
 */
@Serializable
class OneCallMain(
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val hourly: List<Hourly> = emptyList(),
    val current: OpenWeatherCurrently = OpenWeatherCurrently(),
    val minutely: List<Minutely> = emptyList(),
    val daily: List<Daily> = emptyList(),
    val alerts: List<Alerts> = emptyList()
) {
    /** City name; not serialized. */
    @Transient
    var city: String = ""

    /** Error flag; not serialized. */
    @Transient
    var error: Boolean = true

    /** Builds an instance from decoded values; each bit of [bits] marks a field present in the input. */
    constructor(
        bits: Int,
        lat: Double,
        lon: Double,
        hourly: List<Hourly>?,
        current: OpenWeatherCurrently?,
        minutely: List<Minutely>?,
        daily: List<Daily>?,
        alerts: List<Alerts>?
    ) : this(
        if ((bits and 1) == 0) 0.0 else lat,
        if ((bits and 2) == 0) 0.0 else lon,
        if ((bits and 4) == 0) emptyList() else hourly!!,
        if ((bits and 8) == 0) OpenWeatherCurrently() else current!!,
        if ((bits and 16) == 0) emptyList() else minutely!!,
        if ((bits and 32) == 0) emptyList() else daily!!,
        if ((bits and 64) == 0) emptyList() else alerts!!
    )

    /**
     * Doubles are compared with compareTo rather than ==, which keeps the test consistent with the
     * bit-based hash below. Two responses that differ only in city or error are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is OneCallMain) {
            if (lat.compareTo(other.lat) != 0) {
                return false
            }
            if (lon.compareTo(other.lon) != 0) {
                return false
            }
            if (hourly != other.hourly) {
                return false
            }
            if (current != other.current) {
                return false
            }
            if (minutely != other.minutely) {
                return false
            }
            if (daily != other.daily) {
                return false
            }
            if (alerts != other.alerts) {
                return false
            }
            if (city != other.city) {
                return false
            }
            if (error != other.error) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Each double's 64 bits are folded into 32 by xoring the high and low halves. For lat = 1.0
     * that gives 0x3FF00000. The fields are then combined with factor 31, and error adds 1231 or
     * 1237.
     */
    override fun hashCode(): Int {
        val doubleToLongBits = lat.toBits()
        var result = (doubleToLongBits xor (doubleToLongBits ushr 32)).toInt()
        val doubleToLongBits1 = lon.toBits()
        result = result * 31 + (doubleToLongBits1 xor (doubleToLongBits1 ushr 32)).toInt()
        result = result * 31 + hourly.hashCode()
        result = result * 31 + current.hashCode()
        result = result * 31 + minutely.hashCode()
        result = result * 31 + daily.hashCode()
        result = result * 31 + alerts.hashCode()
        result = result * 31 + city.hashCode()
        return result * 31 + if (error) 1231 else 1237
    }

    /**
     * Includes the transient city and error, so logged values show state that serialization drops.
     */
    override fun toString(): String {
        return "OneCallMain(lat=$lat, lon=$lon, hourly=$hourly, current=$current, " +
            "minutely=$minutely, daily=$daily, alerts=$alerts, " +
            "city=$city, error=$error)"
    }

    companion object {
        /**
         * Seven slots are indexed like the descriptor elements. Only the list slots 2, 4, 5 and 6
         * are filled; slots 0, 1 and 3 stay null, so reading them with !! would throw. PUBLICATION
         * mode lets racing threads each build a serializer, and the first one stored wins.
         */
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(7).apply {
            this[2] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Hourly.serializer()) }
            this[4] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Minutely.serializer()) }
            this[5] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Daily.serializer()) }
            this[6] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Alerts.serializer()) }
        }
    }
}
