/*
 * Describes the overscroll effect as a fixed glow color and a draw padding, both set at
 * construction and never reassigned, and gives the pair value semantics. Equality compares the
 * colors through ColorOps.equal and the paddings through equals, and hashCode and toString use the
 * same two fields, so equal instances hash alike.
 */
package overscroll

import graphics.ColorOps
import graphics.ShapeOutline
import layout.Padding
import layout.PaddingFactory
import text.BuilderHelpers

/**
 * Configuration of the overscroll effect: the glow color and the padding applied while drawing it.
 */
class OverscrollConfiguration {
    @JvmField
    val glowColor: Long = ShapeOutline.colorFromArgb(4284900966L)

    @JvmField
    val drawPadding: Padding = PaddingFactory.create()

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val otherClass = other?.javaClass
            if (OverscrollConfiguration::class.java == otherClass) {
                other as OverscrollConfiguration
                if (ColorOps.equal(glowColor, other.glowColor) && drawPadding == other.drawPadding) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val colorHash = glowColor.hashCode() * 31
        return drawPadding.hashCode() + colorHash
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        BuilderHelpers.appendValue(glowColor, ", drawPadding=", builder)
        return builder.append(drawPadding).append(')').toString()
    }
}
