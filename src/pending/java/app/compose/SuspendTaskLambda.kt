/*
 * Packs several coroutine bodies into one suspend lambda of two arguments, with `kind` choosing
 * the body. Each `invoke` calls `create`, which builds a fresh instance holding the captured
 * `second` and `third`. For kinds 1, 2, 7 and 9 it also stores the call's first argument in
 * `first`; the other kinds copy the captured `first`. `invokeSuspend` is then run once with
 * `Result.success(Unit)`. Because no body calls a suspend function, each one finishes within that
 * single call.
 */
package app.compose

import android.content.Context
import android.location.Location
import androidx.car.app.CarComponent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogNavigator
import app.jsonio.StreamJsonReader
import app.jsonlexer.ArrayWrappedIterator
import app.jsonlexer.StreamJsonLexer
import app.jsonlexer.WhitespaceSeparatedIterator
import app.pointer.InputScope
import app.preferences.PreferenceKey
import app.preferences.PreferenceMap
import app.routes.RouteRequests
import app.serializers.SerializerLookup
import app.storage.CacheWriter
import app.streams.ChannelInputStream
import app.typeinfo.TypeInfoSupport
import app.ui.node.IteratorSequence
import app.ui2.InputState
import app.ui2.InputTask
import app.widget.LocationProvider
import app.work.JsonUtil
import app.work.TextureFX
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json

/**
 * Suspend lambdas of arity 2; [kind] selects which body runs. [first] is either captured
 * or, for kinds 1, 2, 7 and 9, the lambda's receiver argument.
 */
