package app.utils

import androidx.lifecycle.c1_2
import androidx.lifecycle.e1_2
import app.common.JsonHelper
import app.core.ValuePair
import app.model.ModelExtras
import app.registry.TypeHandler
import app.widget.layout.LayoutBound
import app.widget.layout.LayoutEntry
import app.widget.layout.LayoutItem
import app.widget.layout.LayoutRange
import app.widget.layout.LayoutSlot
import app.widget.layout.PositionIndex
import app.widget.layout.PositionTag
import app.widget.support.CompositeModifier
import app.widget.support.RemoteConfig
import app.widget.support.SheetLambda
import `j$`.util.DesugarCollections
import java.util.HashMap
import kotlin.jvm.internal.e_2

/**
 * Shared helper functions.
 */
object CommonUtils {

    // 1. createViewModel — creates a model through the factory for the given class reference
    fun createViewModel(
        factory: e1_2,
        modelClass: e_2,
        extras: ModelExtras
    ): c1_2 {
        return factory.b(JsonHelper.toJavaClass(modelClass), extras)
    }

    // 2. combineInterceptors — joins two configs unless the second one is the empty instance
    fun combineInterceptors(
        base: RemoteConfig,
        addition: RemoteConfig
    ): RemoteConfig {
        if (addition === SheetLambda.INSTANCE) {
            return base
        }
        return CompositeModifier(base, addition)
    }

    // 3. sizeForLevel — byte multiplier for a unit level, level 1 being the largest
    fun sizeForLevel(level: Int): Long {
        return when (level) {
            1 -> 1024L * 1024L * 1024L * 1024L
            2 -> 1024L * 1024L * 1024L
            3 -> 1024L * 1024L
            4 -> 1024L
            5 -> 1L
            else -> throw NullPointerException()
        }
    }

    // 4. scaledOffset — integer division, then scale and offset
    fun scaledOffset(
        index: Int,
        remainder: Int,
        step: Int,
        baseOffset: Int
    ): Int {
        return (index / remainder) * step + baseOffset
    }

    // 5. indexedPairA — pairs an item with a position tag
    fun indexedPairA(pos: Int, value: LayoutItem): ValuePair<LayoutItem, PositionTag> {
        return ValuePair(value, PositionTag(pos))
    }

    // 6. indexedPairB — pairs a slot with a position index
    fun indexedPairB(pos: Int, value: LayoutSlot): ValuePair<LayoutSlot, PositionIndex> {
        return ValuePair(value, PositionIndex(pos))
    }

    // 7. indexedPairC — pairs an entry with a position tag
    fun indexedPairC(pos: Int, value: LayoutEntry): ValuePair<LayoutEntry, PositionTag> {
        return ValuePair(value, PositionTag(pos))
    }

    // 8. pairWithValue — pairs a range built from two bounds with a value
    fun pairWithValue(
        start: LayoutBound,
        end: LayoutBound,
        value: Int?
    ): ValuePair<LayoutRange, Int?> {
        val range = LayoutRange(start, end)
        return ValuePair(range, value)
    }

    // 9. appendIntAndString — StringBuilder integer + string append
    fun appendIntAndString(value: Int, suffix: String?, sb: StringBuilder): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    // 10. appendLongAndString — StringBuilder long + string append
    fun appendLongAndString(value: Long, suffix: String?, sb: StringBuilder): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    // 11. buildMixedString — StringBuilder mixed type+string append
    fun buildMixedString(
        prefix: String,
        num1: Int,
        middle: String?,
        num2: Int,
        suffix: String?
    ): String {
        val sb = StringBuilder(prefix)
        sb.append(num1)
        sb.append(middle)
        sb.append(num2)
        sb.append(suffix)
        return sb.toString()
    }

    // 12. concat2 — StringBuilder single string concatenation
    fun concat2(prefix: String, middle: String?): String {
        val sb = StringBuilder(prefix)
        sb.append(middle)
        return sb.toString()
    }

    // 13. concat3 — StringBuilder dual string concatenation
    fun concat3(prefix: String, middle: String?, suffix: String?): String {
        val sb = StringBuilder(prefix)
        sb.append(middle)
        sb.append(suffix)
        return sb.toString()
    }

    // 14. concat5 — StringBuilder multi-string concatenation
    fun concat5(
        s1: String, s2: String?, s3: String?, s4: String?, s5: String?
    ): String {
        val sb = StringBuilder(s1)
        sb.append(s2)
        sb.append(s3)
        sb.append(s4)
        sb.append(s5)
        return sb.toString()
    }

    // 15. appendMixedParts — StringBuilder reuse with mixed parts (str + int + str + int)
    fun appendMixedParts(
        sb: StringBuilder, pre: String?, count: Int, mid: String?, suffix: Int
    ): String {
        sb.append(pre)
        sb.append(count)
        sb.append(mid)
        sb.append(suffix)
        return sb.toString()
    }

    // 16. newBuilderIntAppend — Create StringBuilder from constructor with int append
    fun newBuilderIntAppend(
        value: Int, pre: String, post: String?
    ): StringBuilder {
        return StringBuilder(pre).append(value).append(post)
    }

    // 17. newBuilderMixed — Create StringBuilder from constructor with int append + strings
    fun newBuilderMixed(
        num: Int, s1: String, s2: String?, s3: String?, s4: String?
    ): StringBuilder {
        return StringBuilder(s1).append(s2).append(s3).append(num).append(s4)
    }

    // 18. newBuilderPair — Create StringBuilder from constructor with string append
    fun newBuilderPair(a: String?, b: String?): StringBuilder {
        return StringBuilder().append(a).append(b)
    }

    // 19. newClassMap — Create HashMap pre-populated with one entry
    fun newClassMap(key: Class<*>, value: TypeHandler): HashMap<Class<*>, TypeHandler> {
        val map = HashMap<Class<*>, TypeHandler>()
        map[key] = value
        return map
    }

    // 20. scaleAndOffset — arithmetic: (num1 * num2) / num3 + num4
    fun scaleAndOffset(num1: Int, num2: Int, num3: Int, num4: Int): Int {
        return (num1 * num2) / num3 + num4
    }

    // 21. concatStrings — simple string concatenation
    fun concatStrings(first: String?, second: String?): String {
        return first + second
    }

    // 22. protocolName — int to string when
    fun protocolName(protocol: Int): String {
        return when (protocol) {
            1 -> "TLS"
            2 -> "PLAINTEXT"
            else -> "null"
        }
    }

    // 23. directionName — int to string when
    fun directionName(dir: Int): String {
        return when (dir) {
            1 -> "INBOUND"
            2 -> "OUTBOUND"
            else -> "null"
        }
    }

    // 24. unmodifiableCopy — unmodifiable HashMap copy
    fun <K, V> unmodifiableCopy(map: HashMap<K, V>): Map<K, V> {
        return DesugarCollections.unmodifiableMap(HashMap(map))
    }
}
