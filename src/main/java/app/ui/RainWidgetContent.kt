package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.network.AlertFormatter
import app.network.NetworkConfig
import cylanor.si.ixraro.R
import cylanor.si.ixraro.widget.NextHourWidgetUpdateAction
import cylanor.si.ixraro.widget.RainWidgetUpdateAction
import cylanor.si.ixraro.widget.RainWidgetZoomInAction
import cylanor.si.ixraro.widget.RainWidgetZoomOutAction
import kotlin.math.max
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The next-hour widget (RainWidget2): the precipitation chart of the coming hour, or its status. */
@Composable
fun RainWidgetContent(context: Context) {
    // The buttons' label and the message beside them in the status views.
    val retryString = context.getString(R.string.widget_message)
    val localizedRetryString = context.getString(R.string.retry_label)
    val update = actionRunCallback<NextHourWidgetUpdateAction>()
    when (val state = currentState<NextHourWidgetData>()) {
        is ReadyListState -> {
            val widgetSize = LocalSize.current
            // Opacity is 1 - transparency, so a transparency of 0.25 gives 0.75.
            Box(GlanceModifier.fillMaxSize().background(state.backgroundColor.copy(alpha = 1 - state.backgroundTransparency))) {
                ForecastContent(state, context, widgetSize, Color(0xFF2196F0))
            }
        }
        NextHourLocationPermissionMissing -> StatusColumn { ContextDialogContent(context) }
        NextHourLocationError -> StatusColumn { LocationErrorContent(retryString, update) }
        is NextHourWidgetLoading -> StatusColumn { RetryDialogContent(localizedRetryString, retryString, update, 0) }
    }
}

/** The chart: the peak rate and the refresh icon, then the bars with the start, middle and end times. */
@Composable
fun ForecastContent(state: ReadyListState, context: Context, size: DpSize, barColor: Color) {
    val textColor = if (state.isDarkText) Color.Black else Color(0xFFF8F9FA)
    val values = state.data.map { it.precipitation.toFloat() }
    val allZero = values.all { it == 0f }
    // data must not be empty: max() throws NoSuchElementException on an empty list.
    val max = values.max()
    // Ties keep the earliest item.
    val peak = state.data.maxBy { it.precipitation }.precipitation
    // Units 1 shows inches using a factor of 0.039, so 2.0 mm/h becomes 0.078 in/h.
    val peakText = if (NetworkConfig.buffer.getUnits() == 1) "${peak * 0.039} in/h" else "$peak mm/h"
    val startTime = state.data.firstOrNull()?.dt ?: Clock.System.now()
    // The middle label is 30 minutes after the start, not the middle item of data.
    val midTime = startTime + 30.minutes
    val endTime = state.data.lastOrNull()?.dt ?: Clock.System.now()

    Box(GlanceModifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp)) {
        Box(GlanceModifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
            Text(peakText, style = TextStyle(color = ColorProvider(textColor), fontSize = 12.sp))
        }
        Box(GlanceModifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            Image(
                ImageProvider(tintedBitmap(context, R.drawable.refresh, textColor)),
                contentDescription = null,
                modifier = GlanceModifier.size(25.dp).clickable(actionRunCallback<NextHourWidgetUpdateAction>()),
            )
        }
    }
    Box(GlanceModifier.padding(top = 20.dp), contentAlignment = Alignment.Center) {
        // The message appears only when every value is zero; the bars and labels are drawn either way.
        if (allZero) {
            Text(
                context.getString(R.string.no_precipitation_next_hour),
                GlanceModifier.padding(top = 20.dp).fillMaxWidth(),
                TextStyle(color = ColorProvider(textColor), fontSize = 12.sp, textAlign = TextAlign.Center),
            )
        }
        // The chart is 40 less than the widget's height, and the labels sit under it.
        val chartHeight = size.height - 40.dp
        Row(
            GlanceModifier.fillMaxWidth().height(chartHeight).clickable(actionStartActivity(openApp(context))),
            verticalAlignment = Alignment.Bottom,
        ) {
            PrecipitationBars(size, values, chartHeight, max, barColor)
        }
        Box(GlanceModifier.fillMaxWidth().padding(start = 8.dp), contentAlignment = Alignment.CenterStart) {
            TimeLabel(startTime, chartHeight, textColor)
        }
        Box(GlanceModifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            TimeLabel(midTime, chartHeight, textColor)
        }
        Box(GlanceModifier.fillMaxWidth().padding(end = 8.dp), contentAlignment = Alignment.CenterEnd) {
            TimeLabel(endTime, chartHeight, textColor)
        }
    }
}

