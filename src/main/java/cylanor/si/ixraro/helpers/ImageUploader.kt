/*
 * Runs as a background worker that uploads one image and records it. doWork reads the image URI,
 * optional labels and an optional latitude/longitude pair from its input data, then re-encodes the
 * image as WebP. It stores the bytes in Firebase Storage and writes the download URL, location,
 * labels and messaging token into a Firestore document for the current day. The local file is
 * removed only after that write succeeds, and a missing URI, failed upload or failed write ends in
 * Result.failure.
 */
package cylanor.si.ixraro.helpers

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storageMetadata
import common.core.utils.await
import common.core.utils.awaitLocation
import common.core.utils.loadBitmap
import common.core.utils.location.LocationHelper
import shared.date.format.DateFormatter
import java.io.ByteArrayOutputStream
import java.io.File

class ImageUploader (appContext: Context, workerParams: WorkerParameters)
    : CoroutineWorker(appContext, workerParams) {

   override suspend fun doWork(): Result  {
        val stringUri = inputData.getString("name")
        if (stringUri == null)
            return Result.failure()

        val fileUri = Uri.parse(stringUri)
        val labels = inputData.keyValueMap.get("labels") as? Array<String>
        // Expects latitude then longitude; an array of any other length falls through to a fresh
        // fetch from LocationHelper.
        var tmpLocation = (inputData.keyValueMap.get("location") as? Array<Double>)?.toDoubleArray()
        val location =  (if (tmpLocation != null && tmpLocation.size == 2) {
            val loc = Location("image")
            loc.latitude = tmpLocation.first()
            loc.longitude = tmpLocation.last()
            loc
        } else null) ?:
            applicationContext.run {
                LocationHelper.fetch(this)
            }.awaitLocation()

        val baos = ByteArrayOutputStream()
        val bm = fileUri.loadBitmap(applicationContext)

        // WEBP_LOSSY exists only from API 30, so older versions use the plain WEBP format; both
        // encode at quality 35.
        bm?.compress(
            if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP,
            35,
            baos
        )

        val bytes = baos.toByteArray()
        // Current epoch milliseconds as a decimal string, used both as the storage file name and
        // as the field key in the day's document.
        val imageName = System.currentTimeMillis().toDouble().toLong().toString()
        val imagePath = addToFireStorage( imageName, bytes) ?: return Result.failure()


        val success = addToFirestore(location, imagePath, imageName, labels?.toList() ?: emptyList() )
        return if (success) {
            try{
                val path = File(fileUri.toString())
                if (path.exists()){
                    path.delete()
                }
            }catch (e: Exception) {
                println(e.message)
            }
            Result.success()
        }
        else Result.failure()
    }

    suspend fun addToFireStorage(name: String, byteArray: ByteArray): String? {
        val storage = FirebaseStorage.getInstance()
        val ref = storage.reference.child("userLayer/${name}.webp")
        return if (ref.putBytes(
                byteArray,
                storageMetadata {
                    contentType = "image/webp"
                    cacheControl ="private, max-age=259200"
                }
            ).await() == null) null else {
                ref.downloadUrl.await().toString()
        }
    }

    suspend fun addToFirestore(
        userLocation: Location,
        imageUri: String,
        imageName: String,
        categories: List<String>
    ): Boolean {
        val db = Firebase.firestore
        // One document per day, keyed by an eight-digit year-month-day string.
        val key = DateFormatter.format(System.currentTimeMillis(), "yyyyMMdd")

        val token = FirebaseMessaging.getInstance().token.await() ?: ""

        val point = GeoPoint(userLocation.latitude, userLocation.longitude)
        val data = hashMapOf(
            "image" to imageUri,
            "location" to point,
            "labels" to categories.joinToString(","),
            "token" to token
        )

        val day = hashMapOf(imageName to data)

        // The merge adds this image's field to the day's document without removing the fields
        // written by earlier uploads on the same day.
        return db.collection("userLayer").document(key)
            .set(day, SetOptions.merge())
            .let { it.await(); it.isSuccessful }
    }

}
