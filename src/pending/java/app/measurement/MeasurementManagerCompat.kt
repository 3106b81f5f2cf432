/*
 * Gives the base class a MeasurementManager: the system service when mode is 1, otherwise
 * MeasurementManager.get(context).
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import app.measurement.d_2

class MeasurementManagerCompat(context: Context, mode: Int) : d_2(
    when (mode) {
        1 -> context.getSystemService(MeasurementManager::class.java)
        else -> MeasurementManager.get(context)
    },
)
