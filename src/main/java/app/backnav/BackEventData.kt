/*
 * Copies the touch position, progress, swipe edge and frame time out of a navigation event into
 * fixed values, and prints them under the BackEventCompat label.
 */
package app.backnav

import androidx.navigationevent.NavigationEvent as NavEvent

class BackEventData(navigationEvent: NavEvent) {
    val touchX: Float = navigationEvent.touchX
    val touchY: Float = navigationEvent.touchY
    val progress: Float = navigationEvent.progress
    val swipeEdge: Int = navigationEvent.swipeEdge

    val frameTimeMillis: Long = navigationEvent.frameTimeMillis

    override
    fun toString() =
        "BackEventCompat(touchX=$touchX, touchY=$touchY, progress=$progress, swipeEdge=$swipeEdge, frameTimeMillis=$frameTimeMillis)"
}
