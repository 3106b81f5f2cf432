/*
 * Defines a modifier element that carries one interaction source. create builds a SourceNode
 * holding that source, and update reuses an existing SourceNode, resetting it and swapping in the
 * new source only when the two differ. Equality and the hash depend only on the source.
 */
package overscroll

import interaction.Source
import modifier.ModifierNode
import node.NodeElement

internal class WrapperNodeElement(
    @JvmField val source: Source,
) : NodeElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WrapperNodeElement) {
            return false
        }
        if (other.source != source) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return source.hashCode() * 31
    }

    override fun create(): ModifierNode {
        val node = SourceNode()
        node.source = source
        return node
    }

    override fun update(node: ModifierNode) {
        val sourceNode = node as SourceNode
        val current = sourceNode.source
        val source = this.source
        if (current != source) {
            sourceNode.reset()
            sourceNode.source = source
        }
    }
}
