/*
 * Bundles many small coroutine bodies into one two-argument suspend lambda, and its integer kind
 * picks which body invokeSuspend runs. Each instance holds two untyped slots, captured and
 * receiverValue, which are cast to whatever the chosen kind expects. invoke calls create to build
 * a fresh instance for the given first argument and completion, then runs invokeSuspend on it at
 * once with a successful Unit result. For some kinds create keeps captured from construction; for
 * the others it stores the incoming first argument, usually a CoroutineScope, into captured.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import app.suspend.CacheReader
import app.lambdas.ThunkLambda
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.glance.session.SessionWorker
import b9.BlockingTask
import app.consent.RadarViewModel
import com.google.android.gms.maps.MapsApiSettings
import com.google.android.gms.maps.model.LatLng
import dl.h2_2
import dl.j1_2
import app.weather.model.CityWithLocation
import app.weather.model.Country
import app.weather.model.ForecastState
import app.weather.model.MapDataShared
import app.weather.model.ToastMessage
import app.ui3.AnimateFloatCoroutine
import app.ui3.ZoomState
import hf.ListHelper
import `in`.NetworkConfig
import java.io.File
import java.io.FileInputStream
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.factory.i2_2
import app.factory.j2_2

/**
 * kind is fixed at construction and picks the branch in both create and invokeSuspend; kinds
 * outside 0..20 end up in the final branch, which expects a Context and an rf.c_2.
 */
