/*
 * Models a serialized record in which one named result nests a geometry holding a location with
 * lat and lng doubles; decoding fails if any field is missing, since none has a default.
 */
package cylanor.si.rr.shared.objects

import kotlinx.serialization.Serializable

@Serializable
data class SearchCityCoordinates(val result: Result) {
    @Serializable
    data class Result(val geometry: Geometry, val name: String) {
        @Serializable
        data class Geometry(val location: Location)

        @Serializable
        data class Location (val lat: Double, val lng: Double)
    }
}
