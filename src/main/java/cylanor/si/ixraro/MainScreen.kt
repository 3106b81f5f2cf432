/*
 * Hosts the app's navigation and keeps it in step with the view model in both directions. A new
 * currentRoute navigates, and every back stack change writes its route back to currentRoute. The
 * theme setting picks the colour scheme around everything. Each layerState value reaches the
 * activity through callback kind 0. The onboarding route is pushed while the stored done flag is
 * false, and its callbacks reach the activity as kinds 7, 4 and 1.
 */
package cylanor.si.ixraro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.location.MainActivityCallback
import app.network.NetworkConfig
import app.ui3.HomeScreen
import app.ui3.NavDestinationLambda
import app.ui3.OnboardingRoute
import app.ui3.StatusPalette

/**
 * The main screen: the app theme over a navigation host with the routes home, photo, go_pro and
 * onboarding. The view model's currentRoute picks the route; each layer change reaches the
 * activity.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    val viewModel = activity.viewModel
    val theme by viewModel.theme.collectAsState()
    StatusPalette.renderStatus(theme) {
        val navController = rememberNavController()
        val route by viewModel.currentRoute.collectAsState()
        val layer by viewModel.layerState.collectAsState()
        // Remembered per activity, so the same callback survives recompositions.
        val onLayerChanged = remember(activity) { MainActivityCallback(activity, 0) }
        LaunchedEffect(layer) { onLayerChanged(layer) }
        LaunchedEffect(route) {
            // This check prevents a loop: the back stack collector below writes each route back to
            // currentRoute, and without the check that would navigate again.
            if (navController.currentDestination?.route != route) navController.navigate(route)
        }
        LaunchedEffect(navController) {
            // The flow also emits the start destination, so currentRoute becomes home once the
            // host is set up.
            navController.currentBackStackEntryFlow.collect { entry ->
                entry.destination.route?.let { viewModel.currentRoute.value = it }
            }
        }
        // The photo, go_pro and onboarding routes; onboarding opens until it was done once.
        val dismissed = remember { mutableStateOf(NetworkConfig.prefs().getBoolean("prefs_onboarding_done", false)) }
        // This effect runs on first composition and again whenever dismissed changes. Onboarding
        // sets dismissed to true, so the page is pushed only while it is false.
        LaunchedEffect(dismissed.value) { if (!dismissed.value) navController.navigate("onboarding") }
        NavHost(navController, startDestination = "home") {
            composable("home") { HomeScreen(activity, theme) }
            composable("photo") { NavDestinationLambda(navController, viewModel, 0)() }
            composable("go_pro") { NavDestinationLambda(navController, viewModel, 1)() }
            composable("onboarding") {
                val onLocation = remember(activity) { MainActivityCallback(activity, 7) }
                val onAlerts = remember(activity) { MainActivityCallback(activity, 4) }
                val onNotifications = remember(activity) { MainActivityCallback(activity, 1) }
                OnboardingRoute(viewModel, onLocation, onAlerts, onNotifications, navController, dismissed)
            }
        }
    }
}
