/*
 * Handles a single argument in one of five ways picked by tag, mostly storing it in the state and
 * passing it to the callback.
 */
package app.ui2

import app.network.NetworkConfig
import app.ui3.SettingsResult
import core.NoResult
import functions.OneArgFunction
import geometry.PointOffset
import runtime.MutableState2
import text.TextLayout

class StateSetterLambda(
  private val callback: OneArgFunction,
  private val state: MutableState2,
  private val tag: Int
) : OneArgFunction {

  /**
   * Takes the same arguments as the primary constructor in swapped order.
   */
  constructor(state: MutableState2, callback: OneArgFunction, tag: Int) : this(callback, state, tag)

  override fun invoke(p1: Any?): Any? {
	when(tag) {
	  0 -> {
		p1 as TextLayout
		state.value = p1
		callback.invoke(p1)
	  }
	  1 -> {
		p1 as PointOffset
		// Does nothing until a layout has been stored; once one is, the point is turned into an
		// offset.
		val layout = state.value as TextLayout?
		if (layout != null) {
		  callback.invoke(layout.paragraphs.offsetAt(p1.packedValue))
		}
		return NoResult.value
	  }
	  2 -> {
		p1 as Boolean
		// Ignores the boolean and forwards the stored value instead.
		callback.invoke(state.value as SettingsResult?)
	  }
	  3 -> {
		p1 as Boolean
		state.value = p1
		callback.invoke(p1)
		NetworkConfig.buffer.update(p1)
	  }
	  else -> {
		// Unlike tags 0 and 3, the callback runs before the state is updated.
		p1 as String
		callback.invoke(p1)
		state.value = p1
	  }
	}
	return NoResult.value
  }
}
