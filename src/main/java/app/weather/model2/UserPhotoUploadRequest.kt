/*
 * Serializable request with a required image string and coordinates, plus an optional time that
 * defaults to null.
 */
package app.weather.model2

import kotlinx.serialization.Serializable

@Serializable
data class UserPhotoUploadRequest(
    val imageBase64: String,
    val latitude: Double,
    val longitude: Double,
    val time: Long? = null,
) {
    companion object
}
