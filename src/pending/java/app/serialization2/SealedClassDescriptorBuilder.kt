/*
 * Lambda that fills a descriptor builder. The kind 0 instance adds the "type" and "value" elements
 * and creates a kind 1 instance to fill the nested "value" descriptor.
 */
package app.serialization2

import bm.k_2
import dm.r1_2
import pf.u_2
import rk.c_2

class SealedClassDescriptorBuilder(
    @JvmField val owner: SealedClassSerializer,
    @JvmField val kind: Int
) : c_2 {

    // kind 0 builds the sealed class descriptor, any other kind adds one element per subclass serializer
    override fun invoke(i: Any?): Any? {
        (i as bm.a_2).apply {
            when (kind) {
                0 -> {
                    a("type", r1_2.b)
                    // The nested descriptor is named after the base class's g() result and takes
                    // no type parameters.
                    a("value", u_2.n(
                        "kotlinx.serialization.Sealed<${owner.baseClass.g()}>",
                        k_2.d,
                        emptyArray<bm.g_2>(),
                        SealedClassDescriptorBuilder(owner, 1)
                    ))
                    // The owner's annotations are attached to the outer descriptor only.
                    b = owner.annotations
                }

                else ->
                    for ((name, serializer) in owner.subclassSerializers) {
                        // Each subclass serializer becomes one element, named by its map key cast
                        // to String.
                        a(name as String, (serializer as a_2).d())
                    }
            }
        }
        return Unit
    }
}
