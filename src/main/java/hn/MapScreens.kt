/*
 * Composables for a map screen and the panels around it. MapContent draws a Google map with
 * overlay frame tiles, markers and a scale bar. Its effects load per-city frame counts and move
 * one shared camera state, keyed on the shared map data, location permission, country and selected
 * frame. CollapsibleToastSheet puts content under a bottom sheet that opens and closes from an
 * outer SheetState, shows toast messages as snackbars and reports when the sheet hides. The other
 * members are thin wrappers for a slider, a search field and a switch row.
 */
package hn

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.compose.ComposeMapColorScheme
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.widgets.ScaleBar
import components.SearchTextField
import components.SheetState
import kotlinx.coroutines.launch
import app.weather.model.Country
import app.weather.model.MapDataShared
import model.ToastMessage
import settings.LocationTracker
import app.network.MapLayerType as MapTheme
import tiles.FrameTileSource
import cylanor.si.ixraro.R

/**
 * Groups the screen composables and holds no state of its own.
 */
object MapScreens {

    /**
     * Remembers the camera, tile sources, icons and per-city counts across recompositions, then
     * hands them all to DrawMapUi, so the markers and tiles act on the same camera that the
     * effects here move.
     */
    @Composable
    fun MapContent(
        theme: MapTheme,
        country: Country,
        showWarning: Boolean,
        isLocationPermissionGranted: Boolean,
        zoomToCityThresholdZoom: Float,
        locationTracker: LocationTracker,
        mapDataShared: MapDataShared,
        zoomLevel: Float,
        selectedButtonIndex: Int?,
        onPhotoTap: (String) -> Unit,
        onMapClick: () -> Unit,
        onMapMoved: (Float) -> Unit,
        currentTime: Long,
        onFavoriteCityClick: (String) -> Unit
    ) {
        val frameUrls = mapDataShared.frameUrls
        // SATELLITE gets the dark map colours, and SYSTEM follows the device's dark mode setting.
        val darkTheme = when (theme) {
            MapTheme.DARK -> true
            MapTheme.LIGHT -> false
            MapTheme.SYSTEM -> isSystemInDarkTheme()
            MapTheme.SATELLITE -> true
        }

        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // The icons are remembered with no key, so they are built once for the composable's
        // lifetime; a missing drawable or a failed descriptor gives a null icon instead of an
        // exception.
        val markersIcon = remember {
            context.getDrawable(R.drawable.marker_lightning)?.toBitmap(70, 70)?.let { runCatching { BitmapDescriptorFactory.fromBitmap(it) }.getOrNull() }
        }
        // The city marker is drawn at 35 px, half the size of the lightning and favourite markers.
        val cityMarkerIcon = remember {
            context.getDrawable(R.drawable.marker_location)?.toBitmap(35, 35)?.let { runCatching { BitmapDescriptorFactory.fromBitmap(it) }.getOrNull() }
        }

        val favoriteCityMarkerIcon = remember {
            context.getDrawable(R.drawable.marker_favorite_city)?.toBitmap(70, 70)?.let { runCatching { BitmapDescriptorFactory.fromBitmap(it) }.getOrNull() }
        }
        // Default marker hues are in degrees: 30 is orange and 0 is red. Without Google Play
        // services (as on the JVM host) no descriptor can be made and the icons are null.
        val cityIcon = remember { runCatching { BitmapDescriptorFactory.defaultMarker(30f) }.getOrNull() }
        val cityIconRed = remember { runCatching { BitmapDescriptorFactory.defaultMarker(0f) }.getOrNull() }

        val cameraPositionState = rememberCameraPositionState()

        // With no frame URLs, DrawMapUi gets null rather than an empty list.
        val frames = if (frameUrls.isNotEmpty()) {
            // The sum of all frame timestamps keys the remembered tile sources
            val framesKey = frameUrls.sumOf { it.first }
            remember(framesKey) {
                // Each pair keeps its timestamp and wraps its URL in a FrameTileSource.
                frameUrls.map { Pair(it.first, FrameTileSource(it.second)) }
            }
        } else {
            null
        }

        // The map is held in state so that DrawMapUi recomposes when the effect below swaps it; it
        // starts empty, so the first frames draw no counts.
        val cityFrameCounts = remember { mutableStateOf<Map<Long, ByteArray>>(emptyMap()) }

        // This reloads when the overlay frames or the threshold changes. Each load replaces the
        // whole map.
        LaunchedEffect(mapDataShared.frameData, zoomToCityThresholdZoom) {
            cityFrameCounts.value = mapDataShared.loadCityFrameCounts(country)
        }

        LaunchedEffect(mapDataShared.frameData) {
            // The selected index is read when frameData changes but is not a key, so changing the
            // selection alone does not rerun this.
            mapDataShared.showSelectedFrame(selectedButtonIndex, cameraPositionState, locationTracker)
        }

        LaunchedEffect(locationTracker, isLocationPermissionGranted) {
            if (isLocationPermissionGranted) {
                // The move runs in the composition's scope, not the effect's, so a later change of
                // these keys does not cancel a move that has already started.
                coroutineScope.launch {
                    locationTracker.moveCameraToLocation(cameraPositionState)
                }
            }
        }

        LaunchedEffect(country, isLocationPermissionGranted) {
            // Setting position jumps with no animation; because the permission is a key, granting
            // it also resets the camera to the country view.
            cameraPositionState.position = country.cameraPosition
        }

        // This also fires on first composition if the camera is not moving yet, so onMapMoved runs
        // once at start. It gets the zoom the camera stopped at.
        LaunchedEffect(cameraPositionState.isMoving) {
            if (!cameraPositionState.isMoving) {
                onMapMoved(cameraPositionState.position.zoom)
            }
        }

        LaunchedEffect(selectedButtonIndex) {
            // A null index is passed through as is, so selectFrame decides what an empty selection
            // means.
            mapDataShared.selectFrame(selectedButtonIndex, cameraPositionState)
        }

        // The built-in location layer, toolbar, zoom and location buttons are turned off, and the
        // click's coordinates are dropped before onMapClick runs.
        GoogleMap(
            cameraPositionState = cameraPositionState,
            properties = MapProperties(isMyLocationEnabled = false),
            uiSettings = MapUiSettings(
                mapToolbarEnabled = false,
                myLocationButtonEnabled = false,
                zoomControlsEnabled = false
            ),
            onMapClick = { onMapClick() },
            mapColorScheme = if (darkTheme) ComposeMapColorScheme.DARK else ComposeMapColorScheme.LIGHT,
            content = {
                DrawMapUi(
                    frames = frames,
                    cameraPositionState = cameraPositionState,
                    locationTracker = locationTracker,
                    mapDataShared = mapDataShared,
                    cityFrameCounts = cityFrameCounts,
                    country = country,
                    zoomLevel = zoomLevel,
                    zoomToCityThresholdZoom = zoomToCityThresholdZoom,
                    markersIcon = markersIcon,
                    cityIcon = cityIcon,
                    cityIconRed = cityIconRed,
                    onPhotoTap = onPhotoTap,
                    cityMarkerIcon = cityMarkerIcon,
                    myCityMarkerIcon = favoriteCityMarkerIcon,
                    currentTime = currentTime,
                    onFavoriteCityClick = onFavoriteCityClick
                )
            }
        )
        // It reads the same camera state, so the scale follows each zoom change.
        ScaleBar(
            modifier = Modifier.padding(top = 150.dp, end = 15.dp),
            cameraPositionState = cameraPositionState
        )
    }

