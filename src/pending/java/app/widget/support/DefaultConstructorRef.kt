/*
 * Wraps the no-argument ConsentUpdater constructor as a function reference, so each call builds a
 * new ConsentUpdater.
 */
package app.widget.support

import kotlin.jvm.internal.FunctionReferenceImpl

class DefaultConstructorRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any {
    override fun invoke(): Any = ConsentUpdater()

    companion object {
        // Shared reference with arity 0 that names the JVM constructor signature.
        @JvmField
        val CONSTRUCTOR = DefaultConstructorRef(0, ConsentUpdater::class.java, "<init>", "<init>()V", 0)
    }
}
