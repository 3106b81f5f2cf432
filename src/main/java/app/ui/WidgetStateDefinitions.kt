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

/** A widget kind's state, one file for all its widgets like RainWidgetStore. */
open class WidgetStateFile<T>(private val fileName: String, serializer: KSerializer<T>, defaultValue: T) : GlanceStateDefinition<T> {
    private val Context.store: DataStore<T> by dataStore(fileName, WidgetStateSerializer(serializer, defaultValue))

    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile(fileName)

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<T> = context.store
}

/** The next-hour widget's (RainWidget2) state. */
object RainStateDefinition : WidgetStateFile<NextHourWidgetData>("next_hour_widget", NextHourWidgetData.serializer(), NextHourWidgetLoading())

/** The worker and WidgetRefreshCoroutine name RainStateDefinition so. */
typealias FontFallback = RainStateDefinition

/** The forecast widget's (ForecastWidget2) state. */
object LocationLambda : WidgetStateFile<ForecastWidgetData>("forecast_widget", ForecastWidgetData.serializer(), ForecastLoading())
