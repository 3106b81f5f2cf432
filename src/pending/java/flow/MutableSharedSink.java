/*
 * Joins MutableSharedFlow and ValueSink into one type without adding members.
 */
package flow;

public interface MutableSharedSink extends MutableSharedFlow, ValueSink {
}
