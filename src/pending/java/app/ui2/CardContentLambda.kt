/*
 * Builds the content for two composable slots, chosen by the tag set by each constructor. Tag 0
 * turns a scroller position into a scrollable modifier. Its callback, scroll source and handle are
 * kept across recompositions by the composer's remembered slots. Any other tag draws a rain card:
 * a centred loading icon while loading, or else a peak label, a divider, a row of bars and a row
 * of three time labels. Every node it emits is opened with startReusableNode and must be closed by
 * a matching end call, in nesting order.
 */
package app.ui2

import app.network.TimeFormat
import app.resources.Icons
import app.ui3.CommonViews
import backgrounds.Backgrounds
import app.dispatch.DispatchingLambda
import clipping.Clipper
import collections.ListHelpers
import core.NoResult
import corners.CornerShapes
import forecast.RainEntry
import functions.OneArgFunction
import functions.ThreeArgFunction
import gestures.DeltaScrollSource
import gestures.ScrollAxis
import gestures.ScrollSource
import gestures.Scrolling
import images.VectorAsset
import interaction.InteractionTracker
import layouts.Arrangements
import layouts.CardContentScope
import layouts.ColumnItemModifier
import layouts.ColumnPolicies
import layouts.Paddings
import layouts.RowPolicies
import layouts.Sizing
import layouts.SpacerBox
import material.ColorPalette
import material.ThemeLocals
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import modifier.UiModifier
import node.NodeSetters
import platform.CompositionLocals
import runtime.GroupComposer
import runtime.RuntimeHelpers
import runtime.SlotMarkers
import shapes.Shapes
import time.Clocks
import time.Durations
import time.TimeUnitKind
import unit.TextDirection
import java.util.NoSuchElementException

/**
 * The field names are shared by both constructors, so primary, flag and secondary mean different
 * things depending on tag.
 */
class CardContentLambda : ThreeArgFunction {
  /**
   * 0 selects the scroll-modifier branch; every other value selects the rain-card branch.
   */
  val tag: Int
  val primary: Any?
  val flag: Boolean
  val secondary: Any?

  constructor(scrollerPosition: ScrollerPosition, enabled: Boolean, interactionSource: InteractionTracker) {
	tag = 0
	primary = scrollerPosition
	flag = enabled
	secondary = interactionSource
  }

  /**
   * Tag 1: flag means loading, primary holds the numeric values drawn as bars, and secondary holds
   * the RainEntry list that supplies the times.
   */
  constructor(loading: Boolean, values: ArrayList<*>, entries: List<*>) {
	tag = 1
	flag = loading
	primary = values
	secondary = entries
  }

