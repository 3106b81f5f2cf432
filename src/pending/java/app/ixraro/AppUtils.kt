package app.ixraro

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.TransformationMethod
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.play.core.review.ReviewManagerFactory
import core.AppPreferences
import core.LocationInfo
import core.NetworkConfigContext
import io.ktor.serialization.ContentConvertException
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.charset.Charset
import java.util.ArrayDeque
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Subclasses must supply `isEnabled` and the four configuration hooks; `label` and `hint` default
 * to null unless overridden.
 */
abstract class AppUtils {
    open val label: String? get() = null
    open val hint: String? get() = null
    abstract val isEnabled: Boolean

    /**
     * Returns a nullable array, so callers must handle a null result as well as a replacement
     * array.
     */
    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>?
    abstract fun writeTransformation(transform: TransformationMethod): TransformationMethod?

    abstract fun setCursorVisible(visible: Boolean)
    abstract fun setSingleLine(singleLine: Boolean)

    companion object {
        // Upper bound on the total number of bytes `readAllBytes` will collect; reaching it
        // triggers one extra read to check whether the input is longer.
        private const val MAX_ARRAY_SIZE = 2147483639

        // `@JvmField` exposes this as a plain static field, so Java callers read and write it
        // directly without accessors; it starts out null.
        @JvmField
        var stringTable: Array<String>? = null

        // Takes one of two exclusive paths. When `inApp` is true it opens the store page with
        // `ACTION_VIEW` and returns without touching preferences. When false it first records the
        // opt-out preference and then requests a review flow.
        fun rateApp(inApp: Boolean) {
            if (inApp) {
                // If the application reference is empty, the context is null and nothing is
                // launched.
                val context = (NetworkConfigContext.application.get() as Application?)?.applicationContext
                if (context != null) {
                    val uri = "https://play.google.com/store/apps/details?id=com.example.weatherapp".toUri()
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        // `NEW_TASK` is required because the activity is started from the
                        // application context rather than from an Activity; without it
                        // `startActivity` throws.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
                return
            }
            // The flag is written before the review request, so it stays set even if the review
            // flow later fails; core-ktx `edit` applies the change asynchronously by default.
            AppPreferences.preferences().edit { putBoolean("pref_rate_opted_out", true) }
            // Unlike the other branch, `!!` throws `NullPointerException` here when the
            // application reference is empty, after the preference has already been written.
            val ctx = (NetworkConfigContext.application.get() as Application?)?.applicationContext!!
            val manager = ReviewManagerFactory.create(ctx)
            // Only a success listener is attached, built from the manager and the argument 6, so a
            // failed request produces no callback here.
            manager.requestReviewFlow().addOnSuccessListener(a1.y0_2(manager, 6))
        }

        fun getDataStoreFile(context: Context, fileName: String): File {
            // Resolves to `filesDir/datastore/<fileName>`. Using the application context gives the
            // same directory whichever context is passed in, and a `fileName` containing slashes
            // lands in subdirectories.
            return File(context.applicationContext.filesDir, "datastore/$fileName")
        }

        // A NaN scale or one of 1 or more returns `dim` unchanged. Any smaller scale, including 0
        // or a negative value, passes `dim` and `s2.t_2.d(dim) * scale` to `s2.t_2.b`.
        fun scaleDimension(dim: Long, scale: Float): Long {
            if (scale.isNaN() || scale >= 1f) return dim
            return s2.t_2.b(dim, s2.t_2.d(dim) * scale)
        }

        // Latitude and longitude are read from `location` before switching threads and are always
        // returned. Only the address comes from the block run on `Dispatchers.IO`, and it may be
        // null.
        suspend fun getLocationInfo(location: Location, context: Context): LocationInfo {
            val lat = location.latitude
            val lon = location.longitude

            val address = withContext(Dispatchers.IO, vm.m_2(context, location, null)) as String?
            return LocationInfo(address, lat, lon)
        }

        // The return type `Nothing` means this call never completes normally; it ends only when
        // `receiver.a` throws or the coroutine is cancelled.
        suspend fun provideContent(content: @Composable () -> Unit): Nothing {
            // Looks up the element under key `c6.u_2.a` in the calling coroutine's context. If it
            // is absent, an `IllegalStateException` is thrown, so this only works inside a
            // coroutine whose context carries that element.
            val receiver = coroutineContext[c6.u_2.a] as c6.o_2?
                ?: throw IllegalStateException("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
            receiver.a(content)
        }

        // Bit 0 of `downEvent.e` picks the branch. When it is set, the existing selection is
        // extended to the pressed position. When it is clear, a new selection starts, with its
        // adjustment chosen by click count. In both branches, once started, a drag wait runs and
        // `observer.h()` is guaranteed in a `finally`.
        suspend fun handleMouseSelection(
            scope: f3.n0_2,
            observer: ae.w_2,
            clickCounter: bi.n_2,
            downEvent: f3.n_2
        ) {
            // Only the first change of the down event is used. An empty change list throws
            // `IndexOutOfBoundsException` here.
            val downChange = (downEvent.a as List<f3.v_2>)[0]
            if ((downEvent.e and 1) != 0) {
                val position = downChange.c
                val manager = observer.d as p1.t0_2
                val started: Boolean
                val state = manager.d
                // Extending requires a non-null `manager.d` whose `d()` is non-null, plus
                // `manager.k()` returning true; otherwise the branch returns without touching the
                // observer.
                if (state != null && state.d() != null && manager.k()) {
                    // `s` is reset to -1 in both branches before the observer is called.
                    manager.s = -1
                    manager.k?.let { q2.t_2.a(it) }
                    observer.m(manager.n(), position, false, p1.v_2.d)
                    started = true
                } else {
                    started = false
                }
                // Returning here skips the `try`, so `observer.h()` runs only for gestures that
                // actually started.
                if (!started) return
                try {
                    downChange.a()
                    // The Boolean result gates the loop below: only when it is true does every
                    // change in the scope's current event that passes `f3.u_2.c` get `a()` called
                    // on it.
                    val completed = s0.g0_2.e(scope, downChange.a, kotlin.jvm.internal.d0_2(observer, 14)) as Boolean
                    if (completed) {
                        val changes = scope.f.t.a as List<f3.v_2>
                        for (i in 0 until changes.size) {
                            val change = changes[i]
                            if (f3.u_2.c(change)) {
                                change.a()
                            }
                        }
                    }
                } finally {
                    // Runs on normal completion, on exception and on cancellation alike.
                    observer.h()
                }
            } else {
                val clickCount = clickCounter.b
                // Maps click count to adjustment: 1 gives `p1.v_2.d`, 2 gives `p1.v_2.e`, and any
                // other count, such as 0 or 3, gives `p1.v_2.f`.
                val adjustment: oe.h_2 = if (clickCount != 1) {
                    if (clickCount != 2) p1.v_2.f else p1.v_2.e
                } else {
                    p1.v_2.d
                }
                val position = downChange.c
                val manager = observer.d as p1.t0_2
                val started: Boolean
                // A new selection needs `manager.k()` true, a non-empty `manager.n().a.b`, and a
                // non-null `manager.d?.d()`; all three are checked before any state changes.
                if (manager.k() && manager.n().a.b.length != 0 && manager.d?.d() != null) {
                    manager.k?.let { q2.t_2.a(it) }
                    // `manager.n` is written before `observer.m` reads it, so the call receives
                    // the new press position.
                    manager.n = position
                    manager.s = -1
                    started = true
                    manager.h(true)
                    val newSelection = observer.m(manager.n(), manager.n, true, adjustment)
                    // For double or more clicks, the observer is flagged and keeps `newSelection`
                    // wrapped in `w3.k0_2`. A single click leaves both fields as they were.
                    if (clickCount >= 2) {
                        observer.b = true
                        observer.c = w3.k0_2(newSelection)
                    }
                } else {
                    started = false
                }
                if (!started) return
                try {
                    val shouldConsume = Ref.BooleanRef()
                    // Starts true for every adjustment except `p1.v_2.d`. The ref is handed to the
                    // drag callback, which may change it, so its final value is checked after the
                    // wait. For example, a single click starts false, so changes are left
                    // untouched unless the callback sets it.
                    shouldConsume.element = adjustment != p1.v_2.d
                    val completed = s0.g0_2.e(
                        scope,
                        downChange.a,
                        a7.m_2(observer, adjustment, shouldConsume, 20)
                    ) as Boolean
                    if (completed && shouldConsume.element) {
                        val changes = scope.f.t.a as List<f3.v_2>
                        for (i in 0 until changes.size) {
                            val change = changes[i]
                            if (f3.u_2.c(change)) {
                                change.a()
                            }
                        }
                    }
                } finally {
                    observer.h()
                }
            }
        }

        // Waits for a second down on the first pointer; a null result returns without calling the
        // observer. The second press is handled only when its distance from the first, as computed
        // by `r2.b_2`, is below the slop. In that case the observer starts at the new position
        // with `p1.v_2.e`, then gets `onStop` if the drag wait completes or `onCancel` if it does
        // not. A press at or beyond the slop is ignored silently.
        suspend fun handleTouchSecondPress(scope: f3.n0_2, observer: e1.j1_2, downEvent: f3.n_2) {
            try {
                val firstDown = (downEvent.a as List<f3.v_2>).first()
                val secondDown = s0.g0_2.b(scope, firstDown.a) as f3.v_2? ?: return
                val position = secondDown.c
                // The slop is derived from `scope.f()` and the first change's `i` field.
                val slop = s0.g0_2.h(scope.f(), firstDown.i)
                if (r2.b_2.d(r2.b_2.f(firstDown.c, position)) < slop) {
                    observer.a(position, p1.v_2.e)
                    val completed = s0.g0_2.e(scope, secondDown.a, e1.d1_2(observer, 1)) as Boolean
                    if (completed) {
                        val changes = scope.f.t.a as List<f3.v_2>
                        for (i in 0 until changes.size) {
                            val change = changes[i]
                            if (f3.u_2.c(change)) {
                                change.a()
                            }
                        }
                        observer.onStop()
                    } else {
                        observer.onCancel()
                    }
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Keeps reading Main-pass events and drops each one until every change in an event
        // satisfies `f3.u_2.a`. An event with no changes matches at once because `allMatch` starts
        // true.
        suspend fun awaitMainPassEvent(scope: f3.n0_2): f3.n_2 {
            var event = scope.b(f3.o_2.Main) as f3.n_2
            while (true) {
                val changes = event.a as List<f3.v_2>
                var allMatch = true
                for (i in 0 until changes.size) {
                    if (!f3.u_2.a(changes[i])) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) return event
                event = scope.b(f3.o_2.Main) as f3.n_2
            }
        }

        // Starts the observer at the down position, then waits, bounded by `scope.f().b()`, for a
        // resolution, while `gn.q3_2` may record a drag position. `Cancel` ends with `onCancel`
        // and `Up` ends with `onStop`. `Drag` and `Timeout` both continue into the drag wait,
        // which ends in `onStop` when it completes or `onCancel` otherwise.
        suspend fun handleTouchFirstPress(
            scope: f3.n0_2,
            observer: e1.j1_2,
            downEvent: f3.n_2,
            clickCount: Int
        ) {
            try {
                val firstDown = (downEvent.a as List<f3.v_2>).first()
                val pointerId = firstDown.a
                // A click count of 3 or more uses `p1.v_2.f`; 1 or 2 uses `p1.v_2.e`.
                observer.a(firstDown.c, if (clickCount > 2) p1.v_2.f else p1.v_2.e)
                val dragPosition = Ref.LongRef()
                // Packed value of an unspecified position
                dragPosition.element = 9205357640488583168L
                val timeout = scope.f().b()
                val resolution = scope.k(timeout, gn.q3_2(pointerId, dragPosition, null)) as p1.i_2?
                    ?: p1.i_2.Timeout
                if (resolution == p1.i_2.Cancel) {
                    observer.onCancel()
                    return
                }
                if (resolution == p1.i_2.Up) {
                    observer.onStop()
                    return
                }
                // Only `Drag` reports the recorded position; `Timeout` goes straight to the drag
                // wait without calling `observer.d`.
                if (resolution == p1.i_2.Drag) {
                    observer.d(dragPosition.element)
                }
                val completed = s0.g0_2.e(scope, pointerId, e1.d1_2(observer, 2)) as Boolean
                if (completed) {
                    val changes = scope.f.t.a as List<f3.v_2>
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (f3.u_2.c(change)) {
                            change.a()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Column indexes are resolved once, then each cursor row becomes one entry until
        // `cursor.O()` returns false. The list is sorted by the natural order of `u7.e_2`, so the
        // output order does not depend on row order.
        fun readForeignKeys(cursor: y7.c_2): List<u7.e_2> {
            val idIndex = k0.a_2.O(cursor, "id")
            val seqIndex = k0.a_2.O(cursor, "seq")
            val fromIndex = k0.a_2.O(cursor, "from")
            val toIndex = k0.a_2.O(cursor, "to")

            return buildList {
                while (cursor.O()) {
                    add(
                        u7.e_2(
                            cursor.getLong(idIndex).toInt(),
                            cursor.getLong(seqIndex).toInt(),
                            cursor.E(fromIndex),
                            cursor.E(toIndex)
                        )
                    )
                }
            }.sorted()
        }

        fun readIndexInfo(db: y7.a_2, index: String, unique: Boolean): u7.h_2? {
            db.Q("PRAGMA index_xinfo(`$index`)").use { cursor ->
                val seqnoIndex = k0.a_2.O(cursor, "seqno")
                val cidIndex = k0.a_2.O(cursor, "cid")
                val nameIndex = k0.a_2.O(cursor, "name")
                val descIndex = k0.a_2.O(cursor, "desc")
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    return null
                }

                val columns = mutableMapOf<Int, String>()
                val orders = mutableMapOf<Int, String>()

                while (cursor.O()) {
                    val cid = cursor.getLong(cidIndex).toInt()
                    // Rows with a negative `cid`, which SQLite uses for the rowid and for
                    // expression columns, are left out.
                    if (cid < 0) {
                        continue
                    }
                    val seq = cursor.getLong(seqnoIndex).toInt()
                    columns[seq] = cursor.E(nameIndex)
                    // Any positive `desc` value gives "DESC"; 0 gives "ASC".
                    orders[seq] = if (cursor.getLong(descIndex) > 0L) "DESC" else "ASC"
                }

                // Both maps are keyed by `seqno` and sorted by that key, so the names and orders
                // lists stay aligned position by position even if rows arrive out of order. A
                // repeated `seqno` keeps the last row.
                return u7.h_2(
                    index,
                    unique,
                    columns.entries.sortedBy { it.key }.map { it.value }.toList(),
                    orders.entries.sortedBy { it.key }.map { it.value }.toList()
                )
            }
        }

        // Writes a presence flag, 1 followed by the object or 0 alone, with write flags 0. A
        // reader must read the int first and read the object only when it is 1.
        fun writeNullableParcelable(parcel: Parcel, nullablePreference: Parcelable?) {
            if (nullablePreference != null) {
                parcel.writeInt(1)
                nullablePreference.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        @Composable
        fun BoxNode(
            modifier: a6.s_2,
            contentAlignment: j6.c_2 = j6.c_2.c,
            content: @Composable () -> Unit
        ) {
            // Creates the node with factory `j6.d_2.a`. Compose's `set` runs each setter on
            // insertion and afterwards only when the value differs from the previous one, so the
            // modifier and alignment are re-applied only when they change.
            ComposeNode<Any, a6.b_2>(
                factory = j6.d_2.a,
                update = {
                    set(modifier, gk.c_2(14))
                    set(contentAlignment, gk.c_2(15))
                },
                content = content
            )
        }

        // In inspection mode it draws only an empty `Box` with the modifier. Otherwise it launches
        // initialization until the state reaches SUCCESS, and only then builds the map view. The
        // listener and updater holders are remembered once, and their fields are overwritten on
        // every recomposition so the view's update step sees the current arguments.
        @Composable
        fun MapContainer(
            modifier: Modifier = Modifier,
            cameraPositionState: qf.h_2,
            optionsFactory: () -> Any? = remember { q0.u1_2(6) },
            properties: qf.u0_2,
            uiSettings: qf.z0_2,
            indoorStateChangeListener: qf.m_2 = qf.m_2.a,
            onMapClick: ((Any?) -> Unit)?,
            contentPadding: w0.p0_2 = qf.d1_2.a,
            mapColorScheme: qf.l?,
            mapFactory: (Any?, Any?) -> Any? = remember { qf.q_2.a as (Any?, Any?) -> Any? },
            content: @Composable () -> Unit
        ) {
            if (LocalInspectionMode.current) {
                Box(modifier)
                return
            }
            val mapsInitializer = rf.d_2.a.current as rf.c_2
            val initializationState = mapsInitializer.d
            if (initializationState.value != rf.e_2.SUCCESS) {
                val context = LocalContext.current
                // Keyed on `Unit`, this effect starts once while the composable stays on this
                // branch and is not restarted by recomposition.
                LaunchedEffect(Unit, l6.p_2(mapsInitializer, context, null, 25))
            }
            if (initializationState.value == rf.e_2.SUCCESS) {
                val clickListeners = remember { qf.a0_2() }
                clickListeners.a.value = indoorStateChangeListener
                clickListeners.b.value = onMapClick
                // The remaining listener slots are cleared to null on every pass.
                clickListeners.c.value = null
                clickListeners.d.value = null
                clickListeners.e.value = null
                clickListeners.f.value = null
                clickListeners.g.value = null

                val updaterState = remember {
                    // Constructor arguments matter only on the first composition; later values
                    // arrive through the assignments below.
                    qf.e1_2(cameraPositionState, contentPadding, properties, uiSettings, mapColorScheme?.a)
                }
                // `a` is forced to false and `b` and `e` to null on every pass, whatever was
                // stored before.
                updaterState.a.value = false
                updaterState.b.value = null
                updaterState.c.value = cameraPositionState
                updaterState.d.value = contentPadding
                updaterState.e.value = null
                updaterState.f.value = properties
                updaterState.g.value = uiSettings
                updaterState.h.value = mapColorScheme?.a

                val parentComposition = rememberCompositionContext()
                // Keeps the latest `content` lambda, so the remembered update block sees new
                // content without being recreated.
                val currentContent = rememberUpdatedState(content)
                val subcompositionHolder = remember { mutableStateOf<Any?>(null) }
                val scope = rememberCoroutineScope()

                // `factory`, `onReset` and `onRelease` are remembered without keys, so later
                // changes to `mapFactory` or `optionsFactory` do not reach an already created
                // view.
                AndroidView(
                    factory = remember { ki.c_2(17, mapFactory, optionsFactory) },
                    modifier = modifier,
                    onReset = remember { q0.s_2(8) },
                    onRelease = remember { q0.s_2(9) },
                    update = remember(scope, updaterState, parentComposition, clickListeners, currentContent) {
                        qf.p_2(scope, updaterState, parentComposition, clickListeners, subcompositionHolder, currentContent, 0)
                    }
                )
            }
        }

        // Builds `dm.d_2` from the element serializer with the extra argument 0; `mapSerializer`
        // below does the same for `dm.g0_2` with 1.
        fun listSerializer(elementSerializer: zl.a_2): dm.d_2 {
            return dm.d_2(elementSerializer, 0)
        }

        fun mapSerializer(
            keySerializer: zl.a_2,
            valueSerializer: zl.a_2
        ): dm.g0_2 {
            return dm.g0_2(keySerializer, valueSerializer, 1)
        }

        // Returns the integer mean of `m` over the items plus `q`, and 0 for an empty list, in
        // which case `q` is not added. For example, `m` values 100, 50 and 51 give 201 / 3 = 67,
        // plus `q`; the division truncates.
        fun averageItemHeight(layoutInfo: y0.k_2): Int {
            val items = layoutInfo.k as List<y0.l>
            if (items.isEmpty()) {
                return 0
            }
            var total = 0
            for (i in 0 until items.size) {
                total += items[i].m
            }
            return total / items.size + layoutInfo.q
        }

        // Wraps `original` as the cause of a new `IOException`. If `canonicalPath` throws an
        // `IOException`, the free-space part is skipped and the fallback text is appended instead.
        fun withFileDiagnostics(file: File, original: IOException): IOException {
            val msg = buildString {
                append("Inoperable file:")
                try {
                    append(" canonical[${file.canonicalPath}]")
                    append(" freeSpace[${file.freeSpace}]")
                } catch (e: IOException) {
                    append(" failed to attach additional metadata")
                }
            }
            return IOException(msg, original)
        }

        // Uses `e(decoder, klassName)` when that gives a serializer, and otherwise falls back to
        // `dm.d1_2.k` with the class name and `g()`.
        fun dm.b_2.findPolymorphicSerializer(
            decoder: cm.a_2,
            klassName: String?
        ): zl.a_2 {
            return e(decoder, klassName) ?: dm.d1_2.k(klassName, g())
        }

        fun dm.b_2.findSubtypeSerializer(
            encoder: fm.z_2,
            value: Any
        ): zl.a_2 {
            return f(encoder, value) ?: run {
                val subClass = value::class
                // `simpleName` is null for anonymous and local classes, so the `KClass` string is
                // used as the name in that case.
                dm.d1_2.k(subClass.simpleName ?: subClass.toString(), g())
            }
        }

        fun makeNullableIfNeeded(serializer: zl.a_2): zl.a_2 {
            // When `serializer.d().b()` is true the serializer is returned as it is; otherwise it
            // is wrapped in `dm.z0_2`.
            if (serializer.d().b()) {
                return serializer
            }
            return dm.z0_2(serializer)
        }

        fun diagnoseFileError(file: File, original: IOException): IOException {
            // A file without a parent goes straight to `withFileDiagnostics`. Otherwise the
            // parent's existence, type and read and write permissions are checked, and each path
            // ends in `withFileDiagnostics` with the same file and cause.
            val parentFile = file.parentFile ?: return withFileDiagnostics(file, original)
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return withFileDiagnostics(file, original)
                        }
                        return withFileDiagnostics(file, original)
                    }
                    if (parentFile.canWrite()) {
                        return withFileDiagnostics(file, original)
                    }
                    return withFileDiagnostics(file, original)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return withFileDiagnostics(file, original)
                    }
                    return withFileDiagnostics(file, original)
                }
                if (parentFile.canWrite()) {
                    return withFileDiagnostics(file, original)
                }
                return withFileDiagnostics(file, original)
            }
            return withFileDiagnostics(file, original)
        }

        fun createProxy(clazz: Class<*>, handler: InvocationHandler?): Any? {
            // A null handler yields null, and no proxy is created.
            if (handler == null) return null

            // The proxy is defined in `AppUtils`'s class loader, so `clazz` must be an interface
            // visible to that loader, or `newProxyInstance` throws `IllegalArgumentException`.
            return clazz.cast(
                Proxy.newProxyInstance(
                    AppUtils::class.java.classLoader,
                    arrayOf<Class<*>>(clazz),
                    handler
                )
            )
        }

        fun checkSizeAndStep(size: Int, step: Int) {
            // The message is built only on failure. Equal values are reported once: size 0 with
            // step 0 gives "size 0 must be greater than zero.", while size 3 with step -1 names
            // both values.
            require(size > 0 && step > 0) {
                if (size != step)
                    "Both size $size and step $step must be greater than zero."
                else
                    "size $size must be greater than zero."
            }
        }

        fun checkEntryNotNull(key: Any?, value: Any?) {
            // The key is checked first, so when both are null the key message is thrown.
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        fun checkNonNegative(value: Int, name: String) {
            // Zero passes; a negative value throws `IllegalArgumentException` naming the parameter
            // and its value.
            require(value >= 0) { "$name cannot be negative but was: $value" }
        }

        fun checkNonNullReturn(ret: Any?) {
            if (ret == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @Composable
        fun collectWithLifecycle(flow: StateFlow<Any?>): State<Any?> {
            // Collection runs only while the local lifecycle is at least STARTED, the library
            // default; otherwise the last collected value is kept.
            return flow.collectAsStateWithLifecycle()
        }

        // `totalSize` counts the valid bytes across the chunks in order. A first chunk of exactly
        // that size is returned as is. Otherwise `copyOf` pads or truncates to `totalSize`, and
        // later chunks fill the rest. For example, 50 bytes read into a 128-byte chunk give
        // `remaining` -78 and `copyOf(50)`, and the loop is skipped.
        fun joinByteChunks(totalSize: Int, chunks: ArrayDeque<ByteArray>): ByteArray {
            if (chunks.isEmpty()) return ByteArray(0)

            val first = chunks.removeFirst()
            if (first.size == totalSize) return first

            var remaining = totalSize - first.size
            val result = first.copyOf(totalSize)
            // Equals `first.size` whenever more bytes are needed, so the copying resumes right
            // after the first chunk.
            var off = totalSize - remaining
            while (remaining > 0) {
                // If the chunks run out before `remaining` reaches zero, `removeFirst` throws
                // `NoSuchElementException`.
                val chunk: ByteArray = chunks.removeFirst()
                val count: Int = minOf(remaining, chunk.size)
                System.arraycopy(chunk, 0, result, off, count)
                off += count
                remaining -= count
            }
            return result
        }

        @Throws(IOException::class)
        fun readAllBytes(input: oe.d_2): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)

            // `highestOneBit(0)` is 0, so this evaluates to min(8192, max(128, 0)), which is 128.
            var bufSize = minOf(8192, maxOf(128, Integer.highestOneBit(0) * 2))
            var totalRead = 0

            while (totalRead < MAX_ARRAY_SIZE) {
                val chunkSize = minOf(bufSize, MAX_ARRAY_SIZE - totalRead)
                val buffer = ByteArray(chunkSize)
                // The chunk is queued before reading, so a partly filled last chunk is included,
                // and `joinByteChunks` uses `totalRead` to ignore its unused tail.
                buffers.add(buffer)
                var offset = 0
                while (offset < chunkSize) {
                    val n = input.read(buffer, offset, chunkSize - offset)
                    if (n == -1) {
                        return joinByteChunks(totalRead, buffers)
                    }
                    offset += n
                    totalRead += n
                }

                // Grow the next chunk with a saturating multiply
                val newSize = bufSize.toLong() * (if (bufSize < 4096) 4 else 2)
                bufSize = if (newSize > Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else if (newSize < Int.MIN_VALUE) {
                    Int.MIN_VALUE
                } else {
                    newSize.toInt()
                }
            }

            // After exactly `MAX_ARRAY_SIZE` bytes, one more byte is read. If it exists the input
            // is too long and an error is thrown; otherwise the collected bytes are exact.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return joinByteChunks(MAX_ARRAY_SIZE, buffers)
        }

        fun createAppManager(context: Context): a4.m_2 {
            val base = a4.b_2(context, 0)
            // Only on API 31 and above is the value taken from `a4.z_2.a.a(context)`; older
            // versions pass 0 into `a4.c_2`.
            val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                a4.z_2.a.a(context)
            } else {
                0
            }
            return a4.m_2(base, a4.c_2(value))
        }

        suspend fun deserializeBody(
            converters: ArrayList<*>,
            body: io.ktor.utils.io.u_2,
            typeInfo: vj.a_2,
            charset: Charset
        ): Any {
            // Runs the first `kj` object, built from the converters, charset, type and body,
            // paired with the second one built from the body through `gl.a1_2.q`; a non-null
            // result is returned as it is.
            val result = gl.a1_2.q(
                kj.e_2(gl.m_2(converters, 0), charset, typeInfo, body, 0),
                kj.g_2(body, null, 0)
            )
            if (result == null) {
                // With no converted result, the body object itself is returned when `body.i()` is
                // false.
                if (!body.i()) {
                    return body
                }
                val kotlinType = typeInfo.b
                // A missing Kotlin type, or one whose `a()` is false, means no fallback is
                // allowed, so a `ContentConvertException` is thrown; otherwise `hj.e_2.a` is
                // returned.
                if (kotlinType == null || !kotlinType.a()) {
                    throw ContentConvertException("No suitable converter found for $typeInfo", null)
                }
                return hj.e_2.a
            }
            return result
        }

        fun isPrintableChar(ch: Char): Boolean {
            // Accepts control characters 0 to 8 and 10 to 31 (tab is excluded), digits, `:`, ASCII
            // letters and U+007F to U+00FF. Space, tab, other punctuation and anything above
            // U+00FF are rejected. For example, `é` gives true and a space gives false.
            return ch in '\u0000'..'\u0008'
                    || ch in '\n'..'\u001f'
                    || ch in '0'..'9'
                    || ch == ':'
                    || ch in 'a'..'z'
                    || ch in 'A'..'Z'
                    || ch in '\u007f'..'\u00ff'
        }

        fun isDigit(ch: Char): Boolean {
            return ch in '0'..'9'
        }

        fun isSpecialChar(ch: Char): Boolean {
            // Accepts U+0000 through `/` and `J` through U+00FF. For example, `5`, `:` and `A`
            // give false, while `J` and `a` give true.
            return ch in '\u0000'..'/' || ch in 'J'..'\u00ff'
        }

        fun isUrlSafeChar(ch: Char): Boolean {
            // Accepts tab, space through `/`, `;` through `@`, `[` through the backtick, and `{`
            // through `~`. For example, `?` gives true, while `:`, `a` and `5` give false.
            return ch == '\t' || ch in ' '..'/' || ch in ';'..'@' || ch in '['..'`' || ch in '{'..'~'
        }

        fun logError(message: Serializable) {
            // Prints to standard output, with the message rendered through its `toString` inside
            // the template.
            println("\u274c RR: $message")
        }

        fun logInfo(message: String) {
            println("\u2139\ufe0f RR: $message")
        }
    }
}
