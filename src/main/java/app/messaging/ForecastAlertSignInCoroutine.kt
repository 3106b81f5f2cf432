/*
 * Signs the user in anonymously, suspending until that task completes, then subscribes to or
 * unsubscribes from the "ALL" messaging topic according to enabled and records the choice through
 * NetworkConfig.
 */
package app.messaging

import app.callbacks.CompletionCallback
import app.network.NetworkConfig
import app.tasks.ResumeOnCompleteListener
import com.google.firebase.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.suspendCoroutine
import com.google.firebase.auth.auth

suspend fun forecastAlertSignIn(
    enabled: Boolean
) {

    val task = Firebase.auth.signInAnonymously()
    // waits until the anonymous sign-in task has completed
    suspendCoroutine<Any?> { continuation ->
        task.addOnCompleteListener(ResumeOnCompleteListener(continuation, 1))
    }

    FirebaseMessaging.getInstance().run {

        if (enabled) {

            // The subscription is not awaited; its outcome only reaches CompletionCallback, so
            // forecastOn below runs before it finishes.
            subscribeToTopic("ALL")
                .addOnCompleteListener(CompletionCallback(23))

            NetworkConfig.forecastOn(true)
            // Only the enabling path sets this flag; disabling leaves it unchanged.
            NetworkConfig.preferences().edit().putBoolean("pref_forecast_new_alert", true).apply()

        } else {
            unsubscribeFromTopic("ALL")
            NetworkConfig.forecastOn(false)
        }
    }
}
