/*
 * Applies a fill or stroke drawing style to the text paint each time the span draws, turning the
 * stored stroke settings into the matching Paint properties.
 */
package text.spans

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import drawing.FillStyle
import drawing.PreviewLambda
import drawing.StrokeStyle

class PaintStyleSpan(
    @JvmField val style: PreviewLambda
) : CharacterStyle(),
    UpdateAppearance {

    override fun updateDrawState(tp: TextPaint?) {
        // A null paint leaves nothing to update.
        tp ?: return
        // FillStyle is matched by equality; a style that is neither it nor a StrokeStyle leaves
        // the paint unchanged.
        when (val style = style) {
            FillStyle -> {
                tp.style = Paint.Style.FILL
            }

            is StrokeStyle -> {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = style.width
                tp.strokeMiter = style.miter
                // Join and cap are stored as integer codes; unknown codes fall back to the defaults
                tp.strokeJoin = when (style.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                tp.strokeCap = when (style.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // A null dash effect also clears any path effect already on the paint.
                tp.pathEffect = style.dashEffect?.effect
            }
        }
    }
}
