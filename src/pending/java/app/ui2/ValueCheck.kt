package app.ui2

class ValueCheck(
    @JvmField val bit: e1.b2_2?,
    @JvmField val kind: Int,
) : Function0<Any?> {

    // Kinds 0 and 1 are false without a value and otherwise defer to kind 2,
    // which compares the text with the text of the current layout result.
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val current = bit
            if (current != null) ValueCheck(current, 2).invoke() as Boolean else false
        }
        1 -> {
            val current = bit
            if (current != null) ValueCheck(current, 2).invoke() as Boolean else false
        }
        else -> {
            // Throws on a null `bit`; kinds 0 and 1 check for null first.
            val current = bit!!
            val text = current.b
            val value = current.a.value as w3.i0_2?
            val layoutText = value?.a?.a
            // A null layout result makes this false unless `text` is null as well.
            text == layoutText
        }
    }
}
