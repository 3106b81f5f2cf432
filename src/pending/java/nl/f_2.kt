/*
 * Function object whose invoke turns its first argument into a Long, casts the second to a
 * nullable k_2, and returns k_2(longValue, previous, 0); a holds one shared instance.
 */
package nl

class f_2(i: Int, c: Class<*>, s: String, s1: String, i1: Int) :
    kotlin.jvm.internal.j_2(i, c, s, s1, i1), Function2<Any?, Any?, Any?> {

    override fun invoke(number: Any?, segment: Any?): Any? {
        // A first argument that is not a Number throws ClassCastException.
        val longValue = (number as Number).toLong()
        val previous = segment as k_2?
        val ownerConstant = j_2.a
        return k_2(longValue, previous, 0)
    }

    companion object {
        @JvmField
        val a = f_2(
            2, j_2::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
