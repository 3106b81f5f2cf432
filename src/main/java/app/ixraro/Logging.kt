package app.ixraro

import java.io.Serializable

// The app's console log lines; AppUtils (pending) held them in its companion.

fun logError(message: Serializable) {
    println("\u274c RR: $message")
}

fun logInfo(message: String) {
    println("\u2139\ufe0f RR: $message")
}
