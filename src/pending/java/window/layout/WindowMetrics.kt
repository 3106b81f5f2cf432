/*
 * Pairs a window's bounds with a display density and compares by value: equals and hashCode use
 * exactly these two fields, so instances built from equal rects and the same density are equal.
 */
package window.layout

import android.graphics.Rect
import windowcore.WindowBounds

public class WindowMetrics(public val _bounds: WindowBounds, public val density: Float) {
    /**
     * Wraps the Rect in WindowBounds so both constructors compare the same way.
     */
    public constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes means a subclass instance never equals a WindowMetrics.
        if (javaClass != other?.javaClass) return false

        other as WindowMetrics

        if (_bounds != other._bounds) return false
        if (density != other.density) return false
        return true
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }
}
