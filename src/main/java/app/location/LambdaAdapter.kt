package app.location

/** Hands a permission answer on to [callback], as the activity's pending result handler. */
class LambdaAdapter(private val callback: (Any?) -> Unit, private val code: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = callback(result)
}
