package cylanor.si.ixraro

import android.location.Location
import java.util.Locale

/** The one-call URL of the middle generation (NextHourWidgetWorker). */
object WeatherUrls {
    /**
     * [template] is the remote "open_weather_2" form: (1) the latitude and (2) the longitude, each
     * cut to 7 characters, and (3) the language.
     */
    fun forLocation(location: Location, template: String): String =
        template
            .replace("(1)", location.latitude.toString().take(7))
            .replace("(2)", location.longitude.toString().take(7))
            .replace("(3)", Locale.getDefault().language)
}
