/*
 * Converts values using two paired tables of equal length, passing them to f0_2.j in one order for
 * b and the reverse order for a. Equality, hashing and toString go by array contents, not
 * identity.
 */
package ui.fontscale

import app.backnav.f0_2
import ui.fontscale.a_2

class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray
) : a_2 {

    init {
        // An empty or mismatched pair of tables throws IllegalArgumentException here, so every
        // converter holds at least one matching pair.
        require(fromSpValues.size == toDpValues.size && fromSpValues.size != 0) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun a(dp: Float): Float {
        return f0_2.j(dp, toDpValues, fromSpValues)
    }

    override fun b(sp: Float): Float {
        return f0_2.j(sp, fromSpValues, toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false

        return fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        return fromSpValues.contentHashCode() * 31 + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        val fromSpString = fromSpValues.contentToString()
        val toDpString = toDpValues.contentToString()
        return "FontScaleConverter{fromSpValues=$fromSpString, toDpValues=$toDpString}"
    }
}
