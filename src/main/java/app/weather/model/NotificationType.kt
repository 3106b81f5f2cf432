package app.weather.model

/** What a notification tells of; its name travels to MainActivity as the notificationType extra. */
enum class NotificationType {
    RAIN,
    ALERT,
}
