/*
 * Converts OneCallMain to and from a structured format with seven optional elements: two doubles,
 * the current-conditions object and four lists. The list serializers come from
 * OneCallMain.childSerializers, while the doubles and current use fixed serializers. Encoding
 * writes an element only when it differs from the constructor default or when the format asks for
 * defaults. Decoding records the elements it sees in a bit mask and passes the values and mask to
 * the mask-taking constructor, which fills in defaults for the rest. The transient city and error
 * fields take no part.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin-generated descriptor and the primitive serializers are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.weather.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object OneCallMainSerializer : GeneratedSerializer<OneCallMain> {
    /**
     * The element order, lat through alerts, must match both the constructor's mask bits and the
     * slots of the companion array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "cylanor.si.rr.shared.objects.OneCallMain",
        this,
        7
    ).apply {
        addElement("lat", true)
        addElement("lon", true)
        addElement("hourly", true)
        addElement("current", true)
        addElement("minutely", true)
        addElement("daily", true)
        addElement("alerts", true)
    }

    /**
     * Slots 0, 1 and 3 of the companion array are null, so the doubles and current use fixed
     * serializers here. The !! is applied only to the filled list slots.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = OneCallMain.childSerializers
        return arrayOf<KSerializer<*>>(
            DoubleSerializer,
            DoubleSerializer,
            childSerializers[2]!!.value,
            OpenWeatherCurrentlySerializer,
            childSerializers[4]!!.value,
            childSerializers[5]!!.value,
            childSerializers[6]!!.value
        )
    }

    /**
     * Each value is checked against its constructor default before writing. Doubles use
     * compareTo(0.0), so -0.0 counts as non-default and is written. Lists use ==, so any empty
     * list is skipped. current is compared with a fresh OpenWeatherCurrently through that class's
     * equals. For example, lat = 50.0 and lon = 14.0 with the rest at defaults, and encodeDefaults
     * off, writes only lat and lon.
     */
    override fun serialize(encoder: Encoder, value: OneCallMain) {
        val alerts = value.alerts
        val daily = value.daily
        val minutely = value.minutely
        val current = value.current
        val hourly = value.hourly
        val lon = value.lon
        val lat = value.lat
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val childSerializers = OneCallMain.childSerializers
        // Without shouldEncodeElementDefault, a format set to encode defaults would still drop
        // zero coordinates.
        if (output.shouldEncodeElementDefault(descriptor, 0) || lat.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 0, lat)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || lon.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, lon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || hourly != emptyList<Hourly>()) {
            output.encodeSerializableElement(
                descriptor,
                2,
                childSerializers[2]!!.value as KSerializer<List<Hourly>>,
                hourly
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || current != OpenWeatherCurrently()) {
            output.encodeSerializableElement(
                descriptor,
                3,
                OpenWeatherCurrentlySerializer,
                current
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || minutely != emptyList<Minutely>()) {
            output.encodeSerializableElement(
                descriptor,
                4,
                childSerializers[4]!!.value as KSerializer<List<Minutely>>,
                minutely
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || daily != emptyList<Daily>()) {
            output.encodeSerializableElement(descriptor, 5, childSerializers[5]!!.value as KSerializer<List<Daily>>, daily)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || alerts != emptyList<Alerts>()) {
            output.encodeSerializableElement(descriptor, 6, childSerializers[6]!!.value as KSerializer<List<Alerts>>, alerts)
        }
        output.endStructure(descriptor)
    }

    /**
     * lat and lon start at 0.0 because they are primitives; the other values stay null until read.
     * Element k sets bit 1 shl k only after its value is assigned, which is exactly what the
     * constructor's !! relies on. For example, input with lat, current and daily gives bits = 1 or
     * 8 or 32 = 41, and lon and the other lists fall back to their defaults.
     */
    override fun deserialize(decoder: Decoder): OneCallMain {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val childSerializers = OneCallMain.childSerializers

        var minutely: List<Minutely>? = null
        var lat = 0.0
        var lon = 0.0
        var daily: List<Daily>? = null
        var alerts: List<Alerts>? = null
        var hourly: List<Hourly>? = null
        var current: OpenWeatherCurrently? = null
        var continueInput = true
        var bits = 0
        while (continueInput) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> continueInput = false
                0 -> {
                    // A repeated key simply overwrites lat, and the bit stays set.
                    lat = input.decodeDoubleElement(descriptor, 0)
                    bits = bits or 1
                }
                1 -> {
                    lon = input.decodeDoubleElement(descriptor, 1)
                    bits = bits or 2
                }
                2 -> {
                    hourly = input.decodeSerializableElement(
                        descriptor, 2, childSerializers[2]!!.value as KSerializer<List<Hourly>>, hourly
                    )
                    bits = bits or 4
                }
                3 -> {
                    current = input.decodeSerializableElement(
                        descriptor, 3, OpenWeatherCurrentlySerializer, current
                    )
                    bits = bits or 8
                }
                4 -> {
                    minutely = input.decodeSerializableElement(
                        descriptor, 4, childSerializers[4]!!.value as KSerializer<List<Minutely>>, minutely
                    )
                    bits = bits or 16
                }
                5 -> {
                    daily = input.decodeSerializableElement(
                        descriptor, 5, childSerializers[5]!!.value as KSerializer<List<Daily>>, daily
                    )
                    bits = bits or 32
                }
                6 -> {
                    alerts = input.decodeSerializableElement(
                        descriptor, 6, childSerializers[6]!!.value as KSerializer<List<Alerts>>, alerts
                    )
                    bits = bits or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The leading Int selects the mask-taking constructor. Unread doubles are passed too, but
        // that constructor replaces them with 0.0 when their bit is clear.
        return OneCallMain(bits, lat, lon, hourly, current, minutely, daily, alerts)
    }
}
