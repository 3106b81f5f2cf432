/*
 * Packs several unrelated one-argument callbacks into one Function1, choosing the body by kind and
 * casting the captured receiver and argument to whatever that branch expects. The casts are
 * unchecked, so a kind paired with the wrong receiver or argument types throws ClassCastException
 * only when invoked. Kinds 0 and 1 inspect key events and return whether they were consumed. Kinds
 * 4 through 8 update a counter, a future, a pending entry, a flag or a list held elsewhere. Any
 * other kind resumes a waiting continuation with a location.
 */
package app.ui2

import android.location.Location
import androidx.work.impl.WorkerStoppedException
import app.widget.LocationProvider
import options.Option
import app.coroutine2.t0_2
import app.adsession.l2_2
import app.factory.c5_2

class CallbackAdapter(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds the kind-1 adapter. The state goes into receiver and the focus manager into argument,
     * which is the order branch 1 reads them back in.
     */
    constructor(focusManager: q2.l, state: e1.z0_2) : this(1, state, focusManager)

    /**
     * The key branches return a Boolean and branches 3 and 4 return the value they build. Branch 7
     * returns false whatever happens, and the rest return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val event = (p1 as d3.b_2).a
            val ui = receiver as e1.z0_2
            // A released back key clears the selection.
            if (ui.a() == e1.p0_2.Selection && event.keyCode == 4) {
                val actionIndex = d3.c_2.c(event)
                // Only action 1 clears the selection, by passing null to g, and reports the event
                // as handled; any other action gives false.
                if (actionIndex == 1) {
                    (argument as t0_2).g(null)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        1 -> {
            val event = (p1 as d3.b_2).a
            val focusManager = argument as q2.l
            val device = event.device
            // The event is rejected when any of these holds: there is no device, the device lacks
            // source 513, a virtual device reports a source other than 33554433, the action is not
            // 2, or the source is 257. Only events that pass every check reach the code matching
            // below.
            if (device == null || !device.supportsSource(513) ||
                (device.isVirtual && event.source != 33554433) ||
                d3.c_2.c(event) != 2 || event.source == 257
            ) {
                false
            } else if (e1.w_2.l(19, event)) {
                (focusManager as q2.n_2).g(5, true)
            } else if (e1.w_2.l(20, event)) {
                (focusManager as q2.n_2).g(6, true)
            } else if (e1.w_2.l(21, event)) {
                (focusManager as q2.n_2).g(3, true)
            } else if (e1.w_2.l(22, event)) {
                (focusManager as q2.n_2).g(4, true)
            } else if (e1.w_2.l(23, event)) {
                // Code 23 returns true even when there is no keyboard controller. The four earlier
                // codes instead return whatever g gives, with 5, 6, 3 and 4 as the first argument.
                val keyboardController = (receiver as e1.z0_2).c
                if (keyboardController != null) {
                    (keyboardController as m3.p1_2).b()
                }
                true
            } else {
                false
            }
        }
        2 -> {
            (receiver as (Any?) -> Any?).invoke(argument as Option)
            Unit
        }
        3 -> {
            // Passes the item index and the item at it to the caller's key factory.
            val index = (p1 as Number).toInt()
            (receiver as gk.c_2).invoke(index, (argument as List<*>).get(index))
        }
        4 -> {
            // Takes the next id under the shared lock.
            val keyProvider = p1 as i2.l
            // Reading and incrementing inside one synchronized block keeps two callers from
            // getting the same id. For example, a counter at 7 hands out 7 and is left at 8.
            val key = synchronized(i2.m_2.c) {
                val value = i2.m_2.e
                i2.m_2.e = 1 + value
                value
            }
            i2.c_2(
                key,
                keyProvider,
                receiver as (Any?) -> Any?,
                argument as (Any?) -> Any?,
            )
        }
        5 -> {
            // Reports the stop reason before cancelling the future.
            val throwable = p1 as Throwable
            // Any other throwable skips the stop call, but the future is cancelled in either case.
            if (throwable is WorkerStoppedException) {
                (receiver as m8.v_2).stop(throwable.a)
            }
            (argument as ic.d_2).cancel(false)
            Unit
        }
        6 -> {
            // Clears the pending entry only if it is still the one that finished.
            val holder = receiver as qf.h_2
            val collectionFuture = argument as qf.f_2
            synchronized(Unit) {
                // The identity check leaves alone a newer future stored after this one. Locking on
                // Unit only orders this step against other code that also locks Unit.
                if (holder.f.value === collectionFuture) {
                    holder.f.value = null
                }
            }
            Unit
        }
        7 -> {
            val requester = argument as w1.u0_2
            // This branch only ever sets the flag to false, never back to true.
            if (!(receiver as c5_2).b()) {
                requester.value = false
            }
            false
        }
        8 -> {
            val registry = receiver as l2_2
            // Removing an argument that is not in the list leaves the list unchanged.
            synchronized(registry.c) {
                (registry.d as ArrayList<Any?>).remove(argument)
            }
            Unit
        }
        else -> {
            // Resumes the waiting caller with the fix, or with the fallback when there is none.
            val location = p1 as Location?
            val provider = receiver as LocationProvider
            // A null fix is neither stored nor sent; the fallback from the provider is sent in its
            // place.
            if (location != null) {
                LocationProvider.storeLocation(location)
            }
            val ref = argument as dl.m_2<Any?>
            // When w() is false, the continuation is not resumed at all.
            val candidate = if (ref.w()) ref else null
            candidate?.resumeWith(Result.success(location ?: LocationProvider.fallbackLocation(provider)))
            Unit
        }
    }
}
