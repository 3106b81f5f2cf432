package app.ixraro

// The app's console log lines; AppUtils (pending) held them in its companion.

fun logInfo(message: String) {
    println("\u2139\ufe0f RR: $message")
}
