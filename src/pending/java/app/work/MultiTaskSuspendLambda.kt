/*
 * Packs several unrelated suspend bodies into one function object: [kind] picks the body, and the
 * five stored slots plus the single invoke argument supply what it needs. The secondary
 * constructors fix kinds 0, 1, 3, 5 and 8 together with typed slots. Kinds 2, 4, 6 and 7 come only
 * through the two generic constructors, which take the kind last. Each body casts its slots back
 * to fixed types, so a slot holding the wrong type fails only when invoke runs. For kinds 2 and 4
 * to 8 the invoke argument must be a CoroutineScope; kind 0 expects a NetworkResponse, kind 3 the
 * data being migrated, and kind 1 ignores it.
 */
package app.work

import android.content.Context
import android.view.View
import androidx.compose.animation.core.MutationInterruptedException
import androidx.concurrent.futures.await
import androidx.lifecycle.LifecycleOwner
import androidx.work.ListenableWorker
import app.cache.DiskCacheSnapshot
import app.composition.ComposableContent
import app.crash.CrashAwareContent
import app.crash.CrashHandler
import app.datastore.PreferencesMigration
import app.datastore.PreferencesView
import app.download.DownloadTarget
import app.fetch.FetchResult
import app.gesture.PressGestureScope
import app.gesture.TapGestureTask
import app.gesture.awaitEachGesture
import app.image.BufferedImageSource
import app.image.DataSource
import app.input.PointerInput
import app.io.readBuffer
import app.model.WorkSpecEntry
import app.mutation.AnimationDriver
import app.mutation.MutationOwner
import app.mutation.MutationPriority
import app.mutation.PriorityMutex
import app.platform.DurationScaleHolder
import app.platform.RecomposerLifecycleObserver
import app.platform.animationScaleFlowFor
import app.recompose.ComposeHostView
import app.recompose.RecompositionRunner
import app.recompose.ValueHolder
import app.scope.ComposeCoroutineScope
import app.scope.ScaleCollectorTask
import app.tasks.LaunchedTask
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.o0_2
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.a0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import m8.w_2
import x8.a_2
import x8.f_2

