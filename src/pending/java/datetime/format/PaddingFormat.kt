/*
 * Padded-field format node whose equality and hash depend only on padding.
 */
package datetime.format

import structure.FormatNode

/**
 * ZERO passes 2, else 1; SPACE passes 2, else null.
 */
class PaddingFormat(val padding: Padding) : FormatNode(
    FormatConstants.PADDED_FIELD,
    if (padding == Padding.ZERO) 2 else 1,
    if (padding == Padding.SPACE) 2 else null
) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is PaddingFormat && padding == other.padding
    }

    override fun hashCode(): Int {
        return padding.hashCode()
    }

}
