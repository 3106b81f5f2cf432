// Stand-in for ML Kit's shared context (not served): the component runtime of the ML Kit
// registrars (zza) and the process-wide context (zzb), as ML Kit's own initializer sets them.
package com.google.mlkit.common.sdkinternal

import com.google.firebase.components.ComponentRuntime
import java.util.concurrent.atomic.AtomicReference

class MlKitContext {
    @JvmField
    var zza: ComponentRuntime? = null

    companion object {
        @JvmField
        val zzb = AtomicReference<MlKitContext?>()
    }
}
