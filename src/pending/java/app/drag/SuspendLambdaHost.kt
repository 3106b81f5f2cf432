/*
 * Runs one of several suspending jobs selected by an integer variant, casting arg and
 * capturedValue to the types that job needs. The jobs cover applying gesture deltas, animating
 * values back to zero, drag and input locking, a message timeout, flow collection, reading
 * server-sent events, saving a record and showing an error dialog. Most branches yield Unit.
 * Variant 12 returns the store's save result, and any variant outside 0–12 collects radar updates.
 */
package app.drag

import access.AccessibilityInfo
import access.AndroidAccessibilityInfo
import access.TimeoutApi
import action.DragAction
import actions.ActivityAction
import android.os.Build
import anim.Animatable
import anim.AnimationSpec
import collect.ForwardingCollector
import content.ChannelContent
import dialogs.DialogState
import flows.FlowBuilders
import gate.InputGate
import gate.InputGateImpl
import handlers.RadarUpdateCollector
import holders.ValueHolder
import interaction.InteractionHub
import io.ktor.client.plugins.sse.DefaultClientSSESession
import io.ktor.utils.io.m_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import material.DragControlState
import material.InputLock
import material.MessageHandle
import model.Record
import motion.VectorMath
import mutation.GuardedBlock
import mutation.MutationPriority
import radar.ErrorMessage
import radar.RadarController
import radar.RadarUpdatesProducer
import refresh.RefreshState
import sse.ServerEvent
import state.MutableValue
import state.TrackedState
import storage.RecordStore
import sync.HostSynchronizer
import text.Texts
import cylanor.si.ixraro.MainActivity

