/*
 * Holds two ColorSource values as a pair whose equality and hash depend on both, in order.
 */
package app.widget.support

import colors.ColorSource

class ColorPair(
    val first: ColorSource,
    val second: ColorSource,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using is makes a subclass instance never equal a plain
        // ColorPair.
        if (javaClass != other?.javaClass) return false

        other as ColorPair

        if (first != other.first) return false
        if (second != other.second) return false

        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }
}
