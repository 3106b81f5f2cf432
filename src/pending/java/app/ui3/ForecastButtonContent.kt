/*
 * Acts as a three-argument function whose behavior is fixed by the kind given at construction,
 * with enabled steering each branch. Only the fallback branch uses the three arguments. Kinds 0 to
 * 2 ignore them and emit UI, so one class can fill any slot with this signature.
 */
package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequestBuilder
import app.resources.WeatherDrawables
import app.resources.ExtendedServices
import org.jetbrains.compose.resources.stringResource

class ForecastButtonContent(
    private val enabled: Boolean,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Button icons (kinds 0 and 1), the new-alert switch row (kind 2)
     * and the retry-on-exception check for HTTP requests (other kinds).
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Any kind other than 0, 1 or 2 reaches the else branch. That branch casts the arguments
        // and throws if any of them is null or of another type.
        return when (kind) {
            0 -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    val modifier = Modifier.fillMaxSize().padding(4.dp)
                    // When enabled is true the search icon is shown, and when it is false the
                    // check icon; kind 1 below repeats this layout with the menu and add icons.
                    val icon = if (enabled) {
                        WeatherDrawables.searchIconLazy.value
                    } else {
                        WeatherDrawables.checkIconLazy.value
                    }
                    CityPickerKt.iconImage(icon, modifier)
                }
            }
            1 -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    val modifier = Modifier.fillMaxSize().padding(4.dp)
                    val icon = if (enabled) {
                        WeatherDrawables.menuIconLazy.value
                    } else {
                        WeatherDrawables.addIconLazy.value
                    }
                    CityPickerKt.iconImage(icon, modifier)
                }
            }
            2 -> {
                val icon = WeatherDrawables.clearIconLazy.value
                val text = stringResource(ExtendedServices.extService13.value)
                CityPickerKt.SwitchRow(icon, text, "pref_forecast_new_alert", enabled, ConfigLambda(3))
                // The branch ends in Unit, so its result is Unit whatever SwitchRow returns.
                Unit
            }
            else -> HttpRequestRetryConfig.e(
                enabled,
                arg1 as HttpRetryShouldRetryContext,
                arg2 as HttpRequestBuilder,
                arg3 as Throwable
            )
        }
    }
}
