package cylanor.si.ixraro

import app.widget.LocationProvider

/**
 * Run once the location permission is granted (onboarding): takes a first fix and keeps it, so the
 * widgets and rain alerts have a place before the map is ever opened.
 */
suspend fun initPermissionSync() {
    LocationProvider.cacheLocation(Global.locationProvider.fetchCurrentLocation(Global.appContext()))
}
