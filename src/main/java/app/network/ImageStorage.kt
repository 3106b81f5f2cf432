package app.network

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storageMetadata
import kotlinx.coroutines.tasks.await

/** Stores map images in Firebase Storage under their path, with the given content metadata. */
object ImageStorage {
    suspend fun upload(bytes: ByteArray, path: String, metadata: Map<String, String>) {
        FirebaseStorage.getInstance().reference.child(path).putBytes(
            bytes,
            storageMetadata {
                contentType = metadata["contentType"]
                cacheControl = metadata["cacheControl"]
            },
        ).await()
    }
}
