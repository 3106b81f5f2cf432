/*
 * Glance app widget that takes its state definition from the RainWidgetStore object and renders
 * RainRadarWidgetContent for each widget id.
 */
package app.ui

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

class StartupTask : GlanceAppWidget() {
    @JvmField
    val helper: RainWidgetStore = RainWidgetStore

    override val stateDefinition = helper

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { RainRadarWidgetContent(context) }
    }
}
