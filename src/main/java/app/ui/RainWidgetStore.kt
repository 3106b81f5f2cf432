/*
 * Supplies the Glance state definition for the rain widget, keeping its RainWidgetData in one
 * DataStore file named rain_widget that RainWidgetStateSerializer reads and writes.
 */
package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import java.io.File

object RainWidgetStore : GlanceStateDefinition<RainWidgetData> {
    private val rainWidgetStoreDelegate = dataStore(
        fileName = "rain_widget",
        serializer = RainWidgetStateSerializer
    )
    private val Context.rainWidgetStore: DataStore<RainWidgetData> by rainWidgetStoreDelegate

    /**
     * Both overrides ignore fileKey, so every widget instance resolves to this same file and the
     * same store.
     */
    override fun getLocation(context: Context, fileKey: String): File =
        context.dataStoreFile("rain_widget")

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<RainWidgetData> =
        context.rainWidgetStore
}