  override fun invoke(
	p1: Any?,
	p2: Any?,
	p3: Any?
  ): Any? {
	when (tag) {
	  0 -> {
		// Builds the scrollable modifier for the scroller position
		val scroller = primary as ScrollerPosition
		val orientationState = scroller.orientation
		val interactionSource = secondary as InteractionTracker
		p1 as UiModifier
		val composer = p2 as GroupComposer
		p3 as Int
		composer.startReplaceGroup(-2137546592)
		val rtl = if (composer.consume(CompositionLocals.layoutDirectionLocal) == TextDirection.Rtl) 1 else 0
		// True when the axis is vertical or the layout is not right-to-left. For example, a
		// horizontal axis in an RTL layout gives false.
		val reverseDirection = orientationState.value as ScrollAxis == ScrollAxis.Vertical || rtl == 0
		val scrollerChanged = composer.changed(scroller)
		// Each rememberedValue call reads the next slot in turn, so these three remember blocks
		// must keep their order. The callback is rebuilt whenever the scroller changes.
		var callback = composer.rememberedValue()
		val empty = SlotMarkers.empty
		if (scrollerChanged || callback === empty) {
		  callback = DispatchingLambda(scroller, 14)
		  composer.updateRememberedValue(callback)
		}
		// Wraps the callback in updated state, so the source created once below still reaches the
		// latest callback.
		val callbackState = RuntimeHelpers.rememberUpdatedValue(callback as OneArgFunction, composer)
		var scrollSource = composer.rememberedValue()
		// Created only on first composition and never rebuilt; it reaches new callbacks through
		// callbackState.
		if (scrollSource === empty) {
		  val setter = StateSetter(callbackState, 13)
		  val newSource = DeltaScrollSource(setter)
		  composer.updateRememberedValue(newSource)
		  scrollSource = newSource
		}
		val source = scrollSource as ScrollSource
		val handleChanged = composer.changed(source) or composer.changed(scroller)
		var handle = composer.rememberedValue()
		// Rebuilt when either the source or the scroller changes, so the handle never pairs a
		// stale source with a new scroller.
		if (handleChanged || handle === empty) {
		  handle = ScrollHandle(source, scroller)
		  composer.updateRememberedValue(handle)
		}
		// Scrolling is enabled only if flag is set and there is room to scroll. A maxOffset of 0
		// turns it off even when enabled.
		val result = Scrolling.scrollable(
		  handle as ScrollHandle,
		  orientationState.value as ScrollAxis,
		  flag && scroller.maxOffset.floatValue() != 0.0f,
		  reverseDirection,
		  interactionSource
		)
		composer.end(false)
		return result
	  }
	  else -> {
		// Rain card content: a loading icon, or the bar chart with its time labels
		val values = primary as ArrayList<*>
		val entries = secondary as List<*>
		p1 as CardContentScope
		val composer = p2 as GroupComposer
		val changedFlags = p3 as Int
		val rowAlignment = Alignments.centerVertically
		val startAlignment = Alignments.start
		// When the composer reports that no work is needed, the whole body is skipped via
		// skipToGroupEnd below.
		if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
		  if (flag) {
			composer.startReplaceGroup(-1252986267)
			val centerAlignment = Alignments.centerHorizontally
			val centered = Arrangements.center
			val fillSize = Sizing.fillMaxSize
			val policy = ColumnPolicies.column(centered, centerAlignment, composer, 54)
			val keyHash = composer.compoundKeyHash.hashCode()
			val locals = composer.currentLocalMap()
			val materialized = ModifierMaterializer.materialize(fillSize, composer)
			val factory = NodeSetters.factory
			// Reuses the existing node on recomposition and creates one only while inserting. The
			// setters then push the policy, locals, key hash and modifier into it.
			composer.startReusableNode()
			if (composer.inserting) {
			  composer.createNode(factory)
			} else {
			  composer.useNode()
			}
			RuntimeHelpers.setNodeValue(policy, NodeSetters.setPolicy, composer)
			RuntimeHelpers.setNodeValue(locals, NodeSetters.setLocals, composer)
			RuntimeHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
			RuntimeHelpers.applyNodeHook(composer, NodeSetters.reuseHook)
			RuntimeHelpers.setNodeValue(materialized, NodeSetters.setModifier, composer)
			CommonViews.image(Icons.loadingIcon.value as VectorAsset, null, null, null, null, null, composer, 0, 62)
			// end(true) closes the column node and end(false) closes the replace group opened
			// above.
			composer.end(true)
			composer.end(false)
		  } else {
			composer.startReplaceGroup(-1252641516)
			// An empty values list throws here, so the non-loading branch needs at least one
			// value.
			val iterator = values.iterator()
			if (!iterator.hasNext()) {
			  throw NoSuchElementException()
			}
			var maxValue = (iterator.next() as Number).toFloat()
			while (iterator.hasNext()) {
			  maxValue = Math.max(maxValue, (iterator.next() as Number).toFloat())
			}
			// If entries is empty, both the start and end times fall back to the current clock
			// time, read by two separate calls.
			val firstEntry = ListHelpers.firstItem(entries) as RainEntry?
			val startTime = firstEntry?.time ?: Clocks.system.now()
			// The middle label is always start plus 30 minutes, whatever the end time is.
			val middleTime = startTime.plus(Durations.of(30, TimeUnitKind.MINUTES))
			val lastEntry = ListHelpers.lastItem(entries) as RainEntry?
			val endTime = lastEntry?.time ?: Clocks.system.now()
			val horizontal = 10f
			val vertical = 5f
			val empty = EmptyModifier.instance
			val padded = Paddings.padding(empty, horizontal, vertical, horizontal, 0.0f, 8)
			val columnPolicy = ColumnPolicies.column(Arrangements.top, startAlignment, composer, 0)
			val keyHash = composer.compoundKeyHash.hashCode()
			val locals = composer.currentLocalMap()
			val materialized = ModifierMaterializer.materialize(padded, composer)
			val factory = NodeSetters.factory
			composer.startReusableNode()
			if (composer.inserting) {
			  composer.createNode(factory)
			} else {
			  composer.useNode()
			}
			val setPolicy = NodeSetters.setPolicy
			RuntimeHelpers.setNodeValue(columnPolicy, setPolicy, composer)
			val setLocals = NodeSetters.setLocals
			RuntimeHelpers.setNodeValue(locals, setLocals, composer)
			val setKeyHash = NodeSetters.setKeyHash
			RuntimeHelpers.setKeyHash(composer, keyHash, setKeyHash)
			val reuseHook = NodeSetters.reuseHook
			RuntimeHelpers.applyNodeHook(composer, reuseHook)
			val setModifier = NodeSetters.setModifier
			RuntimeHelpers.setNodeValue(materialized, setModifier, composer)
			// Peak value rounded to one decimal place
			val rounded = Math.rint(maxValue * 10.0) / 10.0
			// The peak is formatted with one decimal place. For example, a maximum of 1.26 becomes
			// rint(12.6)/10 = 1.3, shown as "1.3 mm/h". A whole number such as 2.0 is printed as
			// "2.0 mm/h".
			CommonViews.text(
			  (if (rounded == Math.floor(rounded)) "${rounded.toInt()}.0" else rounded.toString()) + " mm/h",
			  null, null, null, composer, 0, 62
			)
			val fillWidth = Sizing.fillMaxWidth
			val divider = Sizing.height(fillWidth, 0.5f)
			val lineColor = (composer.consume(ThemeLocals.colors) as ColorPalette).lineColor
			val rectangle = Shapes.rectangle
			// A 0.5-high full-width strip in the theme's line colour, used as a divider under the
			// label.
			SpacerBox.emit(Backgrounds.background(divider, lineColor, rectangle), composer, 0)
			val barsPolicy = RowPolicies.row(Arrangements.spaceBetween, rowAlignment, composer, 6)
			val barsKeyHash = composer.compoundKeyHash.hashCode()
			val barsLocals = composer.currentLocalMap()
			val barsModifier = ModifierMaterializer.materialize(fillWidth, composer)
			composer.startReusableNode()
			if (composer.inserting) {
			  composer.createNode(factory)
			} else {
			  composer.useNode()
			}
			RuntimeHelpers.setNodeValue(barsPolicy, setPolicy, composer)
			RuntimeHelpers.setNodeValue(barsLocals, setLocals, composer)
			RuntimeHelpers.setKeyHash(composer, barsKeyHash, setKeyHash)
			RuntimeHelpers.applyNodeHook(composer, reuseHook)
			RuntimeHelpers.setNodeValue(barsModifier, setModifier, composer)
			// Wraps the per-bar loop in its own group, so a change in the number of bars stays
			// inside it.
			composer.startReplaceGroup(826793912)
			val size = values.size
			var index = 0
			// Take values [0.4, 1.26, 0.8] with a peak of 1.26. The bars get heights of about
			// 23.8, 75 and 47.6. A maxValue of 0 gives every bar a height of 0 rather than
			// dividing by zero.
			while (index < size) {
			  val value = values[index]
			  index++
			  // Bar height scaled so that the peak is 75
			  val barHeight = if (maxValue == 0f) 0f else (value as Number).toFloat() * 75 / maxValue
			  val itemModifier = ColumnItemModifier()
			  val barPolicy = ColumnPolicies.column(Arrangements.top, startAlignment, composer, 0)
			  val barKeyHash = composer.compoundKeyHash.hashCode()
			  val barLocals = composer.currentLocalMap()
			  val barModifier = ModifierMaterializer.materialize(itemModifier, composer)
			  val barFactory = NodeSetters.factory
			  composer.startReusableNode()
			  if (composer.inserting) {
				composer.createNode(barFactory)
			  } else {
				composer.useNode()
			  }
			  RuntimeHelpers.setNodeValue(barPolicy, NodeSetters.setPolicy, composer)
			  RuntimeHelpers.setNodeValue(barLocals, NodeSetters.setLocals, composer)
			  RuntimeHelpers.setKeyHash(composer, barKeyHash, NodeSetters.setKeyHash)
			  RuntimeHelpers.applyNodeHook(composer, NodeSetters.reuseHook)
			  RuntimeHelpers.setNodeValue(barModifier, NodeSetters.setModifier, composer)
			  // Each bar is 3 wide and at least 3 high, so a zero value still shows a stub. It is
			  // clipped to rounded corners and filled with the theme's bar colour.
			  SpacerBox.emit(
				Backgrounds.background(
				  Clipper.clip(
					Sizing.height(Sizing.width(empty, 3f), Math.max(barHeight, 3.0f)),
					CornerShapes.rounded(horizontal)
				  ),
				  (composer.consume(ThemeLocals.colors) as ColorPalette).barColor,
				  rectangle
				),
				composer,
				0
			  )
			  // Closes this bar's column node before the next iteration opens another.
			  composer.end(true)
			}
			// Closes, in order, the bar loop group and then the bars row node.
			composer.end(false)
			composer.end(true)
			val spread = Arrangements.spaceBetween
			val timesWidth = Sizing.fillMaxWidth
			val timesPolicy = RowPolicies.row(spread, rowAlignment, composer, 6)
			val timesKeyHash = composer.compoundKeyHash.hashCode()
			val timesLocals = composer.currentLocalMap()
			val timesModifier = ModifierMaterializer.materialize(timesWidth, composer)
			val timesFactory = NodeSetters.factory
			composer.startReusableNode()
			if (composer.inserting) {
			  composer.createNode(timesFactory)
			} else {
			  composer.useNode()
			}
			RuntimeHelpers.setNodeValue(timesPolicy, NodeSetters.setPolicy, composer)
			RuntimeHelpers.setNodeValue(timesLocals, NodeSetters.setLocals, composer)
			RuntimeHelpers.setKeyHash(composer, timesKeyHash, NodeSetters.setKeyHash)
			RuntimeHelpers.applyNodeHook(composer, NodeSetters.reuseHook)
			RuntimeHelpers.setNodeValue(timesModifier, NodeSetters.setModifier, composer)
			// The three labels are spread across the row by spaceBetween: start, start plus 30
			// minutes, and end.
			CommonViews.text(TimeFormat.format(startTime), null, null, null, composer, 0, 62)
			CommonViews.text(TimeFormat.format(middleTime), null, null, null, composer, 0, 62)
			CommonViews.text(TimeFormat.format(endTime), null, null, null, composer, 0, 62)
			// Closes, in order, the times row, then the outer column, then the replace group
			// opened for the chart branch.
			composer.end(true)
			composer.end(true)
			composer.end(false)
		  }
		} else {
		  composer.skipToGroupEnd()
		}
		// Both branches, including the skipped case, return NoResult.value.
		return NoResult.value
	  }
	}
  }
}
