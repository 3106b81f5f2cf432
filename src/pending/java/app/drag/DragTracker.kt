/*
 * Tracks a single-pointer drag: press and release go into reusable state holders, pointer samples
 * go into a velocity recorder created on first use, and drag events go to the owner. endFling
 * starts a drag. It creates the recorder, clears the accumulated offset and the averaging ring,
 * and anchors lastPosition. handleDragMove then adds any root-position shift of the owner's layout
 * to totalDelta and dispatches the mean of up to three recent movement vectors. currentState
 * points at whichever holder was written last. endFling must run before handleDragMove, or
 * requireVelocityTracker throws once a movement passes the threshold.
 */
package app.drag

import geometry.PointValue
import input.PointerChange
import input.PointerEvent
import layout.LayoutLookup
import pointer.PointerKind
import samples.SampleRing
import velocity.VelocityRecorder
import kotlin.math.abs

/** Drag and velocity bookkeeping for a drag gesture. */
class DragTracker(
    val owner: DragOwner,
) {
    var dragState: DragStateHolder? = null
    var flingState: FlingStateHolder? = null
    var pressState: FontFallback? = null
    var releaseState: ReleaseStateHolder? = null
    var currentState: DragPhase? = null
    var velocityTracker: VelocityRecorder? = null
    var scrollParams: androidx.recyclerview.widget.b_2? = null
    /**
     * While lastPosition still equals this initial value, handleDragMove adds nothing to
     * totalDelta.
     */
    var lastPosition: Long = 9205357640488583168L
    /**
     * Passed to every addPointerSample call; this class never reads it directly.
     */
    val historyBuffer: SampleRing = SampleRing().apply { items = ArrayList() }
    /**
     * Holds at most three packed movement vectors; cursor marks the slot the next one overwrites
     * once the ring is full.
     */
    val velocityBuffer: SampleRing = SampleRing().apply { items = ArrayList() }
    /**
     * Sum of the root-position shifts of the owner's layout since the last endFling, passed along
     * with each velocity sample.
     */
    var totalDelta: Long = 0L

    // Records the press pointer and time and makes the press state current.
    fun beginPress(pointer: PointerChange, time: Long, slop: Long = 0L) {
        val p = owner
        // Holders are created once and reused, so each press overwrites the previous pointer and
        // time.
        val press = pressState ?: FontFallback().apply { this.pointer = null; this.time = Long.MAX_VALUE; consumed = false }.also { pressState = it }
        press.pointer = pointer
        press.time = time
        // Existing params are updated in place with orientation and slop; otherwise a new instance
        // is built from the orientation alone.
        scrollParams = scrollParams?.apply { c = p.orientation; b = slop }
            ?: androidx.recyclerview.widget.b_2(p.orientation)
        press.consumed = false
        currentState = press
    }

    // Resets the drag-state holder to NotInitialized/false and makes it current.
    fun resetFlingState() {
        val holder = dragState ?: DragStateHolder().also { dragState = it }
        holder.state = ListStateKind.NotInitialized
        holder.active = false
        currentState = holder
    }

    // Records a release: sets release pointer/time and clears the params' second component.
    fun recordRelease(pointer: PointerChange, time: Long, params: androidx.recyclerview.widget.b_2) {
        val release = releaseState ?: ReleaseStateHolder().apply { this.pointer = null; this.time = Long.MAX_VALUE }.also { releaseState = it }
        release.pointer = pointer
        release.time = time
        // Clears the component that beginPress sets to the slop, when the same params object is
        // passed in.
        params.b = 0L
        currentState = release
    }

    // The velocity tracker; fails when it has not been created yet.
    fun requireVelocityTracker(): VelocityRecorder = velocityTracker
        ?: throw IllegalArgumentException("Velocity Tracker not initialized.")

    // Feeds a drag movement to the velocity tracker and dispatches the average of the last three deltas.
    fun handleDragMove(pointer: PointerChange, mode: PointerEvent, tracker: Long) {
        val p = owner
        // Root position of the layout's origin; a shift since the last call is added to
        // totalDelta. Example: lastPosition (10,0) and now (15,0) add (5,0).
        val lastInput = LayoutLookup.requireCoordinates(p).localToRoot(0L)
        if (!PointValue.isSame(lastPosition, 9205357640488583168L) && !PointValue.isSame(lastInput, lastPosition)) {
            totalDelta = PointValue.plus(totalDelta, PointValue.minus(lastInput, lastPosition))
        }
        lastPosition = lastInput
        // tracker packs x as float bits in the high 32 bits and y in the low 32. Only the axis
        // matching the orientation is tested against 2 pixels, and smaller moves are ignored
        // entirely.
        val posField = if (p.orientation == Orientation.Vertical) tracker and 4294967295L else tracker shr 32
        val posPx = Float.fromBits(posField.toInt())
        if (abs(posPx) > 2f) {
            DragPhase.addPointerSample(requireVelocityTracker(), pointer, p.orientation, mode, historyBuffer, totalDelta)
            val buf = velocityBuffer
            val samples = buf.items
            // Appends until three samples exist, then overwrites at cursor; cursor stays 0 while
            // filling, so the fourth sample replaces the oldest one at index 0.
            if (samples.size == 3) samples[buf.cursor++] = PointValue(tracker) else samples.add(PointValue(tracker))
            if (buf.cursor == 3) buf.cursor = 0
            val xs = ArrayList<Float>(samples.size)
            for (j in 0 until samples.size) xs.add(Float.fromBits(((samples[j] as PointValue).packed shr 32).toInt()))
            // Each axis is averaged separately. Example: samples (1,2), (3,4), (5,6) give the mean
            // (3,4), which is repacked as float bits into one Long.
            val meanX = xs.average().toFloat()
            val ys = ArrayList<Float>(samples.size)
            for (j in 0 until samples.size) ys.add(Float.fromBits(((samples[j] as PointValue).packed and 4294967295L).toInt()))
            val meanY = ys.average().toFloat()
            val packed = ((meanX.toRawBits().toLong()) shl 32) or (meanY.toRawBits().toLong() and 4294967295L)
            p.dispatchDragEvent(RefreshLambda(packed, true))
        }
    }

    // Starts a drag: resets tracking, feeds the first sample and dispatches the start when dragging is allowed.
    fun endFling(pointer: PointerChange, release: PointerChange, mode: PointerEvent, tracker: Long) {
        if (velocityTracker == null) {
            // Created only once; later drags reuse the same recorder.
            velocityTracker = VelocityRecorder(28)
        }
        // Reset before the first sample so the new drag starts with no layout drift.
        totalDelta = 0L
        DragPhase.addPointerSample(requireVelocityTracker(), pointer, owner.orientation, mode, historyBuffer, totalDelta)
        // Offset from tracker to the release pointer's position along the orientation, sent as the
        // start event.
        val releaseV = PointValue.minus(DragPhase.pointerPosition(release, owner.orientation, mode), tracker)
        if ((owner.canDrag.invoke(PointerKind(1)) as Boolean)) {
            // lastPosition is anchored only when dragging is allowed; otherwise the previous
            // anchor stays.
            lastPosition = LayoutLookup.requireCoordinates(owner).localToRoot(0L)
            owner.dispatchDragEvent(RemoteConfig(releaseV))
        }
        val buf = velocityBuffer
        // Cleared after dispatch so the averaging in handleDragMove starts from an empty ring.
        buf.cursor = 0
        buf.items.clear()
    }
}