class r_2(
    @JvmField var captured: Any?,
    @JvmField val receiverValue: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Leaves captured null so that create can fill it with the first argument; the kinds that use
     * this form read their scope or store from captured.
     */
    constructor(receiverValue: Any?, continuation: Continuation<Any?>?, kind: Int) :
        this(null, receiverValue, continuation, kind)

    /**
     * Wraps a suspending block as kind 20, which runs the block on the scope's interceptor while
     * blocking the calling thread until it finishes.
     */
    constructor(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>?) :
        this(null, block, continuation, 20)

    /**
     * Always returns a new instance, so each start has its own slots. For example, kind 10 built
     * from a ZoomState becomes r_2(null, zoom, completion, 10), and then captured is set to the
     * scope passed as value. Kinds 4–9 and 12–15 keep the captured object and ignore value, and
     * any other kind is rebuilt as 21.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val runner = when (kind) {
            4, 5, 6, 7, 8, 9, 12, 13, 14, 15 -> r_2(captured, receiverValue, continuation, kind)
            0, 1, 2, 3, 10, 11, 16, 17, 18, 19, 20 ->
                r_2(receiverValue, continuation, kind).also { it.captured = value }
            else -> r_2(captured, receiverValue, continuation, 21)
        }
        return runner as Continuation<Unit>
    }

    /**
     * Builds a fresh runner and drives it once, so the chosen body's return value becomes the
     * lambda's result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val runner = create(scope, continuation as Continuation<*>) as r_2
        return runner.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume result is rethrown here before any branch runs.
        result.throwOnFailure()
        when (kind) {
            0 -> {
                val scope = captured as CoroutineScope
                val holder = receiverValue as LifecycleCoroutineScopeImpl
                val state = holder.lifecycle
                // The holder becomes an observer only while the lifecycle is at INITIALIZED or
                // above; a lower state, DESTROYED, cancels the scope so its coroutines stop.
                if (state.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    state.addObserver(holder)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                return Unit
            }
            1 -> {
                // First stores the class names of all items as one set, so duplicates collapse.
                // Then it stores one entry per item, keyed by the item's canonical class name and
                // holding the canonical class name of what e() returns. A null item fails at !!,
                // and a class without a canonical name, such as an anonymous one, throws
                // IllegalArgumentException.
                val preferences = (captured as s5.a_2).g()
                val list = receiverValue as ArrayList<*>
                val names = ArrayList<String>(list.size)
                for (item in list) {
                    names.add(item!!::class.java.name)
                }
                preferences.e(c6.o0_2.g, names.toSet())
                for (item in list) {
                    val receiver = item as c6.u0_2
                    val canonical = receiver.javaClass.canonicalName
                        ?: throw IllegalArgumentException("no receiver name")
                    val key = c6.j0_2.b(c6.o0_2.d, canonical)
                    val providerName = receiver.e().javaClass.canonicalName
                        ?: throw IllegalArgumentException("no provider name")
                    preferences.f(key, providerName)
                }
                return preferences.h()
            }
            2 -> {
                val source = captured as f6.s_2
                val builder = source.d(5) as androidx.glance.appwidget.protobuf.x_2
                if (builder.a != source) {
                    builder.c()
                    androidx.glance.appwidget.protobuf.x_2.d(builder.b, source)
                }
                val layoutState = receiverValue as c6.a1_2
                val configBuilder = builder as f6.r_2
                // nextIndex is read before p and o change the builder, so the index written comes
                // from the state as it was before this branch.
                val nextIndex = (configBuilder.b as f6.s_2).s()
                configBuilder.c()
                f6.s_2.p(configBuilder.b as f6.s_2, nextIndex)
                configBuilder.c()
                f6.s_2.o(configBuilder.b as f6.s_2)
                // Re-add only the entries whose index is still in the set
                for (entry in layoutState.b.entries) {
                    val key = entry.key as f6.w_2
                    val index = (entry.value as Number).toInt()
                    // Entries whose index is missing from e are dropped; for example b = {k1→0,
                    // k2→3} with e = {3} leaves only k2 with index 3.
                    if (layoutState.e.contains(index)) {
                        val itemBuilder = f6.u_2.r()
                        itemBuilder.c()
                        f6.u_2.n(itemBuilder.b as f6.u_2, key)
                        itemBuilder.c()
                        f6.u_2.o(itemBuilder.b as f6.u_2, index)
                        configBuilder.c()
                        f6.s_2.n(configBuilder.b as f6.s_2, itemBuilder.a() as f6.u_2)
                    }
                }
                return configBuilder.a()
            }
            3 -> {
                val coroutineContext = (captured as CoroutineScope).coroutineContext
                val holder = receiverValue as ThunkLambda
                try {
                    // Ties the blocking call to the job so cancellation interrupts the thread
                    val threadState = h2_2()
                    threadState.f = dl.g0_2.w(dl.g0_2.t(coroutineContext), true, threadState)
                    val updater = h2_2.g
                    // The loop retries only when the compare-and-set from 0 fails. States 2 and 3
                    // fall straight through to the task, and any other nonzero state throws before
                    // the task runs.
                    while (true) {
                        val state = updater.get(threadState)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                h2_2.m(state)
                                throw NullPointerException()
                            }
                        } else if (!updater.compareAndSet(threadState, state, 0)) {
                            continue
                        }
                        try {
                            return BlockingTask.execute(holder.task as BlockingTask)
                        } finally {
                            threadState.l()
                        }
                    }
                } catch (e: InterruptedException) {
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            4 -> {
                val flag = (receiverValue as MutableState<*>).value as Boolean
                // b is called with "onboarding" only while the state's value is false.
                if (!flag) {
                    z6.s_2.b(captured as z6.s_2, "onboarding")
                }
                return Unit
            }
            // The forecast is read from the state when this body runs, not when the runner was
            // built.
            5 -> {
                (captured as (ForecastState) -> Unit).invoke((receiverValue as MutableState<*>).value as ForecastState)
                return Unit
            }
            6 -> {
                val state = (receiverValue as MutableState<*>).value as MapDataShared
                // Map settings are updated only when the shared map state has error set.
                if (state.error) {
                    (captured as RadarViewModel).updateMapSettings()
                }
                return Unit
            }
            7 -> {
                (captured as RadarViewModel).setRefreshTime(receiverValue as ForecastState)
                return Unit
            }
            8 -> {
                val list = captured as List<CityWithLocation>
                // Acts only when no city is selected, so an existing selection is never
                // overridden; an empty list skips the callback.
                if (list.none { it.selected }) {
                    list.firstOrNull()?.name?.let { (receiverValue as (String) -> Unit).invoke(it) }
                }
                return Unit
            }
            9 -> {
                val state = receiverValue as MutableState<Float>
                if ((captured as ToastMessage).selfDismissive) {
                    // Writes 0 and then 1, so the state ends at 1.0 for self-dismissive toasts;
                    // other toasts leave it unchanged.
                    state.value = 0.0f
                    state.value = 1.0f
                }
                return Unit
            }
            10 -> {
                val scope = captured as CoroutineScope
                val zoom = receiverValue as ZoomState
                val velocity = zoom.velocityTracker
                // Float.MAX_VALUE is passed for both axes. One animation is launched for each
                // nonzero component: kind 2 when b(packed) is nonzero and kind 3 when c(packed) is
                // nonzero, so two zero values launch nothing.
                val packed =
                    velocity.e(k0.a_2.G(Float.MAX_VALUE, Float.MAX_VALUE))
                if (j4.q_2.b(packed) != 0.0f) {
                    scope.launch(
                        block = AnimateFloatCoroutine(
                            zoom,
                            packed, null, 2
                        )
                    )
                }
                if (j4.q_2.c(packed) != 0.0f) {
                    scope.launch(
                        block = AnimateFloatCoroutine(
                            zoom,
                            packed, null, 3
                        )
                    )
                }
                return Unit
            }
            11 -> {
                val store = captured as s5.a_2
                store.e(ListHelper.key, receiverValue as String)
                return Unit
            }
            12 -> {
                val country = receiverValue as Country
                val map = captured as qf.h_2
                // A stored latitude of exactly 0 counts as no saved position, and the map then
                // goes to the country's center and zoom. Otherwise it restores the saved latitude
                // and longitude, with the zoom falling back to 6 when it was never stored.
                if (NetworkConfig.store.prefs.getFloat("pref_last_map_latitude2", 0.0f) == 0.0f) {
                    android.support.v4.media.session.b_2.N(
                        map,
                        android.support.v4.media.session.b_2.C(LatLng(country.latitude, country.longitude), country.zoom)
                    )
                } else {
                    android.support.v4.media.session.b_2.N(
                        map,
                        android.support.v4.media.session.b_2.C(
                            LatLng(
                                NetworkConfig.store.prefs.getFloat("pref_last_map_latitude2", 0.0f).toDouble(),
                                NetworkConfig.store.prefs.getFloat("pref_last_map_longitude2", 0.0f).toDouble()
                            ),
                            NetworkConfig.store.prefs.getFloat("prefs_default_zoom", 6.0f)
                        )
                    )
                }
                return Unit
            }
            13 -> {
                val map = captured as qf.h_2
                // Saves the camera only when a_4 is true and b holds GESTURE, and it runs the
                // callback first. Zoom, latitude and longitude are written to the same keys that
                // kind 12 reads back.
                if ((map.a_4.value as Boolean) && map.b.value as qf.b_2 == qf.b_2.GESTURE) {
                    (receiverValue as () -> Unit).invoke()
                    val prefs = NetworkConfig.store
                    val zoom = map.c().zoom
                    val editor: SharedPreferences.Editor = prefs.prefs.edit()
                    editor.putFloat("prefs_default_zoom", zoom)
                    editor.apply()
                    // The coordinates are narrowed from double to float to fit the float
                    // preferences, so a restored position can differ slightly from the saved
                    // camera.
                    val latitude = map.c().target.latitude.toFloat()
                    val editor2 = NetworkConfig.store.prefs.edit()
                    editor2.putFloat("pref_last_map_latitude2", latitude)
                    editor2.apply()
                    val longitude = map.c().target.longitude.toFloat()
                    val editor4 = NetworkConfig.store.prefs.edit()
                    editor4.putFloat("pref_last_map_longitude2", longitude)
                    editor4.apply()
                }
                return Unit
            }
            14 -> {
                // The callback runs only when c() returns Hidden.
                if ((captured as i2_2).c() == j2_2.Hidden) {
                    (receiverValue as () -> Unit).invoke()
                }
                return Unit
            }
            15 -> {
                // Reads the whole file named by receiverValue from the context's cache directory.
                // A missing file returns null, and any exception while opening or reading also
                // yields null instead of propagating.
                return try {
                    val file = File((captured as CacheReader).context.cacheDir, receiverValue as String)
                    if (!file.exists()) {
                        return null
                    }
                    // use closes the stream even when readBytes throws.
                    FileInputStream(file).use { it.readBytes() }
                } catch (e: Exception) {
                    null
                }
            }
            16 -> {
                throw NullPointerException()
            }
            17 -> {
                // Looks up the worker's k in map a; a missing key yields null.
                val name = (receiverValue as SessionWorker).k
                return (captured as l6.k_2).a[name] as c6.l?
            }
            18 -> {
                val holder = receiverValue as n1.i_2
                // The slot is cleared before launching, so the previous value goes only to the new
                // job.
                val previous = holder.b.getAndSet(null) as j1_2?
                val launched =
                    (captured as CoroutineScope).launch(block = l6.p_2(previous, holder, null, 7))
                val ref: AtomicReference<Any?> = holder.b
                // The new job is stored only if the slot is still empty, and the branch returns
                // true. A failed compare-and-set retries only while the slot reads null, and
                // returns false once another value is present.
                while (true) {
                    if (ref.compareAndSet(null, launched)) {
                        return true
                    } else if (ref.get() == null) {
                        continue
                    }
                    return false
                }
            }
            19 -> {
                val value = captured
                // True only when captured is an n5.c_2 whose a does not exceed the other's a; for
                // example 3 against 5 gives true, and null or another type gives false.
                return value is n5.c_2 && value.a <= (receiverValue as n5.c_2).a
            }
            20 -> {
                // The scope must carry a ContinuationInterceptor; without one the !! below throws.
                val key = (captured as CoroutineScope).coroutineContext[ContinuationInterceptor]
                val holder = key!!
                val block = receiverValue as suspend CoroutineScope.() -> Any?
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED starts the block on the current thread up to its first suspension,
                // and the result is handed back through deferred.
                GlobalScope.launch(holder, CoroutineStart.UNDISPATCHED) {
                    deferred.complete(block())
                }
                // runBlocking on the same interceptor waits for the result. An interrupt during
                // the wait is swallowed, and waiting resumes while deferred is unfinished.
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(holder) { deferred.await() }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached when deferred was already complete before the first wait, for example
                // when the block finished without suspending.
                return deferred.getCompleted()
            }
            else -> {
                // Kind 21 and every unmatched kind: registers f as an attribution id with the Maps
                // SDK for the context, then sets c to SUCCESS.
                val context = captured as Context
                val holder = receiverValue as rf.c_2
                MapsApiSettings.addInternalUsageAttributionId(context, holder.f)
                holder.c.value = rf.e_2.SUCCESS
                return Unit
            }
        }
    }
}
