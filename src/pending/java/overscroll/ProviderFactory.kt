/*
 * Maps an integer index to a default value, acting as a no-argument function that can be stored
 * and invoked later. Most indices construct a new object on each call, while a few return shared
 * singletons or constant booleans. Indices 7 to 14 build date, time, offset and year-month formats
 * step by step on a builder before wrapping the result. Index 15 always throws, and 16 and 17
 * drain an iterator of providers into a ProviderList.
 */
package overscroll

import com.google.android.gms.maps.GoogleMapOptions
import controls.ControlFunctions
import controls.StaticControl
import date.Month
import date.WeekDay
import defaults.DefaultState
import defaults.StaticDefault
import extension.ExtensionProvider
import formatdsl.BuilderDsl
import formats.DateFormat
import formats.DateFormatBuilder
import formats.DateFormatSpec
import formats.DateFormats
import formats.DateTimeFormat
import formats.DateTimeFormatBuilder
import formats.Helpers
import formats.OffsetFormat
import formats.OffsetFormatBuilder
import formats.OffsetLambda
import formats.TimeFormat
import formats.TimeFormatBuilder
import formats.TimeFormats
import formats.YearMonthFormat
import formats.YearMonthFormatBuilder
import functions.NoArgFunction
import functions.OneArgFunction
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import providers.ProviderList
import sequences.SequenceUtils
import serialization.EnumTypeSerializer
import service.ServiceProvider
import shared.SharedDefaults
import store.DefaultStore
import unit.Dimension
import java.util.Arrays
import java.util.ServiceConfigurationError

/**
 * Supplies the value selected by [factoryIndex].
 */
class ProviderFactory(@JvmField val factoryIndex: Int) : NoArgFunction {
    /**
     * The branches are checked in order, and any index outside 0 to 28, including negatives, falls
     * to the last branch and yields false, so an unknown index does not throw.
     */
    override fun invoke(): Any? {
        return when (factoryIndex) {
            0 -> OverscrollConfiguration()
            1 -> ScrollPositionState(0)
            2 -> 1.0f
            3 -> StaticDefault.INSTANCE
            4 -> DefaultState()
            5 -> SharedDefaults.create()
            6 -> GoogleMapOptions()
            7 -> {
                // Fields are appended in the order year, '-', month number, '-', day of month,
                // each call adding to the same builder before build produces the finished format.
                val builder = DateFormatBuilder(kotlin.jvm.internal.a0_2(3, false))
                Helpers.appendYear(builder)
                BuilderDsl.appendChar(builder, '-')
                Helpers.appendMonthNumber(builder)
                BuilderDsl.appendChar(builder, '-')
                Helpers.appendDayOfMonth(builder)
                DateFormat(Helpers.build(builder))
            }
            8 -> {
                // Uses the same fields as index 7 but with no separators, so year, month and day
                // run together.
                val builder = DateFormatBuilder(kotlin.jvm.internal.a0_2(3, false))
                Helpers.appendYear(builder)
                Helpers.appendMonthNumber(builder)
                Helpers.appendDayOfMonth(builder)
                DateFormat(Helpers.build(builder))
            }
            9 -> {
                // Appends a date part, then a choice built by BuilderDsl.alternatives from
                // CaseLambda 18 and 19, then a time part; both parts come from the shared DEFAULT
                // values, cast to the spec types this builder accepts.
                val builder = DateTimeFormatBuilder(kotlin.jvm.internal.a0_2(3, false))
                builder.date(DateFormats.DEFAULT.value as DateFormatSpec)
                BuilderDsl.alternatives(builder, arrayOf<OneArgFunction>(CaseLambda(18)), CaseLambda(19))
                builder.time(TimeFormats.DEFAULT.value as TimeFormat)
                DateTimeFormat(Helpers.build(builder))
            }
            10 -> {
                // Appends hour ':' minute, followed by an alternatives group from CaseLambda 20
                // and 21.
                val builder = TimeFormatBuilder(kotlin.jvm.internal.a0_2(3, false))
                Helpers.appendHour(builder)
                BuilderDsl.appendChar(builder, ':')
                Helpers.appendMinute(builder)
                BuilderDsl.alternatives(builder, arrayOf<OneArgFunction>(CaseLambda(20)), CaseLambda(21))
                TimeFormat(Helpers.build(builder))
            }
            11 -> {
                // Indices 11 and 12 differ only in the lambdas passed as alternatives: CaseLambda
                // 28 and 29 here, OffsetLambda 0 and 1 there.
                val builder = OffsetFormatBuilder(kotlin.jvm.internal.a0_2(3, false))
                BuilderDsl.alternatives(builder, arrayOf<OneArgFunction>(CaseLambda(28)), CaseLambda(29))
                OffsetFormat(Helpers.build(builder))
            }
            12 -> {
                val builder = OffsetFormatBuilder(kotlin.jvm.internal.a0_2(3, false))
                BuilderDsl.alternatives(builder, arrayOf<OneArgFunction>(OffsetLambda(0)), OffsetLambda(1))
                OffsetFormat(Helpers.build(builder))
            }
            13 -> {
                val builder = OffsetFormatBuilder(kotlin.jvm.internal.a0_2(3, false))
                Helpers.appendOffsetHours(builder)
                Helpers.appendOffsetMinutes(builder)
                OffsetFormat(Helpers.build(builder))
            }
            14 -> {
                val builder = YearMonthFormatBuilder(kotlin.jvm.internal.a0_2(3, false))
                Helpers.appendYear(builder)
                BuilderDsl.appendChar(builder, '-')
                Helpers.appendMonthNumber(builder)
                // Appends year, '-' and month number; the extra argument 1 is passed to
                // YearMonthFormat as given.
                YearMonthFormat(Helpers.build(builder), 1)
            }
            // No value exists for this index, so invoking it always raises this error instead of
            // returning.
            15 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            16 -> {
                // Any failure while building the iterator is rethrown as
                // ServiceConfigurationError, keeping the original message and cause; the iterator
                // is then drained through a sequence into a list.
                val iterator = try {
                    Arrays.asList(ServiceProvider()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                ProviderList.from(SequenceUtils.toList(SequenceUtils.asSequence(iterator)))
            }
            17 -> {
                val iterator = try {
                    // The array is empty, so the resulting ProviderList is built from an empty
                    // list.
                    Arrays.asList(*emptyArray<ExtensionProvider>()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                ProviderList.from(SequenceUtils.toList(SequenceUtils.asSequence(iterator)))
            }
            18 -> DefaultStore()
            19 -> Unit
            20 -> true
            21 -> AcceptAllCookiesStorage.h()
            22 -> {
                // The serializer receives the enum's fixed serial name and all of its constants in
                // declaration order.
                val weekDays = WeekDay.values()
                EnumTypeSerializer("io.ktor.util.date.WeekDay", weekDays)
            }
            23 -> {
                val months = Month.values()
                EnumTypeSerializer("io.ktor.util.date.Month", months)
            }
            24 -> StaticControl.INSTANCE
            25 -> ControlFunctions.createPalette(0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
            26 -> true
            27 -> true
            28 -> Dimension(48f)
            else -> false
        }
    }
}
