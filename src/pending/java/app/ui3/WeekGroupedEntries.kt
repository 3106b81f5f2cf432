package app.ui3

import animation.Visibility
import calc.Year
import calendar.DateUnit
import calendar.WeekDay
import calendar.ZoneProvider
import casing.TextCase
import datetime.AppDate
import drawing.ArcDrawer
import fontfamily.FontFamilies
import fontres.FontLoader
import app.weather.model.ForecastItem
import forecast.ValueFormat
import forecast.WeekdayEntry
import foundation.ButtonContainer
import generated.Drawables
import generated.Fonts
import `j$`.time.temporal.ChronoUnit
import lambdas.ComposableLambdas
import app.filters.Arrangement
import layout.ButtonKt
import layout.CardScope
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Sizing
import locale.LocaleProvider
import material.Palette
import app.factory.TextKit
import material.Texts
import node.NodeOps
import numbers.Rounding
import res.FontResource
import res.ImageResource
import runtime.Composer
import runtime.ComposerEmpty
import runtime.MutableStateHolder
import runtime.Updaters
import state.StateToggle
import strings.ResultUtils
import textstyle.TextAlignment
import app.filters.Alignment
import ui.Modifier
import ui.Modifiers

class WeekGroupedEntries(
    val byWeek: Boolean,
    val startIndex: Int,
    val endIndex: Int,
    val entries: List<ForecastItem>
) : Function3<CardScope, Composer, Int, Unit> {
    override fun invoke(p1: CardScope, p2: Composer, p3: Int) {
        if (p2.shouldExecute(p3 and 1, (p3 and 0x11) != 16)) {
            val modifier = Modifier.empty
            val padded = ButtonKt.padding(modifier, 8f)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.top, Alignment.start, p2, 0)
            val columnHashLong = p2.compoundKeyHash
            val columnHash = (columnHashLong xor (columnHashLong ushr 32)).toInt()
            val columnLocals = p2.currentLocals()
            val columnModifier = Modifiers.materialize(padded, p2)
            val columnFactory = NodeOps.nodeConstructor
            // Emit the column node that holds all groups
            p2.startNode()
            if (p2.inserting) {
                p2.createNode(columnFactory)
            } else {
                p2.useNode()
            }
            Updaters.set(columnPolicy, NodeOps.setMeasurePolicy, p2)
            Updaters.set(columnLocals, NodeOps.setLocals, p2)
            Updaters.setKeyHash(p2, columnHash, NodeOps.setKeyHash)
            Updaters.applyUpdate(p2, NodeOps.applyUpdate)
            Updaters.set(columnModifier, NodeOps.setModifier, p2)
            p2.startGroup(1829460239)

            // Group key: week number when grouping by week, otherwise day of week (1..7)
            val groups = entries.groupBy { item ->
                if (byWeek) {
                    val ld = AppDate.toDateTime(item.timestamp, ZoneProvider.current()).date().value
                    if (Year.weekYearStart(ld.year + 1).value.compareTo(ld) <= 0) {
                        1
                    } else {
                        var yr = Year.weekYearStart(ld.year)
                        if (ld.compareTo(yr.value) < 0) {
                            yr = Year.weekYearStart(ld.year - 1)
                        }
                        val weekUnit = DateUnit.week
                        val yearStart = yr.value
                        (yearStart.until(ld, ChronoUnit.DAYS) / weekUnit.days + 1L).toInt()
                    }
                } else {
                    val day = AppDate.toDateTime(item.timestamp, ZoneProvider.current()).value.dayOfWeek
                    WeekDay.entries[day.value - 1].ordinal + 1
                }
            }

            for ((key, list) in groups) {
                if (!byWeek) {
                    p2.startGroup(1826651159)
                    val label = ResultUtils.stringOf(WeekdayEntry.from(key).label, p2, 0).uppercase()
                    ActionButton.HeaderLabel(label, ButtonKt.paddingEach(modifier, 0f, 5f, 0f, 5f, 5), null, null, null, null, p2, 48, 60)
                } else {
                    p2.startGroup(1820905991)
                }
                p2.endGroup(false)
                p2.startGroup(1829468750)
                for (item in list) {
                    val empty = ComposerEmpty.marker
                    var expandedValue = p2.rememberedValue()
                    if (expandedValue === empty) {
                        expandedValue = Updaters.stateOf(false)
                        p2.updateRememberedValue(expandedValue)
                    }
                    val expanded = expandedValue as MutableStateHolder
                    val rowArrangement = Arrangement.spaceBetween
                    val centerVertically = Alignment.centerVertically
                    val fillWidth = Sizing.fillWidth
                    var onToggle = p2.rememberedValue()
                    if (onToggle === empty) {
                        onToggle = StateToggle(expanded, 9)
                        p2.updateRememberedValue(onToggle)
                    }
                    val rowModifier = ButtonContainer.clickable(fillWidth, false, null, onToggle as () -> Unit, 15)
                    val rowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, p2, 54)
                    val rowHashLong = p2.compoundKeyHash
                    val rowHash = (rowHashLong xor (rowHashLong ushr 32)).toInt()
                    val rowLocals = p2.currentLocals()
                    val materializedRow = Modifiers.materialize(rowModifier, p2)
                    val nodeFactory = NodeOps.nodeConstructor
                    // Clickable row toggling the details below it
                    p2.startNode()
                    if (p2.inserting) {
                        p2.createNode(nodeFactory)
                    } else {
                        p2.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    Updaters.set(rowPolicy, setMeasurePolicy, p2)
                    val setLocals = NodeOps.setLocals
                    Updaters.set(rowLocals, setLocals, p2)
                    val setKeyHash = NodeOps.setKeyHash
                    Updaters.setKeyHash(p2, rowHash, setKeyHash)
                    val applyUpdate = NodeOps.applyUpdate
                    Updaters.applyUpdate(p2, applyUpdate)
                    val setModifier = NodeOps.setModifier
                    Updaters.set(materializedRow, setModifier, p2)

                    // Left half: title, value, icon and main text
                    val leftModifier = ArcDrawer.fraction(0.5f)
                    val startArrangement = Arrangement.start
                    val leftPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, p2, 48)
                    val leftHashLong = p2.compoundKeyHash
                    val leftHash = (leftHashLong xor (leftHashLong ushr 32)).toInt()
                    val leftLocals = p2.currentLocals()
                    val materializedLeft = Modifiers.materialize(leftModifier, p2)
                    p2.startNode()
                    if (p2.inserting) {
                        p2.createNode(nodeFactory)
                    } else {
                        p2.useNode()
                    }
                    Updaters.set(leftPolicy, setMeasurePolicy, p2)
                    Updaters.set(leftLocals, setLocals, p2)
                    ArcDrawer.applyKeyHash(leftHash, p2, setKeyHash, p2, applyUpdate)
                    Updaters.set(materializedLeft, setModifier, p2)
                    var title = item.titleText.value
                    if (title == null) {
                        p2.startGroup(-1957745441)
                        val titleRes = item.titleRes.value
                        if (titleRes == null) {
                            p2.startGroup(-560592783)
                            p2.endGroup(false)
                            title = null
                        } else {
                            p2.startGroup(-560592782)
                            title = ResultUtils.stringOf(titleRes, p2, 0)
                            p2.endGroup(false)
                        }
                        if (title == null) {
                            title = ""
                        }
                    } else {
                        p2.startGroup(-1957747518)
                    }
                    p2.endGroup(false)
                    ActionButton.BodyText(TextCase.capitalize(title, LocaleProvider.instance.current().primary()), ArcDrawer.fraction(0.33f), null, null, null, null, p2, 0, 60)
                    val formatted = ValueFormat.format(item.reading)
                    val textColor = (p2.consume(TextKit.localColors) as Palette).primary
                    val fontFamily = FontFamilies.of(FontLoader.load(Fonts.valueFont.value as FontResource, null, p2, 0, 14))
                    Texts.text(formatted, ArcDrawer.fraction(0.18f), textColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 262008)
                    ActionButton.IconImage(Drawables.rowIcon.value as ImageResource, ArcDrawer.fraction(0.18f), null, null, p2, 0, 12)
                    ActionButton.BodyText(item.primaryText, ArcDrawer.fraction(0.3f), null, null, null, null, p2, 0, 60)
                    p2.endGroup(true)

                    // Right half: range bar framed by two texts
                    val rightModifier = ArcDrawer.fraction(0.5f)
                    val rightPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, p2, 48)
                    val rightHashLong = p2.compoundKeyHash
                    val rightHash = (rightHashLong xor (rightHashLong ushr 32)).toInt()
                    val rightLocals = p2.currentLocals()
                    val materializedRight = Modifiers.materialize(rightModifier, p2)
                    p2.startNode()
                    if (p2.inserting) {
                        p2.createNode(nodeFactory)
                    } else {
                        p2.useNode()
                    }
                    Updaters.set(rightPolicy, setMeasurePolicy, p2)
                    Updaters.set(rightLocals, setLocals, p2)
                    ArcDrawer.applyKeyHash(rightHash, p2, setKeyHash, p2, applyUpdate)
                    Updaters.set(materializedRight, setModifier, p2)
                    ActionButton.BodyText(item.leftText, ArcDrawer.fraction(0.15f), TextAlignment(3), null, null, null, p2, 0, 56)
                    val current = item.currentValue()
                    val min = item.minValue()
                    val max = item.maxValue()
                    val level = Rounding.round(item.level)
                    val barModifier = ArcDrawer.fraction(0.7f)
                    ActionButton.RangeRow(byWeek, min, max, current, startIndex, endIndex, level, barModifier, p2, 221184)
                    ActionButton.BodyText(item.rightText, ArcDrawer.fraction(0.15f), TextAlignment(3), null, null, null, p2, 0, 56)
                    p2.endGroup(true)
                    p2.endGroup(true)
                    Visibility.animated(
                        expanded.value as Boolean, null, null, null, null,
                        ComposableLambdas.create(1392568998, ItemDetails(item, byWeek, 1), p2), p2, 1572870
                    )
                }
                p2.endGroup(false)
            }
            p2.endGroup(false)
            p2.endGroup(true)
        } else {
            p2.skipToGroupEnd()
        }
    }
}
