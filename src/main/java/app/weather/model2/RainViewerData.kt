package app.weather.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = RainViewerDataSerializer::class)
data class RainViewerData(
    val entries: List<RainViewerEntry> = emptyList(),
) {
    companion object {
        /**
         * If first access is concurrent, the initializer may run twice, but only the first result
         * is kept.
         */
        val childSerializers: Array<Lazy<KSerializer<List<RainViewerEntry>>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RainViewerEntrySerializer) })
    }
}
