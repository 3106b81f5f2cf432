/*
 * Fraction-field format node that carries width and precision and is compared and hashed by those
 * two values alone.
 */
package datetime.format

import collections.ListUtils
import structure.FormatNode

class ZeroPadding(val width: Int, val precision: Int) : FormatNode(FormatConstants.FRACTION_FIELD, width, precision, ZEROS_TO_ADD) {
    companion object {
        val ZEROS_TO_ADD: List<Int> = ListUtils.listOf(0, 0, 0, 0, 0, 0, 0, 0, 0)
        val ZERO_ONE_TWO_PATTERN: List<Int> = ListUtils.listOf(2, 1, 0, 2, 1, 0, 2, 1, 0)
    }
    override fun equals(other: Any?): Boolean {
        return this === other || other is ZeroPadding && width == other.width && precision == other.precision
    }

    override fun hashCode(): Int {
        // The hash is 31 times width plus precision. For example, (1, 9) gives 40.
        return 31 * width + precision
    }

}
