/*
 * Serializer for a base class that returns it from g() and returns its descriptor from d(),
 * building that descriptor lazily on first use.
 */
package app.serialization2

import kotlin.LazyThreadSafetyMode
import app.dispatch3.DeferredAction

class PolymorphicSerializer(@JvmField val baseClass: yk.c_2) : dm.b_2() {

    /**
     * PUBLICATION lets concurrent first reads each run the initializer, but only the first result
     * is kept.
     */
    private val descriptor: bm.g_2 by lazy(LazyThreadSafetyMode.PUBLICATION, DeferredAction(this, 26))

    override fun d(): bm.g_2 = descriptor

    override fun g(): yk.c_2 = baseClass

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
