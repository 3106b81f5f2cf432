/*
 * Placement and text-selection actions chosen by variant. The target is a MeasuredItem and two
 * ints are coordinates or sizes. Variant 0 centers the item in a box, and variants 1 and 2 place
 * it at fixed coordinates. Any other variant treats the target as a PathShape and the ints as text
 * indices: it builds the selection outline for that range within one paragraph and merges it into
 * the target.
 */
package app.factory;

import android.graphics.Path;
import checks.ArgumentChecks;
import functions.OneArgFunction;
import graphics.PathShape;
import math.Rounding;
import measure.MeasuredItem;
import measure.Placer;
import paths.PathOps;
import runtime.Unit;
import text.ParagraphInfo;
import text.TextParagraph;
import textlayout.LayoutHolder;
import util.StringBuilderHelper;

public final class TextLayoutAction implements OneArgFunction {

    public final int variant;
    public final Object target;
    public final int firstValue;
    public final int secondValue;

    public TextLayoutAction(int i, int i2, int i3, Object obj) {
        this.variant = i3;
        this.target = obj;
        this.firstValue = i;
        this.secondValue = i2;
    }

    /**
     * Creates the centering variant, where the two ints are the box width and height.
     */
    public TextLayoutAction(int i, int i2, MeasuredItem measuredItem) {
        this.variant = 0;
        this.firstValue = i;
        this.target = measuredItem;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Centers the item inside the given width and height.
                MeasuredItem measuredItem = (MeasuredItem) this.target;
                Placer placer = (Placer) obj;
                int width = measuredItem.width;
                // In a box 100 wide, an item 30 wide gets x = roundToInt(70 / 2.0) = 35; an item
                // wider than the box gets a negative x.
                int x = Rounding.roundToInt((this.firstValue - width) / 2.0f);
                int height = measuredItem.height;
                Placer.place(placer, measuredItem, x, Rounding.roundToInt((this.secondValue - height) / 2.0f));
                return Unit.INSTANCE;
            }
            // Variants 1 and 2 place the item directly at firstValue and secondValue.
            case 1:
                Placer.place((Placer) obj, (MeasuredItem) this.target, this.firstValue, this.secondValue);
                return Unit.INSTANCE;
            case 2:
                Placer.place((Placer) obj, (MeasuredItem) this.target, this.firstValue, this.secondValue);
                return Unit.INSTANCE;
            default:
                PathShape targetShape = (PathShape) this.target;
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                TextParagraph textParagraph = paragraphInfo.paragraph;
                // Both indices are converted from whole-text positions to positions inside this
                // paragraph before checking.
                int startIndex = paragraphInfo.toLocalIndex(this.firstValue);
                int endIndex = paragraphInfo.toLocalIndex(this.secondValue);
                CharSequence charSequence = textParagraph.text;
                // An empty range (start equal to end) is accepted; a negative start, a start after
                // the end, or an end beyond the text length triggers ArgumentChecks.fail.
                if (startIndex < 0 || startIndex > endIndex || endIndex > charSequence.length()) {
                    ArgumentChecks.fail(StringBuilderHelper.concat("start(", startIndex, ") or end(", endIndex, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                LayoutHolder layoutHolder = textParagraph.layoutHolder;
                layoutHolder.layout.getSelectionPath(startIndex, endIndex, path);
                int i = layoutHolder.verticalOffset;
                // The path is shifted down by the layout's vertical offset only when that offset
                // is nonzero and the path has content.
                if (i != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i);
                }
                PathShape pathShape = new PathShape(path);
                // The paragraph's top is used as the vertical translation, moving the outline from
                // paragraph coordinates to whole-text coordinates.
                float f = paragraphInfo.top;
                // Packs (0, top) into one offset value.
                pathShape.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL);
                // The translated outline is merged into the target shape, so repeated invocations
                // over several paragraphs build up one selection shape.
                PathOps.combine(targetShape, pathShape);
                return Unit.INSTANCE;
        }
    }
}
