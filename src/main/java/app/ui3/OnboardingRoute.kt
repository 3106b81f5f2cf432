/*
 * Shows the first-start page and sends its outcome back into the app. OnboardingRoute gives
 * CityListScreen a done callback. CityListScreen keeps two switch states, and sends a switch that
 * is turned on through the permission callbacks; ChoiceRow draws each labelled switch. Start packs
 * both switches into a SettingsResult. The route then pops back, stores the done flag, sets
 * dismissed and refreshes the view model, in that order.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.consent.RadarViewModel
import app.network.NetworkConfig
import cylanor.si.ixraro.R

/**
 * The "onboarding" route (ScaffoldSlotLambda kind 0): the first-start page. Done, it goes back,
 * stores prefs_onboarding_done, marks [dismissed] and loads the shown layer again.
 */
@Composable
fun OnboardingRoute(
    viewModel: RadarViewModel,
    onLocation: (Any?) -> Unit,
    onAlerts: (Any?) -> Unit,
    onNotifications: (Any?) -> Unit,
    navController: NavHostController,
    dismissed: MutableState<Boolean>,
) {
    // The SettingsResult is not read here; only the fact that Start was pressed matters to the
    // route.
    CityListScreen(onLocation, onAlerts, onNotifications) { _ ->
        navController.navigateUp()
        NetworkConfig.setOnboardingDone(true)
        // MainScreen navigates to onboarding only while dismissed is false, so setting it true
        // keeps the page from being pushed again.
        dismissed.value = true
        viewModel.refresh()
    }
}

/**
 * The first-start choices: the device's location ([onLocation] asks for the permission and
 * answers whether it is held) and rain alerts ([onAlerts] asks for background location and signs
 * the alerts in; granted, [onNotifications] asks to post notifications). Start hands the choices
 * to [onSelect].
 */
@Composable
fun CityListScreen(
    onLocation: (Any?) -> Unit,
    onAlerts: (Any?) -> Unit,
    onNotifications: (Any?) -> Unit,
    onSelect: (SettingsResult) -> Unit,
) {
    // Both switches start off and live only in remember; nothing here reads them back from stored
    // settings.
    var location by remember { mutableStateOf(false) }
    var alerts by remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.onboarding_title), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.onboarding_text))
        // Turning the switch on does not set it directly. It stays off until onLocation calls back
        // with granted, and a false answer leaves it off. Turning it off needs no request.
        ChoiceRow(R.string.onboarding_location, location, "onboarding_location") { on ->
            if (on) onLocation { granted: Boolean -> location = granted } else location = false
        }
        ChoiceRow(R.string.onboarding_alerts, alerts, "onboarding_alerts") { on ->
            if (on) {
                // The answer arrives as Any?, and only a Boolean true counts as granted. A null or
                // any other value leaves alerts off.
                onAlerts { granted: Any? ->
                    alerts = granted == true
                    // Notifications are asked for only after alerts were granted, never after a
                    // refused request.
                    if (alerts) onNotifications(true)
                }
            } else {
                alerts = false
            }
        }
        // The switches are read as they stand when pressed. For example, location granted and
        // alerts refused gives SettingsResult(true, false).
        Button(onClick = { onSelect(SettingsResult(location, alerts)) }, modifier = Modifier.testTag("onboarding_done")) {
            Text(stringResource(R.string.onboarding_done))
        }
    }
}

@Composable
private fun ChoiceRow(label: Int, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        // The checked value comes from the caller, and onChange only reports the wished state. The
        // switch therefore moves only when the caller changes its own state.
        Switch(checked, onCheckedChange = onChange, modifier = Modifier.testTag(tag))
    }
}
