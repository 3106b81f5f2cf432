/*
 * Fills a lazy list in a fixed order each time the scope builder runs: an input section, an alert
 * and settings item, then either a fallback item or the forecast items with their sections. Some
 * state objects are shared between entries: expandedState between the input section and the second
 * item, and pendingState between the last section and the last item. A change made through one
 * entry therefore reaches the other.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.ui2.ComposeLambda
import app.dispatch.WidgetContentLambda
import app.lambdas.MultiLambda
import app.lists.addItem
import app.lists.addSection
import app.weather.model.OneCallMain
import app.weather.model.ForecastData

/**
 * LazyColumn content that renders the forecast screen items.
 */
class ForecastLazyColumn(
    private val forecastData: OneCallMain?,
    private val items: List<Any?>,
    private val onClick: () -> Unit,
    private val headerContent: (Any?) -> Unit,
    private val footerContent: (Any?) -> Unit,
    private val emptyContent: (Any?) -> Unit,
    private val expandedState: MutableState<Boolean>,
    private val alertContent: (Any?) -> Unit,
    private val settingsContent: (Any?) -> Unit,
    private val cards: List<Any?>,
    private val actions: (Any?) -> Unit,
    private val pendingState: MutableState<Boolean>,
    private val config: ForecastData
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.addSection(
            InputHost(
                items = items,
                onClick = onClick,
                headerContent = headerContent,
                footerContent = footerContent,
                emptyContent = emptyContent,
                expandedState = expandedState
            )
        )
        scope.addItem(ComposeLambda(alertContent, settingsContent, cards, expandedState, 1))

        // Missing or failed data shows the fallback item instead of the forecast
        if (forecastData == null || forecastData.error) {
            // The fallback receives the same items list as the input section.
            scope.addItem(WidgetContentLambda(6, items, actions))
        } else {
            // Both forecast entries get the same data and differ only by their kind argument, 0 or
            // 1, with the cached section placed between them.
            scope.addItem(WeatherListItem(forecastData, 0))
            scope.addSection(CityPickerKt.cachedLambda08)
            scope.addItem(WeatherListItem(forecastData, 1))
            scope.addSection(MultiLambda(pendingState, 3))
            scope.addItem(WidgetContentLambda(7, config, pendingState))
        }
    }
}
