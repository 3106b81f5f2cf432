/*
 * Holds a Firestore city record; the defaults give the no-argument constructor Firestore's mapper
 * needs, and timestamp defaults to the time of creation.
 */
package cylanor.si.ixraro.objects

import androidx.annotation.Keep

import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint

@Keep
data class FirebaseCity(
    var coordinates: GeoPoint = GeoPoint(0.0, 0.0),
    var displayName: String = "",
    var timestamp: Timestamp = Timestamp.now(),
)
