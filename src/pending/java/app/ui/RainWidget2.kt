package app.ui

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode

/**
 * State is kept through RainStateDefinition. Content is composed from RainWidgetContent.
 */
class RainWidget2 : GlanceAppWidget() {
    override val stateDefinition = RainStateDefinition

    override val sizeMode: SizeMode
        get() = c6.t1_2.a

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        lm.b_2.I(e2.g_2(RainWidgetContent(context, 0), true, 1844205296))
    }
}
