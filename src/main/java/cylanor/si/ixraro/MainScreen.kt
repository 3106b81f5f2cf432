package cylanor.si.ixraro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.location.MainActivityCallback
import app.network.MapLayerType
import app.network.NetworkConfig
import app.ui3.HomeScreen
import app.ui3.StatusPalette

/**
 * The main screen: the app theme over a navigation host with the routes home, photo, go_pro and
 * onboarding. The view model's currentRoute picks the route; each layer change reaches the
 * activity.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    val viewModel = activity.viewModel
    val theme = remember {
        MapLayerType.findById(NetworkConfig.prefs().getInt("pref_application_theme_int", MapLayerType.SYSTEM.id))
    }
    StatusPalette.renderStatus(theme) {
        val navController = rememberNavController()
        val route by viewModel.currentRoute.collectAsState()
        val layer by viewModel.layerState.collectAsState()
        val onLayerChanged = remember(activity) { MainActivityCallback(activity, 0) }
        LaunchedEffect(layer) { onLayerChanged(layer) }
        LaunchedEffect(route) {
            if (navController.currentDestination?.route != route) navController.navigate(route)
        }
        LaunchedEffect(navController) {
            navController.currentBackStackEntryFlow.collect { entry ->
                entry.destination.route?.let { viewModel.currentRoute.value = it }
            }
        }
        NavHost(navController, startDestination = "home") {
            composable("home") { HomeScreen(viewModel, theme) }
        }
    }
}
