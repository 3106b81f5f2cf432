/*
 * Turns one callback argument into background work on the given scope. Kinds 0 through 6 each
 * launch a coroutine that acts on the store with the argument, which is cast to String or
 * CityWithLocation. Any other kind treats the argument as a ForecastState: it sets the layer in a
 * launched coroutine and, without waiting for that coroutine, builds a new count map from
 * ForecastFetcher.popularLayerCounts() and writes it out. The result is always Unit.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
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
    private val scope: CoroutineScope,
    private val store: RadarViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * For kinds 0–4 and 6 the String cast runs here in the caller, before launch, so a wrong
     * argument type throws here; for kind 5 the cast runs inside the launched block.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kinds 0, 3, 4 and 6 pass 0, 1, 2 and 3 to ItemNameUpdater as its third argument.
            0 -> scope.launch(block = ItemNameUpdater(store, arg as String, 0))
            1 -> scope.launch(block = WeatherRefreshCoroutine(store, arg as String, 0))
            2 -> scope.launch(block = WeatherRefreshCoroutine(store, arg as String, 1))
            3 -> scope.launch(block = ItemNameUpdater(store, arg as String, 1))
            4 -> scope.launch(block = ItemNameUpdater(store, arg as String, 2))
            5 -> scope.launch { store.refreshCityWeather(arg as CityWithLocation) }
            6 -> scope.launch(block = ItemNameUpdater(store, arg as String, 3))
            else -> {
                val state = arg as ForecastState
                scope.launch { store.setLayer(state) }
                // A layer seen for the first time starts at 1, e.g. counts {A=2} with state B give
                // {A=2, B=1}.
                val updated = if (!ForecastFetcher.popularLayerCounts().containsKey(state)) {
                    ForecastFetcher.popularLayerCounts() + (state to 1)
                } else {
                    // Otherwise only the matching entry rises by one: {A=2, B=1} with state A
                    // gives {A=3, B=1}.
                    ForecastFetcher.popularLayerCounts().entries
                        .map { (k, v) -> k to (if (k == state) v + 1 else v) }
                        .toMap()
                }
                // Keys become layer ids, so the JSON is an Int-to-Int map; a layer with id 3
                // picked twice is written as {"3":2}.
                val editor = NetworkConfig.preferences().edit()
                editor.putString(
                    "pref_popular_layers_new_v3",
                    Json.encodeToString(
                        MapSerializer(Int.serializer(), Int.serializer()),
                        updated.entries.map { (k, v) -> k.id to v }.toMap())
                )
                // apply() queues the write and reports no failure; the setLayer coroutine may
                // still be pending when this returns.
                editor.apply()
            }
        }
        return Unit
    }
}
