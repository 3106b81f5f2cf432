/*
 * Glance widget whose content is RainWidgetContent, built from the context, with its state handled
 * by RainStateDefinition.
 */
package app.ui

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

class RainWidget2 : GlanceAppWidget() {
    override val stateDefinition = RainStateDefinition

    /**
     * Exact size mode makes Glance compose the content for the widget's exact current size.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { RainWidgetContent(context) }
    }
}
