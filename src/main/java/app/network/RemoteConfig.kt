package app.network

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The remote settings the app reads (API keys, URL templates, ad units). */
object RemoteConfig {
    @JvmStatic
    fun getString(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)

    suspend fun fetchKey(key: String): String = getString(key)

    suspend fun fetchString(key: String): String = getString(key)
}
