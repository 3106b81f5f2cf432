/*
 * Builds a rain forecast view from a ReadyListState. Each Minutely's precipitation becomes one
 * float in a list, and from these the code works out whether every value is zero, the largest
 * value, the peak item with its label text, and three times for the time labels. A header row is
 * emitted first with a ScreenLambda for the peak label, followed by a ForecastListLambda that
 * receives every derived value along with size and endColor. Data must hold at least one Minutely.
 */
package app.ui;

import android.content.Context;

import app.network.NetworkConfig;
import app.weather.model.Minutely;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ForecastContent implements rk.e_2 {
    public final ReadyListState state;
    public final Context context;
    public final long size;
    public final long endColor;

    public ForecastContent(ReadyListState state, Context context, long size, long endColor) {
        this.state = state;
        this.context = context;
        this.size = size;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            ReadyListState state = this.state;
            boolean isDarkText = state.isDarkText;
            List data = state.data;
            // Dark text uses s2.t_2.b; otherwise the color comes from s2.c0_2.d applied to the
            // fixed constant. The same textColor goes to both the header and the chart.
            long textColor = isDarkText ? s2.t_2.b : s2.c0_2.d(4294507002L);
            ArrayList values = new ArrayList<>(dk.p_2.g0(data, 10));
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                values.add(Float.valueOf((float) ((Minutely) iterator.next()).precipitation));
            }
            // true when no value differs from zero
            boolean allZero;
            // The loop leaves the labelled block with allZero false at the first nonzero value;
            // reaching the end of the block, including for an empty list, sets it true.
            check: {
                if (!values.isEmpty() && !values.isEmpty()) {
                    int count = values.size();
                    int index = 0;
                    while (index < count) {
                        Object value = values.get(index);
                        index++;
                        if (((Number) value).floatValue() != 0.0F) {
                            allZero = false;
                            break check;
                        }
                    }
                }
                allZero = true;
            }
            Iterator valueIterator = values.iterator();
            if (!valueIterator.hasNext()) {
                // An empty data list stops here with NoSuchElementException, before any content is
                // emitted.
                throw new NoSuchElementException();
            }
            // The float maximum goes to the chart; for example, values 0.0, 1.5 and 0.7 give 1.5.
            float max = ((Number) valueIterator.next()).floatValue();
            while (valueIterator.hasNext()) {
                max = Math.max(max, ((Number) valueIterator.next()).floatValue());
            }
            Iterator itemIterator = data.iterator();
            if (!itemIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object peakItem = itemIterator.next();
            if (itemIterator.hasNext()) {
                double peakValue = ((Minutely) peakItem).precipitation;
                do {
                    Object candidate = itemIterator.next();
                    double candidateValue = ((Minutely) candidate).precipitation;
                    // Only a strictly larger value replaces the peak, so ties keep the earliest
                    // item: precipitations of 0.5, 1.2 and 1.2 select the second Minutely.
                    if (Double.compare(peakValue, candidateValue) < 0) {
                        peakItem = candidate;
                        peakValue = candidateValue;
                    }
                } while (itemIterator.hasNext());
            }
            double peak = ((Minutely) peakItem).precipitation;
            // When units is 1 the peak is multiplied by 0.039 and " in/h" is appended; for any
            // other setting the raw double is printed, so a peak of 10 gives "10.0 mm/h".
            String string = NetworkConfig.buffer.getUnits() == 1 ? peak * 0.039 + " in/h" : peak + " mm/h";
            Minutely minutely = (Minutely) dk.o_2.x0(data);
            bl.e_2 startTime;
            // If the item is null or its dt is null, bl.g_2.a.m() is used instead; the end time
            // below follows the same rule.
            if (minutely == null || (startTime = minutely.dt) == null) {
                startTime = bl.g_2.a.m();
            }
            // midTime is startTime.c applied to a 30-minute amount from bl.h_2.n, so it does not
            // depend on endTime.
            bl.e_2 midTime = startTime.c(bl.h_2.n(30, bl.d_2.MINUTES));
            Minutely minutely2 = (Minutely) dk.o_2.E0(data);
            bl.e_2 endTime;
            if (minutely2 == null || (endTime = minutely2.dt) == null) {
                endTime = bl.g_2.a.m();
            }
            a6.q_2 modifier = a6.q_2.a;
            float padding = 8;
            lm.b_2.a(mm.u_2.H(pf.u_2.x(modifier), padding, 0.0F, padding, 0.0F, 10), null,
                    e2.l.c(-1219584216, new ScreenLambda(this.context, string, textColor), composer), composer, 384, 2);
            a6.s_2 modifierLoading = mm.u_2.H(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
            // The chart receives the float list and its max rather than the Minutely items, and
            // endColor becomes its barColor.
            e2.g_2 chart = e2.l.c(1830665873, new ForecastListLambda(allZero, textColor, size, values, max, endColor, startTime, midTime, endTime), composer);
            lm.b_2.a(modifierLoading, j6.c_2.d, chart, composer, 384, 0);
        } else {
            cylanor.si.ixraro.R();
        }
        return ck.z_2.a;
    }
}
