/*
 * Carries a value flag, an interaction source, a reverse flag, an indication and a Float callback
 * for a SliderNode. i builds a new node from these fields, and k copies them into an existing
 * node. equals and hashCode decide whether two elements hold the same parameters.
 */
package app.ui.node

import app.filters.o_2
import l3.x0_2
import rk.c_2
import t3.i_2
import u0.j_2

internal class SliderNodeElement(
    val value: Boolean,
    val interactionSource: j_2?,
    val reverse: Boolean,
    val indication: i_2,
    val shape: c_2<Float, Unit>
) : x0_2() {
    override fun i(): o_2 {
        return SliderNode(value, interactionSource, reverse, indication, shape)
    }

    /**
     * The value is written, and l3.l.m called, only when it differs from the node's value; shape
     * and the other parameters are pushed on every call.
     */
    override fun k(node: o_2) {
        val sliderNode = node as SliderNode
        val oldValue: Boolean = sliderNode.value
        val newValue: Boolean = this.value
        if (oldValue != newValue) {
            sliderNode.value = newValue
            l3.l.m(sliderNode)
        }
        sliderNode.shape = this.shape
        // Fixed null and false fill slots this element does not carry, and the node keeps its own
        // thunk.
        sliderNode.updateParams(interactionSource, null, false, reverse, null, indication, sliderNode.thunk)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || SliderNodeElement::class.java != other.javaClass) return false
        other as SliderNodeElement
        // shape is compared by reference, so a freshly created callback makes two otherwise equal
        // elements unequal.
        return value == other.value && interactionSource == other.interactionSource && reverse == other.reverse &&
            indication == other.indication && shape === other.shape
    }

    override fun hashCode(): Int {
        // 1231 and 1237 are Boolean.hashCode for true and false, so value true starts the chain at
        // 1231 * 31 = 38161.
        val result = (if (value) 1231 else 1237) * 31
        // 961 = 31 * 31: hash slots of an always-null field and an always-false flag
        return shape.hashCode() + (((((result + (interactionSource?.hashCode() ?: 0)) * 961 + 1237) * 31 +
            (if (reverse) 1231 else 1237)) * 31 + indication.a) * 31)
    }
}
