/*
 * Turns a Bitmap into one string and back: serialize compresses it to PNG and Base64-encodes the
 * bytes, and deserialize decodes the Base64 and then the PNG.
 */
package app.widget

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object BitmapSerializer : KSerializer<Bitmap> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Bitmap")

    override fun serialize(encoder: Encoder, value: Bitmap) {
        val stream = ByteArrayOutputStream()
        value.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        encoder.encodeString(Base64.encodeToString(byteArray, Base64.DEFAULT))
    }

    override fun deserialize(decoder: Decoder): Bitmap {
        val decodedString = Base64.decode(decoder.decodeString(), Base64.DEFAULT)
        // decodeByteArray returns null when the bytes are not a decodable image, so a blank 1x1
        // ARGB_8888 bitmap is returned instead of failing.
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }
}
