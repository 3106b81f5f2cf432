// Stand-in for ML Kit's component discovery service (not served): the manifest entry whose
// meta-data would name ML Kit's component registrars. It is never bound.
package com.google.mlkit.common.internal

import android.app.Service
import android.content.Intent
import android.os.IBinder

class MlKitComponentDiscoveryService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
