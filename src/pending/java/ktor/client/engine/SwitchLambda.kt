/*
 * Packs many small callbacks into one function class: the integer code picks a branch, the two
 * constructor values are that branch's captured state, and the single invoke argument is the
 * runtime input. Branches register or remove listeners and observers, forward completion causes,
 * draw indicator shapes, turn drag deltas into one-axis values, launch coroutines, build a map
 * view, format a moment into date fields, and insert database rows. Several branches return a
 * SwitchDisposable built with its own code and the same pair of values. Most branches return Unit;
 * a few pass back the result of the call they delegate to.
 */
package ktor.client.engine

import android.content.Context
import androidx.lifecycle.h_2
import animation.AnimateTask
import callbacks.MapCallbacks
import canvas.CanvasScope
import canvas.SolidFill
import canvas.StrokeStyle
import channels.BufferedSink
import channels.ProducerChannel
import channels.ProducerSink
import channels.Sink
import com.google.android.gms.maps.MapView
import common.FormatScope
import common.assignValue
import common.drawCircleShape
import common.fillPath
import content.OutgoingBody
import controls.ControlState
import controls.DeltaConsumer
import controls.DeltaDispatcher
import controls.IndicatorDefaults
import controls.PositionTracker
import controls.TrackState
import dao.Entry
import dao.EntryDao
import dao.Record
import dao.RecordDao
import drawing.LayerScope
import effects.NodeCollector
import effects.SwitchDisposable
import geometry.copyOffset
import geometry.scaleOffset
import gestures.Axis
import gestures.DragDelta
import gestures.DragDispatcher
import gestures.DragLogic
import gestures.FlingAccumulator
import gestures.PointerObserver
import gestures.ScrollDragState
import gestures.TapTask
import graphics.ColorValue
import graphics.FillBrush
import graphics.RoundedOutline
import graphics.ShapePath
import handles.Handle
import holders.Holder
import http.CookieEntry
import http.HeaderValues
import http.HeaderValuesBuilder
import http.RequestUrl
import input.PressPosition
import interaction.InteractionEntry
import interaction.InteractionHolder
import interaction.InteractionNode
import interaction.NoOpDisposable
import interaction.NodeListener
import interaction.NodeObserver
import io.ktor.client.HttpClient
import io.ktor.client.engine.UtilsKt
import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.ktor.client.plugins.compression.ContentEncodingKt
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.HttpResponseCancelled
import io.ktor.utils.io.m_2
import io.ktor.utils.io.t0_2
import io.ktor.utils.io.w0_2
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeArithmeticException
import layout.Placement
import layout.positionOf
import listeners.LifecycleAttachListener
import moments.Moment
import nodes.DraggableNode
import observers.ObserverRegistry
import requests.DeferredRequest
import requests.PendingRequest
import requests.RequestQueue
import runtime.ObservedState
import signals.ConnectionEvent
import sqlite.SqlConnection
import storage.CookieRecord
import tags.MapViewTag
import timemath.momentOf
import tokens.IndicatorTokens
import units.Spacing
import zones.LocalStamp
import zones.Zone

/**
 * A single function object whose behaviour is selected by [arity]; [arg1] and [arg2] are the
 * values captured for the selected branch.
 */
