// Stand-in for Cloud Firestore (not served): a working replacement that keeps collections of
// documents in memory for as long as the process runs. Writes merge or replace fields, and
// snapshot listeners hear the current state when they register and again after every write.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

class FirebaseFirestore private constructor() {
    internal val documents = mutableMapOf<String, MutableMap<String, MutableMap<String, Any?>>>()
    private val listeners = mutableListOf<() -> Unit>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    internal fun read(collection: String, id: String): Map<String, Any?>? =
        synchronized(this) { documents[collection]?.get(id)?.toMap() }

    internal fun ids(collection: String): List<String> = synchronized(this) { documents[collection]?.keys?.toList().orEmpty() }

    internal fun write(collection: String, id: String, data: Map<String, Any?>, merge: Boolean) {
        synchronized(this) {
            val docs = documents.getOrPut(collection) { mutableMapOf() }
            // Merging replaces nested maps whole, unlike Firestore, which merges them field by
            // field.
            val doc = if (merge) docs.getOrPut(id) { mutableMapOf() } else mutableMapOf<String, Any?>().also { docs[id] = it }
            doc.putAll(data)
        }
        // Listeners run here, synchronously, even for writes to other collections; Firestore
        // delivers events later and only on a change to what is listened to.
        synchronized(listeners) { listeners.toList() }.forEach { it() }
    }

    internal fun delete(collection: String, id: String) {
        synchronized(this) { documents[collection]?.remove(id) }
        synchronized(listeners) { listeners.toList() }.forEach { it() }
    }

    internal fun listen(onChange: () -> Unit): ListenerRegistration {
        synchronized(listeners) { listeners += onChange }
        onChange()
        return ListenerRegistration { synchronized(listeners) { listeners -= onChange } }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

fun interface ListenerRegistration {
    fun remove()
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

class FirebaseFirestoreException(message: String) : Exception(message)

class GeoPoint(val latitude: Double, val longitude: Double) {
    override fun equals(other: Any?) = other is GeoPoint && other.latitude == latitude && other.longitude == longitude

    override fun hashCode() = latitude.hashCode() * 31 + longitude.hashCode()
}

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge(): SetOptions = SetOptions(true)
    }
}

class FieldPath private constructor(internal val isDocumentId: Boolean) {
    companion object {
        @JvmStatic
        fun documentId(): FieldPath = FieldPath(true)
    }
}

class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>?) {
    fun exists(): Boolean = data != null

    fun getData(): Map<String, Any?>? = data

    fun get(field: String): Any? = data?.get(field)
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    fun isEmpty(): Boolean = documents.isEmpty()
}

class DocumentReference internal constructor(private val db: FirebaseFirestore, val collection: String, val id: String) {
    fun set(data: Any): Task<Void?> = set(data, null)

    fun set(data: Any, options: SetOptions?): Task<Void?> {
        // Data other than a Map throws ClassCastException here; Firestore also accepts plain
        // objects.
        @Suppress("UNCHECKED_CAST")
        db.write(collection, id, data as Map<String, Any?>, options?.merge == true)
        return Tasks.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, db.read(collection, id)))

    fun delete(): Task<Void?> {
        db.delete(collection, id)
        return Tasks.forResult(null)
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        db.listen { listener.onEvent(DocumentSnapshot(id, db.read(collection, id)), null) }
}

open class Query internal constructor(
    protected val db: FirebaseFirestore,
    val collection: String,
    private val ids: List<String>?,
) {
    fun whereIn(field: FieldPath, values: List<Any>): Query {
        // Firestore filters on any field and rejects an empty list; this takes only document ids
        // and gives no documents for an empty list.
        require(field.isDocumentId) { "Only document-id queries are kept here" }
        return Query(db, collection, values.map { it.toString() })
    }

    private fun snapshot() = QuerySnapshot(
        (ids ?: db.ids(collection)).mapNotNull { id -> db.read(collection, id)?.let { DocumentSnapshot(id, it) } },
    )

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        db.listen { listener.onEvent(snapshot(), null) }
}

class CollectionReference internal constructor(db: FirebaseFirestore, collection: String) : Query(db, collection, null) {
    fun document(documentPath: String): DocumentReference = DocumentReference(db, collection, documentPath)
}
