/*
 * Supplies many values through one class whose [number] picks what zza() returns, mostly by
 * calling static accessors on measurement classes. The companion builds one shared instance for
 * each number from 7 to 29, so callers reuse those instead of constructing their own. As a task
 * continuation, then() turns a false Boolean result into an ApiException. The companion also
 * builds a ViewModelProvider from an owner, taking factory and creation extras from the owner when
 * it offers defaults. The scroll callbacks do nothing.
 */
package suppliers

import androidx.car.app.messaging.model.b_2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import app.lifecycle.LocationLambda

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzpe
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.internal.measurement.zzqf
import com.google.android.gms.internal.measurement.zzql
import com.google.android.gms.measurement.internal.m_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import extras.EmptyViewModelExtras
import viewmodels.ViewModelDefaults

// One class serving several callbacks; [number] selects the value produced by zza().
class ServiceTaskSource(
    @JvmField val number: Int
) : b_2, LocationLambda, Continuation<Any?, Any?>, m_2 {
    override fun zza(): Any {
        // 7 and 25 to 28 read from other classes, 8 to 24 from zzoy; any other number, including
        // 29 used by probeSource, reaches the else branch and its zzoy.zzan() value.
        return when (number) {
            7 -> zzpe.zza()

            8 -> zzoy.zzb()

            9 -> zzoy.zze()

            // The toInt() calls in this branch and others make the caller receive an Int instead
            // of the accessor's own numeric type.
            10 -> zzoy.zzaq().toInt()

            11 -> zzoy.zzN()

            12 -> zzoy.zzL()

            13 -> zzoy.zzR()

            14 -> zzoy.zzav()

            15 -> zzoy.zzy()

            16 -> zzoy.zzat()

            17 -> zzoy.zzt().toInt()

            18 -> zzoy.zzg()

            19 -> zzoy.zzs().toInt()

            20 -> zzoy.zzae()

            21 -> zzoy.zzY()

            22 -> zzoy.zzk()

            23 -> zzoy.zzX().toInt()

            24 -> zzoy.zzB().toInt()

            25 -> zzqf.zza()

            26 -> zzpn.zzc()

            27 -> zzql.zzb()

            28 -> zzph.zzb()

            else -> zzoy.zzan().toInt()
        }
    }

    @Throws(ApiException::class)
    override fun then(t: Task<Any?>): Any? {
        // The task result must be a Boolean; a null result fails this cast. True returns null,
        // false throws.
        if (!(t.result as Boolean)) {
            // Status code 13 is passed with the message so the failure surfaces through the task
            // chain as an ApiException.
            throw ApiException(Status(13, "listener already unregistered"))
        }
        return null
    }

    /**
     * Both scroll callbacks ignore their arguments.
     */
    override fun onScrollLimit(position: Int, offset: Int, limit: Int, reached: Boolean) {}

    override fun onScrollProgress(position: Int, offset: Int, limit: Int, progress: Int) {}

    companion object {
        /**
         * Each field holds a single shared instance; because zza() only reads number, one instance
         * can be used from many call sites.
         */
        @JvmField
        val booleanFlagSource = ServiceTaskSource(7)
        @JvmField
        val listSource = ServiceTaskSource(8)
        @JvmField
        val intSource = ServiceTaskSource(9)
        @JvmField
        val longSource = ServiceTaskSource(10)
        @JvmField
        val stringListSource = ServiceTaskSource(11)
        @JvmField
        val ssmSource = ServiceTaskSource(12)
        @JvmField
        val bundleSource = ServiceTaskSource(13)
        @JvmField
        val attributeSource = ServiceTaskSource(14)
        @JvmField
        val regionSource = ServiceTaskSource(15)
        @JvmField
        val cookieSource = ServiceTaskSource(16)
        @JvmField
        val sessionSource = ServiceTaskSource(17)
        @JvmField
        val trackSource = ServiceTaskSource(18)
        @JvmField
        val scopeSource = ServiceTaskSource(19)
        @JvmField
        val sampleSource = ServiceTaskSource(20)
        @JvmField
        val rateSource = ServiceTaskSource(21)
        @JvmField
        val batchSource = ServiceTaskSource(22)
        @JvmField
        val queueSource = ServiceTaskSource(23)
        @JvmField
        val timeoutSource = ServiceTaskSource(24)
        @JvmField
        val hashSource = ServiceTaskSource(25)
        @JvmField
        val pathSource = ServiceTaskSource(26)
        @JvmField
        val schemaSource = ServiceTaskSource(27)
        @JvmField
        val tokenSource = ServiceTaskSource(28)
        @JvmField
        val probeSource = ServiceTaskSource(29)

        /**
         * The default factory follows the same owner check as the extras below; passing an
         * explicit factory replaces only the factory, and the extras are still taken from the
         * owner.
         */
        @JvmStatic
        fun createViewModelProvider(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                ViewModelDefaults.instance
            }
        ): ViewModelProvider {
            // Extras come from the owner when it supplies defaults, otherwise the empty set is used
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                EmptyViewModelExtras.instance
            }
            // The provider is bound to the owner's store, so view models it creates share that
            // store's lifetime.
            return ViewModelProvider(owner.viewModelStore, factory, extras)
        }
    }

}
