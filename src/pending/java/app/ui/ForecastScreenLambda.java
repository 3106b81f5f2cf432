/*
 * Replays a call to ForecastWidget2.ForecastItemRow: the constructor captures the widget, the
 * item, three flags and changedFlags, and invoke passes them on with the composer it is given. The
 * second invoke argument is never read, and the flag word comes from w1.q_2.K applied to
 * changedFlags with bit 0 set.
 */
package app.ui;

import app.weather.model.ForecastItem;

public final class ForecastScreenLambda implements rk.e_2 {
    public final ForecastWidget2 widget;
    public final ForecastItem item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int changedFlags;

    public ForecastScreenLambda(ForecastWidget2 widget, ForecastItem item, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int changedFlags) {
        this.widget = widget;
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        int flags = w1.q_2.K(changedFlags | 1);
        this.widget.ForecastItemRow(this.item, this.firstFlag, this.secondFlag, this.thirdFlag, composer, flags);
        return ck.z_2.a;
    }
}
