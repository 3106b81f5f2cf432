/*
 * Runs one of several lambda bodies chosen by caseIndex, each reading its captured state and, in
 * some cases, the argument. Case 0 builds the border drawing for an outline node. It derives a
 * stroke width from density and size, then takes a path, rounded-rectangle or rectangle route,
 * caching a path, bitmap, canvas and scope on the node for reuse. Cases 1 to 4 update a shared
 * flag, run an enabled callback, refresh a node and place an item at the origin. Any other index
 * applies a scroll delta to a ScrollPositionState and carries the sub-pixel remainder.
 */
package overscroll

import canvasdraw.CanvasScope
import canvasdraw.FillStyle
import canvasdraw.StrokeStyle
import draw.DrawOutcome
import drawing.DrawCacheScope
import drawops.OutlineDrawLambda
import formats.Helpers
import functions.OneArgFunction
import geometry.RoundedBounds
import geometry.SizeFunctions
import gestures.ScrollableContainerNode
import graphics.BitmapConfigs
import graphics.BitmapFormat
import graphics.ColorOps
import graphics.PathOutline
import graphics.Paths
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.TintFilter
import node.RefreshableNode
import node.TraversableNode
import placement.PlacedItem
import placement.Placer
import shapes.RoundedBoundsChecks
import transform.TransformOps
import unit.Dimension
import util.MathUtils
import kotlin.math.ceil

/**
 * Holds the bodies of several lambdas and runs the one selected by [caseIndex].
 */
