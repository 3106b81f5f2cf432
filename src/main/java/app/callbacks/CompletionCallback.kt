/*
 * Logs whether a Play services task succeeded or failed, tagging each line with the numeric kind
 * given at construction and, on failure, the exception's message.
 */
package app.callbacks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.AppLogger

/** Logs how a background task ([kind] names which) ended. */
class CompletionCallback<T>(private val kind: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        if (task.isSuccessful) {
            AppLogger.debug("Task $kind done")
        } else {
            AppLogger.error("Task $kind failed: ${task.exception?.message}")
        }
    }
}
