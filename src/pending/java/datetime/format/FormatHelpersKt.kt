/*
 * Collects standalone helpers of several kinds. The draw*Defaults functions read a bit mask in
 * which each set bit replaces one argument with a fixed default: alpha 1.0, FillStyle.DEFAULT,
 * blend mode 3 or the rest of the scope size. Each then forwards to a single DrawScope call. The
 * format helpers either wrap a directive in a FieldStructure, or run a lambda on a fresh builder
 * from newBuilder and append that builder's collected list to the parent's result, so the
 * sub-builder is filled before its result is read. The path helpers lazily create and reuse the
 * RectF and radii array kept on PathWrapper, and the rest check logger levels, append to
 * StringBuilders and release Android resources.
 */
package datetime.format

import adapter.ConnectionAdapter
import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.graphics.Path
import android.graphics.RectF
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Bundle
import checks.Preconditions
import drawscope.DrawScope
import drawscope.DrawStyle
import drawscope.FillStyle
import drawscope.PaintOptions
import driver.Connection
import functions.OneArgFunction
import geometry.Rect
import geometry.RoundRect
import graphics.Brush
import graphics.ColorFilter
import graphics.GraphicsChecks
import graphics.Painter
import graphics.PathWrapper
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import language.LanguageQualifier
import layers.Layer
import layers.LayerScope
import layout.WeightModifier
import logging.Logger
import metrics.ResultUtils
import node.NodeCallback
import node.NodeUpdate
import pooling.ConnectionPool
import qualifiers.SingleLanguageQualifier
import runtime.Composer
import runtime.ComposerOps
import structure.AlternativesStructure
import structure.ConcatenatedStructure
import structure.FieldStructure
import structure.FormatsList
import structure.LiteralStructure
import structure.NamedStructure
import tree.TreeNode
import tree.TreeVisitor
import treeops.TreeOps
import app.filters.ButtonContentScope

const val ONE: Int = 1

/**
 * Always draws from offset 0. Bit 0x10 reuses srcSize as the destination size, 0x20 forces alpha
 * 1.0 and 0x200 forces filter quality 1. For example, mask 0x30 draws at srcSize with full alpha,
 * whatever dstSize and alpha were.
 */
fun drawPainterDefaults(scope: DrawScope, painter: Painter, srcSize: Long, dstSize: Long, alpha: Float, tint: ColorFilter?, filterQuality: Int, mask: Int) {
    scope.drawImage(painter, 0L, srcSize, if ((mask and 0x10) != 0) srcSize else dstSize, if ((mask and 0x20) != 0) 1.0f else alpha, tint, if ((mask and 0x200) != 0) 1 else filterQuality)
}

/**
 * Forwards to drawPath. Mask bit 4 forces alpha 1.0, bit 8 swaps in FillStyle.DEFAULT, and bit
 * 0x20 selects blend mode 3, while an unset bit passes 0.
 */
fun drawImageDefaults(scope: DrawScope, path: PathWrapper, brush: Brush, alpha: Float, style: DrawStyle, mask: Int) {
    scope.drawPath(path, brush, if ((mask and 4) != 0) 1.0f else alpha, if ((mask and 8) != 0) FillStyle.DEFAULT else style, if ((mask and 0x20) != 0) 3 else 0)
}

/**
 * Bit 2 resets the offset to 0, and bit 4 derives the size as scope.size minus that offset, so the
 * rectangle reaches the far edges. For example, scope size (100, 50) with offset (10, 5) gives
 * (90, 45). Bits 8, 0x10 and 0x40 select alpha 1.0, the default fill style and blend mode 3.
 */
fun drawPathDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: PaintOptions, mask: Int) {
    val offset = if ((mask and 2) != 0) 0L else topLeft
    scope.drawRect(brush, offset, if ((mask and 4) != 0) subtractPackedFloats(scope.size, offset) else size, if ((mask and 8) != 0) 1.0f else alpha, if ((mask and 0x10) != 0) FillStyle.DEFAULT else style, if ((mask and 0x40) != 0) 3 else 0)
}

/**
 * Always draws from offset 0 with the default fill style. Bit 4 fills the whole scope size, bit 8
 * forces alpha 1.0 and bit 0x40 picks blend mode 3 instead of 0.
 */
