package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import app.content.ForecastWidgetContent
import app.data.DailyForecast
import cylanor.si.ixraro.R

class ForecastWidget2 : GlanceAppWidget() {

    override val stateDefinition = LocationLambda

    fun drawForecastItem(
        item: DailyForecast,
        isToday: Boolean,
        lightColors: Boolean,
        isTomorrow: Boolean,
        composer: Composer,
        i: Int,
    ) {
        composer.startRestartGroup(1969587103)
        // The caller's bits in i are kept. item is compared by instance (4 or 2) and lightColors
        // at 256 or 128. isToday gets no comparison here, so its bits come only from i.
        var dirty = (if (composer.changedInstance(item)) 4 else 2) or i or (if (composer.changed(lightColors)) 256 else 128)
        // isTomorrow is compared only when the caller left bits 0xC00 unset.
        if ((i and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(isTomorrow)) 2048 else 1024)
        }
        // 1170 means item, isToday, lightColors and isTomorrow are all reported unchanged and bit
        // 0 is clear. Only that case is skipped.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The white icon variants are used when lightColors is false.
            val rainIcon = if (lightColors) R.drawable.water_drop else R.drawable.water_drop_white
            val rainProvider = a6.a_2(rainIcon)
            val tempIcon = if (lightColors) R.drawable.temperature else R.drawable.temperature_white
            val tempProvider = a6.a_2(tempIcon)
            val parameters = a.a_2.C(*emptyArray<b6.d_2>())
            val action = b6.h_2(parameters)
            n8.w_2.i(
                mm.u_2.H(b6.b_2(action), 0.0f, 0.0f, 0.0f, 5, 7),
                0,
                1,
                e2.l.c(-600251901, DayForecastLambda(isTomorrow, isToday, item, lightColors, tempProvider, rainProvider), composer),
                composer,
                3072,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart passes i or 1, setting bit 0 so the rerun body executes instead of being
        // skipped.
        composer.endRestartGroup()?.updateScope { nextComposer, _ ->
            drawForecastItem(item, isToday, lightColors, isTomorrow, nextComposer, i or 1)
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        lm.b_2.I(e2.g_2(ForecastWidgetContent(3, context, this), true, 828764392))
    }
}
