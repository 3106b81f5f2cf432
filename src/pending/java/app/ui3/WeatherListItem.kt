/*
 * Renders one list entry from a OneCallMain and picks its layout by the kind fixed at
 * construction. Kind 0 builds two full-width rows of three equally weighted columns: the first
 * holds the description with the rain rate, the temperature and the humidity, and the second holds
 * the clouds, the detail text and the pressure. The rain and pressure text depend on unit settings
 * read from RemoteConfig.instance on every invoke. Any other kind passes weather.forecast to
 * CityPickerKt.weatherSection and never reads weather.current. Both branches use the same
 * change-bit guard and fall back to composer.R().
 */
package app.ui3

import app.weather.model.OneCallMain
import app.icons.CloudIcons
import app.icons.WeatherIcons
import app.text.NumberFormat
import app.util.RemoteConfig

// List item content: kind 0 shows two rows of current-weather details, any other kind the forecast section
class WeatherListItem(
    private val weather: OneCallMain,
    private val kind: Int
) : Function3<y0.b_2, w1.p_2, Int, Unit> {
    override fun invoke(item: y0.b_2, composer: w1.p_2, changed: Int) {
        when (kind) {
            0 -> {
                // changed = 0x10 makes the second argument false, while 0x11 or 0 makes it true.
                // If composer.O returns false, only composer.R() runs and no row is built.
                if (composer.O(changed and 1, (changed and 0x11) != 0x10)) {
                    val fillWidth = w0.x0_2.a
                    val rowArrangement = w0.g_2.a
                    val rowAlignment = k2.c_2.j
                    val firstRowPolicy = w0.t0_2.a(rowArrangement, rowAlignment, composer, 0)
                    val firstRowKey = composer.T
                    // XORs the high and low 32 bits of composer.T into an Int; T =
                    // 0x0000000500000001 gives 5 xor 1 = 4.
                    val firstRowHash = (firstRowKey xor (firstRowKey ushr 32)).toInt()
                    val firstRowLocals = composer.l()
                    val firstRowModifier = k2.a_2.c(fillWidth, composer)
                    // nodeFactory and the l3.g_2 setters held in locals below are reused by every
                    // nested column and by the second row, so each layout passes the same members.
                    val nodeFactory = l3.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = l3.g_2.f
                    w1.q_2.G(firstRowPolicy, setMeasurePolicy, composer)
                    val setLocals = l3.g_2.e
                    w1.q_2.G(firstRowLocals, setLocals, composer)
                    val setKeyHash = l3.g_2.g
                    w1.q_2.w(composer, firstRowHash, setKeyHash)
                    val keyHashUpdate = l3.g_2.h
                    w1.q_2.C(composer, keyHashUpdate)
                    val setModifier = l3.g_2.d
                    w1.q_2.G(firstRowModifier, setModifier, composer)

                    // Description and rain rate
                    val rainColumnModifier = ql.b_2.Z(1.0f)
                    // All six columns share this arrangement and alignment, and each one also gets
                    // ql.b_2.Z(1.0f), so the three columns in a row receive identical modifiers.
                    val columnArrangement = w0.g_2.b
                    val columnAlignment = k2.c_2.m
                    val rainColumnPolicy = w0.o_2.a(columnArrangement, columnAlignment, composer, 0)
                    val rainColumnKey = composer.T
                    val rainColumnHash = (rainColumnKey xor (rainColumnKey ushr 32)).toInt()
                    val rainColumnLocals = composer.l()
                    val rainColumnMaterialized = k2.a_2.c(rainColumnModifier, composer)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(rainColumnPolicy, setMeasurePolicy, composer)
                    w1.q_2.G(rainColumnLocals, setLocals, composer)
                    // The columns pass their folded key through ql.b_2.P together with setKeyHash
                    // and keyHashUpdate. The first row instead calls w1.q_2.w and w1.q_2.C
                    // separately.
                    ql.b_2.P(rainColumnHash, composer, setKeyHash, composer, keyHashUpdate)
                    w1.q_2.G(rainColumnMaterialized, setModifier, composer)
                    val current = weather.current
                    // An empty current.main makes this null, so a missing description becomes an
                    // empty string. The icon looked up below also falls back to 0.
                    val firstWeather = current.main.firstOrNull()
                    val description = firstWeather?.description?.let { w3.c0_2.c(it, d4.f_2.a.a().a()) } ?: ""
                    val rainRate = current.rain.value
                    // Unit system 2 divides the rate by 25.4 and formats it with 3, so 12.7
                    // becomes 0.5 before " in/h" is appended. Any other value formats the raw rate
                    // with 1 and appends " mm/h".
                    val amountFormat = if (RemoteConfig.instance.unitSystem() == 2) {
                        NumberFormat.format(rainRate / 25.4, 3) + " in/h"
                    } else {
                        NumberFormat.format(rainRate, 1) + " mm/h"
                    }
                    val iconWeather = current.main.firstOrNull()
                    CityPickerKt.subtitleWithImage(description, amountFormat, iconWeather?.icon ?: 0, composer, 0)
                    // Closes the rain column; the temperature column opens next, inside the same
                    // first row.
                    composer.p(true)

                    // Temperature
                    val temperatureColumnModifier = ql.b_2.Z(1.0f)
                    val temperatureColumnPolicy = w0.o_2.a(columnArrangement, columnAlignment, composer, 0)
                    val temperatureColumnKey = composer.T
                    val temperatureColumnHash = (temperatureColumnKey xor (temperatureColumnKey ushr 32)).toInt()
                    val temperatureColumnLocals = composer.l()
                    val temperatureColumnMaterialized = k2.a_2.c(temperatureColumnModifier, composer)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(temperatureColumnPolicy, setMeasurePolicy, composer)
                    w1.q_2.G(temperatureColumnLocals, setLocals, composer)
                    ql.b_2.P(temperatureColumnHash, composer, setKeyHash, composer, keyHashUpdate)
                    w1.q_2.G(temperatureColumnMaterialized, setModifier, composer)
                    // The temperature text comes only from NumberFormat.formatTemperature; this
                    // line applies no unit choice of its own.
                    CityPickerKt.labelWithIcon(
                        NumberFormat.formatTemperature(current.temperature()),
                        WeatherIcons.temperatureIcon(), composer, 0
                    )
                    composer.p(true)

                    // Humidity
                    val humidityColumnModifier = ql.b_2.Z(1.0f)
                    val humidityColumnPolicy = w0.o_2.a(columnArrangement, columnAlignment, composer, 0)
                    val humidityColumnKey = composer.T
                    val humidityColumnHash = (humidityColumnKey xor (humidityColumnKey ushr 32)).toInt()
                    val humidityColumnLocals = composer.l()
                    val humidityColumnMaterialized = k2.a_2.c(humidityColumnModifier, composer)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(humidityColumnPolicy, setMeasurePolicy, composer)
                    w1.q_2.G(humidityColumnLocals, setLocals, composer)
                    ql.b_2.P(humidityColumnHash, composer, setKeyHash, composer, keyHashUpdate)
                    w1.q_2.G(humidityColumnMaterialized, setModifier, composer)
                    // Humidity, and clouds further down, are inserted unchanged with a "%" suffix,
                    // so 64 shows as "64%".
                    CityPickerKt.labelWithIcon("${current.humidity}%", WeatherIcons.humidityIcon.value, composer, 0)
                    // The first p(true) closes the humidity column and the second closes the first
                    // row, so the second row starts as a sibling of the first.
                    composer.p(true)
                    composer.p(true)

                    // Reuses rowArrangement, rowAlignment and fillWidth, so the second row is set
                    // up exactly like the first.
                    val secondRowPolicy = w0.t0_2.a(rowArrangement, rowAlignment, composer, 0)
                    val secondRowKey = composer.T
                    val secondRowHash = (secondRowKey xor (secondRowKey ushr 32)).toInt()
                    val secondRowLocals = composer.l()
                    val secondRowModifier = k2.a_2.c(fillWidth, composer)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(secondRowPolicy, setMeasurePolicy, composer)
                    w1.q_2.G(secondRowLocals, setLocals, composer)
                    ql.b_2.P(secondRowHash, composer, setKeyHash, composer, keyHashUpdate)
                    w1.q_2.G(secondRowModifier, setModifier, composer)

                    // Clouds
                    val cloudsColumnModifier = ql.b_2.Z(1.0f)
                    val cloudsColumnPolicy = w0.o_2.a(columnArrangement, columnAlignment, composer, 0)
                    val cloudsColumnKey = composer.T
                    val cloudsColumnHash = (cloudsColumnKey xor (cloudsColumnKey ushr 32)).toInt()
                    val cloudsColumnLocals = composer.l()
                    val cloudsColumnMaterialized = k2.a_2.c(cloudsColumnModifier, composer)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(cloudsColumnPolicy, setMeasurePolicy, composer)
                    w1.q_2.G(cloudsColumnLocals, setLocals, composer)
                    ql.b_2.P(cloudsColumnHash, composer, setKeyHash, composer, keyHashUpdate)
                    w1.q_2.G(cloudsColumnMaterialized, setModifier, composer)
                    CityPickerKt.labelWithIcon("${current.clouds}%", CloudIcons.cloudIcon.value, composer, 0)
                    composer.p(true)

                    // Detail text
                    val detailColumnModifier = ql.b_2.Z(1.0f)
                    val detailColumnPolicy = w0.o_2.a(columnArrangement, columnAlignment, composer, 0)
                    val detailColumnKey = composer.T
                    val detailColumnHash = (detailColumnKey xor (detailColumnKey ushr 32)).toInt()
                    val detailColumnLocals = composer.l()
                    val detailColumnMaterialized = k2.a_2.c(detailColumnModifier, composer)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(detailColumnPolicy, setMeasurePolicy, composer)
                    w1.q_2.G(detailColumnLocals, setLocals, composer)
                    ql.b_2.P(detailColumnHash, composer, setKeyHash, composer, keyHashUpdate)
                    w1.q_2.G(detailColumnMaterialized, setModifier, composer)
                    // The detail text is shown exactly as current.detailText.value holds it, with
                    // no formatting.
                    CityPickerKt.labelWithIcon(current.detailText.value, WeatherIcons.detailIcon.value, composer, 0)
                    composer.p(true)

                    // Pressure: unit 0 is hPa, 2 is inHg, anything else bar
                    val pressureColumnModifier = ql.b_2.Z(1.0f)
                    val pressureColumnPolicy = w0.o_2.a(columnArrangement, columnAlignment, composer, 0)
                    val pressureColumnKey = composer.T
                    val pressureColumnHash = (pressureColumnKey xor (pressureColumnKey ushr 32)).toInt()
                    val pressureColumnLocals = composer.l()
                    val pressureColumnMaterialized = k2.a_2.c(pressureColumnModifier, composer)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(pressureColumnPolicy, setMeasurePolicy, composer)
                    w1.q_2.G(pressureColumnLocals, setLocals, composer)
                    ql.b_2.P(pressureColumnHash, composer, setKeyHash, composer, keyHashUpdate)
                    w1.q_2.G(pressureColumnMaterialized, setModifier, composer)
                    val pressure = current.pressure
                    // Read on each invoke. For a pressure of 1013, unit 2 shows 1013 / 33.864 ≈
                    // 29.91 formatted with 2, unit 1 (or any unit other than 0 and 2) shows 1.013
                    // formatted with 2, and unit 0 prints "1013 hPa".
                    val pressureUnit = RemoteConfig.instance.pressureUnit()
                    CityPickerKt.labelWithIcon(
                        if (pressureUnit != 0) {
                            if (pressureUnit != 2) {
                                NumberFormat.format(pressure * 0.001, 2) + " bar"
                            } else {
                                NumberFormat.format(pressure / 33.864, 2) + " inHg"
                            }
                        } else {
                            "$pressure hPa"
                        },
                        WeatherIcons.pressureIcon.value, composer, 0
                    )
                    // Closes the pressure column and then the second row. This branch balances its
                    // eight composer.c0() calls with eight composer.p(true) calls, nested
                    // column-inside-row.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            else -> {
                if (composer.O(changed and 1, (changed and 0x11) != 0x10)) {
                    // Only the forecast is passed on, together with the same composer and a 0 for
                    // the last argument.
                    CityPickerKt.weatherSection(weather.forecast, composer, 0)
                } else {
                    composer.R()
                }
            }
        }
    }
}
