/*
 * Runs a remembered task on an executor from a composition local, but only if an executor is
 * provided and canRunParallel accepts the text. The task is built once per set of its six inputs.
 * A rejected submission is dropped without error.
 */
package app.ui2

import android.os.Build
import app.supplier.IndexedSupplier
import app.suspend.SuspendHandler
import com.applovin.impl.mediation.j_2
import platform.CompositionLocals
import runtime.Composable
import runtime.ProvidableLocal
import runtime.remember
import text.StyledString
import text.TextAppearance
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

object ExecutorHelper {
	@JvmField
	val executor = ProvidableLocal(IndexedSupplier(5))
	
	@JvmStatic
	@Composable
	fun scheduleEffect(text: StyledString, style: TextAppearance, handler: SuspendHandler, args: List<Any?>) {
	  val exec = executor.current as Executor?
	  if (exec != null && canRunParallel(text.text.length)) {
		val layoutDirection = CompositionLocals.layoutDirectionLocal.current
		val density = CompositionLocals.densityLocal.current
		try {
		  // The remember block recreates the task only when the style, direction, args, text,
		  // density or handler change. Otherwise the same task object is submitted again on each
		  // composition.
		  val task = remember(style, layoutDirection, args, text, density, handler) {
			j_2(style, layoutDirection, args, text, density, handler, 4)
		  }
		  exec.execute(task)
		} catch (e: RejectedExecutionException) {
		}
	  }
	}
	
	@JvmField
	var hasEnoughCores: Boolean? = null
	
	@JvmStatic
	fun canRunParallel(textLength: Int): Boolean {
	// Requires API level 28 or newer
	if (Build.VERSION.SDK_INT < 28) return false
	// Only texts of 8 to 999 characters qualify
	if (textLength < 8 || textLength >= 1000) return false

	// The processor count is read once and cached, so later calls skip that check.
	if (hasEnoughCores == null) {
	  hasEnoughCores = Runtime.getRuntime().availableProcessors() >= 4
	}
	return hasEnoughCores!!
	}
}
