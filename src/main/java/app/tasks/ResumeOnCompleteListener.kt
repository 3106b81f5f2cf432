package app.tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes [continuation] once the task has completed, with its result, or null when it failed or
 * was cancelled. [kind] names the caller's case; every caller's case resumes the same way.
 */
class ResumeOnCompleteListener<T>(
    private val continuation: Continuation<Any?>,
    private val kind: Int,
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        continuation.resume(if (task.isSuccessful) task.result else null)
    }
}
