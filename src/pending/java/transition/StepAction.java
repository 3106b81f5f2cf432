/*
 * Single-method callback that takes a drag context, two Float values, a one-argument function and
 * a RestartContinuation frame.
 */
package transition;

import drag.DragContext;
import functions.OneArgFunction;

public interface StepAction {
    Object perform(DragContext dragContext, Float f, Float f2, OneArgFunction oneArgFunction, RestartContinuation restartContinuation);
}
