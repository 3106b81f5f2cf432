/*
 * Stores a 128-bit identifier as two longs. It has value equality, a hash that folds both halves,
 * unsigned ordering by the high half and then the low half, and a 36-character dashed hex form.
 */
package uuid

import hex.HexEncoder
import strings.AsciiString
import java.io.Serializable

class Uuid(@JvmField val mostSigBits: Long, @JvmField val leastSigBits: Long) : Comparable<Uuid>, Serializable {

    companion object {
        @JvmField
        val ZERO: Uuid = Uuid(0, 0)
    }

    // Both halves are compared as unsigned values.
    override fun compareTo(other: Uuid): Int {
        // Flipping the sign bit turns unsigned order into signed order: 0x8000000000000000 becomes
        // 0 and 0x7FFFFFFFFFFFFFFF becomes -1, so the former sorts later.
        return if (mostSigBits != other.mostSigBits) {
            (mostSigBits xor Long.MIN_VALUE).compareTo(other.mostSigBits xor Long.MIN_VALUE)
        } else {
            (leastSigBits xor Long.MIN_VALUE).compareTo(other.leastSigBits xor Long.MIN_VALUE)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is Uuid)
            return false
        val other2 = other
        return mostSigBits == other2.mostSigBits && leastSigBits == other2.leastSigBits
    }

    override fun hashCode(): Int {
        // The two halves are XORed, then the upper and lower 32 bits of the result are folded into
        // an Int.
        val w = mostSigBits xor leastSigBits
        return ((w) xor (w ushr 32)).toInt()
    }

    // Hex groups of 8-4-4-4-12 characters separated by dashes.
    override fun toString(): String {
        val dst = ByteArray(36)
        // Groups start at offsets 0, 9, 14, 19 and 24, so 32 digits and 4 dashes fill all 36
        // bytes.
        HexEncoder.writeHex(mostSigBits, dst, 0, 0, 4)
        dst[8] = '-'.code.toByte()
        HexEncoder.writeHex(mostSigBits, dst, 9, 4, 6)
        dst[13] = '-'.code.toByte()
        HexEncoder.writeHex(mostSigBits, dst, 14, 6, 8)
        dst[18] = '-'.code.toByte()
        HexEncoder.writeHex(leastSigBits, dst, 19, 0, 2)
        dst[23] = '-'.code.toByte()
        HexEncoder.writeHex(leastSigBits, dst, 24, 2, 8)
        return AsciiString.fromBytes(dst)
    }
}
