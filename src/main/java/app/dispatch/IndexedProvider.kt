package app.dispatch

import app.functions.NoArgFunction
import app.reflect.PropertyRef
import app.reflect.read

// Returns a value taken from the argument list, depending on kind
class IndexedProvider(
    val args: List<Any?>,
    val kind: Int
) : NoArgFunction {
    override fun invoke(): Any? {
        // Kind 0 reads the third argument as an Int. Every other kind reads the first argument.
        return when (kind) {
            0 -> { args[2] as Int }
            1 -> { (args[0] as PropertyRef).read() }
            else -> { (args[0] as PropertyRef).read() }
        }
    }
}
