package app.ui3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Rect

/**
 * Animates a zoom offset to a target value, then bounds it to the given rect.
 */
class AnimateRectCoroutine(
    private val controller: ZoomState,
    private val offset: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val targetRect: Rect
) {
    suspend fun animateOffsetX() {
        val currentOffset = controller.offsetX
        // Bounds are lifted while animating
        currentOffset.updateBounds(null, null)
        val targetOffset = controller.offsetX
        targetOffset.animateTo(offset, animationSpec)
        // Bounds are set again only after animateTo returns.
        currentOffset.updateBounds(targetRect.left, targetRect.right)
    }

    /**
     * These are the same steps as for X, bounded by top and bottom. The same offset value is used
     * for both axes.
     */
    suspend fun animateOffsetY() {
        val currentOffset = controller.offsetY
        currentOffset.updateBounds(null, null)
        val targetOffset = controller.offsetY
        targetOffset.animateTo(offset, animationSpec)
        currentOffset.updateBounds(targetRect.top, targetRect.bottom)
    }
}
