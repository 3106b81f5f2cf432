package app.ui3

import app.dispatch.MultiCaseSuspendLambda

/**
 * One-argument lambda shared by [PagerPageModifierNode]; [kind] selects the body:
 *
 *  0 = applies the node's zoom and pan to the graphics layer.
 *  otherwise = launches a coroutine in the node's scope for the given offset.
 */
internal class LayerPlacementLambda(
    private val pagerPageModifierNode: PagerPageModifierNode,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // A cast failure here throws ClassCastException, so kind 0 must only ever receive
                // the graphics layer type.
                val graphicsLayer = arg as s2.o0_2
                graphicsLayer.f(pagerPageModifierNode.controller.zoom())
                graphicsLayer.h(pagerPageModifierNode.controller.zoom())
                // panX and panY hold untyped values, so they are cast through Number to accept any
                // boxed numeric type before narrowing to Float.
                graphicsLayer.r((pagerPageModifierNode.controller.panX.e() as Number).toFloat())
                graphicsLayer.t((pagerPageModifierNode.controller.panY.e() as Number).toFloat())
            }

            else -> {
                // Each invocation launches its own coroutine, and that coroutine captures this
                // offset.
                val offset = arg as r2.b_2
                dl.g0_2.C(
                    pagerPageModifierNode.p0(),
                    null, null,
                    MultiCaseSuspendLambda(pagerPageModifierNode, offset, null, 15),
                    3,
                )
            }
        }
        return Unit
    }
}
