/*
 * Wraps one untyped delegate and implements many unrelated interfaces over it: most members cast
 * delegate to the type they need and forward to it. An instance is only usable through the members
 * that match the object its constructor stored, and other members throw on the cast. The
 * constructors pick that object: any object, a fling model built from a density, an object chosen
 * by an int code, a grid of gradient segments, or a preferences store. The fling members share the
 * FlingModel's estimate and spline sampling. The canvas members share the ListenerSync surface,
 * and the map members share one ContextMapHolder.
 */
package app.wrapper

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import animation.AnimVector
import animation.AnimationSpec
import animation.AnimationStates
import animation.ConsentManager
import animation.SheetLambda
import animation.SpecList
import animation.SpringValueSpec
import animation.ValueSpec
import animation.VectorSpec
import animspec.RefreshLambda
import app.adsession.ActiveStateHolder
import app.adsession.BillingBuilder
import app.adsession.JsonMap
import app.adsession.Message2
import app.adsession.ResultCallback
import app.adsession.ResultData
import app.adsession.SessionInfo
import app.adsession.ViewMetrics
import app.drag.ScrollDriver
import app.work.JsonUtil
import async.DeferredResult
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.internal.play_billing.zzbs
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import core.ResultUtils
import draw.ListenerSync
import fling.DecayConstants
import fling.FlingModel
import fling.FontFallback
import fling.SplineCurve
import functions.OneArgFunction
import functions.ValueProvider
import graphics.ArgumentErrors
import graphics.ColorCodec
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.exp
import kotlin.math.sign
import layout.EdgeAligner
import logapi.ContextMapAdapter
import logging.ContextMapHolder
import menu.MenuModel
import menu.ToggleLambda
import menuclick.ConsentUpdater
import popup.PositionProvider
import reporting.Reporter
import results.ResultStatus
import results.StatusWithItems
import textunit.packUnit
import threading.Handlers
import transition.StepAction
import transition.StepRunner
import unit.PackedOffset
import unit.PixelBounds
import unit.ScaledUnit
import unit.ScreenDensity
import unit.TextDirection
import unit.UnitKind

/**
 * Shared adapter whose behaviour depends on the type of [delegate]; each member casts it to the type it needs.
 */
