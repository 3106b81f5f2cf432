package ui

/**
 * The getting-started pages, named as their routes, and the answers a page's choice reports
 * (TOGGLE_ON/TOGGLE_OFF, PERMISSION/DONT_USE_LOCATION). [isLast] marks the page that finishes.
 */
enum class OnboardingPage(val isLast: Boolean = false) {
    SCREEN_WELCOME,
    SCREEN_WEATHER_PROVIDER,
    SCREEN_RADAR_HOST,
    SCREEN_REWIND,
    SCREEN_SCALE,
    SCREEN_LOCATION,
    PERMISSION_DENIED,
    PERMISSION_GARANTED,
    SCREEN_FORECAST(isLast = true),
    PERMISSION,
    DONT_USE_LOCATION,
    TOGGLE_ON,
    TOGGLE_OFF,
}
