package app.io2

import java.io.ByteArrayOutputStream

/**
 * Only the first size() bytes are valid, and growth swaps buf.
 */
class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {
    // Returns the internal buffer itself, without copying it
    fun accessBuffer(): ByteArray {
        return buf
    }
}
