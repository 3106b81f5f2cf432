/*
 * Wraps the no-argument HttpClientProvider constructor as a function reference, so each call
 * builds a new HttpClientProvider.
 */
package app.widget.support

import kotlin.jvm.internal.FunctionReferenceImpl

class SecondaryConstructorRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any {
    override fun invoke(): Any = HttpClientProvider()

    companion object {
        // Shared reference with arity 0 that names the JVM constructor signature.
        @JvmField
        val CONSTRUCTOR = SecondaryConstructorRef(0, HttpClientProvider::class.java, "<init>", "<init>()V", 0)
    }
}