class SuspendTaskLambda(
    var first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves `first` null; `create` fills it in right after construction for the receiver kinds.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, second, third, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // The new instance gets the caller's continuation, so its result goes back to that caller.
        val task = when (kind) {
            0 -> SuspendTaskLambda(first, second, third, continuation, 0)
            1 -> SuspendTaskLambda(second, third, continuation, 1).also { it.first = value }
            2 -> SuspendTaskLambda(second, third, continuation, 2).also { it.first = value }
            3 -> SuspendTaskLambda(first, second, third, continuation, 3)
            4 -> SuspendTaskLambda(first, second, third, continuation, 4)
            5 -> SuspendTaskLambda(first, second, third, continuation, 5)
            6 -> SuspendTaskLambda(first, second, third, continuation, 6)
            7 -> SuspendTaskLambda(second, third, continuation, 7).also { it.first = value }
            8 -> SuspendTaskLambda(first, second, third, continuation, 8)
            else -> SuspendTaskLambda(second, third, continuation, 9).also { it.first = value }
        }
        return task as Continuation<Unit>
    }

    /**
     * `p2` must be a continuation, since `create` casts it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendTaskLambda
        return when (kind) {
            // These kinds return the body's own value. The rest run the body for its effect and
            // return `Unit`.
            1, 2, 5, 6, 8 -> task.invokeSuspend(Result.success(Unit))
            else -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            0 -> {
                // Each branch calls `getOrThrow` so that a failure passed in is rethrown before
                // the body does anything.
                result.getOrThrow()
                // Completes transitions of entries that left the back stack and are not being disposed.
                val entries = (this.first as State<*>).value as Set<*>
                val navigator = this.second as DialogNavigator
                @Suppress("UNCHECKED_CAST")
                val disposing = this.third as SnapshotStateList<NavBackStackEntry>
                @Suppress("UNCHECKED_CAST")
                for (entry in entries as Iterable<NavBackStackEntry>) {
                    // For example, an entry in the set that is neither on the back stack nor in
                    // the disposing list gets completed. An entry that is in the disposing list is
                    // left for its own dispose to handle.
                    if (!navigator.state.backStack.value.contains(entry) && !disposing.contains(entry)) {
                        navigator.state.markTransitionComplete(entry)
                    }
                }
                return Unit
            }
            1 -> {
                result.getOrThrow()
                // Kind 1 adds `id` to the stored id set and writes `value` under a key built from
                // the prefix and the id, then returns the read-only form of the mutable map. With
                // ids {"a"} and id "b", the set becomes {"a","b"}; a missing set gives {"b"}, and
                // a repeated id leaves the set as it was.
                val preferences = this.first as PreferenceMap
                val mutable = preferences.toMutable()
                val id = this.second as String
                val value = this.third as String
                val idsKey = TextureFX.idSetKey
                @Suppress("UNCHECKED_CAST")
                val ids = preferences.get(idsKey) as Set<String>?
                mutable.set(idsKey, (ids ?: emptySet()) + id)
                mutable.set(JsonUtil.keyFor(TextureFX.entryKeyPrefix, id), value)
                return mutable.toReadOnly()
            }
            2 -> {
                result.getOrThrow()
                // Kind 2 launches two input tasks with `UNDISPATCHED`, so each one runs in the
                // current thread up to its first suspension before `launch` returns. Only the
                // second task's `Job` is returned.
                val scope = this.first as CoroutineScope
                val inputScope = this.second as InputScope
                val inputState = this.third as InputState
                @Suppress("UNCHECKED_CAST")
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = InputTask(inputScope, inputState, null, 1) as suspend CoroutineScope.() -> Unit,
                )
                @Suppress("UNCHECKED_CAST")
                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = InputTask(inputScope, inputState, null, 2) as suspend CoroutineScope.() -> Unit,
                )
            }
            3 -> {
                result.getOrThrow()
                // Kind 3 navigates only when the route is non-null, and only then clears the
                // pending route to null.
                val route = (this.first as State<*>).value as String?
                if (route != null) {
                    val navController = this.second as NavController
                    val requests = this.third as RouteRequests
                    navController.navigate(route)
                    requests.pendingRoute.update { null }
                }
                return Unit
            }
            4 -> {
                result.getOrThrow()
                val options = this.first as List<*>
                val selectedIndex = this.second as MutableState<*>
                // `getOrNull` guards the index. With 3 options, index 3 or -1 yields null, and so
                // does a null element at a valid index, so `onSelected` is not called.
                if (options.getOrNull((selectedIndex.value as Number).toInt()) != null) {
                    @Suppress("UNCHECKED_CAST")
                    val onSelected = this.third as (Int) -> Unit
                    onSelected((selectedIndex.value as Number).toInt())
                }
                return Unit
            }
            5 -> {
                result.getOrThrow()
                // Kind 5 writes the bytes to a file in the cache directory named by `second`,
                // replacing any earlier content. `use` closes the stream even if the write throws.
                // It returns the file's absolute path.
                val cacheDir = (this.first as CacheWriter).context.cacheDir
                val file = File(cacheDir, this.second as String)
                FileOutputStream(file).use { it.write(this.third as ByteArray) }
                return file.absolutePath
            }
            6 -> {
                result.getOrThrow()
                // Kind 6 decodes a stream of JSON values lazily from the channel. It uses the type
                // argument of the given type info as the element type and a 16384-char lexer
                // buffer.
                val channel = this.first as ByteReadChannel
                val stream = ChannelInputStream(channel, 1)
                val elementTypeInfo = TypeInfoSupport.argumentTypeInfo(this.second as TypeInfo)
                val json = this.third as Json
                val serializer = SerializerLookup.serializerForTypeInfo(json.serializersModule, elementTypeInfo)
                val reader = StreamJsonReader(stream)
                val buffer = CharArray(16384)
                val lexer = StreamJsonLexer(reader, buffer)
                // A leading begin-array token (8) means the elements are wrapped in one JSON array.
                val mode = if (lexer.peekNextToken() == 8) {
                    lexer.consumeNextToken(8.toByte())
                    DecodeSequenceMode.ARRAY_WRAPPED
                } else {
                    DecodeSequenceMode.WHITESPACE_SEPARATED
                }
                val iterator: Any = when (mode) {
                    DecodeSequenceMode.WHITESPACE_SEPARATED -> WhitespaceSeparatedIterator(json, lexer, serializer)
                    DecodeSequenceMode.ARRAY_WRAPPED -> ArrayWrappedIterator(json, lexer, serializer)
                    DecodeSequenceMode.AUTO_DETECT ->
                        throw IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.")
                }
                // `constrainOnce` lets the returned sequence be iterated only once; a second
                // iteration throws `IllegalStateException`.
                return IteratorSequence(iterator, 3).constrainOnce()
            }
            7 -> {
                result.getOrThrow()
                (this.first as PreferenceMap).put(
                    this.second as PreferenceKey,
                    this.third as Long?,
                )
                return Unit
            }
            8 -> {
                result.getOrThrow()
                // Kind 8 calls the method reflectively, with `second` as the target and the
                // context as its only argument. An exception thrown by the method arrives wrapped
                // in `InvocationTargetException`.
                val created = (this.first as Method).invoke(
                    this.second,
                    this.third as Context?,
                )
                // `as?` returns null when the result is not a `CarComponent`.
                return created as? CarComponent
            }
            else -> {
                // Kind 9 reads its receiver before the result check. The same location, even null,
                // goes to the ref, the provider field and the provider's state, but it is cached
                // only when non-null.
                val location = this.first as Location?
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (this.second as Ref.ObjectRef<Location?>).element = location
                val provider = this.third as LocationProvider
                provider.lastLocation = location
                if (location != null) {
                    LocationProvider.cacheLocation(location)
                }
                provider.locationState.update { location }
                return Unit
            }
        }
    }
}
