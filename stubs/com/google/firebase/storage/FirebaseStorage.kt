// Stand-in for Firebase Storage (not served): a working replacement that keeps each uploaded
// object's bytes and metadata in memory, by path, for as long as the process runs.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseStorage private constructor() {
    internal val objects = ConcurrentHashMap<String, Pair<ByteArray, StorageMetadata?>>()

    val reference: StorageReference get() = StorageReference(this, "")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, val path: String) {
    fun child(pathString: String): StorageReference =
        StorageReference(storage, if (path.isEmpty()) pathString else "$path/$pathString")

    fun putBytes(bytes: ByteArray, metadata: StorageMetadata): Task<UploadTask.TaskSnapshot> {
        storage.objects[path] = bytes.copyOf() to metadata
        return Tasks.forResult(UploadTask.TaskSnapshot(bytes.size.toLong(), metadata))
    }

    /** Fails, as the real SDK does, when no object is stored at this path. */
    fun getBytes(maxDownloadSizeBytes: Long): Task<ByteArray> {
        val stored = storage.objects[path]?.first
            ?: return Tasks.forException(IllegalStateException("Object does not exist at location: $path"))
        if (stored.size > maxDownloadSizeBytes) {
            return Tasks.forException(IllegalStateException("the maximum allowed buffer size was exceeded"))
        }
        return Tasks.forResult(stored.copyOf())
    }

    val metadata: Task<StorageMetadata?>
        get() = Tasks.forResult(storage.objects[path]?.second)

    val downloadUrl: Task<Uri>
        get() = if (storage.objects.containsKey(path)) {
            // The URL is built from the path alone and carries no download token, unlike
            // Firebase's.
            Tasks.forResult(Uri.parse("https://firebasestorage.googleapis.com/v0/b/local/o/" + Uri.encode(path) + "?alt=media"))
        } else {
            Tasks.forException(IllegalStateException("Object does not exist at location: $path"))
        }
}

class UploadTask private constructor() {
    class TaskSnapshot(val bytesTransferred: Long, val metadata: StorageMetadata?)
}

class StorageMetadata(val contentType: String?, val cacheControl: String?) {
    class Builder {
        var contentType: String? = null
        var cacheControl: String? = null

        fun build() = StorageMetadata(contentType, cacheControl)
    }
}