// Suspend task whose body is chosen by [kind]; the stored values are what that body works on.
class MultiTaskSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Leaves the fifth slot null, so kinds 1, 2 and 7 must not be built through it: their bodies
     * cast the fifth slot to a non-null type and would fail.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, null)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * Kind 3: invoke mutates the caller's cleanUps list, adding one entry for each migration whose
     * shouldMigrate returns true.
     */
    constructor(migrations: List<PreferencesMigration>, cleanUps: ArrayList<Any?>) :
        this(3, migrations, cleanUps, null, null, null)

    /**
     * Kind 0: both refs are shared with the caller, and invoke overwrites their element fields, so
     * the caller sees the written snapshot and the cache response after the call.
     */
    constructor(
        snapshotRef: Ref.ObjectRef<DiskCacheSnapshot?>,
        fetcher: NetworkFetcher,
        cacheResponseRef: Ref.ObjectRef<NetworkResponse?>,
        request: NetworkRequest
    ) : this(0, snapshotRef, fetcher, cacheResponseRef, request, null)

    /**
     * Kind 8 runs in the else branch, so any kind outside 0 to 7 also lands there.
     */
    constructor(worker: ListenableWorker, tracker: a0_2, workSpec: WorkSpecEntry) :
        this(8, worker, tracker, workSpec, null, null)

    constructor(mutex: PriorityMutex, block: suspend () -> Any?) :
        this(5, mutex, block, null, null, null)

    constructor(
        view: ComposeHostView,
        crashHandler: CrashHandler,
        context: Context,
        recomposer: RecompositionRunner,
        scope: ComposeCoroutineScope
    ) : this(1, view, crashHandler, context, recomposer, scope)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val snapshotRef = first as Ref.ObjectRef<DiskCacheSnapshot?>
                val fetcher = second as NetworkFetcher
                val cacheResponseRef = third as Ref.ObjectRef<NetworkResponse?>
                val response = input as NetworkResponse
                val url = fetcher.url
                // The current snapshot and cached response go in, and the result replaces the
                // snapshot; a null result sends control to the in-memory path below.
                snapshotRef.element = fetcher.writeToDiskCache(snapshotRef.element, cacheResponseRef.element, response)
                val snapshot = snapshotRef.element
                if (snapshot != null) {
                    cacheResponseRef.element = fetcher.toCacheResponse(snapshot)
                    // The !! holds because the element was just checked non-null through snapshot
                    // and has not been reassigned since.
                    val source = fetcher.toImageSource(snapshotRef.element!!)
                    // The content type comes from the cached response's headers and is passed as
                    // null if that response or its headers are missing.
                    val mimeType = NetworkFetcher.getMimeType(url, cacheResponseRef.element?.headers?.contentType())
                    return FetchResult(source, mimeType, DataSource.NETWORK)
                }
                // Without a snapshot, the body is read fully into memory; a response with no body
                // throws here rather than returning null.
                val body = response.body ?: throw IllegalStateException("body == null")
                val buffer = body.readBuffer()
                // An empty body yields null instead of a FetchResult, so a 0-byte response returns
                // null to the caller.
                if (buffer.size > 0L) {
                    val source = BufferedImageSource(buffer, fetcher.fileSystem(), null)
                    val mimeType = NetworkFetcher.getMimeType(url, response.headers.contentType())
                    return FetchResult(source, mimeType, DataSource.NETWORK)
                }
                return null
            }
            1 -> {
                val view = first as ComposeHostView
                val crashHandler = second as CrashHandler
                val context = third as Context
                val recomposer = fourth as RecompositionRunner
                val scope = fifth as ComposeCoroutineScope
                try {
                    // Both calls share one try, so a throw from setContent is handled the same way
                    // as one from runRecompose.
                    view.setContent(ComposableContent(CrashAwareContent(context, crashHandler), true, -650544734))
                    recomposer.runRecompose()
                } catch (cancel: CancellationException) {
                    // Cancellation ends the recomposition without reporting.
                } catch (throwable: Throwable) {
                    // On failure, the handler is marked crashed and the error reported with the
                    // context. The whole scope is then cancelled with the throwable as cause,
                    // which also stops its other coroutines.
                    crashHandler.crashed.set(true)
                    crashHandler.report(context, throwable)
                    scope.cancel(CancellationException("Error in recomposition coroutine", throwable))
                }
                return Unit
            }
            2 -> {
                val durationScaleRef = first as Ref.ObjectRef<DurationScaleHolder?>
                val recomposer = second as RecompositionRunner
                val lifecycleOwner = third as LifecycleOwner
                val observer = fourth as RecomposerLifecycleObserver
                val view = fifth as View
                val scope = input as CoroutineScope
                var scaleJob: Job? = null
                try {
                    val durationScale = durationScaleRef.element
                    // Only when a holder exists: its scaleFactor is set from the flow's current
                    // value before the collector launches, so it holds a real value before any
                    // emission is collected.
                    scaleJob = if (durationScale != null) {
                        val scaleFlow = animationScaleFlowFor(view.context.applicationContext)
                        durationScale.scaleFactor = scaleFlow.value
                        scope.launch(block = ScaleCollectorTask(scaleFlow, durationScale, 3))
                    } else {
                        null
                    }
                    // The finally runs whether runRecompose returns, throws or is cancelled, so
                    // the scale collector is cancelled and the observer removed on every exit.
                    recomposer.runRecompose()
                } finally {
                    scaleJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
            3 -> {
                val migrations = first as List<PreferencesMigration>
                val cleanUps = second as ArrayList<Any?>
                // Migrations run in list order, each on the data the previous one produced. For
                // example, if A and C migrate and B is skipped, the result is
                // C.migrate(A.migrate(input)).
                var data = input
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        // The clean-up entry is added before migrate runs, so it is present even
                        // if migrate throws.
                        cleanUps.add(o0_2(migration, null, 1))
                        data = migration.migrate(PreferencesView(migration.sharedPreferences, migration.keys), data)
                    }
                }
                return data
            }
            4 -> {
                val channel = first as Channel<Any?>
                val scope = input as CoroutineScope
                // The loop ends only when the channel is closed and drained; each iteration
                // launches a new child of scope without waiting for earlier ones.
                for (value in channel) {
                    // Skip ahead to the newest value if more are already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: value
                    scope.launch(
                        block = LaunchedTask(latest, second as AnimationDriver, third as ValueHolder, fourth as ValueHolder, 19)
                    )
                }
                return Unit
            }
            5 -> {
                val mutex = first as PriorityMutex
                val block = second as suspend () -> Any?
                val scope = input as CoroutineScope
                // The !! requires the calling scope to carry a Job; wrapping it lets a later
                // caller cancel this coroutine through the shared slot.
                val mutator = MutationOwner(scope.coroutineContext[Job]!!)
                val current = mutex.currentMutator
                outer@ while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // Retry the swap while the reference still holds the value read above.
                    do {
                        // Installing this mutator cancels whichever mutator held the slot with
                        // MutationInterruptedException, so a newer call takes over from an older
                        // one.
                        if (current.compareAndSet(previous, mutator)) {
                            if (previous != null) {
                                previous.job.cancel(MutationInterruptedException())
                            }
                            break@outer
                        }
                    } while (current.get() === previous)
                }
                // The lock is taken after the swap, so this block waits until the interrupted
                // block has released the lock before it runs.
                return mutex.lock.withLock {
                    try {
                        block()
                    } finally {
                        // On exit, the slot is cleared only while it still holds this mutator; if
                        // a newer caller already replaced it, the loop stops and leaves the newer
                        // one in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                }
            }
            6 -> {
                val target = first as DownloadTarget
                val fileName = second as String
                val channel = third as ByteReadChannel
                val listeners = fourth as List<*>
                val scope = input as CoroutineScope
                // FileOutputStream truncates any existing file with this name in the target
                // directory before writing.
                val file = File(target.directory, fileName)
                val stream = FileOutputStream(file)
                // use closes the buffered stream, and with it the file, whether copyTo finishes or
                // throws; the branch returns copyTo's result.
                return BufferedOutputStream(stream, 8192).use { output ->
                    scope.launch(block = LaunchedTask(channel, listeners, target, 22))
                    channel.copyTo(output, Long.MAX_VALUE)
                }
            }
            7 -> {
                val pointerInput = first as PointerInput
                val onPress = second as Function3<*, *, *, *>
                val onDoubleTap = third as Function1<*, *>
                val onLongPress = fourth as Function1<*, *>
                val onTap = fifth as Function1<*, *>
                val scope = input as CoroutineScope
                // The press scope is created once per invoke and handed to the task, so every
                // gesture handled in this call shares it.
                val pressScope = PressGestureScope(pointerInput)
                awaitEachGesture(
                    pointerInput,
                    TapGestureTask(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope)
                )
                return Unit
            }
            else -> {
                val worker = first as ListenableWorker
                val scope = input as CoroutineScope
                // Any value other than the initial -256 means a stop reason was recorded.
                val stopReason = AtomicInteger(-256)
                // startWork is called before the tracking task launches, and that task receives
                // the same future and the stop-reason counter it can write.
                val future = worker.startWork()
                val trackingJob = scope.launch(
                    block = LaunchedTask(second as a0_2, third as WorkSpecEntry, stopReason, future, 26)
                )
                try {
                    return future.await()
                } catch (cancel: CancellationException) {
                    w_2.e().b(f_2.a, "Delegated worker ${worker.javaClass} was cancelled", cancel)
                    // Cancellation is rethrown as a_2 carrying the recorded value only when the
                    // future itself was cancelled and a stop reason was set; otherwise the
                    // original CancellationException propagates.
                    val stopped = stopReason.get() != -256
                    if (future.isCancelled && stopped) {
                        throw a_2(stopReason.get())
                    }
                    throw cancel
                } catch (throwable: Throwable) {
                    // Any other failure is logged and rethrown unchanged.
                    w_2.e().b(f_2.a, "Delegated worker ${worker.javaClass} threw exception in startWork.", throwable)
                    throw throwable
                } finally {
                    // The tracking job is cancelled on every exit path, including normal return.
                    trackingJob.cancel()
                }
            }
        }
    }
}
