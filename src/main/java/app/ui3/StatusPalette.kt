/*
 * Maps the MapLayerType theme setting onto one of three fixed Material 3 colour schemes, and wraps
 * the content in MaterialTheme with the default typography. The schemes are built once as object
 * fields. renderStatus only picks one of them, and reads the system's dark mode only for SYSTEM.
 */
package app.ui3

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.network.MapLayerType

/** The app's theme: a light, a dark and a night-blue colour scheme over Material 3. */
object StatusPalette {
    /**
     * Only the listed colours are set; every other role keeps the light scheme's Material default.
     */
    val defaultScheme = lightColorScheme(
        primary = Color(0xFF636363), secondary = Color(0xFF2196F0), background = Color(0xFFF8F9FA),
        tertiary = Color(0xFFA7A7A7), primaryContainer = Color(0xFFEFEFEF), surface = Color(0xFFFFFFFF),
        onSurface = Color(0xFF000000), onBackground = Color(0xFF000000),
    )
    val warningScheme = darkColorScheme(
        primary = Color(0xFF9AA0A6), secondary = Color(0xFF2196F0), background = Color(0xFF37383D),
        tertiary = Color(0xFF39393D), primaryContainer = Color(0xFF3D3F45), surface = Color(0xFF2F3034),
        onSurface = Color(0xFFFFFFFF), onBackground = Color(0xFFFFFFFF),
    )
    val errorScheme = darkColorScheme(
        primary = Color(0xFF90CAF9), secondary = Color(0xFFFFB74D), background = Color(0xFF2C3E50),
        tertiary = Color(0xFF1E2A38), primaryContainer = Color(0xFF324A5E), surface = Color(0xFF1B2735),
        onSurface = Color(0xFFE0E0E0), onBackground = Color(0xFFE0E0E0),
    )

    /** Light, dark, the system's choice of the two, or night blue, as [status] says. */
    @Composable
    fun renderStatus(status: MapLayerType, content: @Composable () -> Unit) {
        // The when has no else branch, so each MapLayerType entry must map to a scheme here for
        // the code to compile.
        val scheme = when (status) {
            MapLayerType.LIGHT -> defaultScheme
            MapLayerType.DARK -> warningScheme
            // isSystemInDarkTheme is read during composition, so a change of the system theme
            // recomposes with the other scheme.
            MapLayerType.SYSTEM -> if (isSystemInDarkTheme()) warningScheme else defaultScheme
            MapLayerType.SATELLITE -> errorScheme
        }
        MaterialTheme(colorScheme = scheme, typography = Typography(), content = content)
    }
}
