package app.dispatch

import java.io.File

class SwitchThunk(
    val kind: Int,
    val delegate: () -> Any?,
) : () -> Any? {

    /**
     * kind picks the behaviour: kinds 1 to 15 run the delegate only for its side effect and return
     * Unit, 16 checks a file, and 0 hands the delegate to PagerState as its page count.
     */
    override fun invoke(): Any? = when (kind) {

        1, 2, 3, 4, 5, 6, 7, 8, 9,
        10, 11, 12, 13, 14, 15, -> {
            delegate.invoke()
            Unit
        }

        16 -> {
            val value = delegate.invoke()
            val file = value as File
            file.let {
                val extension = it.name.substringAfterLast('.', "")
                // A name with no dot gives an empty extension, so it is rejected as well.
                if (extension != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: $file does not match required extension for" +
                                " Preferences file: preferences_pb"
                    )
                }
                it.absoluteFile
            }
        }

        0 -> androidx.compose.foundation.pager.PagerState(0, 0.0f) { delegate() as Int }

        else -> {
            // clamps the delegate's value to 0..1
            val value = delegate.invoke()
            // A result that is not a Number throws ClassCastException. For example, -0.5 becomes
            // 0, 1.7 becomes 1 and 0.3 stays 0.3.
            val v = (value as Number).toFloat()
            if (v < 0f) 0f else if (v > 1f) 1f else v
        }
    }
}
