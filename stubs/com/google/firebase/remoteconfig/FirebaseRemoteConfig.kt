// Stand-in for Firebase Remote Config (not served): a working replacement that keeps, in memory,
// the values that code sets as defaults. There is no server, so nothing is ever fetched.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val values = mutableMapOf<String, String>()

    /** The value set for [key], or "" as the real SDK gives for an unknown key. */
    fun getString(key: String): String = synchronized(values) { values[key] } ?: ""

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(values) { defaults.forEach { (key, value) -> values[key] = value.toString() } }
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
