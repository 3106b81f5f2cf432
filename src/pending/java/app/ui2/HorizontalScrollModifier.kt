/*
 * Measures a text child horizontally. When the child would not fit, it is measured with unbounded
 * width and reported clipped to the available width. The placement is handed to
 * NextHourWidgetLoading together with the width, the modifier and the placeable. Equality and
 * hashing use all four properties.
 */
package app.ui2

import app.widget.TransformedText
import collections.EmptyMapHolder
import functions.NoArgFunction
import layout.LayoutResult
import layout.MeasuredChild
import layout.MeasuringModifier
import layout.SizingScope
import unit.PackedConstraints

class HorizontalScrollModifier(
  /**
   * the scroll position
   */
  val scrollerPosition: ScrollerPosition,
  /**
   * the text cursor offset
   */
  val cursorOffset: Int,
  /**
   * the text transformation
   */
  val transformedText: TransformedText,
  /**
   * the latest text layout result
   */
  val textLayoutResultProvider: NoArgFunction
) : MeasuringModifier {

  override fun SizingScope.measure(
    measurable: MeasuredChild,
    constraints: PackedConstraints
  ): LayoutResult {

	// Take a maxWidth of 200 and an intrinsic width of 350. The child is measured with unbounded
	// width, giving a placeable 350 wide, and the layout reports 200. A child 150 wide is measured
	// with the original constraints.
	val exceedsWidth = measurable.maxIntrinsicWidth(constraints.maxHeight) >= constraints.maxWidth
	val childConstraints = when {
	  exceedsWidth -> constraints.copy(
		maxWidth = Int.MAX_VALUE
	  )
	  else -> constraints
	}

	val placeable = measurable.measure(childConstraints)
	// Clamping keeps the reported width within the incoming constraints even when the child was
	// measured wider.
	val width = minOf(placeable.width, constraints.maxWidth)
	val placement = NextHourWidgetLoading(width, 0, this@HorizontalScrollModifier, this, placeable)

	return layout(
	  width,
	  placeable.height,
	  EmptyMapHolder.instance,
	  placement
	)
  }

  /**
   * Compares the same four properties that hashCode combines, keeping equals and hashCode
   * consistent.
   */
  override fun equals(other: Any?): Boolean {
	if (this === other) return true
	if (other !is HorizontalScrollModifier) return false
	if (scrollerPosition != other.scrollerPosition) return false
	if (cursorOffset != other.cursorOffset) return false
	if (transformedText != other.transformedText) return false
	if (textLayoutResultProvider != other.textLayoutResultProvider) return false
	return true
  }

  override fun hashCode(): Int {
	var result = scrollerPosition.hashCode()
	result = 31 * result + cursorOffset.hashCode()
	result = 31 * result + transformedText.hashCode()
	result = 31 * result + textLayoutResultProvider.hashCode()
	return result
  }

  override fun toString(): String {
	return "HorizontalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
  }
}
