/*
 * Calls android.support.v4.media.session.b_2.b with transition, null, zero or false in the other
 * optional slots, and content built by e2.l.c around a new PagerPageContent that carries all
 * eleven captured values. The PagerPageContent is built again on every pass that is not skipped.
 */
package app.ui3

import app.common.Transition
import kotlin.jvm.internal.Ref

/**
 * Composable content lambda that wraps [PagerPageContent] in the container
 * built for [transition].
 */
internal class SurfaceContentLambda(
    private val flags: Int,
    private val transition: Transition,
    private val scope: dl.d0_2,
    private val gesture: Ref.BooleanRef,
    private val dragState: Ref.BooleanRef,
    private val scrollState: Ref.BooleanRef,
    private val onTap: (Any?) -> Any?,
    private val onLongPress: (Any?) -> Any?,
    private val onSwipe: (Any?) -> Any?,
    private val onDismiss: (Any?) -> Any?,
    private val layerState: w1.u0_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as w1.p_2
        val changed = p2 as Int
        // changed & 3 == 2, as with changed = 2, makes the second argument false; when O returns
        // false, R() runs and nothing is built.
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            android.support.v4.media.session.b_2.b(
                transition,
                null, null, null, 0f, null, null, false, null, null, null,
                e2.l.c(
                    -164935751,
                    PagerPageContent(
                        flags, transition, scope, gesture, dragState, scrollState,
                        onTap, onLongPress, onSwipe, onDismiss, layerState,
                    ),
                    composer,
                ),
                composer,
                0,
            )
        } else {
            composer.R()
        }
        return Unit
    }
}
