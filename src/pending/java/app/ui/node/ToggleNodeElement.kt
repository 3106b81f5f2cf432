/*
 * Carries a checked value, an interaction source, colors, enabled and focusable flags, an
 * indication and a click callback for a ToggleableNode. i builds the node and k updates an
 * existing one. equals and hashCode compare every field, and the click callback is compared by
 * reference.
 */
package app.ui.node

import app.filters.o_2
import l3.x0_2
import overscroll.f1_2
import rk.a_2
import t3.i_2
import u0.j_2

internal class ToggleNodeElement(
    val value: Boolean,
    val interactionSource: j_2?,
    val colors: f1_2?,
    val enabled: Boolean,
    val focusable: Boolean,
    val indication: i_2?,
    val onClick: a_2<Unit>,
) : x0_2() {
    override fun i(): o_2 {
        val toggleNode = ToggleableNode(interactionSource, colors, enabled, focusable, null, indication, onClick)
        // The constructor takes no value parameter, so the checked value is set on the new node
        // afterwards.
        toggleNode.value = value
        return toggleNode
    }

    override fun k(node: o_2) {
        val toggleNode = node as ToggleableNode
        val oldValue: Boolean = toggleNode.value
        val newValue: Boolean = this.value
        // l3.l.m runs only when the checked value actually changes.
        if (oldValue != newValue) {
            toggleNode.value = newValue
            l3.l.m(toggleNode)
        }
        // The remaining parameters are pushed on every update, and null fills the same slot it
        // fills in i.
        toggleNode.updateParams(interactionSource, colors, enabled, focusable, null, indication, onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ToggleNodeElement::class.java != other.javaClass) return false
        other as ToggleNodeElement
        return value == other.value && interactionSource == other.interactionSource && colors == other.colors &&
            enabled == other.enabled && focusable == other.focusable && indication == other.indication &&
            onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = (if (value) 1231 else 1237) * 31
        // Null nullable fields contribute 0 to the hash.
        result = (result + (interactionSource?.hashCode() ?: 0)) * 31
        result = (((result + (colors?.hashCode() ?: 0)) * 31 + (if (enabled) 1231 else 1237)) * 31 +
            (if (focusable) 1231 else 1237)) * 31
        result = (result + (indication?.a ?: 0)) * 31
        // onClick's hash is added after the last multiplication by 31; with value false and
        // everything else null or 0, the chain begins at 1237 * 31 = 38347.
        return onClick.hashCode() + result
    }
}
