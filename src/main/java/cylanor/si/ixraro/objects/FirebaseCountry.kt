/*
 * Holds a Firestore country record that maps keys to cities; by default it contains a single city
 * under an empty key.
 */
package cylanor.si.ixraro.objects

import androidx.annotation.Keep

import com.google.firebase.firestore.GeoPoint

@Keep
data class FirebaseCountry(
    var cities: Map<String, FirebaseCity> = mapOf("" to FirebaseCity(GeoPoint(0.0, 0.0)))
)
