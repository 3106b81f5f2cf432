/*
 * Sets up ML Kit by hand during app startup. It builds a Firebase component runtime from the
 * registrars found in the manifest, plus the app context and a new MlKitContext. It then attaches
 * that runtime to the context, starts the eager components and finally publishes the context
 * globally. The steps must run in this order, because the context is published only after its
 * runtime is attached and initialized.
 */
package cylanor.si.ixraro.initializers

import android.content.Context
import android.util.Log

import androidx.startup.Initializer

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentDiscovery
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.components.InvalidRegistrarException
import com.google.firebase.inject.Provider
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService
import com.google.mlkit.common.sdkinternal.MlKitContext

class MLKitInitializer : Initializer<Boolean> {
    override fun create(context: Context): Boolean {
        val mlKitContext = MlKitContext()
        // prefer the application context when one is available
        val appContext = context.applicationContext ?: context

        // discover the ML Kit component registrars declared in the manifest
        // Registrar names come from the manifest metadata of MlKitComponentDiscoveryService; an
        // invalid one is logged and skipped so the rest still load.
        val registrars = ComponentDiscovery.forContext(appContext, MlKitComponentDiscoveryService::class.java).discover()

        val executor = TaskExecutors.MAIN_THREAD
        // Both instances are registered directly, so that components from the discovered
        // registrars can depend on Context and MlKitContext.
        val components = arrayOf<Component<*>>(
            Component.of(appContext, Context::class.java),
            Component.of(mlKitContext, MlKitContext::class.java)
        )
        val registrarProviders = ArrayList<Provider<ComponentRegistrar>>()
        for (registrar in registrars) {
            // Each registrar is already created, so its provider simply returns that instance,
            // which fits the lazy registrar API's need for providers.
            registrarProviders.add(Provider { registrar })
        }
        val componentRuntime = ComponentRuntime.builder(executor).addLazyComponentRegistrars(registrarProviders)
            .addComponent(components[0]).addComponent(components[1]).build()
        mlKitContext.zza = componentRuntime
        componentRuntime.initializeEagerComponents(true)
        // Throws IllegalStateException if another MlKitContext was already stored, so this create
        // must run only once per process.
        check(MlKitContext.zzb.getAndSet(mlKitContext) == null) { "MlKitContext is already initialized" }
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

}
