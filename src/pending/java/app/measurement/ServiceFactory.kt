/*
 * Creates an object for the constructor's context, ignoring invoke's argument: kind 0 gives
 * MeasurementManagerCompat, kind 1 gives l7.e_2 with 0, and any other kind gives it 1.
 */
package app.measurement

import android.content.Context
import kotlin.jvm.internal.m_2
import rk.c_2

class ServiceFactory(val context: Context, val kind: Int) : m_2<Any>(1), c_2<Context, Any> {
    override fun invoke(it: Context): Any {
        return when(kind) {
            0 -> MeasurementManagerCompat(context, 0)
            1 -> l7.e_2(context, 0)
            else -> l7.e_2(context, 1)
        }
    }
}
