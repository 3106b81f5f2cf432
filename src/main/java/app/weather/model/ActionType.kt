package app.weather.model

/** The panels of the main screen's sheet; [index] is the page the sheet shows for it. */
enum class ActionType(val index: Int) {
    SEARCH(0),
    FORECAST(1),
    SETTINGS(2),
    PHOTO_GALLERY(3),
    ALERTS(4),
    LEGEND(5),
}
