// Stand-in for Firebase Authentication (not served): anonymous sign-in only. Signing in creates a
// local user with a new random uid and keeps it, in memory, as the current user until the process
// ends; there is no server.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.security.SecureRandom

/** A signed-in user; every user of this stand-in is anonymous. */
class FirebaseUser internal constructor(val uid: String)

/** What a sign-in gives. */
interface AuthResult {
    val user: FirebaseUser?
}

class FirebaseAuth private constructor() {
    /** The signed-in user, or null before the first sign-in. */
    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /** Signs in as a new anonymous user, or gives the anonymous user already signed in. */
    fun signInAnonymously(): Task<AuthResult> {
        val user = synchronized(this) { currentUser ?: FirebaseUser(newUid()).also { currentUser = it } }
        return Tasks.forResult(object : AuthResult {
            override val user: FirebaseUser = user
        })
    }

    private fun newUid(): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return String(CharArray(28) { chars[random.nextInt(chars.length)] })
    }

    companion object {
        private val instance = FirebaseAuth()
        private val random = SecureRandom()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

/** The default app's FirebaseAuth, as `Firebase.auth`. */
val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
