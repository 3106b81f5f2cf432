/*
 * A Flow that is also a collector, adding accept and flush.
 */
package flow;

public interface ValueSink extends Flow, FlowCollector {
    boolean accept(Object obj);

    void flush();
}
