/*
 * Groups a legend title, its untyped color list and its label text resource.
 */
package app.weather.model

import java.util.ArrayList
import org.jetbrains.compose.resources.StringArrayResource

internal data class LayerLegend(val title: String, val colors: ArrayList<*>, val legendText: StringArrayResource)
