package logging

import android.util.Log

/** The repositories' log, under the tag "RR". */
object AppLogger {
    fun debug(message: String?) {
        Log.d("RR", message.toString())
    }

    fun error(message: String?) {
        Log.e("RR", message.toString())
    }

    fun exception(error: Throwable) {
        Log.e("RR", error.message, error)
    }
}
