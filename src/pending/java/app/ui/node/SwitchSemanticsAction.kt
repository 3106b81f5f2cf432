/*
 * Acts as a one-argument callback, with kind picking the behaviour. Kind 0 reads a nullable
 * checked state from its argument and, when it is present, writes On or Off under key u_2.J into
 * eval and returns true. Any other kind sets p on a node, invokes its o with eval and calls l3.l.m
 * on it.
 */
package app.ui.node

import l2.g_2
import l2.q_2
import l3.b2_2
import rk.c_2
import t3.u_2
import t3.y_2
import u1.c0_2
import v3.a_2

class SwitchSemanticsAction(
    public val eval: y_2,
    public val kind: Int,
) : c_2<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (this.kind) {
            0 -> {
                val provider = value as q_2
                val checked: Boolean? = (provider as g_2).a()
                // A null state writes nothing and returns false.
                if (checked != null) {
                    val toggleValue = if (checked) a_2.On else a_2.Off
                    eval.a(u_2.J, toggleValue)
                    return true
                }
                return false
            }

            else -> {
                val node = value as b2_2
                (node as c0_2).p = true
                node.o.invoke(this.eval)
                l3.l.m(node)
                // This branch returns false whatever the node does.
                return false
            }
        }
    }
}