fun drawRectDefaults(scope: DrawScope, color: Long, size: Long, alpha: Float, mask: Int) {
    val rectSize = if ((mask and 4) != 0) subtractPackedFloats(scope.size, 0L) else size
    val blendMode = if ((mask and 0x40) != 0) 3 else 0
    scope.drawColorRect(color, 0L, rectSize, if ((mask and 8) != 0) 1.0f else alpha, FillStyle.DEFAULT, blendMode)
}

/**
 * Alpha is always passed as 1.0. Bits 2 and 4 reset the offset and stretch the size to the rest of
 * the scope, as in drawPathDefaults, and bit 0x20 swaps in the default fill style.
 */
fun drawRoundRectDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: PaintOptions, mask: Int) {
    val offset = if ((mask and 2) != 0) 0L else topLeft
    scope.drawRoundRect(brush, offset, if ((mask and 4) != 0) subtractPackedFloats(scope.size, offset) else size, cornerRadius, 1.0f, if ((mask and 0x20) != 0) FillStyle.DEFAULT else style)
}

/**
 * Always covers the whole scope from offset 0, because the size is scope.size minus a zero offset.
 * Only bit 0x10 of the mask is read, and it selects the default fill style.
 */
fun drawOvalDefaults(scope: DrawScope, color: Long, cornerRadius: Long, style: PaintOptions, mask: Int) {
    scope.drawColorRoundRect(color, 0L, subtractPackedFloats(scope.size, 0L), cornerRadius, if ((mask and 0x10) != 0) FillStyle.DEFAULT else style)
}

/**
 * Bit 4 centres the circle on scope.center instead of the given center, and bit 0x10 selects the
 * default fill style. Radius and color pass through unchanged.
 */
fun drawOffsetDefaults(scope: DrawScope, color: Long, radius: Float, center: Long, style: PaintOptions, mask: Int) {
    scope.drawCircle(color, radius, if ((mask and 4) != 0) scope.center else center, if ((mask and 0x10) != 0) FillStyle.DEFAULT else style)
}

fun addLeadingTrim(builder: TertiaryBuilder, padding: Padding) {
    builder.addTertiaryStructure(FieldStructure(LeadingTrimDirective(padding, false)))
}

fun applyZeroInset(theme: Theme) {
    theme.inset(Padding.ZERO)
}

/**
 * Builds the same modifier createWeight(1.0f) would: weight 1.0 with the second argument true.
 */
fun createDefaultWeight(): ButtonContentScope {
    if (!(1.0f > 0.0)) {
        Preconditions.fail("invalid weight; must be greater than zero")
    }
    return WeightModifier(1.0f, true)
}

/**
 * Writes the round rect into the wrapper's RectF and eight-element radii array, then adds it to
 * the path counter-clockwise. Both buffers are created only on first use and overwritten on later
 * calls, so they hold only the latest shape. Radii go as x,y pairs in the order top-left,
 * top-right, bottom-right, bottom-left, which is the order Path.addRoundRect expects.
 */
fun addRoundRectPath(pathWrapper: PathWrapper, roundRect: RoundRect) {
    if (pathWrapper.rect == null) {
        pathWrapper.rect = RectF()
    }
    val rectF = pathWrapper.rect!!
    val left = roundRect.left
    val top = roundRect.top
    val right = roundRect.right
    val bottom = roundRect.bottom
    val topLeftRadius = roundRect.topLeftRadius
    val topRightRadius = roundRect.topRightRadius
    val bottomRightRadius = roundRect.bottomRightRadius
    val bottomLeftRadius = roundRect.bottomLeftRadius
    rectF.set(left, top, right, bottom)
    if (pathWrapper.radii == null) {
        pathWrapper.radii = FloatArray(8)
    }
    val radii = pathWrapper.radii!!
    // Each corner radius packs its x value in the high 32 bits and its y value in the low 32 bits.
    radii[0] = Float.fromBits((topLeftRadius shr 32).toInt())
    // Masking with 0xFFFFFFFF keeps the low half, the y radius. For example, the packed value
    // 0x3F800000_40000000 gives x 1.0 and y 2.0.
    radii[1] = Float.fromBits((topLeftRadius and 4294967295L).toInt())
    radii[2] = Float.fromBits((topRightRadius shr 32).toInt())
    radii[3] = Float.fromBits((topRightRadius and 4294967295L).toInt())
    radii[4] = Float.fromBits((bottomRightRadius shr 32).toInt())
    radii[5] = Float.fromBits((bottomRightRadius and 4294967295L).toInt())
    radii[6] = Float.fromBits((bottomLeftRadius shr 32).toInt())
    radii[7] = Float.fromBits((bottomLeftRadius and 4294967295L).toInt())
    val path = pathWrapper.path
    val bounds = pathWrapper.rect!!
    val cornerRadii = pathWrapper.radii!!
    path.addRoundRect(bounds, cornerRadii, Path.Direction.CCW)
}

