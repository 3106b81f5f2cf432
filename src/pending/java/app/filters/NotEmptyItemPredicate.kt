package app.filters

import app.filters.k_2
import app.filters.n_2
import kotlin.jvm.internal.m_2
import rk.c_2

// Matches every element that is not a k_2
class NotEmptyItemPredicate(arity: Int) : m_2<Boolean>(arity), c_2<Any?, Boolean> {
    override fun invoke(v: Any?): Boolean {
        // A value that is not an n_2, including null, throws instead of returning false.
        return v as n_2 !is k_2
    }

    companion object {
        val instance = NotEmptyItemPredicate(1)
    }
}
