/*
 * Holds a back callback's enabled flag, priority and owner, plus the handlers and resources bound
 * to it. setEnabled pushes the flag to every handler. close releases each resource first and then
 * removes every handler.
 */
package app.backnav

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import app.owner.CallbackOwner
import com.google.android.gms.analytics.c_2
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

class BackCallback(@JvmField var enabled: Boolean) {
    @JvmField
    val handlers = ArrayList<BackCallbackHandler>()

    @JvmField
    val closeables = CopyOnWriteArrayList<Any>()

    @JvmField
    var priority = 0

    @JvmField
    var owner: Any? = null

    constructor(owner: CallbackOwner) : this(true) {
        this.priority = 0
        this.owner = owner
    }

    /**
     * Callbacks built this way start disabled, while the owner-only constructor starts enabled
     * with priority 0.
     */
    constructor(owner: Any?, priority: Int) : this(false) {
        this.priority = priority
        this.owner = owner
    }

    /**
     * The press, start and progress hooks are empty, so invoking them has no effect.
     */
    fun handleOnBackPressed() {}

    fun handleOnBackStarted(
        backEvent: BackEventData
    ) = Unit

    fun handleOnBackProgressed(
        backEvent: BackEventData
    ) {}

    fun close() {
        // Releases every registered resource according to its type
        for (it in closeables) {
            // An entry of any other type throws before the list is cleared or any handler is
            // removed, so only these types may be added.
            when (it) {
                is AutoCloseable -> it.close()
                is ExecutorService -> c_2.k(it)
                is TypedArray -> it.recycle()
                is MediaMetadataRetriever -> it.release()
                is MediaDrm -> it.release()
                is DrmManagerClient -> it.release()
                is ContentProviderClient -> it.release()

                else -> throw IllegalArgumentException()
            }
        }

        closeables.clear()

        for (it in handlers) {
            it.remove()
        }

        handlers.clear()
    }

    fun setEnabled(
        isEnabled: Boolean,
    ) {
        enabled = isEnabled

        for (it in handlers) {
            it.setEnabled(isEnabled)
        }
    }
}
