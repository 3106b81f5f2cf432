/*
 * Packs fifteen small zero-argument actions into one Function0 class, where the constructor's
 * variant number picks which private method invoke runs on the single captured object. Each
 * private method casts that object to the type it expects, so a mismatched variant and capture
 * fails with a ClassCastException at invoke time rather than at construction. Most branches mutate
 * the captured object and return Unit, while a few return a looked-up value or a Boolean. No state
 * is shared between branches and invoke has no required call order.
 */
package app.ui.dispatch

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import kotlin.jvm.internal.Lambda

import layout.ScopeOwner
import layout.LayoutNode

import collection.SnapshotHolder

import node.NodeController

import platform.StoreHolder
import platform.EffectHolder

import animation.ExitHolder

import content.ContentHolder
import vector.ItemVector

import state.ViewState
import state.ContentProvider

import owner.Owner
import events.Dispatcher
import positioning.PositionedNode
import popup.PopupHolder
import fonts.FontCacheStore
import coroutines.CoroutineLauncher
import store.ManagedValuesStore
import checks.Checks
import transition.TransitionPhase

// One lambda class shared by several call sites; `variant` selects the body and `captured` is its single capture.
class DispatchLambda(
    val captured: Any?,
    val variant: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val c = captured
        // Any variant outside 0 to 14, including negatives, falls through to invalidateContent
        // rather than failing.
        return when (variant) {
        0 -> inputMethodManager(c)
        1 -> inputConnection(c)
        2 -> viewStateValue(c)
        3 -> provideContent(c)
        4 -> deactivateIfInactive(c)
        5 -> forceRecomposeChildren(c)
        6 -> markChildrenDirty(c)
        7 -> cancelEffects(c)
        8 -> noOp(c)
        9 -> enterStore(c)
        10 -> owner(c)
        11 -> isPostExit(c)
        12 -> hasPopupContent(c)
        13 -> dispatch(c)
        14 -> dispatchPositioned(c)
        else -> invalidateContent(c)
        }
    }

    private fun inputMethodManager(target: Any?): Any? {
        val b = target as FontCacheStore
        // The captured store's view supplies the Context, and the system service fetched under the
        // "input_method" key is cast to InputMethodManager.
        return ((b.view as View).context.getSystemService("input_method")) as InputMethodManager
    }

    private fun inputConnection(target: Any?): Any? {
        // Passing false as fullEditor makes BaseInputConnection run in its non-editor mode, which
        // does not track an editable buffer.
        return BaseInputConnection((target as InputHost).view, false)
    }

    private fun viewStateValue(target: Any?): Any? {
        return (target as ViewState).value
    }

    private fun provideContent(target: Any?): Any? {
        return (target as ContentProvider).provideContent()
    }

    private fun deactivateIfInactive(target: Any?): Any? {
        val d = target as LayoutNode
        // The composition is deactivated only while the node's active state reads false, and a
        // null composition is skipped.
        if (!(d.activeState.value as Boolean)) {
            val composition = d.composition
            composition?.deactivate()
        }
        return Unit
    }

    private fun forceRecomposeChildren(target: Any?): Any? {
        val state = (target as ScopeOwner).state()
        val root = state.root
        val childCount = ((root.children() as SnapshotHolder).vector as ItemVector).size
        // Nothing is marked or remeasured when the reusable count already equals the root's child
        // count.
        if (state.reusableCount != childCount) {
            val nodeStates = state.nodeStates
            val values = nodeStates.values
            val metadata = nodeStates.metadata
            // The loop walks metadata words from index 0 through size minus 2, so a metadata array
            // shorter than two words skips the marking loop entirely.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Each metadata word describes eight slots; a group made only of empty or deleted slots is skipped.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // This is 8 on every word except the last one visited. For example, with
                        // lastIndex 3 and i 1, the difference is -2, its inverse 1 shifts to 0,
                        // and the count is 8. At i 3, the inverse of 0 is -1, which shifts to 1,
                        // giving 7 and then ending the loop.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A low byte below 0x80 marks a full slot.
                            if ((slot and 0xffL) < 128L) {
                                (values[(i shl 3) + j] as LayoutNode).forceRecompose = true
                            }
                            // Shifting right by a byte moves the next slot's marker into the low
                            // byte for the following test.
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            // A root with a lookahead root gets a lookahead remeasure request, and a plain root
            // gets an ordinary one. Either request is skipped when the matching measure is already
            // pending.
            if (root.lookaheadRoot != null) {
                if (!root.delegate.lookaheadMeasurePending) {
                    NodeController.requestLookaheadRemeasure(root, false, 7)
                }
            } else if (!root.isMeasurePending()) {
                NodeController.requestRemeasure(root, false, 7)
            }
        }
        return Unit
    }

    private fun markChildrenDirty(target: Any?): Any? {
        val r = (target as NodeController).delegate
        r.measureDelegate.childrenDirty = true
        // Only the measure delegate is always present; a null lookahead delegate leaves just the
        // measure side marked dirty.
        val l = r.lookaheadDelegate
        if (l != null) {
            l.childrenDirty = true
        }
        return Unit
    }

    private fun cancelEffects(target: Any?): Any? {
        val o = target as EffectHolder
        CoroutineLauncher.cancel(o.scope, null)
        return Unit
    }

    private fun noOp(target: Any?): Any? {
        return Unit
    }

    private fun enterStore(target: Any?): Any? {
        val store = (target as StoreHolder).storeRef.value as ManagedValuesStore
        // A released store is left untouched, and an already-entered one reaches Checks.fail
        // before onEnter is called again.
        if (!store.isReleased) {
            if (store.isEntered) {
                Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
            }
            store.onEnter()
            // The flag is set after onEnter, so an exception from onEnter leaves the store marked
            // as not entered.
            store.isEntered = true
        }
        return Unit
    }

    private fun owner(target: Any?): Any? {
        return target as Owner
    }

    private fun isPostExit(target: Any?): Any? {
        val holder = target as ExitHolder
        val current = holder.transition.currentState()
        val postExit = TransitionPhase.PostExit
        // The result is true only when the current state and the target state are both PostExit.
        return current == postExit && holder.targetState.value == postExit
    }

    private fun hasPopupContent(target: Any?): Any? {
        val popup = target as PopupHolder
        val coordinates = PopupHolder.parentLayoutCoordinates(popup)
        // Detached coordinates are treated like missing ones, so the result is false unless the
        // parent is attached and a content size exists.
        val attached = if (coordinates == null || !coordinates.isAttached()) null else coordinates
        return attached != null && popup.getPopupContentSize_bOM6tXw() != null
    }

    private fun dispatch(target: Any?): Any? {
        (target as Dispatcher).dispatch()
        return Unit
    }

    private fun dispatchPositioned(target: Any?): Any? {
        val a = target as PositionedNode
        // The pending task is cleared before dispatching.
        a.pendingTask = null
        Trace.beginSection("OnPositionedDispatch")
        try {
            a.dispatchAll()
        } finally {
            Trace.endSection()
        }
        return Unit
    }

    private fun invalidateContent(target: Any?): Any? {
        val invalidation = (target as ContentHolder).invalidation
        // The only change made is writing Unit into the invalidation holder's value.
        invalidation.value = Unit
        return Unit
    }
}
