/*
 * Draws the details of one forecast item in a column spaced by elevation, taken as dp. A row of
 * rounded cards shows one card per entry of lazyTempLabel. Labelled icons for clouds, pop,
 * pressure and the temperature range follow the row.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.resources.WeatherDrawables
import app.weather.model.ForecastItem

class DetailsCardContent(
    private val elevation: Float,
    private val item: ForecastItem,
) {
    @Composable fun invoke() {
        Column(
            modifier = Modifier.padding(5.dp),
            verticalArrangement = Arrangement.spacedBy(elevation.dp),
        ) {
            // The same elevation also pads the row above and below, so a larger value widens both
            // the column gaps and the row.
            Row(
                modifier = Modifier.padding(top = elevation.dp, bottom = elevation.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
            ) {
                for (value in item.lazyTempLabel) {
                    val text = value
                    Card(
                        shape = RoundedCornerShape(5.dp),
                        colors = CardDefaults.cardColors(containerColor = Color(4294936576L)),
                        content = { TextLabelContent(text, 0).invoke(this) },
                    )
                }
            }
            Components.Label(item.clouds, WeatherDrawables.cloudsIcon.value)
            Components.Label(item.pop, WeatherDrawables.popIcon.value)
            Components.Label(item.pressure, WeatherDrawables.pressureIcon.value)
            // The two values are joined by a spaced dash, so temp 12 and tempMax 18 show as "12 -
            // 18".
            Components.Label("${item.temp} - ${item.tempMax}", WeatherDrawables.tempIcon.value)
        }
    }
}
