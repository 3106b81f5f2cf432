/*
 * Names the two mobile platforms, Android and iOS, as enum constants.
 */
package app.network

enum class PlatformType {
    ANDROID,
    IOS,
}
