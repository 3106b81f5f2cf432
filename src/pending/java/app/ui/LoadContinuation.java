/*
 * Holds resume state for ForecastWidget2.p0: invokeSuspend records the result, sets bit 31 of
 * label without clearing its lower bits, and calls p0 with itself.
 */
package app.ui;

public final class LoadContinuation extends ik.c_2 {
    public Object result;
    public int label;
    public final ForecastWidget2 owner;

    public LoadContinuation(ForecastWidget2 forecastWidget2, ik.c_2 completion) {
        super(completion);
        this.owner = forecastWidget2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.p0(null, this);
    }
}
