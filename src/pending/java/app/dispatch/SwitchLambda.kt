/*
 * Runs one of many small actions, picked by the integer kind, on the two untyped captured values
 * first and second. Each branch casts first and second to the types it expects, so a kind paired
 * with the wrong values fails with a ClassCastException only when invoke runs. The actions range
 * from saving preferences and updating view-model state flows to scanning a slot table and
 * building serialization descriptors. Kinds not matched by a branch go to the else branch. Most
 * branches return Unit, and the rest return the value they compute.
 */
package app.dispatch

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.view.textclassifier.TextClassification
import app.consent.ConsentEntryCoroutine
import app.consent.NetworkAvailabilityCallback
import app.consent.RadarViewModel
import app.settings.SettingsProvider
import app.suspend.DispatchSuspendLambda
import app.ui3.PanelState
import app.weather.model.ActionType
import app.weather.model.CityWithLocation
import app.weather.model.Country
import app.weather.model.ForecastState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.internal.JsonException

/**
 * kind picks the branch in invoke; first and second are stored untyped and exposed as JVM fields.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Any?> {
    /**
     * Fixes kind 3, so invoke unregisters callback from manager; the scope argument is not stored.
     */
    constructor(scope: fl.r_2, manager: ConnectivityManager, callback: NetworkAvailabilityCallback) : this(3, manager, callback)

    override fun invoke(): Any? = when (kind) {
        28 -> {
            val delegate = first as m5.a_2
            val context = second as Context
            // Builds a file from the context and delegate.b, then passes its absolute path with
            // false to d4.a_2.e, whose result is returned.
            d4.a_2.e(lm.b_2.q(context, delegate.b).absolutePath, false)
        }
        27 -> {
            // The value returned by dl.g0_2.C is dropped, so this branch yields Unit.
            dl.g0_2.C(first as dl.d0_2, null, null, DispatchSuspendLambda(second as l6.q_2, null, 15), 3)
            Unit
        }
        26 -> {
            val composition = (first as j2.d_2).a
            val slotTable = composition.c
            var hit: List<Any?> = emptyList()
            val reader = slotTable.e()
            var found: j2.h_2? = null
            // Find the first group whose node or one of whose slots holds the target
            try {
                var group = 0
                // Groups are scanned in index order and the first match wins; within a group the
                // node is checked before its slots.
                search@ while (group < slotTable.b) {
                    if (reader.l(group)) {
                        val node = reader.n(group)
                        if (node === second || (node as? w1.v1_2)?.a === second) {
                            found = j2.h_2(group, null)
                            break@search
                        }
                    }
                    val groups = reader.b
                    val slotStart = w1.d2_2.c(groups, group)
                    val next = group + 1
                    // A group's slot count is the next group's slot start (field 4 of its 5-int
                    // record) minus this group's start, or reader.e for the last group; e.g. start
                    // 10 and groups[24] = 14 gives 4 slots for group 3.
                    val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                    for (slot in 0 until slotCount) {
                        val data = reader.h(group, slot)
                        if (data === second || (data as? w1.v1_2)?.a === second) {
                            found = j2.h_2(group, slot)
                            break@search
                        }
                    }
                    group = next
                }
            } finally {
                // Runs on break and on exceptions too, so the reader is always closed.
                reader.c()
            }
            if (found != null) {
                val location = found
                // A fresh reader is needed because the search reader was already closed.
                val pathReader = slotTable.e()
                val list = try {
                    sm.j_2.O(pathReader, location.a, location.b)
                } finally {
                    pathReader.c()
                }
                hit = dk.o_2.H0(composition.E(), list)
            }
            // Wraps an empty list when second was not found.
            j2.a_2(hit)
        }
        25 -> {
            j1.q_2.a(first as Context, second as TextClassification)
            Unit
        }
        24 -> {
            (first as h1.d_2).d.invoke(second as h1.g_2)
            Unit
        }
        // second is invoked first, and its result goes to D on first.
        23 -> j4.j_2(gk.h_2.T((first as l1.d_2).D((second as Function0<Any?>).invoke() as j3.x_2)))
        // Overwrites the ref's element with whatever second returns.
        22 -> {
            (first as Ref.ObjectRef<Any?>).element = (second as Function0<Any?>).invoke()
            Unit
        }
        21 -> {
            (first as e.m_2).a((second as w1.u0_2).value as Uri)
            Unit
        }
        20 -> {
            (first as Function1<Any?, Unit>).invoke(second as ForecastState)
            Unit
        }
        19 -> {
            // The state is set to false before the action runs, so the action already sees false.
            val action = first as Function0<Any?>
            (second as w1.u0_2).value = java.lang.Boolean.FALSE
            action.invoke()
            Unit
        }
        18 -> {
            val callback = second as Function1<Any?, Unit>
            // Only the first current place is passed on; if there is none, the callback is not
            // called.
            val currentPlace = (first as List<Any?>).find { (it as CityWithLocation).isCurrentPlace } as CityWithLocation?
            if (currentPlace != null) callback.invoke(currentPlace)
            Unit
        }
        17 -> {
            val country = first as Country
            val callback = second as Function1<Any?, Unit>
            val cityId = country.id
            val settings = SettingsProvider.settings
            val list = settings.recentCountryIds()
            // Removing cityId first keeps it from appearing twice once it is added back.
            val filtered = (list ?: emptyList<Any?>()).filter { (it as Number).toLong() != cityId }
            // The remaining ids, combined with cityId by I0 and limited by Q0 with 3, are stored
            // as one semicolon-joined string.
            settings.preferences().edit().putString("list_of_recent_countries", dk.o_2.Q0(3, dk.o_2.I0(filtered, cityId)).joinToString(";")).apply()
            // The saved map latitude and longitude are reset to 0 before the callback gets the
            // country.
            SettingsProvider.settings.preferences().edit().putFloat("pref_last_map_latitude2", 0.0f).apply()

            SettingsProvider.settings.preferences().edit().putFloat("pref_last_map_longitude2", 0.0f).apply()

            callback.invoke(country)
            Unit
        }
        16 -> {
            val viewModel = first as RadarViewModel
            // The forecast action fires only when the state is not USER_LAYER.
            if ((second as w1.u0_2).value as ForecastState !== ForecastState.USER_LAYER)
                viewModel.onAction(ActionType.FORECAST)
            Unit
        }
        15 -> {
            val viewModel = first as RadarViewModel
            val callback = second as Function1<Any?, Unit>
            // The flipped value is read back after the update, so the settings and the callback
            // get the same new value.
            viewModel.toggleState.update { !it }
            SettingsProvider.settings.setToggleEnabled(viewModel.toggleState.value)
            callback.invoke(viewModel.toggleState.value)
            Unit
        }
        14 -> {
            dl.g0_2.C(first as dl.d0_2, null, null, ConsentEntryCoroutine(second as RadarViewModel, null, 3), 3)
            Unit
        }
        13 -> {
            val viewModel = first as RadarViewModel
            val target = second as q2.l
            // The panel is collapsed before l0.e0_2.g runs on the target.
            viewModel.panelState.update { PanelState.COLLAPSED }
            l0.e0_2.g(target)
            Unit
        }
        12 -> {
            val navController = first as z6.s_2
            val viewModel = second as RadarViewModel
            // homeFlagState is refreshed from settings only after this call.
            z6.s_2.b(navController, "home")
            viewModel.homeFlagState.update { SettingsProvider.settings.isHomeFlagEnabled() }
            Unit
        }
        11 -> {
            val descriptor = first as bm.g_2
            val json = second as em.d_2
            // Maps each alternative JSON name to its element index; a LinkedHashMap keeps the
            // order in which names were added.
            val aliases: MutableMap<String, Int> = LinkedHashMap()
            fm.p_2.n(descriptor, json)
            // Elements whose M0 result is null are skipped through return@repeat.
            repeat(descriptor.e()) { index ->
                val jsonNames = dk.o_2.M0(descriptor.g(index).filterIsInstance<em.r_2>()) as em.r_2?
                for (suggestedName in jsonNames?.names ?: return@repeat) {
                    val type: String = if (descriptor.d() == bm.l.d) "enum value" else "property"
                    val existingName = aliases.containsKey(suggestedName)
                    if (!existingName)
                        aliases[suggestedName] = index
                    else {
                        val existingIndex = (dk.c0_2.N(suggestedName, aliases) as Number).toInt()
                        // Any name seen twice throws, even when one element lists it twice, and
                        // the message names both elements.
                        throw JsonException("The suggested name '$suggestedName' for $type ${descriptor.f(index)}" +
                                " is already one of the names for $type ${descriptor.f(existingIndex)} in $descriptor")
                    }
                }
            }
            // An empty result is returned as a shared empty map rather than the empty
            // LinkedHashMap.
            if (aliases.isEmpty()) emptyMap<String, Int>() else aliases
        }
        10 -> {
            val segments = first as ArrayList<*>
            val url = second as ej.w0_2
            val urlPath = url.f
            // With no segments, the path is the empty string.
            if (segments.isEmpty())
                ""
            else {
                // The path begins at the first '/' after "<protocol>://"
                val pathStart = al.o_2.s0(urlPath, '/', url.h.a.length + 3, 4)
                if (pathStart == -1) "" else {
                    // The path ends at the first '?' or '#', or at the end of the string if
                    // neither appears.
                    val i = al.o_2.u0(urlPath, charArrayOf('?', '#'), pathStart, false)
                    if (i == -1) urlPath.substring(pathStart) else urlPath.substring(pathStart, i)
                }
            }
        }
        9 -> {
            val annotatedText = first as e1.b2_2?
            var text = second as w3.g_2?
            if (annotatedText != null) {
                val transforms = annotatedText.c
                // Transforms run in list order on one builder, and the result is written back to
                // annotatedText.b.
                val result = if (transforms.isEmpty())
                    annotatedText.b
                else {
                    val builder = e1.g1_2(annotatedText.b)
                    for (index in 0 until transforms.size) {
                        (transforms[index] as Function1<Any?, Any?>).invoke(builder)
                    }
                    builder.b
                }
                annotatedText.b = result
                // text keeps the value of second when annotatedText or the result is null.
                if (result != null) text = result
            }
            text
        }
        8 -> {
            val value = first as b4.y_2
            val state = second as w1.u0_2
            // The state is written only when b differs by w3.k0_2.b or c differs, which avoids
            // redundant writes.
            if (!w3.k0_2.b(value.b, (state.value as b4.y_2).b) || value.c != (state.value as b4.y_2).c) {
                state.value = value
            }
            Unit
        }
        // Stores second into field e of first.
        7 -> {
            (first as e.j_2).e = second as rk.e_2
            Unit
        }
        // Stores the function in field d; it is not invoked here.
        6 -> {
            (first as e.g_2).d = second as Function0<Any?>
            Unit
        }
        5 -> pf.u_2.n(first as String, bm.m_2.g, arrayOf<bm.g_2>(), FontFallback(second as dm.a1_2, 9))
        4 -> {
            val options = first as dm.a0_2
            val name = second as String
            val values = options.a
            // Adds one element per enum constant, named after the constant and in the order of
            // values.
            val descriptorBuilder: dm.f1_2 = dm.z_2(name, values.size)
            for (enumConst in values) {
                descriptorBuilder.k(enumConst.name, false)
            }
            descriptorBuilder
        }
        3 -> {
            val manager = first as ConnectivityManager
            val callback = second as NetworkAvailabilityCallback
            // Errors from unregistering are caught and passed to gk.h_2.p, so invoke still returns
            // Unit.
            try {
                manager.unregisterNetworkCallback(callback)
            } catch (e: Throwable) {
                gk.h_2.p(e)
            }
            Unit
        }
        2 -> {
            val regex = first as al.m_2
            val input = second as String
            // Passes a matcher over the whole input, starting at index 0, to ic.a_2.i.
            ic.a_2.i(regex.a.matcher(input), 0, input)
        }
        1 -> {
            (first as a7.t_2).e(second as z6.d_2, false)
            Unit
        }
        0 -> {
            // Builds a provider from the current items and the owner's range state, which bi.n_2
            // combines.
            val items = (first as w1.c0_2).value as ItemList
            val owner = second as ItemsOwner
            val range = (owner.position.rangeState as z0.f0_2).value as xk.j_2
            LazyItemProvider(owner, items, bi.n_2(range, items))
        }
        else -> {
            (first as fl.i_2).e(second)
            // Any kind not matched above passes second to e on first and returns Unit.
            Unit
        }
    }
}
