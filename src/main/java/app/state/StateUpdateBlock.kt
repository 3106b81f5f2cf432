package app.state

import app.ui.ForecastLoading
import app.ui.Loading
import app.ui.NextHourWidgetLoading

/**
 * A widget state update that puts the widget back to Loading: kind 5 the rain radar widget, 6 the
 * forecast widget, 7 the next-hour widget. [arity] and [completion] are the suspend lambda's own.
 */
class StateUpdateBlock<T>(arity: Int, completion: Any?, private val kind: Int) : suspend (T) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: T): T = when (kind) {
        5 -> Loading()
        6 -> ForecastLoading()
        else -> NextHourWidgetLoading()
    } as T
}
