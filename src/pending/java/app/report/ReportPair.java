/*
 * Pairs a metric payload with its source; the constructor takes them in reverse field order.
 */
package app.report;

import app.metrics.MetricPayload;
import app.metrics.MetricSource;

public final class ReportPair {
    public final MetricSource file;
    public final MetricPayload metadata;

    public ReportPair(MetricPayload payload, MetricSource source) {
        this.metadata = payload;
        this.file = source;
    }
}
