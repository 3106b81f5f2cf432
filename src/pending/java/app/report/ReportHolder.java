/*
 * Groups a transport sink with a source name. One static PerfLogger is shared by all instances.
 */
package app.report;

import app.adsession.SessionState;
import app.perfcore.TransportSink;
import app.perflog.PerfLogger;

public final class ReportHolder {
    public static final PerfLogger log = PerfLogger.getInstance();
    public final TransportSink sink;
    public final String name;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public SessionState settings;

    public ReportHolder(TransportSink sink, String source) {
        this.name = source;
        this.sink = sink;
    }
}
