package common.core.utils

import app.common.utils.TaskContinuationListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine

/** Waits for the task: its result, or null when it failed or was cancelled. */
suspend fun <T> Task<T>.await(): T? = suspendCancellableCoroutine { continuation ->
    addOnCompleteListener(TaskContinuationListener(continuation))
}
