package app.ui

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** A widget state kept in a DataStore file as JSON; a missing file reads as [defaultValue]. */
class WidgetStateSerializer<T>(private val serializer: KSerializer<T>, override val defaultValue: T) : Serializer<T> {
    override suspend fun readFrom(input: InputStream): T = try {
        Json.decodeFromString(serializer, input.readBytes().decodeToString())
    } catch (e: SerializationException) {
        throw CorruptionException("Cannot read the widget state", e)
    }

    override suspend fun writeTo(t: T, output: OutputStream) =
        output.write(Json.encodeToString(serializer, t).encodeToByteArray())
}

/** The rain radar widget's state serializer, for RainWidgetStore. */
val RainWidgetStateSerializer = WidgetStateSerializer(RainWidgetDataSerializer, Loading())

/** The next-hour widget's (RainWidget2) state, one file for all its widgets like RainWidgetStore. */
object RainStateDefinition : GlanceStateDefinition<NextHourWidgetData> {
    private val Context.store: DataStore<NextHourWidgetData> by dataStore(
        fileName = "next_hour_widget",
        serializer = WidgetStateSerializer(NextHourWidgetData.serializer(), NextHourWidgetLoading()),
    )

    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile("next_hour_widget")

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<NextHourWidgetData> = context.store
}

/** The worker and WidgetRefreshCoroutine name RainStateDefinition so. */
typealias FontFallback = RainStateDefinition

/** The forecast widget's (ForecastWidget2) state, one file for all its widgets. */
object LocationLambda : GlanceStateDefinition<ForecastWidgetData> {
    private val Context.store: DataStore<ForecastWidgetData> by dataStore(
        fileName = "forecast_widget",
        serializer = WidgetStateSerializer(ForecastWidgetData.serializer(), ForecastLoading()),
    )

    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile("forecast_widget")

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<ForecastWidgetData> = context.store
}
