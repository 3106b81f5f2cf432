/*
 * Emits seven rows in a fixed order: temperature, speed, pressure, theme, animation length, a
 * slider and a layer-smoothing switch. Most row values come from NetworkConfig, the theme from
 * weatherState and the switch from isVisible. Option lists come from ServiceBridge.collectByOwner
 * for each SettingType. Each row's callback is read with L() and is rebuilt and passed to j0 only
 * when L() returns w1.l.a or, for rows that wrap a constructor argument, when f of that argument
 * returns true.
 */
package app.ui3

import app.backnav.ServiceBridge
import app.network.NetworkConfig
import app.network.SettingsState
import app.resources.ResDrawables
import app.resources.ResStrings
import app.weather.model.SettingType

/**
 * Lazy list item content that composes the settings rows.
 */
@Suppress("UNCHECKED_CAST")
internal class SettingsItemsLambda(
    private val weatherState: SettingsState,
    private val onThemeChange: (Any?) -> Any?,
    private val onSettingChanged: () -> Any?,
    private val onSliderChange: (Any?) -> Any?,
    private val isVisible: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 is never read; only the composer and the change flags are used.
        val composer = p2 as w1.p_2
        val changed = p3 as Int
        // changed & 0x11 == 16, as with changed = 16, makes the second argument false; changed =
        // 17 or 0 make it true.
        if (composer.O(changed and 1, (changed and 0x11) != 16)) {
            // Unlike the other icons, this one comes from a call, not a .value property.
            val temperatureIcon = ResDrawables.temperatureIcon()
            val temperatureTitle = gk.h_2.Y(ResStrings.temperatureTitle.value as mm.e0_2, composer, 0)
            val temperatureOptions = ServiceBridge.collectByOwner(SettingType.TEMPERATURE)
            val temperatureValue = NetworkConfig.temperatureUnit().toString()
            var temperatureCallback = composer.L()
            // Every slot check below compares against this one value.
            val empty = w1.l.a
            if (temperatureCallback == empty) {
                // ConfigLambda kinds 6, 1 and 2 serve temperature, speed and pressure; they
                // capture nothing, so they are built only when the slot is empty.
                temperatureCallback = ConfigLambda(6)
                composer.j0(temperatureCallback)
            }
            SettingChoiceRow(
                temperatureIcon, temperatureTitle, temperatureOptions, temperatureValue,
                temperatureCallback as (Any?) -> Any?, composer, 24576,
            )

            val speedIcon = ResDrawables.speedIcon.value as mm.d_2
            val speedTitle = gk.h_2.Y(ResStrings.speedTitle.value as mm.e0_2, composer, 0)
            val speedOptions = ServiceBridge.collectByOwner(SettingType.SPEED)
            val speedValue = NetworkConfig.speedUnit().toString()
            var speedCallback = composer.L()
            if (speedCallback == empty) {
                speedCallback = ConfigLambda(1)
                composer.j0(speedCallback)
            }
            SettingChoiceRow(
                speedIcon, speedTitle, speedOptions, speedValue,
                speedCallback as (Any?) -> Any?, composer, 24576,
            )

            val pressureIcon = ResDrawables.pressureIcon.value as mm.d_2
            val pressureTitle = gk.h_2.Y(ResStrings.pressureTitle.value as mm.e0_2, composer, 0)
            val pressureOptions = ServiceBridge.collectByOwner(SettingType.PRESSURE)
            val pressureValue = NetworkConfig.pressureUnit().toString()
            var pressureCallback = composer.L()
            if (pressureCallback == empty) {
                pressureCallback = ConfigLambda(2)
                composer.j0(pressureCallback)
            }
            SettingChoiceRow(
                pressureIcon, pressureTitle, pressureOptions, pressureValue,
                pressureCallback as (Any?) -> Any?, composer, 24576,
            )

            val themeIcon = ResDrawables.themeIcon.value as mm.d_2
            val themeTitle = gk.h_2.Y(ResStrings.themeTitle.value as mm.e0_2, composer, 0)
            val themeOptions = ServiceBridge.collectByOwner(SettingType.THEME)
            val themeValue = weatherState.theme.toString()
            // f(onThemeChange) runs before L(), and a true result forces a new SettingChangeLambda
            // even when a stored one exists.
            val themeChanged = composer.f(onThemeChange)
            var themeCallback = composer.L()
            if (themeChanged || themeCallback == empty) {
                // SettingChangeLambda kinds 6 and 7 wrap onThemeChange and onSliderChange.
                themeCallback = SettingChangeLambda(onThemeChange, 6)
                composer.j0(themeCallback)
            }
            SettingChoiceRow(
                themeIcon, themeTitle, themeOptions, themeValue,
                themeCallback as (Any?) -> Any?, composer, 0,
            )

            val animationLengthIcon = ResDrawables.animationLengthIcon.value as mm.d_2
            val animationLengthTitle = gk.h_2.Y(ResStrings.animationLengthTitle.value as mm.e0_2, composer, 0)
            val animationLengthOptions = ServiceBridge.collectByOwner(SettingType.ANIMATION_LENGTH)
            val animationLengthValue = NetworkConfig.animationLength().toString()
            // onSettingChanged goes through f twice, here and for the switch, and feeds
            // SettingActionLambda kinds 0 and 1.
            val settingChanged = composer.f(onSettingChanged)
            var animationLengthCallback = composer.L()
            if (settingChanged || animationLengthCallback == empty) {
                animationLengthCallback = SettingActionLambda(0, onSettingChanged)
                composer.j0(animationLengthCallback)
            }
            SettingChoiceRow(
                animationLengthIcon, animationLengthTitle, animationLengthOptions, animationLengthValue,
                animationLengthCallback as (Any?) -> Any?, composer, 0,
            )

            val sliderIcon = ResDrawables.sliderIcon.value as mm.d_2
            val sliderTitle = gk.h_2.Y(ResStrings.sliderTitle.value as mm.e0_2, composer, 0)
            // The slider row takes no option list; a fixed 9.0f and the stored level are passed
            // instead.
            val sliderValue = NetworkConfig.sliderLevel()
            val sliderChanged = composer.f(onSliderChange)
            var sliderCallback = composer.L()
            if (sliderChanged || sliderCallback == empty) {
                sliderCallback = SettingChangeLambda(onSliderChange, 7)
                composer.j0(sliderCallback)
            }
            SettingSliderRow(
                sliderIcon, sliderTitle, 9.0f, sliderValue,
                sliderCallback as (Any?) -> Any?, composer, 3456,
            )

            val layerSmoothingIcon = ResDrawables.layerSmoothingIcon.value as mm.d_2
            val layerSmoothingTitle = gk.h_2.Y(ResStrings.layerSmoothingTitle.value as mm.e0_2, composer, 0)
            // The switch state comes from isVisible, while the key "pref_layer_smoothing" is
            // handed to the row separately.
            val smoothing: Boolean = isVisible
            val smoothingChanged = composer.f(onSettingChanged)
            var smoothingCallback = composer.L()
            if (smoothingChanged || smoothingCallback == empty) {
                smoothingCallback = SettingActionLambda(1, onSettingChanged)
                composer.j0(smoothingCallback)
            }
            SettingSwitchRow(
                layerSmoothingIcon, layerSmoothingTitle, "pref_layer_smoothing", smoothing,
                smoothingCallback as (Any?) -> Any?, composer, 384,
            )
        } else {
            // When skipped, none of the seven rows is emitted and no callback is created.
            composer.R()
        }
        return Unit
    }
}
