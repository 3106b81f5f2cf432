/*
 * Item-content lambda for lazy lists, with three layouts chosen by kind. items, owner and state
 * are untyped, and each kind casts them differently. Kind 0 draws a DailyForecast row through
 * ForecastWidget2.drawForecastItem. Kind 1 shows a ForecastOption chip that is selected when its
 * key matches owner's key. Kind 2 shows a Triple as a rounded button, bordered when its third
 * value equals a shared MutableState. Every kind first merges the caller's changed flags with
 * fresh checks of the scope and index, then may skip when neither changed.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.actions.SelectOptionAction
import app.components.ItemLabelContent
import app.components.OptionChip
import app.components.SelectItemAction
import app.data.DailyForecast
import app.data.ForecastOption

class ListItemContent(

    val items: List<*>,
    val owner: Any,
    val state: Any,
    val kind: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val itemScope = p0 as e6.e_2
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If the bits in 6 of changed are clear, the caller gave no information about the
                // scope, so the composer is asked instead: 4 is added if the scope changed and 2
                // if not. Bit 8 chooses an instance check over an equality check.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (!(if ((changed and 8) == 0) composer.changed(itemScope) else composer.changedInstance(itemScope))) 2 else 4)
                } else {
                    changed
                }
                // Likewise, if the bits in 0x30 are clear, nothing is known about the index, so 32
                // is added if the index changed and 16 if not.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Masked with 0x93, the value 146 requires bits 2, 16 and 128 to be set and bit 1
                // to be clear, meaning scope and index are unchanged. The item is skipped only in
                // that case, and only while the composer is skipping.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Every daily row is drawn with isToday true and isTomorrow false, and with
                    // the state's current value passed as lightColors.
                    val item = items[index] as DailyForecast
                    composer.startReplaceGroup(-461326493)
                    (owner as ForecastWidget2).drawForecastItem(
                        item,
                        true,
                        (state as ForecastState.Success).current,
                        false,
                        composer,
                        3128
                    )
                    composer.endReplaceGroup()
                }
            }
            1 -> {
                val itemScope = p0 as y0.b_2
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val onItemSelected = state as Function1<*, *>
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(itemScope)) 2 else 4)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The body runs unless the flags show that scope and index are unchanged; dirty
                // bit 1 is passed along as well.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val item = items[index] as ForecastOption
                    composer.startReplaceGroup(-43885502)
                    w0.b_2.e(w0.x0_2.l(k2.m_2.b, 5), composer)
                    var selected = true
                    // selected stays true only when this option's key equals the key of owner.
                    if (item.key != (owner as ForecastOption).key) {
                        selected = false
                    }
                    // The click action is cached in the composition. It is rebuilt only when the
                    // callback or the item's ordinal changes, or when nothing is cached yet, so a
                    // recomposition does not allocate a new action each time.
                    val invalid = composer.changed(onItemSelected) or composer.changed(item.ordinal)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = SelectOptionAction(2, onItemSelected, item)
                        composer.updateRememberedValue(onClick)
                    }
                    OptionChip(item, selected, onClick as Function1<*, *>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val itemScope = p0 as y0.b_2
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val selectedState = state as MutableState<String>
                val onItemSelected = owner as Function1<*, *>
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(itemScope)) 2 else 4)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val item = items[index] as Triple<*, *, *>
                    composer.startReplaceGroup(-1072307167)
                    // Same caching as kind 1, but keyed on the whole item together with the
                    // callback.
                    val invalid = composer.changed(item) or composer.changed(onItemSelected)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = SelectItemAction(item, onItemSelected, selectedState)
                        composer.updateRememberedValue(onClick)
                    }
                    // An Int argument to RoundedCornerShape is a percentage, so the corners are
                    // rounded at 40 percent.
                    val shape = RoundedCornerShape(40)
                    val colors = t1.s_2.a(composer.consume(t1.e0_2.a).f, 0L, 0L, 0L, composer, 14)
                    // The border appears only on the item whose third value equals selectedState.
                    // It is 1.75 dp wide and uses field c of the value read from t1.e0_2.a.
                    val border: BorderStroke?
                    if (selectedState.value == item.third) {
                        composer.startReplaceGroup(-173126255)
                        val borderColor = composer.consume(t1.e0_2.a).c
                        border = BorderStroke(1.75.dp, SolidColor(borderColor))
                        composer.endReplaceGroup()
                    } else {
                        // This empty group means each branch emits one replace group with its own
                        // key, so changing the selection keeps the group structure consistent.
                        composer.startReplaceGroup(-1071878067)
                        composer.endReplaceGroup()
                        border = null
                    }
                    t1.v1_2.c(
                        onClick as () -> Unit,
                        null,
                        false,
                        shape,
                        colors,
                        null,
                        border,
                        null,
                        e2.l.c(-1567539776, ItemLabelContent(item, 0), composer),
                        composer,
                        805306368,
                        422
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
