/*
 * Marks a shared boolean flag true on every call; the case index never changes the outcome.
 */
package app.ui3

import kotlin.jvm.internal.Ref

class FlagSetter(
    private val flag: Ref.BooleanRef,
    private val caseIndex: Int
) : () -> Unit {

    override fun invoke() {
        when(caseIndex) {
            0 -> flag.element = true
            else -> flag.element = true
        }
    }
}
