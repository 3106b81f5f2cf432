/*
 * Enumerates four fixed watch reasons; constant ordinals follow declaration order.
 */
package app.dispatch2;

public enum WatchReason {
    LISTEN,
    EXISTENCE_FILTER_MISMATCH,
    EXISTENCE_FILTER_MISMATCH_BLOOM,
    LIMBO_RESOLUTION
}
