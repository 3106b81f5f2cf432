/*
 * Paints a horizontal range bar on a canvas. The bar's start and end are given as fractions of the
 * canvas width. The full track is drawn first in trackColor. When withHighlight is set, a gradient
 * rectangle is drawn over the span between the two fractions. An optional marker is drawn as two
 * stacked circles at mid-height. Positions and sizes are passed as Longs, with one float in the
 * upper 32 bits and another in the lower 32 bits, the same layout that size() returns.
 */
package app.ui3

import calc.Year
import drawing.ArcDrawer
import drawscope.DrawScope
import graphics.Color
import graphics.ColorFactory
import graphics.Gradient

class RingCanvasDrawer(
    val startFraction: Float,
    val endFraction: Float,
    val trackColor: Long,
    val withHighlight: Boolean,
    val markerFraction: Float?,
    val level: Int,
    val markerColor: Long
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // Width is packed in the upper 32 bits of the size
        val side = Float.fromBits((drawScope.size() shr 32).toInt())
        val startAngle = side * startFraction
        val endAngle = endFraction * side
        val sweep = endAngle - startAngle
        // The highlight is at least 1 px wide, so equal fractions still show a sliver.
        val arcSize = if (sweep < 1.0f) 1.0f else sweep

        var safeLevel = level
        val safeColors = ArrayList<Color>(4)
        safeColors.add(Color(ColorFactory.fromArgb(4283354564L)))
        safeColors.add(Color(ColorFactory.fromArgb(4291624806L)))
        safeColors.add(Color(ColorFactory.fromArgb(4294958681L)))
        // The gradient has three stops, plus a fourth when level exceeds 25.
        if (safeLevel > 25) {
            safeColors.add(Color(ColorFactory.fromArgb(4294924083L)))
        }

        // Both gradient points have y = 0, so the colours change only horizontally, from the start
        // x to the end x.
        val tStart = (startAngle.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        val tEnd = (endAngle.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        val gradient = Gradient(safeColors, null, tStart, tEnd, 0)

        val strokeSize = drawScope.toPx(8.0f)
        val strokeSize2 = drawScope.toPx(8.0f)
        val strokeDims = (strokeSize.toRawBits().toLong() shl 32) or (strokeSize2.toRawBits().toLong() and 0xffffffffL)
        // The track is drawn at full size before any highlight, so the highlight paints over it.
        ArcDrawer.drawRoundedRect(drawScope, trackColor, strokeDims, null, 246)

        if (withHighlight) {
            val start2 = (startAngle.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val top = Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
            // The highlight's origin is (start, 0) and its size is (arcSize, canvas height).
            val end2 = (arcSize.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            val strokeS1 = drawScope.toPx(8.0f)
            val strokeS2 = drawScope.toPx(8.0f)
            val strokeDims2 = (strokeS1.toRawBits().toLong() shl 32) or (strokeS2.toRawBits().toLong() and 0xffffffffL)
            ArcDrawer.drawGradientRect(drawScope, gradient, start2, end2, strokeDims2, null, 240)
        }

        val marker = markerFraction
        if (marker != null) {
            val markerAngle = marker * side
            val endStroke = drawScope.toPx(8.0f)
            // Keep the marker circle fully inside the bar
            val markerX = Year.clamp(markerAngle, endStroke, side - endStroke)
            val markerTop = Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
            val markerOriginY = markerTop / 2.0f

            val progressStart = (markerX.toRawBits().toLong() shl 32) or (markerOriginY.toRawBits().toLong() and 0xffffffffL)
            ArcDrawer.drawCircle(drawScope, trackColor, endStroke, progressStart, null, 120)

            // This second, smaller circle shares the first circle's centre and is drawn after it,
            // so the marker colour lies on top of the track-coloured circle.
            val p2 = drawScope.toPx(6f)
            val maxIntrinsic = Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
            val centerMarker = maxIntrinsic / 2.0f
            val mStart2 = (markerX.toRawBits().toLong() shl 32) or (centerMarker.toRawBits().toLong() and 0xffffffffL)
            ArcDrawer.drawCircle(drawScope, markerColor, p2, mStart2, null, 120)
        }
    }
}
