package app.filters

import app.filters.n_2
import kotlin.jvm.internal.m_2
import rk.e_2

// Joins the elements of a chain into a comma-separated list
class JoinAccumulator(arity: Int) : m_2<Any>(arity), e_2<Any?, Any?, Any?> {

    /**
     * An empty accumulator means no separator yet: "" then "a" gives "a", then "a, b".
     */
    override fun invoke(acc: Any?, element: Any?): Any {
        // Any other argument types throw ClassCastException.
        acc as String
        element as n_2
        return if (acc.isEmpty()) {
            element.toString()
        } else {
            "$acc, $element"
        }
    }

    companion object {
        val instance = JoinAccumulator(2)
    }
}
