/*
 * Pairs two p_2 elements and runs each operation through both in order. Equality and hash code
 * depend on both elements, and toString folds the pair with JoinAccumulator, starting from an
 * empty string, and wraps the result in brackets.
 */
package app.filters

import app.filters.p_2
import rk.c_2
import rk.e_2

// Chains two elements; folds run through the first, then the second
class PairChain(
    val first: p_2,
    val second: p_2
) : p_2 {
    override fun e(
        head: Any?,
        tail: e_2<Any?, Any?, Any?>
    ): Any? {
        val intermediate = first.e(head, tail)
        // The second fold starts from the first one's result, so the first element's items come
        // first in the output.
        return second.e(intermediate, tail)
    }

    override fun h(other: p_2): p_2 = com.google.android.gms.internal.measurement.c_2.k(this, other)

    override fun g(predicate: c_2<Any?, Boolean>): Boolean {
        return first.g(predicate) && second.g(predicate)
    }

    override fun equals(other: Any?): Boolean {
        return other is PairChain &&
                first == other.first &&
                second == other.second
    }

    override fun hashCode(): Int = 31 * second.hashCode() + first.hashCode()

    override fun toString(): String {
        return StringBuilder()
            .append('[')
            .append(e("", JoinAccumulator.instance) as String)
            .append(']')
            .toString()
    }
}
