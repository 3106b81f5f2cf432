/*
 * Keeps the saved companion, collector and label for ForecastWidgetDataCompanion.collect across
 * suspension. On resume it stores the value, sets the label's sign bit and calls collect on the
 * source again, returning its result.
 */
package flow;

import gk.Continuation2;
import ik.ContinuationInterceptor;

public final class SharedCollectContinuation extends ContinuationInterceptor {

    public ForecastWidgetDataCompanion forecastWidgetDataCompanion;

    public FlowCollector drops;

    public Object value;

    public int label;

    public final ForecastWidgetDataCompanion source;

    public SharedCollectContinuation(ForecastWidgetDataCompanion forecastWidgetDataCompanion, Continuation2 continuation2) {
        super(continuation2);
        this.source = forecastWidgetDataCompanion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