fun addDefaultSpacing(builder: PrimaryBuilder) {
    builder.addPrimaryStructure(FieldStructure(SpacingDirective()))
}

/**
 * Appends only when format is a FormatOptionWrapper. Any other FormatOption is ignored without
 * error.
 */
fun addFormat(builder: SecondaryBuilder, format: FormatOption) {
    if (format is FormatOptionWrapper) {
        builder.addSecondaryStructure(format.structure)
    }
}

/**
 * Same as addFormat, but only a TimeFormatOptionWrapper is appended, and to the primary structure.
 */
fun addFormatOption(builder: PrimaryBuilder, format: FormatOption) {
    if (format is TimeFormatOptionWrapper) {
        builder.addPrimaryStructure(format.structure)
    }
}

/**
 * Appends other's path at offset (0, 0). A null other fails the type check and throws
 * UnsupportedOperationException.
 */
fun addPathFrom(pathWrapper: PathWrapper, other: PathWrapper?) {
    val path = pathWrapper.path
    if (other !is PathWrapper) {
        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
    } else {
        path.addPath(other.path, Float.fromBits(0L.toInt()), Float.fromBits(0L.toInt()))
    }
}

fun reportResult(value: String, start: Int, endExclusive: Int, successful: Boolean) {
    ResultUtils.getInstance().getReporter().report(value, start, endExclusive, successful)
}

/**
 * Sets the attribute on node first, then visits target and commits what the visit returns.
 */
fun updateNode(node: TreeNode, name: String, flag: Boolean, visitor: TreeVisitor, target: TreeNode) {
    TreeOps.setAttribute(node, name, flag)
    visitor.visit(target).commit()
}

/**
 * Applies update to composer under key before running callback on otherComposer.
 */
fun applyComposerUpdates(key: Int, composer: Composer, update: NodeUpdate, otherComposer: Composer, callback: NodeCallback) {
    ComposerOps.update(composer, key, update)
    ComposerOps.runCallback(otherComposer, callback)
}

fun addZeroPaddingLeft(builder: SecondaryBuilder, padding: Padding) {
    builder.addSecondaryStructure(FieldStructure(LeftPaddingDirective(padding)))
}

fun applyZeroBorder(target: ForecastWidgetDataCompanion) {
    target.border(Padding.ZERO)
}

fun addNoTrim(builder: TertiaryBuilder) {
    builder.addTertiaryStructure(FieldStructure(NoTrimDirective(false)))
}

/**
 * Maps levels 1 to 5 to thresholds 40, 30, 20, 10 and 0, then asks the logger whether the matching
 * level, from error down to trace, is enabled. For example, level 2 gives 30 and returns
 * isWarnEnabled().
 */
fun logAtLevel(logger: Logger, level: Int): Boolean {
    // A level outside 1 to 5 throws NullPointerException here, before the logger is queried.
    val threshold: Int = when (level) {
        1 -> 40
        2 -> 30
        3 -> 20
        4 -> 10
        5 -> 0
        else -> throw NullPointerException()
    }

    return when (threshold) {
        0 -> logger.isTraceEnabled()
        10 -> logger.isDebugEnabled()
        20 -> logger.isInfoEnabled()
        30 -> logger.isWarnEnabled()
        40 -> logger.isErrorEnabled()
        else -> {
            val levelName: String = when (level) {
                1 -> "ERROR"
                2 -> "WARN"
                3 -> "INFO"
                4 -> "DEBUG"
                5 -> "TRACE"
                else -> "null"
            }

            throw IllegalArgumentException("Level [" + levelName + "] not recognized.")
        }
    }
}

