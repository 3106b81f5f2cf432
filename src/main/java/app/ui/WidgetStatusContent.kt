package app.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.glance.Button
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import cylanor.si.ixraro.R

/** The app's main screen, which the widgets open. */
fun openApp(context: Context): ComponentName = ComponentName(context.packageName, "cylanor.si.ixraro.MainActivity")

/** The widgets' status views: their content centred over a half-transparent black background. */
@Composable
fun StatusColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(
        GlanceModifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content,
    )
}

private val messageStyle = TextStyle(color = ColorProvider(Color.White), textAlign = TextAlign.Center)

/** Without location permission: the message and a button that opens the app to ask for it (req_code=4). */
@Composable
fun ContextDialogContent(context: Context) {
    Image(ImageProvider(R.drawable.location_unfollow), contentDescription = null)
    Text(context.getString(R.string.location_needed_widget), GlanceModifier.fillMaxWidth(), messageStyle)
    val intent = Intent().setComponent(openApp(context)).putExtra("req_code", 4)
    Button(context.getString(R.string.check_in_app), actionStartActivity(intent))
}

/** A message with a button: variant 0 shows the clock icon, any other the alert icon. */
@Composable
fun RetryDialogContent(text: String, label: String, action: Action, variant: Int) {
    val icon = if (variant == 0) R.drawable.clock_time_eight_outline else R.drawable.alert_circle_outline
    Image(ImageProvider(icon), contentDescription = null)
    Text(text, GlanceModifier.fillMaxWidth(), messageStyle)
    Button(label, action)
}

/** No location could be had: the message and a button labelled [buttonText]. */
@Composable
fun LocationErrorContent(buttonText: String, action: Action) {
    Image(ImageProvider(R.drawable.location_unfollow), contentDescription = null)
    Text(
        "Unable to retrieve location. Please make sure that location/GPS is enabled in settings.",
        GlanceModifier.fillMaxWidth(),
        messageStyle,
    )
    Button(buttonText, action)
}

/** The drawable tinted with [color]; a missing drawable gives a 1x1 bitmap. */
fun tintedBitmap(context: Context, resId: Int, color: Color): Bitmap {
    val drawable = ContextCompat.getDrawable(context, resId)?.mutate() ?: return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    drawable.setTint(color.toArgb())
    return drawable.toBitmap()
}
