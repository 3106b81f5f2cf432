/*
 * Empty final subclass that adds nothing to the inherited queue.
 */
package dispatch.core;

import coroutine.TaskQueue;

public final class BlockingTask extends TaskQueue {
}
