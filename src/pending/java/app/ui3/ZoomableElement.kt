/*
 * Lets the modifier system create and update a ZoomableNode: i() builds a node from the four
 * constructor values, and k() copies them onto an existing node. Equality and hashing cover the
 * same four values, so two elements match only when state, propagation and both callbacks compare
 * equal, which depends on the callbacks' own equals.
 */
package app.ui3

/**
 * Modifier element that creates a [ZoomableNode] and keeps its settings up to date.
 */
private class ZoomableElement(
    val zoomState: ZoomState,
    val scrollGesturePropagation: ScrollGesturePropagation,
    val onTap: (Any?) -> Any?,
    val onDoubleTap: (Any?, Any?) -> Any?
) : l3.x0_2<ZoomableNode>() {
    override fun i(): ZoomableNode {
        return ZoomableNode(zoomState, scrollGesturePropagation, onTap, onDoubleTap)
    }

    override fun k(node: ZoomableNode) {
        // Only when the state object differs does the new zoomState receive the node's current
        // nodeSize, and that happens before it replaces the old one.
        if (node.zoomState != zoomState) {
            zoomState.applyNodeSize(node.nodeSize)
            node.zoomState = zoomState
        }
        // Zoom and one-finger zoom are switched on at every update, so values set on the node in
        // between don't survive.
        node.zoomEnabled = true
        node.enableOneFingerZoom = true
        node.scrollGesturePropagation = scrollGesturePropagation
        node.onTap = onTap
        node.onDoubleTap = onDoubleTap
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? ZoomableElement ?: return false
        return zoomState == otherModifierElement.zoomState &&
                scrollGesturePropagation == otherModifierElement.scrollGesturePropagation &&
                onTap == otherModifierElement.onTap &&
                onDoubleTap == otherModifierElement.onDoubleTap
    }

    override fun hashCode(): Int {
        var result = zoomState.hashCode()
        // These three constant flags match zoomEnabled, enableOneFingerZoom and snapBackEnabled in
        // toString; being fixed, they never make two elements' hashes differ.
        result = 31 * result + true.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + scrollGesturePropagation.hashCode()
        result = 31 * result + onTap.hashCode()
        result = 31 * result + onDoubleTap.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZoomableElement(zoomState=$zoomState, " +
                "zoomEnabled=true, " +
                "enableOneFingerZoom=true, " +
                "snapBackEnabled=false, " +
                "scrollGesturePropagation=$scrollGesturePropagation, " +
                "onTap=$onTap, " +
                "onDoubleTap=$onDoubleTap)"
    }
}