/** One bar and one gap per value, each 1/120 of the widget's width; in rows of 10 (a Glance row's limit). */
@Composable
fun PrecipitationBars(size: DpSize, values: List<Float>, chartHeight: Dp, max: Float, color: Color) {
    val barWidth = size.width / 60 / 2
    for (chunk in values.chunked(10)) {
        Row(GlanceModifier.height(chartHeight), verticalAlignment = Alignment.Bottom) {
            BarChunkContent(chunk, max, chartHeight, barWidth, color)
        }
    }
}

/** Bars scaled against [maxValue]: value 2 with maxValue 8 and maxHeight 40 gives 10; never lower than 3. */
@Composable
fun BarChunkContent(values: List<Float>, maxValue: Float, maxHeight: Dp, barWidth: Dp, color: Color) {
    for (value in values) {
        val height = if (maxValue > 0) maxHeight * (value / maxValue) else 0.dp
        Row(GlanceModifier.height(maxHeight), verticalAlignment = Alignment.Bottom) {
            Column {
                Box(
                    GlanceModifier.width(barWidth).height(max(height.value, 3f).dp).background(color).cornerRadius(5.dp),
                ) {}
            }
            Column(GlanceModifier.width(barWidth)) {}
        }
    }
}

@Composable
private fun TimeLabel(time: Instant, topPadding: Dp, color: Color) {
    Text(
        AlertFormatter.formatTime(time),
        GlanceModifier.padding(top = topPadding),
        TextStyle(color = ColorProvider(color), fontSize = 12.sp),
    )
}

/** The rain radar widget (StartupTask): a tap opens the app's rain layer. */
@Composable
fun RainRadarWidgetContent(context: Context) {
    val retryString = context.getString(R.string.widget_message)
    val localizedRetryString = context.getString(R.string.retry_label)
    val rainData = currentState<RainWidgetData>()
    // MainActivity receives the extra destination=rainLayer.
    val intent = Intent().setComponent(openApp(context))
        .putExtra("destination", "rainLayer")
        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    Box(GlanceModifier.clickable(actionStartActivity(intent)), contentAlignment = Alignment.BottomCenter) {
        RainWidgetContent(rainData, context, retryString, localizedRetryString)
    }
}

/** The rain radar over the map with the zoom and refresh buttons and the frame's time, or the widget's status. */
@Composable
fun RainWidgetContent(data: RainWidgetData, context: Context, retryText: String, label: String) {
    val update = actionRunCallback<RainWidgetUpdateAction>()
    when (data) {
        is ReadyState -> Box(GlanceModifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Image(ImageProvider(data.background), null, GlanceModifier.fillMaxSize(), contentScale = ContentScale.Crop)
            Image(ImageProvider(data.overlay), null, GlanceModifier.fillMaxSize(), contentScale = ContentScale.Crop)
            Row(GlanceModifier.background(Color.Black.copy(alpha = 0.4f)), horizontalAlignment = Alignment.End) {
                RainWidgetControls(data)
            }
        }
        is Loading -> StatusColumn { RetryDialogContent(label, retryText, update, 0) }
        is LoadingError -> StatusColumn { RetryDialogContent(data.message, retryText, update, 1) }
        is LocationPermissionMissing -> StatusColumn { ContextDialogContent(context) }
        else -> StatusColumn { LocationErrorContent(retryText, update) }
    }
}

/** Zoom out, zoom in (their non-pro icons unless bought), refresh, and the radar frame's time. */
@Composable
private fun RainWidgetControls(ready: ReadyState) {
    val minusIcon = if (ready.isPro) R.drawable.minus else R.drawable.minus_non_pro
    Image(ImageProvider(minusIcon), null, GlanceModifier.width(35.dp).clickable(actionRunCallback<RainWidgetZoomOutAction>()))
    val plusIcon = if (ready.isPro) R.drawable.plus else R.drawable.plus_non_pro
    Image(ImageProvider(plusIcon), null, GlanceModifier.width(35.dp).clickable(actionRunCallback<RainWidgetZoomInAction>()))
    Image(ImageProvider(R.drawable.refresh), null, GlanceModifier.width(35.dp).clickable(actionRunCallback<RainWidgetUpdateAction>()))
    Text(
        AlertFormatter.formatTime(ready.timestamp),
        GlanceModifier.padding(start = 10.dp, end = 10.dp),
        TextStyle(color = ColorProvider(Color.White)),
    )
}
