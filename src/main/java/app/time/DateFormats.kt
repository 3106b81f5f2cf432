package app.time

import kotlinx.datetime.format.DateTimeComponents

object DateFormats {
    /** Days as the user layer names its documents, e.g. 20240506. */
    val dayFormat = DateTimeComponents.Format {
        year()
        monthNumber()
        dayOfMonth()
    }
}
