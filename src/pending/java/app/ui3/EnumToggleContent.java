/*
 * Holds one enum value with a selected flag and a select callback. When kind is 0, invoking it
 * renders the value through CityPickerKt.StatusBadge as a Country; for any other kind, it renders
 * it through CityPickerKt.ModeChip as a ForecastState.
 */
package app.ui3;

import app.weather.model.Country;
import app.weather.model.ForecastState;

public final class EnumToggleContent implements rk.e_2 {
    public final int kind;
    public final Enum value;
    public final boolean selected;
    public final rk.c_2 onSelect;

    /**
     * The fourth argument i is not kept; kind, the fifth argument, picks the branch.
     */
    public EnumToggleContent(Enum enumVar, boolean selected, rk.c_2 onSelect, int i, int kind) {
        this.kind = kind;
        this.value = enumVar;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A value of the wrong enum type for the chosen kind makes this cast throw
                // ClassCastException.
                Country country =
                        (Country) this.value;
                ((Integer) obj2).getClass();
                // The second argument must be a non-null Integer for the getClass check to pass,
                // and the first is cast to w1.p_2 before it is passed along with w1.q_2.K(1).
                CityPickerKt.StatusBadge(
                        country,
                        this.selected,
                        this.onSelect,
                        (w1.p_2) obj,
                        w1.q_2.K(1));
                break;
            default:
                ForecastState forecastState =
                        (ForecastState) this.value;
                ((Integer) obj2).getClass();
                CityPickerKt.ModeChip(
                        forecastState,
                        this.selected,
                        this.onSelect,
                        (w1.p_2) obj,
                        w1.q_2.K(1));
                break;
        }
        return ck.z_2.a;
    }
}
