/*
 * Adapts a zero-argument function into a Lambda. Invoking it returns whatever delegate returns.
 */
package app.widget.support

import kotlin.jvm.internal.Lambda

class DelegatingProvider(val kind: Int, val delegate: () -> Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> this.delegate.invoke()
            else -> this.delegate.invoke()
        }
    }
}