class SwitchLambda(
    @JvmField val state: Any?,
    @JvmField val caseIndex: Int,
) : OneArgFunction {
    /**
     * The argument is cast separately in each case: case 0 needs a DrawCacheScope, case 1 a
     * TraversableNode, case 4 a Placer and the default case a Float, and a mismatched type fails
     * with ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val node = state as OutlineDrawNode
                val scope = o as DrawCacheScope
                val width = node.width
                val drawResult: DrawOutcome
                // A border is drawn only when the scaled width is not negative and the smaller
                // side of the area is positive; otherwise the fallback at the end draws
                // CaseLambda(0).
                if (scope.density() * width >= 0.0f && SizeFunctions.minDimension(scope.drawContext.size()) > 0.0f) {
                    // a zero width still draws a one pixel hairline
                    val strokePx = if (Dimension.same(node.width, 0.0f)) {
                        1.0f
                    } else {
                        ceil(scope.density() * node.width)
                    }
                    val minSize = SizeFunctions.minDimension(scope.drawContext.size())
                    val two = 2f
                    // The stroke is capped at half the smaller side, rounded up. For example,
                    // width 3 at density 2.5 gives ceil(7.5) = 8 px, and in a 100 by 10 area the
                    // cap is ceil(5) = 5, so the stroke becomes 5.
                    val strokeWidth = Math.min(strokePx, ceil(minSize / two))
                    val halfStroke = strokeWidth / two
                    // Packs halfStroke into both 32-bit halves of a Long, x in the high bits and y
                    // in the low, giving an offset of half a stroke on each axis so that a
                    // centered stroke stays inside the area.
                    val inset = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The drawing size is a packed Long with width in the high 32 bits and height
                    // in the low. Subtracting one stroke from each gives the inner size, so 100 by
                    // 40 with stroke 4 becomes 96 by 36, repacked the same way in insetSize.
                    val insetWidth = Float.fromBits((scope.drawContext.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.drawContext.size() and 0xffffffffL).toInt()) - strokeWidth
                    val widthBits = insetWidth.toRawBits().toLong()
                    val insetSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    val doubledStroke = strokeWidth * two
                    // the stroke covers the whole area when it is wider than half the smaller side
                    val fillsArea = doubledStroke > SizeFunctions.minDimension(scope.drawContext.size())
                    val outline = node.shape.createOutline(
                        scope.drawContext.size(),
                        scope.drawContext.layoutDirection,
                        scope
                    )
                    if (outline is PathOutline) {
                        val brush = node.brush
                        val path = outline.path
                        if (fillsArea) {
                            // When the stroke would cover everything, the whole outline is drawn
                            // through OutlineDrawLambda and no bitmap is prepared.
                            drawResult = scope.onDraw(OutlineDrawLambda(14, outline, brush))
                        } else {
                            val format: Int
                            val tint: TintFilter?
                            if (com.google.android.gms.internal.measurement.c_2.H(brush)) {
                                val color = ColorOps.withAlpha(brush.color, 1.0f)
                                tint = TintFilter(color, 5)
                                format = 1
                            } else {
                                format = 0
                                tint = null
                            }
                            // The path bounds set both the bitmap size and the translation that
                            // moves the bounds' top-left corner to the bitmap origin.
                            val bounds = path.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache is created on first use and kept on the node, so later
                            // frames reuse its path, bitmap, canvas and scope.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var cachePath = cache.path
                            if (cachePath == null) {
                                cachePath = Paths.create()
                                cache.path = cachePath
                            }
                            // The cached path is cleared and refilled with the bounds rectangle,
                            // then combined with the outline path using operation 0, so it always
                            // reflects the current outline.
                            cachePath.reset()
                            Helpers.addBounds(cachePath, bounds)
                            cachePath.combine(cachePath, path, 0)
                            val imageRef = kotlin.jvm.internal.x_2()
                            // The bitmap size is the bounds rounded up on each axis, packed with
                            // width high and height low; a horizontal span from 10.2 to 20.5 gives
                            // ceil(10.3) = 11 pixels.
                            val boundsWidth = ceil(bounds.right - left).toInt()
                            val imageSize = (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL) or
                                (boundsWidth.toLong() shl 32)
                            val imageCache = node.cache!!
                            var image = imageCache.image
                            var canvas = imageCache.canvas
                            val currentFormat = if (image != null) {
                                val config = image.bitmap.config!!
                                BitmapFormat(BitmapConfigs.toFormat(config))
                            } else {
                                null
                            }
                            val compatible: Int
                            // Compatibility is set directly to 1 when the cached format value is
                            // 0; otherwise it is 1 only if the check passes and the cached format
                            // equals the wanted one.
                            if (currentFormat == null || currentFormat.value != 0) {
                                val imageFormat = if (image != null) {
                                    val config = image.bitmap.config!!
                                    BitmapFormat(BitmapConfigs.toFormat(config))
                                } else {
                                    null
                                }
                                compatible = if (
                                    !com.google.android.gms.internal.measurement.c_2.H(imageFormat) ||
                                    format != imageFormat!!.value
                                ) {
                                    0
                                } else {
                                    1
                                }
                            } else {
                                compatible = 1
                            }
                            // reuse the cached bitmap only if it is large enough and has a fitting format
                            if (image == null || canvas == null ||
                                (imageSize shr 32).toInt() > image.bitmap.width ||
                                (imageSize and 0xffffffffL).toInt() > image.bitmap.height ||
                                compatible == 0
                            ) {
                                // A new bitmap of exactly the needed size replaces the cached one,
                                // together with a new canvas; a compatible bitmap that is large
                                // enough is kept even when it is bigger than needed.
                                image = ShapeOutline.createBitmap(
                                    (imageSize shr 32).toInt(),
                                    (imageSize and 0xffffffffL).toInt(),
                                    format,
                                    24
                                )
                                imageCache.image = image
                                canvas = ShapeOutline.createCanvas(image)
                                imageCache.canvas = canvas
                            }
                            var canvasScope = imageCache.scope
                            if (canvasScope == null) {
                                canvasScope = CanvasScope()
                                imageCache.scope = canvasScope
                            }
                            val context = canvasScope.context
                            val params = canvasScope.params
                            val drawSize = MathUtils.toFloatSize(imageSize)
                            val layoutDirection = scope.drawContext.layoutDirection
                            // The scope's density, direction, canvas and size are saved and then
                            // pointed at the cached canvas for this draw; they are restored after
                            // canvas.restore, so the shared scope is left as it was found.
                            val previousDensity = params.density
                            val previousDirection = params.layoutDirection
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = drawSize
                            canvas.save()
                            // The bitmap is cleared first because a reused bitmap still holds the
                            // previous frame's pixels.
                            Helpers.fillRect(canvasScope, ColorOps.CLEAR_COLOR, drawSize, 0.0f, 58)
                            // Translating by minus the bounds origin maps the path into bitmap
                            // coordinates, and the finally block translates back even if drawing
                            // throws.
                            val dx = -left
                            val dy = -top
                            (context.transform as TransformOps).translate(dx, dy)
                            try {
                                // The outline is stroked at twice the stroke width; because a
                                // stroke is centered on the path, half of it falls on each side of
                                // the outline.
                                Helpers.drawPath(
                                    canvasScope,
                                    outline.path,
                                    brush,
                                    0.0f,
                                    StrokeStyle(doubledStroke, 0.0f, 0, 0, null, 30),
                                    52
                                )
                                // These scale factors enlarge the drawing by one pixel per axis
                                // about its center; a width of 100 gives (100 + 1) / 100 = 1.01.
                                val sizeWidth = Float.fromBits((context.size() shr 32).toInt())
                                val one = 1f
                                val scaleX = (sizeWidth + one) / Float.fromBits((context.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((context.size() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((context.size() and 0xffffffffL).toInt())
                                val center = canvasScope.center()
                                val savedSize = context.size()
                                context.canvas().save()
                                try {
                                    (context.transform as TransformOps).scale(scaleX, scaleY, center)
                                    // The combined cached path is drawn with the brush under that
                                    // scale, inside its own save and restore, which also puts the
                                    // context size back.
                                    Helpers.drawPath(canvasScope, cachePath, brush, 0.0f, null, 28)
                                } finally {
                                    context.canvas().restore()
                                    context.setSize(savedSize)
                                }
                            } finally {
                                (context.transform as TransformOps).translate(-dx, -dy)
                            }
                            canvas.restore()
                            params.density = previousDensity
                            params.layoutDirection = previousDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // prepareToDraw is called on the finished bitmap, and the image is
                            // then passed to CachedImageDrawLambda through imageRef, together with
                            // the bounds, size and tint.
                            image.bitmap.prepareToDraw()
                            imageRef.a = image
                            drawResult = scope.onDraw(CachedImageDrawLambda(bounds, imageRef, imageSize, tint))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val rounded = outline.roundedBounds
                        // When all corners match, one round rectangle with the top-left radius is
                        // drawn, offset by the inset and sized by insetSize, with no path or cache
                        // work.
                        if (RoundedBoundsChecks.hasSameCorners(rounded)) {
                            val radius = rounded.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                            drawResult = scope.onDraw(
                                RoundRectDrawLambda(
                                    fillsArea,
                                    brush,
                                    radius,
                                    halfStroke,
                                    strokeWidth,
                                    inset,
                                    insetSize,
                                    stroke
                                )
                            )
                        } else {
                            // Uneven corners are drawn as a path kept in the node's cache,
                            // starting from the outer rounded rectangle.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var cachePath = cache.path
                            if (cachePath == null) {
                                cachePath = Paths.create()
                                cache.path = cachePath
                            }
                            cachePath.reset()
                            Helpers.addRoundedBounds(cachePath, rounded)
                            if (!fillsArea) {
                                // cut out the inner rounded rectangle to leave only the border
                                val innerPath = Paths.create()
                                // The inner rectangle starts at strokeWidth on both axes and ends
                                // one stroke short of the outer width and height, so 80 by 40 with
                                // stroke 4 spans 4 to 76 and 4 to 36; each radius is reduced
                                // through CornerMath.shrink.
                                val innerRight = rounded.width() - strokeWidth
                                val innerBottom = rounded.height() - strokeWidth
                                val topLeft = CornerMath.shrink(rounded.topLeftRadius, strokeWidth)
                                val topRight = CornerMath.shrink(rounded.topRightRadius, strokeWidth)
                                val bottomLeft = CornerMath.shrink(rounded.bottomLeftRadius, strokeWidth)
                                val bottomRight = CornerMath.shrink(rounded.bottomRightRadius, strokeWidth)
                                Helpers.addRoundedBounds(
                                    innerPath,
                                    RoundedBounds(
                                        strokeWidth,
                                        strokeWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeft,
                                        topRight,
                                        bottomRight,
                                        bottomLeft
                                    )
                                )
                                cachePath.combine(cachePath, innerPath, 0)
                            }
                            drawResult = scope.onDraw(OutlineDrawLambda(13, cachePath, brush))
                        }
                    } else {
                        // Only three outline kinds are handled, and any other subtype throws
                        // NoWhenBranchMatchedException.
                        if (outline !is RectOutline) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.brush
                        // A rectangle is either filled over the full size from the origin, or
                        // stroked at the half-stroke inset with the reduced size; 100 by 40 with
                        // stroke 4 gives origin (2, 2) and size 96 by 36.
                        val topLeft = if (fillsArea) 0L else inset
                        val size = if (fillsArea) scope.drawContext.size() else insetSize
                        val style = if (fillsArea) FillStyle.INSTANCE else StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                        drawResult = scope.onDraw(RectDrawLambda(brush, topLeft, size, style))
                    }
                } else {
                    drawResult = scope.onDraw(CaseLambda(0))
                }
                drawResult
            }

            1 -> {
                // The captured flag becomes true at the first visited node whose enabled is true
                // and then stays true; the result is its inverse, so every later call returns
                // false.
                val found = state as kotlin.jvm.internal.t_2
                val node = o as TraversableNode
                val stop = if (!found.a) {
                    (node as ScrollableContainerNode).enabled
                } else {
                    true
                }
                found.a = stop
                !stop
            }

            2 -> {
                val node: CallbackNode = state as CallbackNodeImpl
                // The action runs only while the node is enabled, and the case returns Unit either
                // way.
                if (node.enabled) {
                    node.onAction.invoke()
                }
                Unit
            }

            3 -> {
                val node = state as RefreshableNode
                node.refresh()
                Unit
            }

            4 -> {
                val item = state as PlacedItem
                // Places the captured item at offset 0, 0 through Placer.placeDefault, passing the
                // trailing 12 as given.
                Placer.placeDefault(o as Placer, item, 0, 0, null, 12)
                Unit
            }

            else -> {
                // Adds the delta and the stored fraction to the integer position, clamps the sum
                // to 0..maxPosition, and moves the position by the rounded amount. For example,
                // position 10, delta 2.6 and a stored 0.3 give 12.9, which is in range, so the
                // position becomes 13, the stored fraction becomes -0.1, and the full 2.6 is
                // returned.
                val scrollState = state as ScrollPositionState
                val proposedChange = o as Float
                val position = scrollState.position
                val newValue = position.intValue() + proposedChange + scrollState.accumulator
                // At an edge the clamp limits the move: position 98, max 100, delta 5 and no
                // stored fraction give 103, clamped to 100, so only 2 is consumed and returned
                // instead of 5.
                val clampedValue = MathUtils.clamp(newValue, 0.0f, scrollState.maxPosition.intValue().toFloat())
                val unchanged = newValue == clampedValue
                val consumed = clampedValue - position.intValue()
                val rounded = Math.round(consumed)
                position.setIntValue(position.intValue() + rounded)
                // keep the fractional part for the next scroll
                scrollState.accumulator = consumed - rounded
                if (unchanged) proposedChange else consumed
            }
        }
    }
}