/** Runs one of several suspending blocks, chosen by [variant]. */
class SuspendLambdaHost(private val variant: Int, private val arg: Any?, private val capturedValue: Any?) {
    suspend fun invokeSuspend(result: Any?): Any? = when (variant) {
            0 -> {
                val change = capturedValue as RemoveLambda
                // reverse flips the delta. Example: with reverse set, a delta of (3,-2) becomes
                // (-3,2) before it is applied.
                val sign = if (change.reverse) -1f else 1f
                val node = arg as TransformNode
                val primaryConsumed = VectorMath.times(change.delta, sign)
                node.gestureLogic.applyDelta(primaryConsumed, false)
                Unit
            }

            1 -> {
                (capturedValue as Job).join()
                val session = arg as DragSession
                session.complete()
                Unit
            }

            2 -> {
                val scope = capturedValue as CoroutineScope
                val synchronizer = arg as HostSynchronizer
                // Suspends for as long as the events flow keeps producing; the collector receives
                // the synchronizer and the scope.
                synchronizer.channel.events.collect(ForwardingCollector(5, synchronizer, scope))
                Unit
            }

            3 -> {
                val animatable = (capturedValue as ValueHolder).value as Animatable
                // Suspends until the animation to 0 ends.
                animatable.animateTo(0f, arg as AnimationSpec)
                Unit
            }

            4 -> {
                val refreshState = capturedValue as RefreshState
                val onFinished = arg as Runnable
                val animator = refreshState.animator
                // Animates by the negative of the current offset, so an offset of 40 moves by -40
                // back to 0. The indicator is hidden and onFinished runs only after this call
                // returns.
                animator.animateBy(0f - animator.offset)
                (refreshState.indicator.shownState as MutableValue).value = false
                onFinished.run()
                Unit
            }

            5 -> {
                val dragState = capturedValue as DragControlState
                // Set before entering the guarded block and reset in finally, so it returns to
                // false even if the action throws or is cancelled.
                dragState.isDragging.value = true
                val drawQueued = dragState.mutex
                val tempCurrentAnimation = dragState.dragScope
                try {
                    // Runs the drag action under the state's mutex at UserInput priority, passing
                    // dragScope along.
                    coroutineScope(GuardedBlock(MutationPriority.UserInput, drawQueued, arg as DragAction, tempCurrentAnimation, null))
                } finally {
                    dragState.isDragging.value = false
                }
                Unit
            }

            6 -> {
                // A null handle ends the job at once without waiting.
                val handle = capturedValue as MessageHandle? ?: return Unit
                val visuals = handle.message
                val transitionType = visuals.duration
                val hasInteractiveElement = visuals.actionLabel != null
                val accService = arg as AccessibilityInfo?
                // Base timeout by duration ordinal, then adjusted to the accessibility settings
                val timeout = when (transitionType.ordinal) {
                    0 -> 4_000L
                    1 -> 10_000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                val recommendedTimeoutMillis = if (accService != null) {
                    val accManager = (accService as AndroidAccessibilityInfo).accessibilityManager
                    // Only finite timeouts are converted to Int for the API; the infinite case
                    // passes through unchanged.
                    if (timeout < 2147483647L) {
                        // With an action label, the bit of value 4 is added to the flags passed to
                        // the timeout API.
                        val neededFeedbackFlags = if (hasInteractiveElement) 7 else 3
                        // From API 29 the recommended value is used, and an Int.MAX_VALUE answer
                        // becomes Long.MAX_VALUE. Below 29, an action label combined with touch
                        // exploration makes the timeout infinite.
                        if (Build.VERSION.SDK_INT >= 29) {
                            TimeoutApi.recommendedTimeoutMillis(
                                accManager,
                                timeout.toInt(),
                                neededFeedbackFlags
                            ).takeIf { it != Int.MAX_VALUE }?.toLong() ?: Long.MAX_VALUE
                        } else if (!hasInteractiveElement || !accManager.isTouchExplorationEnabled()) {
                            timeout
                        } else {
                            Long.MAX_VALUE
                        }
                    } else {
                        timeout
                    }
                } else {
                    timeout
                }
                // With Long.MAX_VALUE the delay ends only by cancellation, so dismiss is not
                // reached.
                delay(recommendedTimeoutMillis)
                handle.dismiss()
                Unit
            }

            7 -> {
                // A fresh list on each run, handed to the collector together with the tracked
                // state.
                val mutableStates = ArrayList<Any?>()
                (capturedValue as InteractionHub).interactions.collect(
                    ForwardingCollector(7, mutableStates, arg as TrackedState)
                )
                Unit
            }

            8 -> {
                val gate = capturedValue as InputGate
                val lock = arg as InputLock
                // Acquires the lock while the gate blocks input. The release check needs the gate
                // to be unblocked, so a single call never both acquires and releases.
                if ((gate as InputGateImpl).isBlocked()) {
                    lock.acquire(MutationPriority.PreventUserInput)
                }
                if (lock.isHeld() && !(gate as InputGateImpl).isBlocked()) {
                    lock.release()
                }
                Unit
            }


            9 -> (arg as m_2).let {
                (capturedValue as ChannelContent).writeTo(it)
                // Called only after writeTo has returned.
                it.k()
                Unit
            }

            10 -> {
                val activity = capturedValue as MainActivity
                // Waits one second before showing the dialog.
                delay(1.toDuration(DurationUnit.SECONDS))
                // Replaces the view model's dialog state with one built from the error's cause
                // text and an OK button bound to ActivityAction 4.
                activity.viewModel().dialog.value =
                    DialogState(
                        true,
                        true,
                        Texts.describe((arg as ErrorMessage).cause),
                        "OK",
                        ActivityAction(activity, 4),
                        16
                    )
                Unit
            }

            11 -> {
                val session = arg as DefaultClientSSESession
                val collector = capturedValue as FlowCollector<ServerEvent>
                // The outer loop keeps the stream going across reconnects. The inner loop drains
                // parsed events until tryParseEvent returns null or the context is cancelled.
                while (session.coroutineContext.isActive) {
                    while (session.coroutineContext.isActive) {
                        val e = session.tryParseEvent(session.a) ?: break
                        // Comment events are dropped unless e is set, and retry events unless f is
                        // set. Dropped events are neither recorded nor emitted.
                        if (session.isCommentsEvent(e) && !session.e || session.isRetryEvent(e) && !session.f) {
                            continue
                        }
                        // Each kept event is appended to i before it is emitted.
                        session.i.appendEvent(e)
                        collector.emit(e)
                    }
                    // When h is false the session is closed; otherwise it reconnects and the outer
                    // loop resumes parsing.
                    if (!session.h) {
                        session.close()
                    } else {
                        session.doReconnection()
                    }
                }
                Unit
            }

            12 -> {
                val json = arg as Record
                val store = capturedValue as RecordStore
                // The only branch whose result is the callee's return value rather than Unit.
                return store.save(json, 1)
            }
            else -> {
                // Reached by every variant other than 0 through 12.
                val controller = capturedValue as RadarController
                val activity = arg as MainActivity
                // Collection suspends until the channel flow built around the producer completes.
                FlowBuilders.buildChannelFlow(RadarUpdatesProducer(activity, null, controller))
                    .collect(RadarUpdateCollector(controller, 4))
                Unit
            }
        }
}
