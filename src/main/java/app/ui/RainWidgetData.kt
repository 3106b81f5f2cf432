package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The rain radar widget's state: Loading, LoadingError, LocationError, LocationPermissionMissing or Ready (ReadyState). */
typealias RainWidgetData = UiError

/** The state of every widget kind is stored under these serial names. */
val RainWidgetDataSerializer: KSerializer<UiError> = SealedClassSerializer(
    "cylanor.si.ixraro.widget.RainWidgetData",
    UiError::class,
    arrayOf(Loading::class, LoadingError::class, LocationError::class, LocationPermissionMissing::class, ReadyState::class),
    arrayOf(
        LoadingSerializer,
        LoadingError.serializer(),
        SingletonSerializer("cylanor.si.ixraro.widget.RainWidgetData.LocationError", LocationError.INSTANCE),
        SingletonSerializer("cylanor.si.ixraro.widget.RainWidgetData.LocationPermissionMissing", LocationPermissionMissing.INSTANCE),
        ReadySerializer,
    ),
)

/** A state with no fields, written as an empty structure (the rain widget's states are Java singletons). */
class SingletonSerializer<T : Any>(name: String, private val instance: T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        while (decodeElementIndex(descriptor) >= 0) Unit
        instance
    }
}
