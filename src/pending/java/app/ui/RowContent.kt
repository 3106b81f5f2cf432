/*
 * Row content that lays out a padded details block from WeatherDetailsLambda, followed by a call
 * to pf.u_2.e with a LazyListContent. That list content is cached in the composition and rebuilt
 * only when the forecast state, the widget instance or the timestamp changes, so a recomposition
 * with unchanged inputs reuses the same lambda.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.layout.RowScope

class RowContent(

    val forecastState: ForecastState.Success,
    val widget: ForecastWidget2,
    val timestamp: Long,
    val context: Context
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, int: Int) {
        // The values 10 and 2 each go through mm.u_2.U and are passed to j6.o_2 in the order
        // horizontal, vertical, horizontal, vertical.
        val horizontalPadding = 10f
        val verticalPadding = 2f
        m8.k0_2.a(
            j6.o_2(
                mm.u_2.U(horizontalPadding),
                mm.u_2.U(verticalPadding),
                mm.u_2.U(horizontalPadding),
                mm.u_2.U(verticalPadding)
            ),
            0,
            0,
            e2.l.c(
                -2067277404,
                WeatherDetailsLambda(forecastState, context, timestamp, 1),
                composer
            ),
            composer,
            3072,
            6
        )
        val invalid = composer.changed(forecastState) or composer.changedInstance(widget) or composer.changed(timestamp)
        var listContent = composer.rememberedValue()
        if (invalid || listContent === Composer.Empty) {
            // The timestamp becomes LazyListContent's limit, which mode 0 forwards to FooterItem.
            listContent = LazyListContent(forecastState, widget, timestamp)
            composer.updateRememberedValue(listContent)
        }
        pf.u_2.e(null, listContent as Function1<*, *>, composer, 0)
    }
}