public class SwitchLambda(
    public val arity: Int,
    public val arg1: Any?,
    public val arg2: Any?
) : (Any?) -> Any? {
    /**
     * The parameter arg1 shadows the property, so this.arg1 is captured state and bare arg1 is the
     * call argument. A captured value whose type doesn't match its branch fails with
     * ClassCastException, and any code outside 0 to 28 falls to the last branch.
     */
    override fun invoke(
        arg1: Any?
    ): Any? {
        when (this.arity) {
            // Runs on completion: only a non-null cause raises HttpResponseCancelled on the
            // client's monitor with the captured response; a null cause does nothing.
            0 -> {
                val client = this.arg1 as HttpClient
                val response = this.arg2 as HttpResponse
                val cause = arg1 as Throwable?
                if (cause != null) client.monitor.raise(HttpResponseCancelled, response)
                return Unit
            }

            // Returns the delegated call's result unchanged.
            1 -> return UtilsKt.a(this.arg1 as HeaderValues, this.arg2 as OutgoingBody, arg1 as HeaderValuesBuilder)

            2 -> {
                val trigger = this.arg1 as AtomicBoolean
                val continuation: Sink = this.arg2 as BufferedSink
                // compareAndSet lets only the first call offer Unit; every later or concurrent
                // call sees true and returns without offering.
                if (trigger.compareAndSet(false, true)) {
                    continuation.offer(Unit)
                }
                return Unit
            }

            3 -> {
                val parent = this.arg1 as InteractionHolder
                val registration = this.arg2 as InteractionEntry
                // The entry is registered before the active flag is set, and the returned
                // disposable holds the same holder and entry.
                parent.registry.register(registration)
                parent.active.value = true
                return SwitchDisposable(9, parent, registration)
            }

            4 -> {
                val scope = this.arg1 as CoroutineScope
                val state = this.arg2 as InteractionNode
                // With UNDISPATCHED start the collector runs on the calling thread until its first
                // suspension, so collection has begun before invoke returns. The returned
                // NoOpDisposable gets no reference to the job, which stays tied to scope.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = NodeCollector(state, null))
                return NoOpDisposable()
            }

            5 -> {
                val invalidation = this.arg1 as InteractionNode
                val observer = this.arg2 as NodeObserver
                invalidation.observers.add(observer)
                // Returns a disposable holding the same node and observer that were just added.
                return SwitchDisposable(12, invalidation, observer)
            }

            6 -> {
                val invalidation = this.arg1 as InteractionNode
                val child = this.arg2 as InteractionNode
                invalidation.children.add(child)
                return SwitchDisposable(10, invalidation, child)
            }

            // Adds nothing; it only wraps the node and listener in a disposable.
            7 -> {
                val parent = this.arg1 as InteractionNode
                val listener = this.arg2 as NodeListener
                return SwitchDisposable(11, parent, listener)
            }

            8 -> {
                val source = this.arg1 as t0_2
                val destination = this.arg2 as m_2
                val cause = arg1 as Throwable?
                if (cause != null) {
                    w0_2.d(source, cause)
                    w0_2.d(destination, cause)
                }
                return Unit
            }

            9 -> {
                val attached = this.arg1 as m_2
                val channel = this.arg2 as m_2
                val cause = arg1 as Throwable?
                if (cause != null) {
                    attached.a(cause)
                    channel.a(cause)
                }
                // As in the previous branch, only a non-null cause reaches either object.
                return Unit
            }

            10 -> {
                val parent = this.arg1 as () -> Any?
                val child = this.arg2 as (() -> Boolean)?
                val invokeOnCancel = arg1 as Handle
                // parent always runs first. The handle is closed when child is null or returns
                // true; a child returning false leaves it open.
                parent.invoke()
                if (child?.invoke() ?: true) {
                    invokeOnCancel.close()
                }
                return Unit
            }

            11 -> {
                val instant = this.arg1 as Moment
                val timeZone = this.arg2 as Zone
                val fields = (arg1 as FormatScope).fields
                val epochSeconds = instant.seconds
                // 315569520000 seconds are 10,000 Gregorian years; the remainder keeps the value in range
                // and the dropped multiple is added back to the year afterwards.
                val shifted = momentOf(epochSeconds % 315569520000L, instant.nanos)
                val dateTime: LocalStamp
                try {
                    // The conversion uses the shifted instant, so the zone offset is taken at that
                    // reduced moment. A java.time DateTimeException is rethrown as
                    // DateTimeArithmeticException.
                    val javaInstant = Instant.ofEpochSecond(shifted.seconds, shifted.nanos.toLong())
                    val time = LocalDateTime.ofInstant(javaInstant, timeZone.zoneId)
                    dateTime = LocalStamp(time)
                } catch (e: DateTimeException) {
                    throw DateTimeArithmeticException(e)
                }
                fields.date.populateFrom(dateTime.datePart())
                fields.time.fillFrom(dateTime.timePart())
                fields.offset.assignZone(timeZone)
                val year = fields.date.values.year!!
                // Kotlin's / and % truncate toward zero. For seconds = 2 × 315569520000 + 100 the
                // local year is 1970 and 2 × 10000 is added, giving 21970. For seconds =
                // −315569520000 − 5 the remainder −5 gives 1969 and the quotient −1 gives −8031.
                // year!! throws if no year was filled in.
                fields.date.values.year = year + (epochSeconds / 315569520000L * 10000).toInt()
                return Unit
            }

            12 -> {
                val invalidation = this.arg1 as RequestQueue
                val changeNotifier = this.arg2 as PendingRequest
                // Removes the captured request from the queue and leaves the queue otherwise
                // untouched.
                invalidation.remove(changeNotifier)
                return Unit
            }

            13 -> {
                val path = this.arg1 as ShapePath
                val topLeft = this.arg2 as FillBrush
                val scope = arg1 as LayerScope
                // Underlying content is drawn first so the path fill paints on top of it; swapping
                // the two calls would hide the fill.
                scope.drawUnderlying()
                scope.fillPath(path, topLeft)
                return Unit
            }

            14 -> {
                val outline = this.arg1 as RoundedOutline
                val topLeft = this.arg2 as FillBrush
                val scope = arg1 as LayerScope
                scope.drawUnderlying()
                // Same as the branch above, but the path comes from the rounded outline.
                scope.fillPath(outline.path, topLeft)
                return Unit
            }

            15 -> {
                val invalidation = this.arg1 as RequestQueue
                val promise = this.arg2 as DeferredRequest
                invalidation.remove(promise)
                return Unit
            }

            16 -> {
                val job = this.arg1 as Job
                val socket = this.arg2 as ProducerSink
                val event = arg1 as ConnectionEvent
                // The job is cancelled before the event is posted. The sink is cast to
                // ProducerChannel, which throws if it is another kind of sink.
                job.cancel(null)
                (socket as ProducerChannel).post(event)
                return Unit
            }

            17 -> {
                val mapFactory = this.arg1 as (Context, Any?) -> Any?
                val factory = this.arg2 as () -> Any?
                val context = arg1 as Context
                // The factory lambda is called first and its result is passed with the context to
                // mapFactory.
                val mapView = mapFactory(context, factory.invoke()) as MapView
                val componentCallbacks = MapCallbacks(mapView, 1)
                context.registerComponentCallbacks(componentCallbacks)
                val lifecycleObserver = h_2(mapView)
                // The tag keeps the component callbacks and lifecycle observer together on the
                // view after they are registered.
                mapView.tag = MapViewTag(componentCallbacks, lifecycleObserver)
                mapView.addOnAttachStateChangeListener(LifecycleAttachListener(lifecycleObserver))
                return mapView
            }

            18 -> {
                val mode = this.arg1 as ContentEncodingConfig.Mode
                val decoderFactories = this.arg2 as (Any?) -> Any?
                return ContentEncodingKt.d(mode, decoderFactories, arg1 as ContentEncodingConfig)
            }

            19 -> {
                val holder = this.arg1 as Holder
                val observer = this.arg2 as PointerObserver
                (holder.registry as ObserverRegistry).removeObserver(observer)
                return Unit
            }

            20 -> {
                val dispatcher = this.arg1 as DeltaDispatcher
                val state = this.arg2 as ScrollDragState
                val delta = (arg1 as DragDelta).offset
                // Reversal negates both components. For delta (3, −2) reversed, scaled is (−3, 2);
                // on a vertical axis the low 32 bits give 2, otherwise the high bits give −3.
                val scaled = if (state.reverseDirection) {
                    scaleOffset(delta, -1.0f)
                } else {
                    scaleOffset(delta, 1.0f)
                }
                // The packed offset holds x in the high and y in the low 32 bits.
                val axisDelta = Float.fromBits(
                    (if (state.orientation == Axis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // Kind 0 hands the raw axis value to the consumer; any other kind stores the
                // node's adjusted value in its offset state.
                when (dispatcher.kind) {
                    0 -> (dispatcher.target as DeltaConsumer).onDelta(axisDelta)
                    else -> {
                        val node = dispatcher.target as DraggableNode
                        assignValue(node.offsetState, node.adjust(axisDelta))
                    }
                }
                return Unit
            }

            21 -> {
                val precomputed = this.arg1 as DragDispatcher
                val logic = this.arg2 as DragLogic
                val delta = arg1 as DragDelta
                // The cross-axis component is zeroed and the sign flipped when inverted. Offset
                // (4, 5) on a horizontal axis with inversion is dispatched as (−4, 0).
                val signFactor = if (delta.inverted) -1.0f else 1.0f
                val velocity = delta.offset
                precomputed.dispatch(
                    1,
                    scaleOffset(
                        if (logic.orientation == Axis.Horizontal) copyOffset(velocity, y = 0.0f) else copyOffset(velocity, x = 0.0f),
                        signFactor
                    )
                )
                return Unit
            }

            22 -> {
                val accumulator = this.arg1 as FlingAccumulator
                val onDelta = this.arg2 as (Float) -> Any?
                val pending = accumulator.pendingDelta
                // Resetting before calling onDelta keeps any delta added during the callback, and
                // each pending amount is delivered once.
                accumulator.pendingDelta = 0.0f
                onDelta(pending)
                return Unit
            }

            // Returns the delegated result unchanged.
            23 -> return AcceptAllCookiesStorage.b(this.arg1 as CookieEntry, this.arg2 as RequestUrl, arg1 as CookieRecord)

            24 -> {
                val scope = this.arg1 as CoroutineScope
                val track = this.arg2 as TrackState
                val pageOffset = arg1 as Float
                // Launches with the scope's default start and returns at once, without waiting for
                // the animation.
                scope.launch(block = AnimateTask(track, pageOffset, null, 2))
                return Unit
            }

            25 -> {
                val colorState = this.arg1 as ObservedState
                val gapState = this.arg2 as ObservedState
                val scope = arg1 as CanvasScope
                val strokeWidth = scope.toPixels(IndicatorDefaults.StrokeWidth)
                val color = (colorState.value as ColorValue).packed
                val outerRadius = scope.toPixels(IndicatorTokens.Size / 2f)
                val halfStroke = strokeWidth / 2f
                // The ring radius is outerRadius − halfStroke so the stroke's outer edge meets
                // outerRadius. With a 20 px size and 2 px stroke, the radius is 9 and the ring
                // spans 8 to 10.
                scope.drawCircleShape(color, outerRadius - halfStroke, style = StrokeStyle(width = strokeWidth))
                // The filled dot is drawn only when the gap is positive; its radius is the gap in
                // pixels minus half the stroke, in the same color.
                if (Spacing.compare((gapState.value as Spacing).value, 0f) > 0) {
                    scope.drawCircleShape(
                        (colorState.value as ColorValue).packed,
                        scope.toPixels((gapState.value as Spacing).value) - halfStroke,
                        style = SolidFill
                    )
                }
                return Unit
            }

            26 -> {
                val tracker = this.arg1 as PositionTracker
                val flag = this.arg2 as Ref.BooleanRef
                // x coordinate of the packed position
                val horizontal = Float.fromBits((positionOf(arg1 as Placement, false) shr 32).toInt())
                val pressed = flag.element
                tracker.update(if (tracker.isRtl.value as Boolean) -horizontal else horizontal, pressed)
                return Unit
            }

            27 -> {
                val scope = this.arg1 as CoroutineScope
                val controlState = this.arg2 as ControlState
                val press = arg1 as PressPosition
                // Launches the tap handling and returns without waiting for it.
                scope.launch(block = TapTask(press, controlState, null, 8))
                return Unit
            }

            28 -> {
                val dao = this.arg1 as RecordDao
                val record = this.arg2 as Record
                val connection = arg1 as SqlConnection
                // Inserts the record on the connection given at call time, through the DAO's
                // insert adapter.
                dao.insertAdapter.insert(connection, record)
                return Unit
            }

            else -> {
                // Catches every code not listed above, negatives included, and inserts the entry
                // the same way.
                val dao = this.arg1 as EntryDao
                val entry = this.arg2 as Entry
                val connection = arg1 as SqlConnection
                dao.insertAdapter.insert(connection, entry)
                return Unit
            }
        }
    }
}
