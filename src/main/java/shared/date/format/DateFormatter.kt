package shared.date.format

import com.soywiz.klock.DateTime

object DateFormatter {
    /** [millis] in UTC, in klock's [pattern] (yyyy and YYYY are both the year), e.g. "YYYYMMdd" gives 20240506. */
    fun format(millis: Long, pattern: String): String = DateTime.fromUnix(millis).format(pattern)
}
