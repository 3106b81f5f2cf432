package app.common.utils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes [continuation] with the task's result, or with null when the task failed or was cancelled. */
class TaskContinuationListener<T>(private val continuation: Continuation<T?>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) = continuation.resume(if (task.isSuccessful) task.result else null)
}
