/*
 * Applies one UI event to RadarViewModel's flows, chosen by kind: a picked Country, a new
 * Location, a zoom value, or a frame position given as a Float. Each flow write sits in a loop
 * that re-reads value and repeats until i(current, new) returns true. Kind 0 and the last kind
 * then call into the view model, so those calls run after every flow write has gone through. Every
 * path returns Unit.
 */
package app.ui3

import app.consent.RadarViewModel
import app.network.NetworkConfig
import app.weather.model.Country

/**
 * One-argument state updaters for [RadarViewModel]; [kind] selects the body.
 * Each flow is updated with a compare-and-set retry loop.
 */
internal class SettingsStateUpdater(
    private val viewModel: RadarViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Order matters: followLocation goes to false, the gallery collapses, then region and
            // layer are set, all before changeLayer runs.
            0 -> {
                val country = arg as Country
                val followLocation = viewModel.followLocation
                do {
                    val current = followLocation.value
                } while (!followLocation.i(current, false))
                val galleryState = viewModel.galleryState
                do {
                    val current = galleryState.value
                } while (!galleryState.i(current, SheetState.COLLAPSED))
                val regionState = viewModel.regionState
                do {
                    val current = regionState.value
                } while (!regionState.i(current, country))
                val layerState = viewModel.layerState
                do {
                    val current = layerState.value
                } while (!layerState.i(current, country.layer()))
                // country.layer() is called a second time here; changeLayer gets both the layer
                // and the country.
                viewModel.changeLayer(country.layer(), country)
            }

            1 -> {
                val location = arg as android.location.Location
                val userLocation = viewModel.userLocation
                do {
                    val current = userLocation.value
                } while (!userLocation.i(current, location))
                return Unit
            }

            2 -> {
                // The boxed argument must be a Float; any other type fails this cast before any
                // flow changes.
                val zoom = arg as Float
                val mapZoom = viewModel.mapZoom
                do {
                    val current = mapZoom.value
                } while (!mapZoom.i(current, zoom))
                return Unit
            }

            else -> {
                // toInt() truncates toward zero: 2.7 becomes frame 2 and -0.5 becomes 0.
                val frameIndex = (arg as Float).toInt()
                val animationActive = viewModel.animationActiveFlow
                do {
                    val current = animationActive.value
                } while (!animationActive.i(current, false))
                // opacity receives the truncated frame as a Float, so 2.7 stores 2.0, not the raw
                // argument.
                val opacity = viewModel.opacity
                do {
                    val current = opacity.value
                } while (!opacity.i(current, frameIndex.toFloat()))
                // The animation flow is already false before the frame is set; playback in
                // NetworkConfig is disabled last.
                viewModel.setFrameIndex(frameIndex)
                NetworkConfig.setPlaybackEnabled(false)
            }
        }
        return Unit
    }
}
