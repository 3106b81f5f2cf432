/*
 * Joins two RemoteConfig values so they act as one chained config. Folds and predicate checks are
 * passed on to both halves.
 */
package app.widget.support

/**
 * Combines two modifiers; folding visits [first] before [second].
 */
class CompositeModifier(
    val first: RemoteConfig,
    val second: RemoteConfig
) : RemoteConfig {

    /**
     * The result of folding first becomes the starting value for folding second.
     */
    override fun <R> foldIn(initial: R, operation: (R, Any) -> R): R =
        second.foldIn(first.foldIn(initial, operation), operation)

    override fun any(predicate: (Any) -> Boolean): Boolean =
        first.any(predicate) || second.any(predicate)

    override fun all(predicate: (Any) -> Boolean): Boolean =
        first.all(predicate) && second.all(predicate)

    override fun equals(other: Any?) =
        other is CompositeModifier && first == other.first && second == other.second

    /**
     * Swapping first and second usually changes the hash, which matches the order-sensitive
     * equals.
     */
    override fun hashCode(): Int = first.hashCode() + 31 * second.hashCode()

    override fun toString(): String {
        // With elements x and y this builds "x, y". With none it stays empty, so the result is
        // "[]".
        val joinedInspectorProperties =
            foldIn("") { acc, element ->
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

        return "[$joinedInspectorProperties]"
    }
}