fun addPadding(builder: PrimaryBuilder, padding: Padding) {
    builder.addPrimaryStructure(FieldStructure(PaddingDirective(padding)))
}

/**
 * Returns prefix followed by the decimal value. For example, (42, "id=") gives "id=42".
 */
fun appendLongToString(value: Long, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

/**
 * Appends to the caller's builder, so the returned string includes whatever the builder already
 * held, and the builder keeps the appended text. The three helpers below behave the same way.
 */
fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendStringAndChar(builder: StringBuilder, value: String, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendThreeStrings(builder: StringBuilder, first: String, second: String, third: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Binds the adapter's delegate, not the adapter itself. Connections that are not a
 * ConnectionAdapter are ignored.
 */
fun bindConnection(pool: ConnectionPool, connection: Connection) {
    if (connection is ConnectionAdapter) {
        pool.bind(connection.delegate)
    }
}

fun addEndPadding(builder: PrimaryBuilder, padding: Padding) {
    builder.addPrimaryStructure(FieldStructure(PaddingFormat(padding)))
}

fun addLiteral(builder: FormatBuilder, value: String) {
    builder.result.a(LiteralStructure(value))
}

/**
 * Runs outputFormat on a fresh builder from newBuilder, then wraps that builder's collected list
 * in a NamedStructure appended to this builder's result. This keeps the named parts out of the
 * parent list.
 */
fun addNamedFormat(builder: FormatBuilder, name: String, outputFormat: OneArgFunction<FormatBuilder>) {
    val result = builder.result
    val subBuilder: FormatBuilder = builder.newBuilder()
    outputFormat.invoke(subBuilder)
    val formats = FormatsList(subBuilder.result.a)
    result.a(NamedStructure(name, formats))
}

fun addPaddingRight(builder: PrimaryBuilder, padding: Padding) {
    builder.addPrimaryStructure(FieldStructure(RightPaddingDirective(padding)))
}

/**
 * Passes minDigits and maxDigits through as ZeroPadding's width and precision.
 */
fun addRange(builder: PrimaryBuilder, minDigits: Int, maxDigits: Int) {
    builder.addPrimaryStructure(FieldStructure(ZeroPadding(minDigits, maxDigits)))
}

/**
 * Reports any NaN coordinate through GraphicsChecks.fail before touching the path. It then reuses
 * the wrapper's RectF as addRoundRectPath does and adds the rectangle counter-clockwise.
 */
fun addRectPath(pathWrapper: PathWrapper, rect: Rect) {
    val left = rect.left
    val bottom = rect.bottom
    val right = rect.right
    val top = rect.top
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        GraphicsChecks.fail("Invalid rectangle, make sure no value is NaN")
    }
    if (pathWrapper.rect == null) {
        pathWrapper.rect = RectF()
    }
    val rectF = pathWrapper.rect!!
    rectF.set(left, top, right, bottom)
    val path = pathWrapper.path
    path.addRect(pathWrapper.rect!!, Path.Direction.CCW)
}

/** Subtracts two offsets packed as two floats (x in the high 32 bits, y in the low 32 bits). */
fun subtractPackedFloats(value: Long, offset: Long): Long {
    val x = Float.fromBits((value shr 32).toInt()) - Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits((value and 4294967295L).toInt()) - Float.fromBits((offset and 4294967295L).toInt())
    // y is masked to 32 bits before the or, because toLong sign-extends a negative y and would
    // overwrite x. For example, (10, 5) minus (4, 8) gives x 6.0 and y -3.0, whose set sign bit
    // must stay in the low half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
}

fun splitToSet(value: String): Set<*> {
    return SingleLanguageQualifier.toSet(LanguageQualifier(value))
}

fun setZeroPadding(target: PaddingTarget) {
    target.padding(Padding.ZERO)
}

/**
 * The checks run in order and the first match decides the release call: close, recycle or release.
 * A null argument fails every check and throws IllegalArgumentException.
 */
fun closeResource(closeable: AutoCloseable?) {
    if (closeable is AutoCloseable) {
        closeable.close()
        return
    }
    if (closeable is ExecutorService) {
        com.google.android.gms.analytics.c_2.k(closeable)
        return
    }
    if (closeable is TypedArray) {
        closeable.recycle()
        return
    }
    if (closeable is MediaMetadataRetriever) {
        closeable.release()
        return
    }
    if (closeable is MediaDrm) {
        closeable.release()
        return
    }
    if (closeable is DrmManagerClient) {
        closeable.release()
        return
    }
    if (closeable !is ContentProviderClient) {
        throw IllegalArgumentException()
    }
    closeable.release()
}

fun stopWithNone(target: LocationLambda) {
    target.stop()
}

/**
 * Any weight not above zero goes to Preconditions.fail, including NaN, since the comparison is
 * then false. The value is capped at Float.MAX_VALUE, so positive infinity becomes the largest
 * finite float.
 */
fun createWeight(weight: Float): ButtonContentScope {
    if (!(weight > 0.0)) {
        Preconditions.fail("invalid weight; must be greater than zero")
    }

    return WeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
}

/**
 * Builds each alternative on its own fresh builder in array order, then the main format last. The
 * main list and the alternatives list go into one AlternativesStructure appended to the parent
 * result. An empty array yields a structure with no alternatives besides the main format.
 */
fun addAlternativeFormats(builder: FormatBuilder, otherFormats: Array<OneArgFunction<FormatBuilder>>, mainFormat: OneArgFunction<FormatBuilder>) {
    val formatsList = ArrayList<FormatsList>(otherFormats.size)

    for (format in otherFormats) {
        val subBuilder: FormatBuilder = builder.newBuilder()
        format.invoke(subBuilder)
        val subResult = subBuilder.result
        formatsList.add(FormatsList(subResult.a))
    }

    val mainBuilder: FormatBuilder = builder.newBuilder()
    mainFormat.invoke(mainBuilder)
    val mainResult = mainBuilder.result
    val mainFormats = FormatsList(mainResult.a)
    builder.result.a(AlternativesStructure(mainFormats, formatsList))
}

fun applyZeroMargin(theme: Theme) {
    theme.margin(Padding.ZERO)
}

fun releaseWithNone(target: LocationLambda) {
    target.release()
}

fun resetWithNone(target: LocationLambda) {
    target.reset()
}

fun addSpacePadding(builder: SecondaryBuilder, padding: Padding) {
    builder.addSecondaryStructure(FieldStructure(SpacePaddingDirective(padding)))
}

fun applyZeroOffset(target: PaddingTarget) {
    target.offset(Padding.ZERO)
}

/**
 * Wraps the builder's collected list in a ConcatenatedStructure without adding anything to the
 * result.
 */
fun createFormatsList(builder: FormatBuilder): ConcatenatedStructure {
    val formats = builder.result.a
    return ConcatenatedStructure(formats)
}

/**
 * Plain Int addition, so a sum beyond Int.MAX_VALUE wraps to a negative value.
 */
fun sumOfFour(first: Int, second: Int, third: Int, fourth: Int): Int {
    return first + second + third + fourth
}

fun addTrailingPadding(builder: TertiaryBuilder, padding: Padding) {
    builder.addTertiaryStructure(FieldStructure(TrailingPaddingDirective(padding)))
}

fun addTrimmed(builder: PrimaryBuilder, padding: Padding) {
    builder.addPrimaryStructure(FieldStructure(TrimmedDirective(padding)))
}

/**
 * Returns a new Bundle that holds only the one string entry.
 */
fun createStringBundle(key: String, value: String): Bundle {
    val bundle = Bundle()
    bundle.putString(key, value)
    return bundle
}

/**
 * Sets the layer's primary value to progress and resets its secondary value to 0.
 */
fun setAnimationProgress(scope: LayerScope, progress: Float) {
    val layer: Layer = scope.layer
    layer.primaryValue.update(progress)
    layer.secondaryValue.update(0.0f)
}
