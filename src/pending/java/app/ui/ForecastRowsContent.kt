/*
 * Row content lambda that splits rows into chunks of ten and makes one n8.w_2.i call per chunk.
 * Each call wraps a BarChunkContent that receives that chunk plus the same gap, bar width, divider
 * and color as every other chunk.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.glance.layout.RowScope

class ForecastRowsContent(
    val totalMillis: Long,
    val rows: ArrayList<List<Float>>,
    val barWidth: Float,
    val gap: Float,
    val color: Long,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, int: Int) {
        // The result of j4.h_2.b(totalMillis) is divided by 60 and then by 2, which is 120
        // overall; every chunk receives this same divider.
        val divider = j4.h_2.b(totalMillis) / 60 / 2
        // The last chunk holds the remainder; for example, 23 rows give chunks of 10, 10 and 3. An
        // empty rows list makes no calls.
        val chunks = rows.chunked(10)
        for (chunk in chunks) {
            n8.w_2.i(
                j6.m_2(o6.b_2(barWidth)),
                0,
                2,
                e2.l.c(
                    1381637998,
                    BarChunkContent(
                        chunk,
                        gap,
                        barWidth,
                        divider,
                        color
                    ),
                    composer
                ),
                composer,
                3072,
                2,
            )
        }
    }
}
