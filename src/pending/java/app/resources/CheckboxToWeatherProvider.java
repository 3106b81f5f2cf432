/*
 * Maps an integer fixed at construction to one drawable resource descriptor, and builds a new d_2
 * on every invoke() call. The constructor only stores the index. invoke() switches on it to pick a
 * key string and a file path under the shared composeResources drawable folder. It passes a v_2
 * built from that path through k0.a_2.t0 and pairs the result with the key in the d_2. Nothing is
 * shared between instances or kept between calls.
 */
package app.resources;

import dk.x_2;

import mm.d_2;
import mm.v_2;

/**
 * Implements rk.a_2 through invoke(). The constructor index is the only input, so two instances
 * with the same index produce descriptors with the same key and path.
 */
public final class CheckboxToWeatherProvider implements rk.a_2 {
    /**
     * Fixed for the life of the instance. Values 0 through 28 each select their own case. Every
     * other int, including 29, negatives and anything larger, falls to the default branch.
     */
    public final int index;

    public CheckboxToWeatherProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Every branch follows one pattern. The key is "drawable:" plus the file's base name, and
        // the path is the shared prefix plus "drawable/", that base name and its extension; both
        // trailing long arguments are -1. For example, index 9 yields key "drawable:star" and a
        // path ending "drawable/star.xml". Renaming a file means changing both strings together.
        switch (this.index) {
            case 0:
                return new d_2("drawable:checkbox_marked_circle_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/checkbox_marked_circle_outline.xml", -1L, -1L)));
            case 1:
                return new d_2("drawable:rotate", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/rotate.xml", -1L, -1L)));
            case 2:
                return new d_2("drawable:rotate_right", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/rotate_right.xml", -1L, -1L)));
            case 3:
                return new d_2("drawable:satellite_variant", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/satellite_variant.xml", -1L, -1L)));
            case 4:
                return new d_2("drawable:script_text_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/script_text_outline.xml", -1L, -1L)));
            case 5:
                return new d_2("drawable:share_variant_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/share_variant_outline.xml", -1L, -1L)));
            case 6:
                return new d_2("drawable:snowflake", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/snowflake.xml", -1L, -1L)));
            case 7:
                return new d_2("drawable:background_splash", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/background_splash.xml", -1L, -1L)));
            case 8:
                return new d_2("drawable:speedometer", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/speedometer.xml", -1L, -1L)));
            case 9:
                return new d_2("drawable:star", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/star.xml", -1L, -1L)));
            case 10:
                return new d_2("drawable:sun_wireless", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/sun_wireless.xml", -1L, -1L)));
            case 11:
                return new d_2("drawable:chevron_down", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/chevron_down.xml", -1L, -1L)));
            case 12:
                return new d_2("drawable:temperature", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/temperature.xml", -1L, -1L)));
            case 13:
                return new d_2("drawable:temperature_white", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/temperature_white.xml", -1L, -1L)));
            case 14:
                return new d_2("drawable:timer_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/timer_outline.xml", -1L, -1L)));
            case 15:
                return new d_2("drawable:tune", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/tune.xml", -1L, -1L)));
            case 16:
                return new d_2("drawable:umbrella_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/umbrella_outline.xml", -1L, -1L)));
            case 17:
                return new d_2("drawable:upload", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/upload.xml", -1L, -1L)));
            case 18:
                return new d_2("drawable:user_photos", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/user_photos.xml", -1L, -1L)));
            case 19:
                return new d_2("drawable:box_shadow", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/box_shadow.xml", -1L, -1L)));
            case 20:
                // Case 20 is the first entry here whose path ends in .png instead of .xml. The key
                // carries no extension, so the file type shows only in the path literal.
                return new d_2("drawable:w01d", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/w01d.png", -1L, -1L)));
            case 21:
                return new d_2("drawable:w01d_b", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/w01d_b.png", -1L, -1L)));
            case 22:
                // Case 22 goes back to an .xml path between the .png entries, so the extension is
                // chosen case by case and not by index range.
                return new d_2("drawable:chevron_up", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/chevron_up.xml", -1L, -1L)));
            case 23:
                return new d_2("drawable:w01n", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/w01n.png", -1L, -1L)));
            case 24:
                return new d_2("drawable:w01n_b", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/w01n_b.png", -1L, -1L)));
            case 25:
                return new d_2("drawable:w02d", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/w02d.png", -1L, -1L)));
            case 26:
                return new d_2("drawable:w02d_b", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/w02d_b.png", -1L, -1L)));
            case 27:
                return new d_2("drawable:w02n", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/w02n.png", -1L, -1L)));
            case 28:
                return new d_2("drawable:w02n_b", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/w02n_b.png", -1L, -1L)));
            // Serves index 29 and also any out-of-range index, so a bad index returns the w03d
            // entry instead of failing in this switch.
            default:
                return new d_2("drawable:w03d", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/w03d.png", -1L, -1L)));
        }
    }
}
