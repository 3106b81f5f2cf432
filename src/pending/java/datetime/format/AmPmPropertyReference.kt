/*
 * Mutable reflective reference to AmPmHolder's amPm field. get and set cast the receiver to
 * AmPmHolder, so any other receiver throws ClassCastException. INSTANCE is a single shared
 * reference built with arity 0.
 */
package datetime.format

import kotlin.jvm.internal.MutablePropertyReference1Impl

class AmPmPropertyReference(c: Class<*>, s: String, s1: String, i: Int) : MutablePropertyReference1Impl(c, s, s1, i) {

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AmPmHolder).amPm = value as AmPmMarker?
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as AmPmHolder).amPm
    }

    companion object {
        @JvmField
        val INSTANCE: AmPmPropertyReference =
            AmPmPropertyReference(AmPmHolder::class.java, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0)
    }
}