    /**
     * Passes every argument straight to the Material slider and keeps no state.
     */
    @Composable
    fun ValueSlider(
        value: Float,
        onValueChange: (Float) -> Unit,
        valueRange: ClosedFloatingPointRange<Float>,
        modifier: Modifier = Modifier
    ) {
        Slider(
            value = value,
            onValueChange = onValueChange,
            valueRange = valueRange,
            modifier = modifier
        )
    }

    /**
     * The outer sheetState drives the sheet, and panel tells apart different contents shown in the
     * same open sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CollapsibleToastSheet(
        sheetContent: @Composable ColumnScope.() -> Unit,
        content: @Composable (PaddingValues) -> Unit,
        sheetState: SheetState,
        toastMessage: ToastMessage,
        onCollapse: () -> Unit,
        panel: Int = 0
    ) {

        val coroutineScope = rememberCoroutineScope()

        // EXPANDED starts at the peek height and anything else starts hidden; skipHiddenState must
        // stay false or hide() below could not work.
        val bottomSheetState = rememberStandardBottomSheetState(
            initialValue = if (sheetState == SheetState.EXPANDED) SheetValue.PartiallyExpanded else SheetValue.Hidden,
            skipHiddenState = false
        )
        val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)


        // Runs once on entry, so a sheet that starts visible settles at the peek height before the
        // effect below expands it.
        LaunchedEffect(Unit) {
            if (bottomSheetState.isVisible) {
                bottomSheetState.partialExpand()
            }
        }

        // A panel opened over another one gets the same height as one opened from a closed sheet.
        LaunchedEffect(sheetState, panel) {
            if (sheetState == SheetState.EXPANDED) {
                // Content shorter than the peek height has no expanded anchor: it shows at the peek.
                bottomSheetState.partialExpand()
                bottomSheetState.expand()
            } else {
                // Every state other than EXPANDED hides the sheet.
                bottomSheetState.hide()
            }
        }

        LaunchedEffect(toastMessage) {
            // showSnackbar suspends until the snackbar is gone, so a new toastMessage cancels this
            // wait; an invisible message shows nothing.
            if (toastMessage.visible) scaffoldState.snackbarHostState.showSnackbar(toastMessage.message)
        }

        LaunchedEffect(bottomSheetState.currentValue) {
            // This also runs on first composition, so a sheet that starts hidden calls onCollapse
            // once at start.
            if (!bottomSheetState.isVisible) {
                onCollapse()
            }
        }

        // With swiping off and no drag handle, the user cannot drag the sheet; it moves only
        // through the effects above, and it peeks at 350 dp.
        BottomSheetScaffold(
            sheetContent = sheetContent,
            scaffoldState = scaffoldState,
            sheetPeekHeight = 350.dp,
            sheetShape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
            sheetContainerColor = MaterialTheme.colorScheme.background,
            sheetDragHandle = null,
            sheetSwipeEnabled = false,
            snackbarHost = { SnackbarHost(hostState = scaffoldState.snackbarHostState) },
            containerColor = MaterialTheme.colorScheme.background,
            content = content
        )

    }



    /**
     * Keeps its own text, starting empty, so callers can react to typing but cannot set the text.
     */
    @Composable
    fun TextField(onValueChange: (String) -> Unit, onClear: (() -> Unit)? = null) {

        val state = remember {
            mutableStateOf("")
        }
        SearchTextField(
            {
                // The caller sees each new value before the field's own state updates.
                onValueChange(it)
                state.value = it
            },
            state.value,
            onClear
        )
    }

    @Composable
    fun ToggleRow(onToggle: (Boolean) -> Unit, totalStrikesLast7DaysEnabled: Boolean) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Switch(
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colorScheme.primaryContainer,
                    checkedTrackColor = MaterialTheme.colorScheme.primary,
                    uncheckedThumbColor = MaterialTheme.colorScheme.primary,
                    uncheckedTrackColor = MaterialTheme.colorScheme.background
                ),
                checked = totalStrikesLast7DaysEnabled,
                onCheckedChange = { onToggle(!totalStrikesLast7DaysEnabled) }
            )
        }
    }
}
