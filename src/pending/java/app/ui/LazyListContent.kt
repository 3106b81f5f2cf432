/*
 * A single lambda class with two behaviors, chosen by mode, which only the two public constructors
 * set. Mode 0 is built by RowContent; it calls the scope's a once per daily item (at most four),
 * once per hourly item, and finally once for a footer, in that order. Mode 1 acts as a ByteBuffer
 * sink: it writes into a channel while keeping the running total, held in a shared LongRef, at or
 * below limit.
 */
package app.ui

import app.ui3.ListItemsRenderer
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

class LazyListContent private constructor(

    val mode: Int,
    val limit: Long,
    val target: Any,
    val source: Any
) : (Any?) -> Unit {

    constructor(limit: Long, longRef: Ref.LongRef, channel: WritableByteChannel) : this(1, limit, longRef, channel)

    /**
     * In this mode limit holds the timestamp, which is later handed to FooterItem.
     */
    constructor(state: ForecastState.Success, widget: ForecastWidget2, timestamp: Long) : this(0, timestamp, state, widget)

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val state = target as ForecastState.Success
                val widget = source as ForecastWidget2
                val lazyListScope = arg as e6.g_2
                val forecast = state.forecast
                val hourly = forecast.hourly.value
                // Only the first four daily entries are used; a list with fewer entries is kept as
                // it is.
                val daily = forecast.daily.value.items.take(4)
                val dailyCount = daily.size
                // One content object serves every daily index, and ListItemContent kind 0 reads
                // items[index] from this same trimmed list.
                val dailyItemContent = e2.g_2(ListItemContent(daily, widget, state, 0), true, 329696715)
                for (index in 0 until dailyCount) {
                    daily[index]
                    lazyListScope.a(Long.MIN_VALUE, e2.g_2(e6.f_2(dailyItemContent, index, 0), true, 499182208))
                }

                val hourlyCount = hourly.items.size
                // The hourly entries likewise share one content object, built from the widget, the
                // hourly data and the state.
                val hourlyItemContent = e2.g_2(ListItemsRenderer(widget, hourly, state, 2), true, 843367179)
                for (index in 0 until hourlyCount) {
                    lazyListScope.a(Long.MIN_VALUE, e2.g_2(e6.f_2(hourlyItemContent, index, 0), true, 499182208))
                }

                lazyListScope.a(Long.MIN_VALUE, e2.g_2(FooterItem(limit, state), true, -453074899))
            }

            else -> {
                // Writes the buffer to the channel without going past `limit` bytes in total.
                val longRef = target as Ref.LongRef
                val channel = source as WritableByteChannel
                val buffer = arg as ByteBuffer
                val total: Long = longRef.element
                // Number of bytes still permitted before the running total reaches limit.
                val allowed = limit - total
                // Example: with limit 100, a total of 90 and 25 bytes remaining, allowed is 10.
                // The limit is cut to the position plus 10, those 10 bytes are written, the old
                // limit is restored and the total becomes 100, which leaves 15 bytes unwritten in
                // the buffer.
                if (allowed < buffer.remaining()) {
                    val old = buffer.limit()
                    buffer.limit(buffer.position() + allowed.toInt())
                    // The loop is needed because a single write call may not drain the buffer.
                    while (buffer.hasRemaining()) {
                        channel.write(buffer)
                    }
                    buffer.limit(old)
                    longRef.element += allowed
                } else {
                    var totalWritten: Long = 0
                    while (buffer.hasRemaining()) {
                        totalWritten += channel.write(buffer)
                    }
                    // Adds the byte counts the channel reports, which together equal what remained
                    // in the buffer.
                    longRef.element += totalWritten
                }
            }
        }
    }
}
