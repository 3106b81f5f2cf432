package app.ui3

import app.dispatch.MultiCaseSuspendLambda
import app.consent.RadarViewModel
import app.suspend.ForecastFetcher
import app.network.NetworkConfig
import app.weather.model.CityWithLocation
import app.weather.model.ForecastState

/**
 * One-argument lambdas that launch work in [scope]; [kind] selects the body.
 * The last one also counts how often each layer was picked and stores the
 * counts as JSON in the preferences.
 */
internal class PopularLayersHandler(
    private val scope: dl.d0_2,
    private val store: RadarViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kinds 0 to 6 only launch work. The String or city argument is captured by the
            // launched body, and nothing is awaited here.
            0 -> dl.g0_2.C(scope, null, null, ItemNameUpdater(store, arg as String, null, 0), 3)
            1 -> dl.g0_2.C(scope, null, null, WeatherRefreshCoroutine(store, arg as String, null, 0), 3)
            2 -> dl.g0_2.C(scope, null, null, WeatherRefreshCoroutine(store, arg as String, null, 1), 3)
            3 -> dl.g0_2.C(scope, null, null, ItemNameUpdater(store, arg as String, null, 1), 3)
            4 -> dl.g0_2.C(scope, null, null, ItemNameUpdater(store, arg as String, null, 2), 3)
            5 -> dl.g0_2.C(scope, null, null, MultiCaseSuspendLambda(store, arg as CityWithLocation, null, 13), 3)
            6 -> dl.g0_2.C(scope, null, null, ItemNameUpdater(store, arg as String, null, 3), 3)
            else -> {
                val state = arg as ForecastState
                dl.g0_2.C(scope, null, null, androidx.lifecycle.r_2(store, state, null, 7), 3)
                // The first pick of a state starts its count at 1; later picks add 1 to that entry
                // only. For example, {A=2} picked A gives {A=3}, and picked B gives {A=2, B=1}.
                val updated = if (!ForecastFetcher.popularLayerCounts().containsKey(state)) {
                    ForecastFetcher.popularLayerCounts() + (state to 1)
                } else {
                    ForecastFetcher.popularLayerCounts().entries
                        .map { (k, v) -> k to (if (k == state) v + 1 else v) }
                        .toMap()
                }
                val editor = NetworkConfig.preferences().edit()
                // Counts are keyed by id so the JSON map has simple keys. If two states share an
                // id, toMap keeps the last one.
                editor.putString(
                    "pref_popular_layers_new_v3",
                    em.d_2.d.b(
                        lm.b_2.d(dm.m0_2.a, dm.m0_2.a),
                        updated.entries.map { (k, v) -> k.id to v }.toMap())
                )
                // apply() writes asynchronously and reports no failure.
                editor.apply()
            }
        }
        return Unit
    }
}
