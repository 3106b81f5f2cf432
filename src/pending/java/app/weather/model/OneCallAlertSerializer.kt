/*
 * Reads and writes OneCallAlert as eleven optional fields: six source values (sender, event,
 * start, end, description and tags) and five display strings derived from them. Serialize leaves a
 * field out when it equals its default, and the default for each display string is computed from
 * the alert's own source values. Deserialize rebuilds any absent display string from the decoded
 * source values in the same way. As a result, an alert whose display strings match their derived
 * defaults is written with only its source fields, and those strings are recomputed on reading.
 */
package app.weather.model

import app.network.formatDate
import bl.e_2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object OneCallAlertSerializer : GeneratedSerializer<OneCallAlert> {
  /**
   * One shared serializer for the tag list, whose items may be null. The descriptor, both
   * directions and childSerializers all use it.
   */
  private val tagsSerializer: KSerializer<List<String?>> =
      ListSerializer(String.serializer().nullable)

  /**
   * Indexes 0 to 4 are nullable source values, 5 is the tag list, and 6 to 10 are the non-null
   * display strings. serialize, deserialize and childSerializers all depend on this order.
   */
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("cylanor.si.rr.shared.objects.OneCallAlert") {
            element(
                "sender_name",
                String.serializer().nullable.descriptor,
                isOptional = true
            )
            element(
                "event",
                String.serializer().nullable.descriptor,
                isOptional = true
            )
            element(
                "start",
                DateTimeSerializer.nullable.descriptor,
                isOptional = true
            )
            element(
                "end",
                DateTimeSerializer.nullable.descriptor,
                isOptional = true
            )
            element(
                "description",
                String.serializer().nullable.descriptor,
                isOptional = true
            )
            element(
                "tags",
                tagsSerializer.descriptor,
                isOptional = true
            )
            element("sender", String.serializer().descriptor, isOptional = true)
            element("message", String.serializer().descriptor, isOptional = true)
            element("title", String.serializer().descriptor, isOptional = true)
            element("startDate", String.serializer().descriptor, isOptional = true)
            element("endDate", String.serializer().descriptor, isOptional = true)
          }

  override fun serialize(encoder: Encoder, value: OneCallAlert) {
    val localvar_self = value
    val output = encoder.beginStructure(descriptor)
    // Source strings default to "/". A sender name of "/" is therefore skipped, while a null
    // sender name is written as an explicit null.
    if (
        output.shouldEncodeElementDefault(descriptor, 0) ||
            localvar_self.senderName != "/"
    ) {
      output.encodeNullableSerializableElement(
          descriptor,
          0,
          String.serializer(),
          localvar_self.senderName
      )
    }
    if (
        output.shouldEncodeElementDefault(descriptor, 1) ||
            localvar_self.eventName != "/"
    ) {
      output.encodeNullableSerializableElement(
          descriptor,
          1,
          String.serializer(),
          localvar_self.eventName
      )
    }
    // Start and end default to null, so only a time that is set gets written, through
    // DateTimeSerializer.
    if (
        output.shouldEncodeElementDefault(descriptor, 2) ||
            localvar_self.start != null
    ) {
      output.encodeNullableSerializableElement(descriptor, 2, DateTimeSerializer, localvar_self.start)
    }
    if (
        output.shouldEncodeElementDefault(descriptor, 3) ||
            localvar_self.end != null
    ) {
      output.encodeNullableSerializableElement(descriptor, 3, DateTimeSerializer, localvar_self.end)
    }
    if (
        output.shouldEncodeElementDefault(descriptor, 4) ||
            localvar_self.description != "/"
    ) {
      output.encodeNullableSerializableElement(
          descriptor,
          4,
          String.serializer(),
          localvar_self.description
      )
    }
    // An empty list is the default and is left out. The comparison is by list contents.
    if (
        output.shouldEncodeElementDefault(descriptor, 5) ||
            localvar_self.tags != emptyList<String?>()
    ) {
      output.encodeSerializableElement(descriptor, 5, tagsSerializer, localvar_self.tags)
    }
    // Unlike the earlier fields, this default is not a constant: it is the sender name when that
    // is non-empty, otherwise "/". Example: with senderName "Coast office", a senderPath of "Coast
    // office" is skipped, while a senderPath of "Regional desk" is written.
    if (output.shouldEncodeElementDefault(descriptor, 6)) {
      output.encodeStringElement(descriptor, 6, localvar_self.senderPath)
    } else if (
        localvar_self.senderPath != run {
          localvar_self.senderName?.takeIf { it.length > 0 } ?: "/"
        }
    ) {
      output.encodeStringElement(descriptor, 6, localvar_self.senderPath)
    }
    // The description path default is the description when non-empty, otherwise "/". A null
    // description also yields "/".
    if (output.shouldEncodeElementDefault(descriptor, 7)) {
      output.encodeStringElement(descriptor, 7, localvar_self.descriptionPath)
    } else if (
        localvar_self.descriptionPath != run {
          localvar_self.description?.takeIf { it.length > 0 } ?: "/"
        }
    ) {
      output.encodeStringElement(descriptor, 7, localvar_self.descriptionPath)
    }
    // The event path follows the same rule, so an empty event name gives a default of "/", not the
    // empty string.
    if (output.shouldEncodeElementDefault(descriptor, 8)) {
      output.encodeStringElement(descriptor, 8, localvar_self.eventPath)
    } else if (
        localvar_self.eventPath != run {
          localvar_self.eventName?.takeIf { it.length > 0 } ?: "/"
        }
    ) {
      output.encodeStringElement(descriptor, 8, localvar_self.eventPath)
    }
    // The start text defaults to the formatted start time, or "?" when start is null, and any
    // other text is written. The end text at index 10 follows the same rule using end.
    if (output.shouldEncodeElementDefault(descriptor, 9)) {
      output.encodeStringElement(descriptor, 9, localvar_self.startText)
    } else if (
        localvar_self.startText != run {
          localvar_self.start?.formatDate() ?: "?"
        }
    ) {
      output.encodeStringElement(descriptor, 9, localvar_self.startText)
    }
    if (output.shouldEncodeElementDefault(descriptor, 10)) {
      output.encodeStringElement(descriptor, 10, localvar_self.endText)
    } else if (
        localvar_self.endText != run {
          localvar_self.end?.formatDate() ?: "?"
        }
    ) {
      output.encodeStringElement(descriptor, 10, localvar_self.endText)
    }
    output.endStructure(descriptor)
  }

  /**
   * Returns an alert even from an empty object, since every field has a default. Only an unknown
   * index or a value of the wrong type makes decoding fail.
   */
  override fun deserialize(decoder: Decoder): OneCallAlert {
    val input = decoder.beginStructure(descriptor)
    var localvar_senderName: String? = null
    var localvar_eventName: String? = null
    var localvar_start: e_2? = null
    var localvar_end: e_2? = null
    var localvar_description: String? = null
    var localvar_tags: List<String?>? = null
    var localvar_senderPath: String? = null
    var localvar_descriptionPath: String? = null
    var localvar_eventPath: String? = null
    var localvar_startText: String? = null
    var localvar_endText: String? = null
    var seen1 = 0
    val flag = true
    while (flag) {
      // Fields may come in any order, and a repeat overwrites the earlier value. Each field sets
      // its own bit in seen1, from 0b1 for index 0 up to 0b10000000000 for index 10.
      when (val i = input.decodeElementIndex(descriptor)) {
        DECODE_DONE -> break
        0 -> {
          localvar_senderName =
              input.decodeNullableSerializableElement(
                  descriptor,
                  0,
                  String.serializer(),
                  localvar_senderName
                )
          seen1 = seen1 or 0b1
        }
        1 -> {
          localvar_eventName =
              input.decodeNullableSerializableElement(
                  descriptor,
                  1,
                  String.serializer(),
                  localvar_eventName
                )
          seen1 = seen1 or 0b10
        }
        2 -> {
          localvar_start =
              input.decodeNullableSerializableElement(
                  descriptor,
                  2,
                  DateTimeSerializer,
                  localvar_start
                )
          seen1 = seen1 or 0b100
        }
        3 -> {
          localvar_end =
              input.decodeNullableSerializableElement(
                  descriptor,
                  3,
                  DateTimeSerializer,
                  localvar_end
                )
          seen1 = seen1 or 0b1000
        }
        4 -> {
          localvar_description =
              input.decodeNullableSerializableElement(
                  descriptor,
                  4,
                  String.serializer(),
                  localvar_description
                )
          seen1 = seen1 or 0b10000
        }
        5 -> {
          localvar_tags =
              input.decodeSerializableElement(
                  descriptor,
                  5,
                  tagsSerializer,
                  localvar_tags
                )
          seen1 = seen1 or 0b100000
        }
        6 -> {
          localvar_senderPath =
              input.decodeStringElement(descriptor, 6)
          seen1 = seen1 or 0b1000000
        }
        7 -> {
          localvar_descriptionPath =
              input.decodeStringElement(descriptor, 7)
          seen1 = seen1 or 0b10000000
        }
        8 -> {
          localvar_eventPath =
              input.decodeStringElement(descriptor, 8)
          seen1 = seen1 or 0b100000000
        }
        9 -> {
          localvar_startText =
              input.decodeStringElement(descriptor, 9)
          seen1 = seen1 or 0b1000000000
        }
        10 -> {
          localvar_endText =
              input.decodeStringElement(descriptor, 10)
          seen1 = seen1 or 0b10000000000
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(descriptor)
    // Missing fields take their defaults; the text fields default to values derived from the others
    val senderName = if ((seen1 and 0b1) != 0) localvar_senderName else "/"
    val eventName = if ((seen1 and 0b10) != 0) localvar_eventName else "/"
    val description = if ((seen1 and 0b10000) != 0) localvar_description else "/"
    // Display strings are derived from the resolved source values, not the raw ones. For example,
    // with sender_name missing and sender absent, senderName becomes "/" and senderPath is also
    // "/". With sender_name "" and sender absent, senderPath is "/" as well.
    return OneCallAlert(
      senderName,
      eventName,
      localvar_start,
      localvar_end,
      description,
      localvar_tags ?: emptyList(),
      localvar_senderPath ?: (senderName?.takeIf { it.length > 0 } ?: "/"),
      localvar_descriptionPath ?: (description?.takeIf { it.length > 0 } ?: "/"),
      localvar_eventPath ?: (eventName?.takeIf { it.length > 0 } ?: "/"),
      localvar_startText ?: (localvar_start?.formatDate() ?: "?"),
      localvar_endText ?: (localvar_end?.formatDate() ?: "?")
    )
  }

  /**
   * Order and nullability mirror the descriptor: nullable serializers for indexes 0 to 4, the tag
   * list at 5, and plain strings for the five display fields.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    return arrayOf(
      stringSerializer.nullable,
      stringSerializer.nullable,
      DateTimeSerializer.nullable,
      DateTimeSerializer.nullable,
      stringSerializer.nullable,
      tagsSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer
    )
  }
}
