/*
 * Serializable record of five string fields. Each field has a default, so JSON that lacks a key
 * still decodes.
 */
package cylanor.si.rr.shared.objects

import kotlinx.serialization.Serializable

@Serializable
data class ArsoSourceSloItem(
    @JvmField val bbox: String = "",
    @JvmField val date: String = "",
    @JvmField val hhmm: String = "",
    @JvmField val path: String = "",
    @JvmField val valid: String = "",
)
