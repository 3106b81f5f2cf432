/*
 * A suspending lambda with nine modes (0 to 8), where the constructor used fixes `mode` and
 * `invokeSuspend` runs the matching body. Each call goes through `invoke`: it calls `create`,
 * which copies this instance's fields into a fresh instance (putting the receiver value into a
 * field in some modes), then runs `invokeSuspend` with `ck.z_2.a` as the first result. Each body
 * is a state machine driven by `label`. Before each suspending call it sets `label` and saves the
 * locals it will need into the spill and capture fields, and on resumption it reads them back.
 * Modes 5 and 7 share one mutex-and-priority pattern, and modes 0, 4, 6 and 8 undo what they
 * registered on their exit paths. Mode 1 loads map-layer data into a `MapViewModel` from several
 * sources. Modes 2 and 3 forward to `e9.f_2`.
 */
package androidx.lifecycle

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import camera.CameraRepository
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import dl.j1_2
import dl.u1_2
import dm.r1_2
import flow.k1_2
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.x_2
import m3.c3_2
import model.LayerData
import model.MapLayer
import app.weather.model.PhotoObject
import model.Region
import overscroll.p1_2
import overscroll.q1_2
import overscroll.s1_2
import app.radar.RadarRepository
import radar.TileSource
import repository.AppData
import repository.RemoteConfig
import app.adsession.f3_2
import viewmodel.LayerLoader
import viewmodel.MapViewModel

/**
 * Suspend lambda shared by several call sites; [mode] selects which body runs.
 * The capture fields hold constructor arguments, the spill fields hold state kept across suspensions.
 */
class p0_2 : ik.i_2, rk.e_2 {
    /**
     * Resume point of the state machine. 0 means a fresh start, and every suspending call stores
     * the next value before it is made, so a resumption jumps to the step after that call; any
     * value a body does not expect throws `IllegalStateException`.
     */
    @JvmField var label = 0
    /**
     * Set once by the constructor used and never changed; `create`, `invoke` and `invokeSuspend`
     * all branch on it. The generic constructor takes it as an argument, and `create` passes 4 or
     * 6 there.
     */
    @JvmField val mode: Int
    /**
     * Despite the naming, several constructors put arguments in spill fields, and mode 8 keeps its
     * collector in `capture1` and its last emitted value in `capture0`.
     */
    @JvmField var capture0: Any? = null
    @JvmField var capture1: Any? = null
    @JvmField var spill3: Any? = null
    @JvmField val capture2: Any?
    @JvmField var spill2: Any? = null
    @JvmField var spill0: Any? = null
    @JvmField var spill1: Any? = null

    /**
     * Mode 0. The scope goes into `spill3`, and `create` passes `spill3` back unchanged, so the
     * receiver value handed to `invoke` is ignored in this mode.
     */
    constructor(lifecycle: q_2?, state: p_2?, scope: dl.d0_2?, block: p1.f0_2?, completion: gk.e_2?) : super(2, completion) {
        mode = 0
        capture0 = lifecycle
        capture1 = state
        spill3 = scope
        capture2 = block
    }

