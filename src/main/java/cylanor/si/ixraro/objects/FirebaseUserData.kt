/*
 * Holds user data as kotlinx-serializable classes; every property has a default, so input missing
 * any of these keys still decodes.
 */
package cylanor.si.ixraro.objects

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseUserData(
    val application: String = "",
    val applicationVersion: String = "",
    val platform: String = "",
    val rel: Rel = Rel()
) {
    @Serializable
    data class Rel(
        val topics: Map<String, Topic> = mapOf()
    ) {
        /**
         * Stored as a value in the string-keyed topics map, each entry records only its add date,
         * kept as text.
         */
        @Serializable
        data class Topic(
            val addDate: String = ""
        )
    }
}
