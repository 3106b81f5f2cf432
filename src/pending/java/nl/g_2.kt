/*
 * Function object whose invoke converts its first argument to a Long, casts the second to a
 * nullable k_2, and returns k_2(longValue, previous, 0); a is its one shared instance.
 */
package nl

class g_2(i: Int, c: Class<*>, s: String, s1: String, i1: Int) :
    kotlin.jvm.internal.j_2(i, c, s, s1, i1), Function2<Any?, Any?, Any?> {

    override fun invoke(number: Any?, segment: Any?): Any? {
        val longValue = (number as Number).toLong()
        val previous = segment as k_2?
        val ownerConstant = j_2.a
        return k_2(longValue, previous, 0)
    }

    companion object {
        @JvmField
        val a = g_2(
            2, j_2::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
