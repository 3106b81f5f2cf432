/*
 * Holds one weather alert read through kotlinx.serialization, with nullable text fields that
 * default to "/" when a key is absent. Display strings are derived once at construction, while
 * isActive reads the clock on every access. Equality, hashing and toString cover only the six
 * constructor properties.
 */
package app.weather.model

import app.network.AlertFormatter
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OneCallAlert(
	@SerialName("sender_name") val senderName: String? = "/",
	@SerialName("event") val eventName: String? = "/",
	@Serializable(with = DateTimeSerializer::class) val start: Instant? = null,
	@Serializable(with = DateTimeSerializer::class) val end: Instant? = null,
	val description: String? = "/",
	val tags: List<String> = emptyList(),
) {
	/**
	 * An explicit null or empty value in the data also becomes "/", e.g. sender_name "" →
	 * senderPath "/".
	 */
	val senderPath: String = senderName.orEmpty().ifEmpty { "/" }
	val descriptionPath: String = description.orEmpty().ifEmpty { "/" }
	val eventPath: String = eventName.orEmpty().ifEmpty { "/" }
	val startText: String = start?.let { AlertFormatter.format(it) } ?: "?"
	val endText: String = end?.let { AlertFormatter.format(it) } ?: "?"

	/**
	 * Not cached: both bounds are inclusive and the current time is read on each access, so the
	 * result can change between reads.
	 */
	val isActive: Boolean
		get() {
			// A missing start or end leaves the alert inactive.
			val startTime = start ?: Instant.fromEpochSeconds(3093527980800, 0)
			val endTime = end ?: Instant.fromEpochSeconds(-3217862419201, 999999999)
			val now = Clock.System.now()
			return now >= startTime && now <= endTime
		}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OneCallAlert) return false
		if (senderName != other.senderName) return false
		if (eventName != other.eventName) return false
		if (start != other.start) return false
		if (end != other.end) return false
		if (description != other.description) return false
		if (tags != other.tags) return false
		return true
	}

	/**
	 * Combines the same six properties as equals with multiplier 31, nulls counting as 0, so equal
	 * alerts always hash alike.
	 */
	override fun hashCode(): Int {
		var result = senderName?.hashCode() ?: 0
		result = 31 * result + (eventName?.hashCode() ?: 0)
		result = 31 * result + (start?.hashCode() ?: 0)
		result = 31 * result + (end?.hashCode() ?: 0)
		result = 31 * result + (description?.hashCode() ?: 0)
		result = 31 * result + tags.hashCode()
		return result
	}

	override fun toString(): String =
		"OneCallAlert(senderName=$senderName, eventName=$eventName, start=$start, end=$end, description=$description, tags=$tags)"
}