class DelegatingAdapter(
    @JvmField var delegate: Any?,
) : SpecList,
    ConsentManager,
    VectorSpec,
    ToggleLambda,
    ConsentUpdater,
    PositionProvider,
    ResultCallback,
    OnCompleteListener<AppSetIdInfo>,
    ContextMapAdapter,
    StepAction {
    /**
     * Needs a ListenerSync delegate and moves its surface origin by (x, y).
     */
    fun translateBy(
        x: Float,
        y: Float,
    ) {
        (delegate as ListenerSync).surface().translate(x, y)
    }

    /**
     * Always reports non-empty and never consults the delegate.
     */
    override fun isEmpty(): Boolean = false

    override fun flingOffset(
        offset: Float,
        velocity: Float,
        time: Long,
    ): Float {
        // time is in nanoseconds, and integer division truncates it to whole milliseconds, so
        // 16_999_999 ns gives 16 ms.
        val millis = time / 1_000_000L
        val info = (delegate as FlingModel).estimate(velocity)
        // Fraction of the fling that has elapsed, for example 150 ms of a 300 ms estimate gives
        // 0.5. An estimate with no duration is treated as finished (1f) so the division is never
        // by zero.
        val playTime = if (info.durationMillis > 0) millis.toFloat() / info.durationMillis else 1f
        // Distance covered so far is the spline's distance fraction times the estimated total
        // distance, signed by the fling direction and added to the start offset.
        return offset + SplineCurve.sample(playTime).distanceFactor * info.distance * sign(info.velocity)
    }

    /**
     * Result is false when z is null. Otherwise z is cast to DelegatingAdapter and its delegate to
     * Toolbar, and the result comes from G.P(item).
     */
    override fun onMenuItemClick(
        menu: MenuModel?,
        item: MenuItem?,
    ): Boolean = (delegate as ActionMenuView).z?.let { ((it as DelegatingAdapter).delegate as Toolbar).G.P(item) } ?: false

    override fun clear() {
        val holder = (this.delegate as ContextMapHolder)
        // Does something only when a map is stored: the map is emptied in place and then removed,
        // so other references to that same map also see it empty.
        holder.get()?.let {
            (it as MutableMap<*, *>).clear()
            holder.remove()
        }
    }

    /**
     * Does nothing when u is null.
     */
    override fun dispatchMenu(menu: MenuModel?) {
        (delegate as ActionMenuView).u?.onMenuChanged(menu)
    }

    /**
     * This member, interpolate, clampOffset and reverseInterpolate forward unchanged to a
     * RefreshLambda delegate.
     */
    override fun snapOffset(
        velocity: AnimVector,
        offset: AnimVector,
        time: AnimVector,
    ): Long = (delegate as RefreshLambda).snapOffset(velocity, offset, time)

    override fun interpolate(
        index: Long,
        velocity: AnimVector,
        offset: AnimVector,
        time: AnimVector,
    ): AnimVector = (delegate as RefreshLambda).interpolate(index, velocity, offset, time)

    /**
     * The first value passed has the magnitude of from and the sign of velocity, so from = -40 and
     * velocity = 5 give 40, and velocity 0 gives 0. The starting state holds 0 with the given
     * velocity, and the delegate must be an AnimationSpec.
     */
    override suspend fun onStep(
        scope: ScrollDriver,
        from: Float,
        velocity: Float,
        target: OneArgFunction,
    ) = StepRunner.runSteps(
        scope,
        Math.signum(velocity) * Math.abs(from),
        from,
        AnimationStates.create(0f, velocity),
        delegate as AnimationSpec,
        target,
    )

    /**
     * Ignores the index and returns the same SpringValueSpec for every dimension.
     */
    override fun get(value: Int): ValueSpec = (delegate as SpringValueSpec)

    override fun getMinValue() = 0f

    override fun copyMap(): HashMap<Any?, *>? {
        // Returns a shallow copy that callers can change without touching the stored map, or null
        // when nothing is stored.
        val t = (delegate as ContextMapHolder).get() as Map<*, *>?
        return when {
            t != null -> HashMap(t)
            else -> null
        }
    }

    override fun clampOffset(
        velocity: AnimVector,
        offset: AnimVector,
        time: AnimVector,
    ): AnimVector = (delegate as RefreshLambda).clampOffset(velocity, offset, time)

    override fun calculateOffset(
        bounds: PixelBounds,
        outerSize: Long,
        direction: TextDirection,
        innerSize: Long,
    ): Long {
        // The delegate is asked for the packed offset on every call, so each result uses its
        // current value.
        val offset = ((delegate as ValueProvider).invoke() as PackedOffset).packed
        // Upper 32 bits carry the horizontal position, lower 32 bits the vertical one.
        val x: Int =
            EdgeAligner.align(
                bounds.left + (offset shr 32).toInt(),
                (innerSize shr 32).toInt(),
                (outerSize shr 32).toInt(),
                direction == TextDirection.Ltr,
            )
        // Only the horizontal axis follows text direction, because the vertical call passes true.
        // The vertical int is masked so a negative value cannot sign-extend over x: x = 5 and y =
        // -1 pack to 0x00000005_FFFFFFFF.
        return (x.toLong() shl 32) or
            (
                EdgeAligner.align(
                    bounds.top + (offset and 0xffffffffL).toInt(),
                    (innerSize and 0xffffffffL).toInt(),
                    (outerSize and 0xffffffffL).toInt(),
                    true,
                ).toLong() and 0xffffffffL
            )
    }

    override fun setState(values: Map<Any?, Any?>?) {
        // Stores a copy, so later changes to the caller's map are not seen. A null argument stores
        // null.
        val copy = values?.let { HashMap(it) }
        (delegate as ContextMapHolder).set(copy)
    }

    override fun reverseInterpolate(
        time: Long,
        start: AnimVector,
        end: AnimVector,
        velocity: AnimVector,
    ): AnimVector = (delegate as RefreshLambda).reverseInterpolate(time, start, end, velocity)

    override fun onComplete(task: Task<AppSetIdInfo>) {
        // A successful task records the id. A failed one is reported with its stack trace, using a
        // placeholder Throwable when the task carries no exception.
        with((delegate as SessionInfo)) {
            if (task.isSuccessful) {
                appSetId = task.result.id
            } else {
                Reporter.report(
                    "App Set ID is not available. Unexpected exception occurred: " +
                        Log.getStackTraceString(
                            task.exception ?: Throwable("Task failed with unknown exception."),
                        ),
                    0,
                    1,
                    true,
                )
            }
            // Runs after either branch, so the signal is sent whether or not an id was obtained.
            appSetIdSignal.signal(true)
        }
    }

    /**
     * The exponential is scaled by 1000 and truncated to a Long before being multiplied by
     * 1_000_000, so any fraction below that first truncation is lost.
     */
    override fun getDurationNanos(velocity: Float) =
        (
            (exp((delegate as FlingModel).splineDeceleration(velocity) / (DecayConstants.rate - 1.0)) * 1000).toLong() *
                1_000_000L
        ).toLong()

    override fun getValueAt(
        offset: Float,
        velocity: Float,
    ): Float =
        with((delegate as FlingModel)) {
            val rate = DecayConstants.rate
            // Resting position: the total distance exp(rate / (rate - 1) * deceleration) *
            // friction * physicalCoefficient, signed by velocity and added to the start offset.
            sign(velocity) *
                (exp(rate / (rate - 1.0) * splineDeceleration(velocity)) * (friction * physicalCoefficient)).toFloat() +
                offset
        }

    override fun getVelocityAt(
        time: Long,
        velocity: Float,
    ): Float =
        with((delegate as FlingModel)) {
            val millis = time / 1_000_000L
            val info = estimate(velocity)
            val playTime = if (info.durationMillis > 0) millis.toFloat() / info.durationMillis else 1f
            // The spline's velocity factor times distance over duration in milliseconds gives
            // distance per millisecond, and the factor 1000 turns it into per second.
            sign(info.velocity) * SplineCurve.sample(playTime).velocityFactor * info.distance /
                info.durationMillis * 1000.0f
        }

    fun sendSessionInfo() {
        with(delegate as ActiveStateHolder) {
            // Writes nothing once moduleInitialized is set. Otherwise it fills the holder's info
            // JSON with orientation, position, size and session id.
            if (!moduleInitialized) {
                ResultUtils.instance().sessionInfo().javaClass
                val scale = SessionInfo.density()
                val info = this@with.info
                JsonUtil.putInt(ViewMetrics.orientationOf(ViewMetrics.activeContext()), "app_orientation", info)
                JsonUtil.putInt(ViewMetrics.xOf(this), "x", info)
                JsonUtil.putInt(ViewMetrics.yOf(this), "y", info)
                // Pixel sizes are divided by density, so 1080 px at 2.625 gives 411 after
                // truncation.
                JsonUtil.putInt((currentWidth / scale).toInt(), "width", info)
                JsonUtil.putInt((currentHeight / scale).toInt(), "height", info)
                JsonUtil.putString(info, "ad_session_id", adSessionId)
            }
        }
    }

    fun readPackedLong(): Long =
        with(delegate as Parcel) {
            val marker = ColorCodec.marker
            val value = readLong()
            // The low six bits hold an index; indices from 16 up are stored one higher.
            if (value and 63L < 16L) {
                value
            } else {
                value and 63L.inv() or (
                    (value and 63L) + 1L
                )
            }
        }

    fun readDimension(): Long =
        with(delegate as Parcel) {
            // Only type bytes 1 and 2 give a unit. Any other byte yields the unspecified value
            // without reading a float, so only one byte is consumed.
            val type = readByte()
            // The leading byte selects the unit type, which sits in the upper half of the packed value.
            val unit =
                when (type.toInt()) {
                    1 -> 1L shl 32
                    2 -> 2L shl 32
                    else -> 0L
                }
            if (UnitKind.sameAs(unit, 0L)) {
                ScaledUnit.unspecified
            } else {
                packUnit(unit, readFloat())
            }
        }

    /**
     * Locks on this adapter, the same lock the Context constructor holds while checking for
     * emptiness, and commit writes synchronously.
     */
    @Synchronized
    fun clearPreferences() {
        (delegate as SharedPreferences).edit().clear().commit()
    }

    fun setSize(
        l: Float,
        t: Float,
        r: Float,
        b: Float,
    ) {
        val sync = delegate as ListenerSync
        val surface = sync.surface()
        // Width in the upper 32 bits, height in the lower 32 bits.
        val size =
            ((Float.fromBits((sync.currentSize() shr 32).toInt()) - (r + l)).toRawBits().toLong() shl 32) or
                ((Float.fromBits((sync.currentSize() and 0xffffffffL).toInt()) - (b + t)).toRawBits().toLong() and 0xffffffffL)
        // The negated >= test also rejects NaN, not just negative sizes.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0f)) {
            ArgumentErrors.raise("Width and height must be greater than or equal to zero")
        }
        sync.updateSize(size)
        // Moves the origin by the left and top insets so drawing starts inside the reduced area.
        surface.translate(l, t)
    }

    fun addItems(
        event: ResultStatus,
        items: List<*>,
    ) {
        (delegate as DeferredResult).complete(StatusWithItems(event, items))
    }

    fun rotateAbout(
        pivot: Long,
        degrees: Float,
    ) {
        val surface = (delegate as ListenerSync).surface()
        // Rotates about the pivot by moving the origin to it, rotating, and moving back. The pivot
        // packs the float bits of x in the upper 32 bits and of y in the lower 32 bits.
        surface.translate(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 0xffffffffL).toInt()))
        surface.rotate(degrees)
        surface.translate(
            -Float.fromBits((pivot shr 32).toInt()),
            -Float.fromBits((pivot and 0xffffffffL).toInt()),
        )
    }

    fun scaleAt(
        scaleX: Float,
        scaleY: Float,
        pivot: Long,
    ) {
        val surface = (delegate as ListenerSync).surface()
        // Same pivot pattern as rotateAbout, applied to scaling.
        surface.translate(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 0xffffffffL).toInt()))
        surface.scale(scaleX, scaleY)
        surface.translate(
            -Float.fromBits((pivot shr 32).toInt()),
            -Float.fromBits((pivot and 0xffffffffL).toInt()),
        )
    }

    /**
     * b.service must be a zzbs, otherwise the cast throws ClassCastException.
     */
    constructor(b: BillingBuilder) : this(delegate = b.service as zzbs)

    override fun onResult(f: Any?) {
        val t = (f as ResultData?)
        val info = JsonMap()
        // A null result still sends a reply, just with an empty map that has no odt entry.
        if (t != null) JsonUtil.putValue(info, "odt", t.payload())
        (delegate as Message2).reply(info).send()
    }

    constructor(c: ScreenDensity) : this(delegate = FlingModel(FontFallback.coefficient, c))

    /**
     * Code 3 gives a main-looper handler, 18 a StringBuilder, 22 an empty ContextMapHolder, and
     * any other code a counter at zero.
     */
    constructor(c: Int) : this(null) {
        delegate =
            when (c) {
                3 -> Handlers.forLooper(Looper.getMainLooper())
                18 -> StringBuilder()
                22 -> ContextMapHolder()
                else -> AtomicInteger(0)
            }
    }

    constructor(
        mode: IntArray,
        points: FloatArray,
        vertices: Array<FloatArray>,
    ) : this(null) {
        var arcMode = 1
        var lastInterpolation = 1
        // One row of segments for each interval between consecutive points.
        val array = arrayOfNulls<Array<SheetLambda?>>(points.size - 1)
        for (stepNumber in 0..points.size - 2) {
            val transitionMode = mode[stepNumber]
            // Mode 3 switches away from the last interpolation, so modes 1, 3, 3 give 1, 2, 1.
            // Modes 0, 4 and 5 set arcMode without changing lastInterpolation, and unlisted modes
            // keep the previous arcMode.
            when (transitionMode) {
                0 -> arcMode = 3
                1 -> {
                    lastInterpolation = 1
                    arcMode = lastInterpolation
                }
                2 -> {
                    lastInterpolation = 2
                    arcMode = lastInterpolation
                }
                3 -> {
                    lastInterpolation = if (lastInterpolation != 1) 1 else 2
                    arcMode = lastInterpolation
                }
                4 -> arcMode = 4
                5 -> arcMode = 5
            }
            val leftColors = vertices[stepNumber]
            val rightColors = vertices[stepNumber + 1]
            val leftStop = points[stepNumber]
            val rightStop = points[stepNumber + 1]
            // Each vertex takes a pair of values, so an array of 6 values gives 3 vertices.
            val stepVertexCount = leftColors.size / 2 + leftColors.size % 2
            val vertexArray = arrayOfNulls<SheetLambda>(stepVertexCount)
            for (vertexNumber in 0..<stepVertexCount) {
                val vertexIndex = vertexNumber * 2
                vertexArray[vertexNumber] =
                    SheetLambda(
                        arcMode,
                        leftStop,
                        rightStop,
                        leftColors[vertexIndex],
                        leftColors[vertexIndex + 1],
                        rightColors[vertexIndex],
                        rightColors[vertexIndex + 1],
                    )
            }
            array[stepNumber] = vertexArray
        }
        // delegate is assigned the finished grid only after every row has been built.
        delegate = array
    }

    /**
     * The marker file sits in the no-backup directory, which the platform leaves out of backups.
     * If the file is missing but the preferences hold data, the data came from a restore and is
     * cleared.
     */
    constructor(context: Context) : this(null) {
        val preferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        delegate = preferences
        val file: File = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                // createNewFile returns false when the file already exists, so only the call that
                // creates it can clear the preferences.
                if (file.createNewFile()) {
                    val empty = synchronized(this) { preferences.all.isEmpty() }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPreferences()
                    }
                }
            } catch (e: IOException) {
                // A failure to create the file is logged at debug level and otherwise ignored.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Leaves delegate null, so every member that casts it fails until it is assigned.
     */
    constructor() : this(null)
}
