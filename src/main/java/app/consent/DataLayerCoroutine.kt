/*
 * Builds cold flows over outside event sources: connectivity changes, and two Firestore listeners
 * on the lightning and user layers. Each callbackFlow registers its listener when collection
 * starts and removes it in awaitClose when the collector cancels, so every collector gets its own
 * registration. A suspending frame loop is also defined here, which keeps waiting on Compose
 * frames.
 */
package app.consent

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.compose.runtime.withFrameNanos
import cylanor.si.ixraro.Global
import app.time.DateFormats
import com.google.firebase.Firebase
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.firestore
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.datetime.Clock
import kotlinx.datetime.format

/* ---------- Network availability ---------- */
fun observeNetworkAvailable()
        : Flow<Boolean> = callbackFlow {
    val context: Context? =
        Global.instance
            ?.applicationContext
    // This flag is shared with the callback and starts false. Because of that, the flow emits
    // nothing until a loss has been seen, and emits true only after such a loss.
    val lost = Ref.BooleanRef()
    val system =
        context?.getSystemService(
            "connectivity"
        ) as ConnectivityManager
    val network =
        networkAvailabilityCallback(
            lost,
            emitter = this
        )
    // Registration failures are swallowed, so the flow stays open but never emits.
    try {
        system.registerNetworkCallback(
            NetworkRequest.Builder()
                .build(),
            network
        )
    } catch (e: Throwable) {
    }
    // Runs when the collector cancels or the channel closes, and unregisters the same callback
    // object that was registered.
    awaitClose {
        try {
            system.unregisterNetworkCallback(
                network
            )
        } catch (e: Throwable) {
        }
    }
}

/* ---------- Frame loop ---------- */
// Keeps requesting frames for as long as the scope is active
suspend fun CoroutineScope.runFrameLoop() {
    while (isActive) {
        // Suspends until the next frame. The loop rechecks isActive after each frame, so it ends
        // once the scope is cancelled.
        withFrameNanos { }
    }
}

/* ---------- Lightning layer ---------- */
fun realtimeFlow():
        Flow<DocumentSnapshot> =
    callbackFlow {
        // Listens to one fixed document, so every emission is a new snapshot of that same
        // document.
        val ref = Firebase.firestore.collection(
            "lightningLayer"
        ).document(
            "realtime"
        )
        val task =
            ref.addSnapshotListener { snap,
                                      e ->
                if (e != null) {
                    // A listener error closes the flow with that error, so collectors receive it
                    // as an exception. A null snapshot without an error is skipped.
                    close(e)
                    return@addSnapshotListener
                }
                if (snap != null) {
                    // trySend does not suspend inside the listener, and its result is ignored, so
                    // a snapshot that cannot be buffered is dropped.
                    trySend(snap)
                }
            }
        awaitClose { task.remove() }
    }

/* ---------- User layer ---------- */
// Listens to the user layer documents of today and the two days before
fun userLayerFlow():
        Flow<QuerySnapshot> =
    callbackFlow {
        // The day strings are computed once, when collection starts, so a long-lived collector
        // keeps querying the same three days.
        val today = Clock.System.now()
            .format(DateFormats.dayFormat)
        val yesterday =
            (Clock.System.now() - 1.days)
                .format(DateFormats.dayFormat)
        // The list is ordered oldest first. whereIn matches document IDs equal to these formatted
        // day strings.
        val days = listOf(
            (Clock.System.now() - 2.days)
                .format(DateFormats.dayFormat),
            yesterday,
            today
        )
        val query = Firebase.firestore.collection(
            "userLayer"
        ).whereIn(
            FieldPath.documentId(),
            days
        )
        val task =
            query.addSnapshotListener { snap,
                                        e ->
                if (e != null) {
                    close(e)
                    return@addSnapshotListener
                }
                if (snap != null) {
                    trySend(snap)
                }
            }
        awaitClose { task.remove() }
    }