    /**
     * Mode 3 body. It calls `e9.f_2.b` once, using `label` 1 to resume, and then builds an
     * `m9.o_2` result from the returned `e9.a_2`, registering the engine's callbacks object with a
     * context on the way.
     */
    private fun executeRequest(result: Any?): Any? {
        val suspended = hk.a_2.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            gk.h_2.Z(result)
            outcome = result
        } else {
            gk.h_2.Z(result)
            // Mode 3's constructor stored engine, request, data and options in the spill fields,
            // and this branch reads them back as arguments.
            val engine = spill0 as e9.f_2?
            val request = spill1 as m9.g_2?
            val data = spill2
            val options = spill3 as m9.m_2?
            val listener = capture0 as y8.f_2?
            label = 1
            // `label` is set to 1 first, so if this suspends, the resumption takes the branch
            // above and uses `result` as the outcome.
            outcome = e9.f_2.b(engine, request, data, options, listener, this)
            if (outcome == suspended) {
                return suspended
            }
        }
        val executeResult = outcome as e9.a_2
        // The engine's `b` object is both the lock and the holder of the registration state read
        // below.
        val callbacks: f3_2 = (spill0 as e9.f_2).b
        // Holding the lock makes the null check of `e` and its assignment one step, so two
        // requests finishing together register the component callbacks at most once per holder.
        synchronized(callbacks) {
            // `b` is read as a `WeakReference`, and once its referent is gone the `else` branch
            // calls `i()` instead of registering.
            val imageLoader = (callbacks.b as WeakReference<*>).get() as y8.r_2?
            if (imageLoader != null) {
                // `e` doubles as the "already registered" mark: it is set to the context just
                // before `registerComponentCallbacks`, so later requests skip this block while it
                // stays non-null.
                if (callbacks.e == null) {
                    val context = imageLoader.a.a
                    callbacks.e = context
                    context.registerComponentCallbacks(callbacks.d as ee.d_2)
                }
            } else {
                callbacks.i()
            }
        }
        // `d.n` returns whether the result counts as cached for `capture1`'s key; the memory cache
        // key below is passed only when this is true and is null otherwise.
        val isCached = (spill0 as e9.f_2).d.n(capture1 as h9.a_2?, spill1 as m9.g_2?, executeResult)
        val image = executeResult.a
        val request = spill1 as m9.g_2?
        val dataSource = executeResult.c
        val cacheKey = capture1 as h9.a_2?
        val memoryCacheKey = if (!isCached) null else cacheKey
        val diskCacheKey = executeResult.d
        val isSampled = executeResult.b
        val interceptorResult = capture2 as e9.i_2?
        val isPlaceholderCached = interceptorResult != null && interceptorResult.b
        // `isPlaceholderCached` is true only when an `e9.i_2` was given and its `b` is true; a
        // null interceptor result gives false.
        return m9.o_2(image, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached)
    }

    /**
     * Mode 7 body. It installs a new `u1.z_2` mutator as the current one, takes the lock
     * `mutatorMutex.b`, runs `block`, and on every exit clears its own mutator (if still current)
     * and releases the lock. `label` 1 means waiting for the lock and `label` 2 means waiting for
     * `block`.
     */
    private fun mutateWithPriority(result: Any?): Any? {
        var mutatorMutex = capture1 as u1.a0_2
        val suspended = hk.a_2.COROUTINE_SUSPENDED
        val mutex: nl.a_2
        val mutator: u1.z_2
        var outcome: Any? = null
        var failure: Throwable? = null
        // At `label` 2 the block has finished or failed; a thrown result is kept in `failure` so
        // the release code below still runs before it is rethrown.
        if (label == 2) {
            mutatorMutex = spill1 as u1.a0_2
            mutex = spill0 as nl.a_2
            mutator = spill3 as u1.z_2
            try {
                gk.h_2.Z(result)
                outcome = result
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            val block: Any?
            if (label == 0) {
                gk.h_2.Z(result)
                val scope = spill3 as dl.d0_2
                val priority = capture0 as p1_2?
                val job = scope.getCoroutineContext().get(dl.b0_2.b)!! as j1_2
                // The job is taken from the receiver scope's context with `!!`, so a scope without
                // a `dl.b0_2.b` element throws here before anything is installed.
                mutator = u1.z_2(priority, job)
                val reference = mutatorMutex.a as AtomicReference<Any?>
                // Replace the running mutation unless it has a higher priority.
                acquire@ while (true) {
                    // Each pass re-reads the current mutator. The priority check is repeated
                    // because another caller may have installed a different one since the last
                    // read.
                    val running = reference.get() as u1.z_2?
                    if (running != null && mutator.a.compareTo(running.a) < 0) {
                        // The new mutator's priority is compared with the running one's; if it
                        // compares lower, this call is cancelled and the running mutation is left
                        // alone. An equal or higher priority replaces it.
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // The inner loop retries the compare-and-set only while the slot still holds
                    // the same `running`. If another mutator slipped in, control returns to the
                    // outer loop so the priority check is repeated against it.
                    do {
                        if (reference.compareAndSet(running, mutator)) {
                            if (running != null) {
                                // The replaced mutation's job is cancelled only after the swap
                                // succeeded, so exactly one caller cancels it.
                                running.b.cancel(null)
                            }
                            break@acquire
                        }
                    } while (reference.get() === running)
                }
                // The lock is taken after the mutator is installed. A newer caller can therefore
                // cancel this one while it is still waiting for the lock.
                val lock = mutatorMutex.b
                mutex = lock
                block = capture2
                spill3 = mutator
                spill0 = mutex
                spill1 = block
                spill2 = mutatorMutex
                label = 1
                // All four locals are saved before `lock.b` may suspend, because resumption at
                // `label` 1 rebuilds them from `spill3`, `spill0`, `spill1` and `spill2`.
                if (lock.b(this) == suspended) {
                    return suspended
                }
            } else {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                mutatorMutex = spill2 as u1.a0_2
                block = spill1 as rk.c_2?
                mutex = spill0 as nl.a_2
                mutator = spill3 as u1.z_2
                gk.h_2.Z(result)
            }
            // A failure thrown synchronously by `block` is caught into `failure` rather than
            // propagated, so the cleanup below runs for both synchronous and resumed failures.
            try {
                spill3 = mutator
                spill0 = mutex
                spill1 = mutatorMutex
                // Resumption at `label` 2 reads `mutatorMutex` from `spill1`, unlike `label` 1,
                // which reads it from `spill2`; `spill2` is cleared because nothing after this
                // point reads it.
                spill2 = null
                label = 2
                outcome = (block as rk.c_2).invoke(this)
            } catch (t: Throwable) {
                failure = t
            }
            if (failure == null && outcome == suspended) {
                return suspended
            }
        }
        try {
            val reference = mutatorMutex.a as AtomicReference<Any?>
            // The loop ends once this mutator is cleared or the slot no longer holds it. A newer
            // mutator installed meanwhile is left in place instead of being wiped.
            while (!reference.compareAndSet(mutator, null) && reference.get() === mutator) {
            }
            if (failure != null) {
                throw failure
            }
        } catch (t: Throwable) {
            // The lock is released on both the failure path and the normal path below, so a
            // failing `block` never leaves `mutatorMutex.b` held.
            mutex.c(null)
            throw t
        }
        mutex.c(null)
        return outcome
    }

    /**
     * Each mode maps this instance's fields back into the arguments of the constructor that built
     * it, so every `invoke` starts a fresh state machine with `label` 0 and leaves this instance
     * untouched.
     */
    override fun create(value: Any?, completion: gk.e_2?): gk.e_2 {
        when (mode) {
            0 -> return p0_2(capture0 as q_2?, capture1 as p_2?, spill3 as dl.d0_2?, capture2 as p1.f0_2?, completion)
            1 -> {
                val lambda = p0_2(capture0 as Region?, capture1 as MapViewModel?, capture2 as MapLayer?, completion)
                // In modes 1, 5 and 7 the receiver value goes into `spill3`, which the body reads
                // at `label` 0 as the `dl.d0_2` scope.
                lambda.spill3 = value
                return lambda
            }
            2 -> return p0_2(
                spill2 as e9.f_2?,
                spill0 as x_2?,
                spill1 as x_2?,
                spill3 as m9.g_2?,
                capture0,
                capture1 as x_2?,
                capture2 as y8.f_2?,
                completion,
            )
            3 -> return p0_2(
                spill0 as e9.f_2?,
                spill1 as m9.g_2?,
                spill2,
                spill3 as m9.m_2?,
                capture0 as y8.f_2?,
                capture1 as h9.a_2?,
                capture2 as e9.i_2?,
                completion,
            )
            4 -> {
                val lambda = p0_2(
                    spill2 as ContentResolver?,
                    spill3 as Uri?,
                    capture0 as c3_2?,
                    capture1 as fl.e_2?,
                    capture2 as Context?,
                    completion,
                    4,
                )
                // In mode 4 the receiver value goes into `spill1`, which the body reads at `label`
                // 0 as the `gl.k_2` collector.
                lambda.spill1 = value
                return lambda
            }
            5 -> {
                val lambda = p0_2(capture0 as p1_2?, capture1 as s1_2?, capture2 as rk.c_2?, completion)
                lambda.spill3 = value
                return lambda
            }
            6 -> return p0_2(
                spill2 as MapView?,
                spill3 as qf.a0_2?,
                capture0 as w1.o_2?,
                capture1 as qf.e1_2?,
                capture2 as rk.e_2?,
                completion,
                6,
            )
            7 -> {
                val lambda = p0_2(capture0 as p1_2?, capture1 as u1.a0_2?, capture2 as rk.c_2?, completion)
                lambda.spill3 = value
                return lambda
            }
            else -> {
                // In mode 8 (the `else` branch) the receiver value goes into `capture1` and is
                // read as the collector; only `capture2`, the block, comes from this instance.
                val lambda = p0_2(capture2 as rk.a_2?, completion)
                lambda.capture1 = value
                return lambda
            }
        }
    }

    /**
     * Builds a fresh instance with `create` and starts it with `ck.z_2.a` as the initial result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (mode) {
            // Mode 6 never finishes with a value, because its body ends by suspending in
            // `dl.g0_2.h` and resumption there only throws. Mode 8 loops until an exception ends
            // it. So for these modes `invoke` reports suspension whatever `invokeSuspend`
            // returned.
            6 -> {
                (create(receiver, completion as gk.e_2?) as p0_2).invokeSuspend(ck.z_2.a)
                return hk.a_2.COROUTINE_SUSPENDED
            }
            // For these modes the body's own return value, either its result or the suspension
            // marker, is passed straight back.
            0, 1, 2, 3, 4, 5, 7 -> return (create(receiver, completion as gk.e_2?) as p0_2).invokeSuspend(ck.z_2.a)
            else -> {
                (create(receiver, completion as gk.e_2?) as p0_2).invokeSuspend(ck.z_2.a)
                return hk.a_2.COROUTINE_SUSPENDED
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            // Mode 0. It registers an `o0_2` observer on the lifecycle and suspends on a
            // continuation until it is resumed. On every exit (setup failure, failed resumption or
            // normal completion) it cancels any job held in `jobRef.a` and removes the observer.
            0 -> {
                val unit = ck.z_2.a
                val lifecycle = capture0 as q_2
                val suspended = hk.a_2.COROUTINE_SUSPENDED
                val jobRef: x_2
                val observerRef: x_2
                if (label == 0) {
                    gk.h_2.Z(result)
                    // A lifecycle already in `DESTROYED` returns at once, without creating holders
                    // or registering anything.
                    if ((lifecycle as z_2).d == p_2.DESTROYED) {
                        return unit
                    }
                    // The holders are created before the `try` so the `catch` below can reach
                    // whatever job or observer was stored in them before the failure.
                    jobRef = x_2()
                    observerRef = x_2()
                    val outcome = try {
                        val state = capture1 as p_2
                        val scope = spill3 as dl.d0_2?
                        val block = capture2 as p1.f0_2?
                        spill0 = jobRef
                        spill1 = observerRef
                        spill2 = scope
                        label = 1
                        // Locals are saved and `label` is set to 1 before the continuation is
                        // created, because it may be resumed from the observer while this frame is
                        // still running.
                        val continuation = dl.m_2(1, a.a_2.B(this))
                        continuation.s()
                        val ordinal = state.ordinal
                        // Maps the state's ordinal to a start event, for example ordinal 3 gives
                        // `ON_START`. Any ordinal other than 2, 3 or 4 gives null.
                        val startEvent = when (ordinal) {
                            2 -> o_2.ON_CREATE
                            3 -> o_2.ON_START
                            4 -> o_2.ON_RESUME
                            else -> null
                        }
                        val stopEvent = m_2.a(state)
                        val mutex = nl.d_2.a()
                        val observer = o0_2(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        // The observer is stored before `lifecycle.a` registers it, so every
                        // cleanup path can find and remove it even if registration is interrupted.
                        observerRef.a = observer
                        lifecycle.a(observer)
                        continuation.r()
                    } catch (t: Throwable) {
                        // When setup throws, the job and observer are released here and the
                        // exception is rethrown, so nothing stays registered.
                        val job = jobRef.a as j1_2?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val registered = observerRef.a as v_2?
                        if (registered != null) {
                            lifecycle.b(registered)
                        }
                        throw t
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = spill1 as x_2
                    jobRef = spill0 as x_2
                    try {
                        gk.h_2.Z(result)
                    } catch (t: Throwable) {
                        val job = jobRef.a as j1_2?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val registered = observerRef.a as v_2?
                        if (registered != null) {
                            lifecycle.b(registered)
                        }
                        throw t
                    }
                }
                // Reached both when the continuation result was available at once and after
                // resumption; whichever job and observer the holders contain at this point are
                // cancelled and removed.
                val job = jobRef.a as j1_2?
                if (job != null) {
                    job.cancel(null)
                }
                val registered = observerRef.a as v_2?
                if (registered != null) {
                    lifecycle.b(registered)
                }
                return unit
            }
            // Mode 1 switches the view model to `layer`: it updates region and layer state, saves
            // the region's chosen layer to preferences, and then loads data by the layer's
            // ordinal. `step` equals the resumed `label`, or the branch's own number when a call
            // returned without suspending, so both paths meet the same handling below.
            1 -> {
                var placeholder = "{key}"
                val unit = ck.z_2.a
                val emptyItems = dk.v_2.a
                val layer = capture2 as MapLayer
                val viewModel = capture1 as MapViewModel
                val regionState: k1_2 = viewModel.regionState
                val scope = spill3 as dl.d0_2?
                val suspended = hk.a_2.COROUTINE_SUSPENDED
                var value: Any? = null
                var step = 0
                var deferred: dl.j0_2? = null
                var firstHalf: List<*>? = null
                var templateUrl: String? = null
                when (label) {
                    0 -> {
                        gk.h_2.Z(result)
                        val region = capture0 as Region?
                        if (region != null) {
                            // A null region leaves `regionState` unchanged, and the cast a few
                            // lines below then needs an earlier region to be present, or it
                            // throws.
                            regionState.k(null, region)
                        }
                        val layerState: k1_2 = viewModel.layerState
                        // Retries the compare-and-set until `layerState` holds `layer`; `current`
                        // is used only as the expected value for it.
                        do {
                            val current = layerState.value
                        } while (!layerState.i(current, layer))
                        val store = AppData.settings
                        val lastLayers = store.lastLayers()
                        val regionId = (regionState.value as Region).id
                        val layerId = layer.id.toString()
                        // The saved map entry pairs the current region's id with the layer id as
                        // text. The combined result is written as one string under
                        // `pref_last_layers_new_v2` and applied asynchronously.
                        val updated = dk.c0_2.U(lastLayers, ck.j_2(regionId, layerId))
                        val editor = store.preferences().edit()
                        editor.putString(
                            "pref_last_layers_new_v2",
                            em.d_2.d.b(lm.b_2.d(dm.r0_2.a, r1_2.a), updated),
                        )
                        editor.apply()
                        // Each branch sets `label` before its call, so the same number serves as
                        // `step` on both the direct and the resumed path.
                        when (layer.ordinal) {
                            0, 6 -> {
                                val current = regionState.value as Region
                                // Only this branch keeps the scope in `spill3`, because step 8
                                // launches child tasks in it. The top of this body re-reads the
                                // scope from `spill3` on resumption.
                                spill3 = scope
                                label = 8
                                val key = layer.key
                                val lowerKey = key.lowercase(Locale.ROOT)
                                // `rain` is compared after lowering with `Locale.ROOT`, so any
                                // letter case matches. Countries other than "si" and "cz" get an
                                // empty list, which step 8 turns into an empty `LayerData`.
                                if (lowerKey == "rain") {
                                    val country = current.countryCode
                                    value = if (country == "si") {
                                        RadarRepository.INSTANCE.loadFrames(key, this)
                                    } else if (country == "cz") {
                                        RadarRepository.INSTANCE.loadCzechFrames(this)
                                    } else {
                                        emptyItems
                                    }
                                } else if (lowerKey == "hail") {
                                    value = RadarRepository.INSTANCE.loadFrames(key, this)
                                } else {
                                    // Other keys get `frameCount()` placeholder pairs, each
                                    // holding a `TileSource` and `0L`. A count of 0 gives an empty
                                    // list and the same empty-data outcome as above.
                                    val placeholders = ArrayList<Any?>()
                                    value = placeholders
                                    val count = AppData.settings.frameCount()
                                    for (index in 0 until count) {
                                        placeholders.add(ck.j_2(TileSource("url", dk.w_2.a), 0L))
                                    }
                                }
                                if (value == suspended) {
                                    return suspended
                                }
                                step = 8
                            }
                            // Ordinals 1 and 8 take the result of `loadLayerData` as is (step 4).
                            // Ordinal 2 below does the same with `loadOverlayData` (step 3).
                            1, 8 -> {
                                spill3 = null
                                label = 4
                                value = MapViewModel.loadLayerData(viewModel, this)
                                if (value == suspended) {
                                    return suspended
                                }
                                step = 4
                            }
                            2 -> {
                                spill3 = null
                                label = 3
                                value = MapViewModel.loadOverlayData(viewModel, this)
                                if (value == suspended) {
                                    return suspended
                                }
                                step = 3
                            }
                            // For these ordinals only the state and preference updates above
                            // happen, and no data is loaded.
                            3, 9, 11 -> return unit
                            4, 10 -> {
                                // `CLOUDS` reads `cloud_layer_3` and any other layer in this
                                // branch reads `wind_layer_3`. The value is a URL template, and
                                // step 6 then fills in a second config value.
                                val configKey = if (layer == MapLayer.CLOUDS) "cloud_layer_3" else "wind_layer_3"
                                spill3 = null
                                label = 6
                                value = RemoteConfig.fetchString(configKey, this)
                                if (value == suspended) {
                                    return suspended
                                }
                                step = 6
                            }
                            5 -> {
                                spill3 = null
                                label = 5
                                value = RemoteConfig.fetchString("open_weather", this)
                                if (value == suspended) {
                                    return suspended
                                }
                                step = 5
                            }
                            // Camera sources are picked by the region's country code: "si" and
                            // "hr" load from fixed URLs, "cz" has its own loader, and any other
                            // code gives an empty list.
                            7 -> {
                                val current = regionState.value as Region
                                spill3 = null
                                label = 10
                                val country = current.countryCode
                                value = when (country) {
                                    "si" -> CameraRepository.INSTANCE.loadCameras("https://cameras.example/sloCameras2.json", this)
                                    "hr" -> CameraRepository.INSTANCE.loadCameras("https://cameras.example/croCameras.json", this)
                                    "cz" -> CameraRepository.INSTANCE.loadCzechCameras(this)
                                    else -> emptyItems
                                }
                                if (value == suspended) {
                                    return suspended
                                }
                                step = 10
                            }
                            12 -> {
                                spill3 = null
                                label = 11
                                value = RemoteConfig.fetchString("snow_layer_2", this)
                                if (value == suspended) {
                                    return suspended
                                }
                                step = 11
                            }
                            // Two `LayerLoader` tasks are started in the scope before either is
                            // awaited, so they can run at the same time. The first is awaited now,
                            // and the second is kept in `spill1` for step 1.
                            13 -> {
                                val first: u1_2 = dl.g0_2.f(scope, null, LayerLoader(viewModel, null, 1), 3)
                                deferred = dl.g0_2.f(scope, null, LayerLoader(viewModel, null, 0), 3)
                                spill3 = null
                                spill0 = null
                                spill1 = deferred
                                label = 1
                                value = first.q(this)
                                if (value == suspended) {
                                    return suspended
                                }
                                step = 1
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // Resumption after the first loader: the second task is recovered from
                    // `spill1` so step 1 can await it.
                    1 -> {
                        deferred = spill1 as dl.j0_2
                        gk.h_2.Z(result)
                        value = result
                        step = 1
                    }
                    2 -> {
                        firstHalf = spill2 as List<*>?
                        gk.h_2.Z(result)
                        value = result
                        step = 2
                    }
                    // These resumptions need no saved locals beyond the scope and view model, so
                    // the resumed result goes straight to the step with the same number.
                    3, 4, 5, 6, 8, 9, 10, 11 -> {
                        gk.h_2.Z(result)
                        value = result
                        step = label
                    }
                    // Resumption after the second `open_weather` fetch restores the template URL
                    // and its placeholder, which step 6 saved in `spill0` and `spill1`.
                    7 -> {
                        placeholder = spill1 as String
                        templateUrl = spill0 as String
                        gk.h_2.Z(result)
                        value = result
                        step = 7
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 1) {
                    val firstData = value as LayerData?
                    val frames = firstData?.frames
                    // Half the frame count uses integer division, so 10 gives 5 and 9 gives 4. A
                    // loader with no data or no frames gives a null first half, which step 2
                    // replaces with an empty list.
                    firstHalf = if (frames != null) dk.o_2.Q0(AppData.settings.frameCount() / 2, frames) else null
                    spill3 = null
                    spill0 = null
                    spill1 = null
                    spill2 = firstHalf
                    label = 2
                    value = (deferred as dl.j0_2).await(this)
                    if (value == suspended) {
                        return suspended
                    }
                    step = 2
                }
                // Step 6 has the template URL. It saves the URL and the `{key}` placeholder before
                // fetching the value to put in place of the placeholder, because both are needed
                // after that fetch resumes.
                if (step == 6) {
                    templateUrl = value as String
                    spill3 = null
                    spill0 = templateUrl
                    spill1 = "{key}"
                    label = 7
                    value = RemoteConfig.fetchString("open_weather", this)
                    if (value == suspended) {
                        return suspended
                    }
                    step = 7
                }
                if (step == 8) {
                    val frames = value as List<*>
                    // No frames, for example when `frameCount()` is 0 or the country has no radar,
                    // publishes a `LayerData` with only the code 95 and stops before any refresh
                    // is scheduled.
                    if (frames.isEmpty()) {
                        viewModel.setLayerData(LayerData(null, null, null, null, 95))
                        return unit
                    }
                    // The next refresh is set 5 minutes after now. One child task per frame is
                    // then started on `dl.q0_2.a`, and `dl.g0_2.g` waits for all of them.
                    val now = bl.g_2.a.m()
                    viewModel.setNextRefresh(now.c(bl.h_2.n(5, bl.d_2.MINUTES)))
                    val requests = ArrayList<Any?>(dk.p_2.g0(frames, 10))
                    for (frame in frames) {
                        requests.add(dl.g0_2.f(scope, dl.q0_2.a, a1.k_2(frame as ck.j_2, null, 5), 2))
                    }
                    spill3 = null
                    spill0 = null
                    label = 9
                    value = dl.g0_2.g(requests, this)
                    if (value == suspended) {
                        return suspended
                    }
                    step = 9
                }
                when (step) {
                    // Combines the second loader's half with the first's, with the second loader's
                    // part as the first argument of `H0`. A missing half counts as an empty list.
                    2 -> {
                        val secondData = value as LayerData?
                        val frames = secondData?.frames
                        val secondHalf = if (frames != null) dk.o_2.P0(AppData.settings.frameCount() / 2, frames) else null
                        val merged = dk.o_2.H0(secondHalf ?: emptyItems, firstHalf ?: emptyItems)
                        viewModel.setLayerData(LayerData(null, null, null, merged, 119))
                        return unit
                    }
                    3, 4 -> {
                        val data = value as LayerData?
                        if (data != null) {
                            viewModel.setLayerData(data)
                        }
                        return unit
                    }
                    // A missing key list gives a null pick, and the key then falls back to an
                    // empty string before it is put into the tile URL template. The result is one
                    // frame stamped with the current time in milliseconds.
                    5 -> {
                        val keys = al.o_2.J0(value as CharSequence, arrayOf(","), 6)
                        val picked = if (keys.isEmpty()) null else keys.get(vk.d_2.b.i(keys.size))
                        val apiKey = (picked as String?) ?: ""
                        val now = bl.g_2.a.m().d()
                        val url = al.w_2.e0(
                            "https://tile.openweathermap.org/map/temp_new/{z}/{x}/{y}.png?appid={key}",
                            "{key}",
                            apiKey,
                        )
                        val frames = ic.a_2.N(ck.j_2(now, url))
                        viewModel.setLayerData(LayerData(null, null, null, frames, 119))
                        return unit
                    }
                    7 -> {
                        val url = al.w_2.e0(templateUrl, placeholder, value as String)
                        val nowMillis = bl.g_2.a.m().d()
                        val millisPerSecond = 1000L
                        // Whole seconds by integer division, for example 1,234,567 ms gives 1,234
                        // s. Multiplying back gives 1,234,000 ms, so the next refresh below is
                        // aligned to the whole second.
                        val nowSeconds = nowMillis / millisPerSecond
                        // The timestamps are built from the current second and `a1.d_2(14)`,
                        // limited to `frameCount() + 1` entries. Each is then paired with the
                        // filled URL to form the frames.
                        val timestamps = zk.m_2.J0(zk.m_2.G0(a1.d_2(14), nowSeconds), AppData.settings.frameCount() + 1)
                        val alignedNow = ak.c_2.d(nowSeconds * millisPerSecond)
                        viewModel.setNextRefresh(alignedNow.c(bl.h_2.n(11, bl.d_2.MINUTES)))
                        val frames = dk.o_2.K0(zk.m_2.K0(zk.m_2.I0(timestamps, al.p_2(url, 2))))
                        viewModel.setLayerData(LayerData(null, null, null, frames, 119))
                        return unit
                    }
                    // Keeps only results whose second part is a non-null `y8.j_2`, so frames that
                    // failed to load are dropped instead of published.
                    9 -> {
                        val loaded = value as Iterable<*>
                        val images = ArrayList<Any?>()
                        for (item in loaded) {
                            val pair = item as ck.j_2
                            val image = pair.b as y8.j_2?
                            val entry = if (image != null) ck.j_2(pair.a, image) else null
                            if (entry != null) {
                                images.add(entry)
                            }
                        }
                        viewModel.setLayerData(LayerData(null, null, images, null, 123))
                        return unit
                    }
                    10 -> {
                        // A null camera list is treated as empty and publishes an empty map.
                        val cameras: Iterable<*> = (value as List<*>?) ?: emptyItems
                        val capacity = dk.c0_2.P(dk.p_2.g0(cameras, 10))
                        // The map starts with room for at least 16 entries.
                        val initialCapacity = if (capacity < 16) 16 else capacity
                        val camerasById = LinkedHashMap<Any?, Any?>(initialCapacity)
                        for (item in cameras) {
                            val id = (item as PhotoObject).id
                            // A repeated id replaces the earlier camera but keeps that id's first
                            // position in the map's order.
                            camerasById.put(id, item)
                        }
                        viewModel.setLayerData(LayerData(null, camerasById, null, null, 125))
                        return unit
                    }
                    else -> {
                        // Only step 11 arrives here, with the snow-layer config value. An empty
                        // string publishes the empty-data code 95, and anything else becomes a
                        // single frame stamped with the current time.
                        val url = value as String
                        if (url.length == 0) {
                            viewModel.setLayerData(LayerData(null, null, null, null, 95))
                            return unit
                        }
                        val now = bl.g_2.a.m().d()
                        val frames = ic.a_2.N(ck.j_2(now, url))
                        viewModel.setLayerData(LayerData(null, null, null, frames, 119))
                        return unit
                    }
                }
            }
            // Mode 2 makes a single call to `e9.f_2.a` and returns its result. On resumption at
            // `label` 1 it returns the resumed value unchanged.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    gk.h_2.Z(result)
                    return result
                }
                gk.h_2.Z(result)
                // Source, components and options are read from the `a` field of the holders at the
                // time this body runs, not when the instance was built.
                val engine = spill2 as e9.f_2?
                val source = (spill0 as x_2).a as d9.j_2?
                val components = (spill1 as x_2).a as y8.d_2?
                val request = spill3 as m9.g_2?
                val data = capture0
                val options = (capture1 as x_2).a as m9.m_2?
                val listener = capture2 as y8.f_2?
                label = 1
                return e9.f_2.a(engine, source, components, request, data, options, listener, this)
            }
            3 -> return executeRequest(result)
            // Mode 4 registers the content observer on the URI, then emits the global
            // `animator_duration_scale` setting (default 1.0f) once per element received from the
            // `fl.e_2` channel. The observer is unregistered on every exit, normal or thrown.
            // `label` 1 waits for the next-element check and `label` 2 waits for the emit.
            4 -> {
                val observer = capture0 as c3_2
                val resolver = spill2 as ContentResolver
                val suspended = hk.a_2.COROUTINE_SUSPENDED
                val iterator: fl.b_2
                val collector: gl.k_2
                if (label == 0) {
                    gk.h_2.Z(result)
                    collector = spill1 as gl.k_2
                    // The observer is registered before the iterator exists, so a failure while
                    // creating the iterator must unregister it, as the `catch` does.
                    resolver.registerContentObserver(spill3 as Uri, false, observer)
                    iterator = try {
                        fl.b_2(capture1 as fl.e_2?)
                    } catch (t: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw t
                    }
                } else if (label == 1 || label == 2) {
                    iterator = spill0 as fl.b_2
                    collector = spill1 as gl.k_2
                    try {
                        gk.h_2.Z(result)
                    } catch (t: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw t
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After a resumption at `label` 1 the result is already the answer to "has next".
                // After `label` 2 the emit has finished, so the next check is requested below.
                var hasNext: Any? = result
                if (label != 1) {
                    try {
                        spill1 = collector
                        spill0 = iterator
                        label = 1
                        hasNext = iterator.a(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw t
                    }
                }
                try {
                    while (hasNext as Boolean) {
                        // The element itself is only consumed; its value is not used, and the
                        // setting is read again each time.
                        iterator.c()
                        val scale = Settings.Global.getFloat(
                            (capture2 as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f,
                        )
                        spill1 = collector
                        spill0 = iterator
                        label = 2
                        // The collector and iterator are saved before each suspending call,
                        // because resumption rebuilds them only from `spill1` and `spill0`.
                        if (collector.emit(scale, this) == suspended) {
                            return suspended
                        }
                        spill1 = collector
                        spill0 = iterator
                        label = 1
                        hasNext = iterator.a(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw t
                }
                // When the channel reports no further elements, the loop ends normally and the
                // observer is removed before returning.
                resolver.unregisterContentObserver(observer)
                return ck.z_2.a
            }
            // Mode 5 runs the same lock, block and release sequence as `mutateWithPriority`, but
            // installs the new `q1_2` mutator through `s1_2.a` instead of an inline
            // compare-and-set loop.
            5 -> {
                var mutatorMutex = capture1 as s1_2
                val suspended = hk.a_2.COROUTINE_SUSPENDED
                val mutator: q1_2
                val mutex: nl.a_2
                var outcome: Any? = null
                var failure: Throwable? = null
                if (label == 2) {
                    mutatorMutex = spill1 as s1_2
                    mutex = spill0 as nl.a_2
                    mutator = spill3 as q1_2
                    try {
                        gk.h_2.Z(result)
                        outcome = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    val block: Any?
                    if (label == 0) {
                        gk.h_2.Z(result)
                        val scope = spill3 as dl.d0_2
                        val priority = capture0 as p1_2?
                        val job = scope.getCoroutineContext().get(dl.b0_2.b)!! as j1_2
                        mutator = q1_2(priority, job)
                        // The mutator is installed before the lock is requested, so the priority
                        // rules in `s1_2.a` apply even while this call waits for the lock.
                        s1_2.a(mutatorMutex, mutator)
                        val lock = mutatorMutex.b
                        block = capture2
                        spill3 = mutator
                        spill0 = lock
                        spill1 = block
                        spill2 = mutatorMutex
                        label = 1
                        if (lock.b(this) == suspended) {
                            return suspended
                        }
                        mutex = lock
                    } else {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        mutatorMutex = spill2 as s1_2
                        block = spill1 as rk.c_2?
                        mutex = spill0 as nl.a_2
                        mutator = spill3 as q1_2
                        gk.h_2.Z(result)
                    }
                    try {
                        spill3 = mutator
                        spill0 = mutex
                        spill1 = mutatorMutex
                        spill2 = null
                        label = 2
                        outcome = (block as rk.c_2).invoke(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && outcome == suspended) {
                        return suspended
                    }
                }
                try {
                    val reference = mutatorMutex.a as AtomicReference<Any?>
                    while (!reference.compareAndSet(mutator, null) && reference.get() === mutator) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (t: Throwable) {
                    mutex.c(null)
                    throw t
                }
                mutex.c(null)
                return outcome
            }
            // Mode 6 waits for the `GoogleMap` from `getMapAsync`, builds a composition over it
            // with the given parent and content, and then suspends in `dl.g0_2.h`. It never
            // returns normally: when it is resumed or the setup throws, the composition's `b()` is
            // called and the exception is rethrown.
            6 -> {
                val mapView = spill2 as MapView
                val suspended = hk.a_2.COROUTINE_SUSPENDED
                val resolved: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val composition = spill1 as w1.w_2
                        try {
                            gk.h_2.Z(result)
                            // The awaited call does not return a value, so a normal resumption
                            // here is an error and becomes `KotlinNothingValueException`. That
                            // still passes through the `b()` call on the composition.
                            throw KotlinNothingValueException()
                        } catch (t: Throwable) {
                            composition.b()
                            throw t
                        }
                    }
                    gk.h_2.Z(result)
                    resolved = result
                } else {
                    gk.h_2.Z(result)
                    spill0 = mapView
                    label = 1
                    val continuation = gk.m_2(a.a_2.B(this))
                    // The map callback resumes `continuation`. When the map is ready before `b()`
                    // is read, the result is used at once without suspending.
                    mapView.getMapAsync(qf.r_2(continuation))
                    resolved = continuation.b()
                    if (resolved == suspended) {
                        return suspended
                    }
                }
                val googleMap = resolved as GoogleMap
                val mapState = spill3 as qf.a0_2?
                val applier = qf.y_2(googleMap, mapView, mapState)
                val parent = capture0 as w1.o_2?
                val composition = w1.w_2(parent, applier)
                try {
                    val mapOptions = capture1 as qf.e1_2?
                    val content = capture2 as rk.e_2?
                    val mapContent = a1.t0_2(22, mapOptions, content)
                    composition.B(e2.g_2(mapContent, true, 704030801))
                    spill0 = null
                    spill1 = composition
                    label = 2
                    // The composition is kept in `spill1` so the `label` 2 branch can call `b()`
                    // on it when this suspension ends.
                    dl.g0_2.h(this)
                    return suspended
                } catch (t: Throwable) {
                    composition.b()
                    throw t
                }
            }
            7 -> return mutateWithPriority(result)
            else -> {
                val suspended = hk.a_2.COROUTINE_SUSPENDED
                val handle: ae.d_2
                val collector: gl.k_2
                val readSet: l0.n0_2
                val readObserver: rk.c_2
                val channel: fl.t_2
                var current: Any? = null
                var received: Any? = null
                var fetchNext = true
                if (label == 0) {
                    gk.h_2.Z(result)
                    collector = capture1 as gl.k_2
                    readSet = l0.n0_2()
                    readObserver = kotlin.jvm.internal.d0_2(readSet, 29)
                    // The channel is created with capacity `Int.MAX_VALUE`, so the apply observer
                    // can queue change sets while the collector is busy emitting.
                    channel = a.a_2.d(Int.MAX_VALUE, 6, null)
                    val applyObserver = w1.p1_2(channel, 1)
                    i2.m_2.e(i2.m_2.a)
                    synchronized(i2.m_2.c) {
                        // The observer list is reassigned while holding `i2.m_2.c`, so concurrent
                        // registrations cannot lose an update.
                        i2.m_2.h = dk.o_2.I0(i2.m_2.h as Collection<*>, applyObserver)
                    }
                    // Created before the first run of `block`, so the `catch` below can call `d()`
                    // on it when that first run or emit throws.
                    handle = ae.d_2(applyObserver, 21)
                    try {
                        val snapshot = i2.m_2.j().u(readObserver)
                        val block = capture2 as rk.a_2
                        try {
                            // The previous snapshot is restored in `finally` even if `block`
                            // throws, and the read-observing snapshot then has `c()` called on it.
                            val previous = snapshot.j()
                            try {
                                current = block.invoke()
                            } finally {
                                i2.g_2.q(previous)
                            }
                        } finally {
                            snapshot.c()
                        }
                        // Everything the loop needs is saved before the first emit, because
                        // resumption at `label` 1 rebuilds it from these fields.
                        capture1 = collector
                        spill0 = readSet
                        spill1 = readObserver
                        spill2 = channel
                        spill3 = handle
                        capture0 = current
                        label = 1
                        if (collector.emit(current, this) == suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        handle.d()
                        throw t
                    }
                } else {
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    current = capture0
                    handle = spill3 as ae.d_2
                    channel = spill2 as fl.i_2
                    readObserver = spill1 as rk.c_2
                    readSet = spill0 as l0.n0_2
                    collector = capture1 as gl.k_2
                    try {
                        gk.h_2.Z(result)
                    } catch (t: Throwable) {
                        handle.d()
                        throw t
                    }
                    // Resumption at `label` 2 carries the received change set, so the next loop
                    // pass skips fetching. `label` 1 and 3 resume after an emit and fetch a new
                    // set.
                    if (label == 2) {
                        received = result
                        fetchNext = false
                    }
                }
                try {
                    while (true) {
                        if (fetchNext) {
                            capture1 = collector
                            spill0 = readSet
                            spill1 = readObserver
                            spill2 = channel
                            spill3 = handle
                            capture0 = current
                            label = 2
                            received = channel.f(this)
                            if (received == suspended) {
                                return suspended
                            }
                        }
                        // Reset so that every later pass waits on the channel for a new change
                        // set.
                        fetchNext = true
                        var changes = received as Set<Any?>?
                        var found = false
                        while (true) {
                            if (!found) {
                                // Checks whether any value read by the last snapshot is among the changes.
                                val elements = readSet.b
                                // The read set stores one metadata byte per element slot, eight to
                                // a word. A byte below 128 marks a slot whose element is looked up
                                // in the change set.
                                val metadata = readSet.a
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var index = 0
                                    scan@ while (true) {
                                        var word = metadata[index]
                                        // Words that fail this test are skipped without looking at
                                        // their slots.
                                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                            // All words before `lastIndex` give 8 slots, and the
                                            // word at `lastIndex` gives 7, because only there is
                                            // `(index - lastIndex).inv()` negative. For example,
                                            // with index 0 and lastIndex 2 the count is 8.
                                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                if ((word and 0xffL) < 128L && changes!!.contains(elements[(index shl 3) + slot])) {
                                                    found = true
                                                    break@scan
                                                }
                                                word = word shr 8
                                            }
                                            // A count below 8 means the last word was scanned, so
                                            // the scan ends.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break
                                        }
                                        index++
                                    }
                                }
                            }
                            // Further change sets already queued are taken without suspending and
                            // checked in turn. Once one matches, later sets are only drained, so a
                            // burst of changes causes at most one re-run.
                            changes = (fl.l.a(channel.g()) as Set<Any?>?) ?: break
                        }
                        // If no change touched a value read last time, `block` is not re-run and
                        // the loop waits for the next set.
                        if (!found) {
                            continue
                        }
                        // The recorded reads are cleared first, so the new run records only the
                        // values it reads now.
                        readSet.b()
                        val snapshot = i2.m_2.j().u(readObserver)
                        val block = capture2 as rk.a_2
                        var next: Any? = null
                        try {
                            val previous = snapshot.j()
                            try {
                                next = block.invoke()
                            } finally {
                                i2.g_2.q(previous)
                            }
                        } finally {
                            snapshot.c()
                        }
                        // `!=` compares with `equals`, so a re-run giving an equal result emits
                        // nothing.
                        if (next != current) {
                            capture1 = collector
                            spill0 = readSet
                            spill1 = readObserver
                            spill2 = channel
                            spill3 = handle
                            // `next` is stored in `capture0` before emitting, because resumption
                            // at `label` 3 restores `current` from there and skips the assignment
                            // that follows.
                            capture0 = next
                            label = 3
                            if (collector.emit(next, this) == suspended) {
                                return suspended
                            }
                            current = next
                        }
                    }
                } catch (t: Throwable) {
                    // Both `block` failures and collector failures end here, after `handle.d()` is
                    // called.
                    handle.d()
                    throw t
                }
            }
        }
    }

    /**
     * Mode 2 keeps the engine and request in spill fields and the data in `capture0`. Source,
     * components and options arrive in holders whose `a` field the body reads later.
     */
    constructor(
        engine: e9.f_2?,
        sourceRef: x_2?,
        componentsRef: x_2?,
        request: m9.g_2?,
        data: Any?,
        optionsRef: x_2?,
        listener: y8.f_2?,
        completion: gk.e_2?,
    ) : super(2, completion) {
        mode = 2
        spill2 = engine
        spill0 = sourceRef
        spill1 = componentsRef
        spill3 = request
        capture0 = data
        capture1 = optionsRef
        capture2 = listener
    }

    /**
     * Mode 3 keeps engine, request, data and options in spill fields, which `executeRequest` reads
     * at `label` 0 as its call arguments.
     */
    constructor(
        engine: e9.f_2?,
        request: m9.g_2?,
        data: Any?,
        options: m9.m_2?,
        listener: y8.f_2?,
        cacheKey: h9.a_2?,
        interceptorResult: e9.i_2?,
        completion: gk.e_2?,
    ) : super(2, completion) {
        mode = 3
        spill0 = engine
        spill1 = request
        spill2 = data
        spill3 = options
        capture0 = listener
        capture1 = cacheKey
        capture2 = interceptorResult
    }

    /**
     * Mode 1: region, view model and layer. The scope arrives later through `create` into
     * `spill3`.
     */
    constructor(region: Region?, viewModel: MapViewModel?, layer: MapLayer?, completion: gk.e_2?) : super(2, completion) {
        mode = 1
        capture0 = region
        capture1 = viewModel
        capture2 = layer
    }

    /**
     * Used by `create` for modes 4 and 6. The first two arguments go to `spill2` and `spill3` and
     * the other three to the capture fields, in that order. For mode 4 these are resolver, URI,
     * observer, channel and context.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: gk.e_2?,
        selectedMode: Int,
    ) : super(2, completion) {
        mode = selectedMode
        spill2 = first
        spill3 = second
        capture0 = third
        capture1 = fourth
        capture2 = fifth
    }

    /**
     * Mode 5: the `q1_2` and `s1_2` mutex variant. The scope is supplied through `create` into
     * `spill3`.
     */
    constructor(priority: p1_2?, mutatorMutex: s1_2?, block: rk.c_2?, completion: gk.e_2?) : super(2, completion) {
        mode = 5
        capture0 = priority
        capture1 = mutatorMutex
        capture2 = block
    }

    /**
     * Mode 7: the `u1.z_2` and `u1.a0_2` variant run by `mutateWithPriority`. The scope is
     * supplied through `create` into `spill3`.
     */
    constructor(priority: p1_2?, mutatorMutex: u1.a0_2?, block: rk.c_2?, completion: gk.e_2?) : super(2, completion) {
        mode = 7
        capture0 = priority
        capture1 = mutatorMutex
        capture2 = block
    }

    /**
     * Mode 8 needs only the block. `create` puts the collector into `capture1`, and the body later
     * reuses `capture0` for the last emitted value.
     */
    constructor(block: rk.a_2?, completion: gk.e_2?) : super(2, completion) {
        mode = 8
        capture2 = block
    }
}
