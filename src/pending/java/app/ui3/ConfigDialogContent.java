/*
 * Captures a country, a forecast state, two flags, four callbacks and an option list. When invoked
 * with two arguments, it passes all of them, plus the first argument, to CityPickerKt.LayerPanel.
 */
package app.ui3;

import app.weather.model.Country;
import app.weather.model.ForecastState;

import java.util.List;

public final class ConfigDialogContent implements rk.e_2 {
    public final boolean enabled;
    public final ForecastState item;
    public final boolean loading;
    public final rk.a_2 onDismiss;
    public final rk.a_2 onPrimary;
    public final rk.a_2 onRetry;
    public final rk.a_2 onSecondary;
    public final List options;
    public final Country section;

    /**
     * Arguments are stored in order as section, item, enabled, onPrimary, options, onSecondary,
     * loading, onDismiss and onRetry; the trailing int is not kept.
     */
    public ConfigDialogContent(Country country, ForecastState forecastState, boolean z, rk.a_2 function0, List list, rk.a_2 function02, boolean z2, rk.a_2 function03, rk.a_2 function04, int i) {
        this.section = country;
        this.item = forecastState;
        this.enabled = z;
        this.onPrimary = function0;
        this.options = list;
        this.onSecondary = function02;
        this.loading = z2;
        this.onDismiss = function03;
        this.onRetry = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The first argument is cast to w1.p_2 and passed on together with w1.q_2.K(1). The second
        // must be a non-null Integer, or the getClass call above throws.
        CityPickerKt.LayerPanel(this.section, this.item, this.enabled, this.onPrimary, this.options, this.onSecondary, this.loading, this.onDismiss, this.onRetry, (w1.p_2) obj, w1.q_2.K(1));
        return ck.z_2.a;
    }
}
