/*
 * Builds either a string-array descriptor or a drawable descriptor on each invoke() call,
 * depending on the index fixed at construction. Indices 0 to 4 produce z_2 objects keyed
 * "string-array:..." that all point into the same strings.commonMain.cvr file, each with its own
 * pair of positive long values. Every other index produces a d_2 keyed "drawable:..." whose path
 * names a separate file and whose long values are both -1. The declared return type is Object, so
 * a caller has to know which index range it asked for before casting the result.
 */
package app.resources;

import dk.x_2;

import mm.d_2;
import mm.v_2;
import mm.z_2;

/**
 * Returns two different result types from one invoke(), so the same instance type can hand back a
 * z_2 or a d_2.
 */
public final class MixedResourceProvider implements rk.a_2 {
    /**
     * Indices 0 to 4 form the string-array range and 5 to 28 the explicit drawable range. Index 29
     * and any unmatched value fall to the legend_icon default.
     */
    public final int index;

    public MixedResourceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // In each string-array case, the first long equals the previous case's first long
                // plus its second plus one. For example, 1675 + 60 + 1 = 1736 for case 1 and 1736
                // + 84 + 1 = 1821 for case 2, continuing to 2018 for case 4. Changing one of these
                // pairs without the ones after it breaks that chain.
                return new z_2("string-array:legend_snow_us", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 1675L, 60L)));
            case 1:
                return new z_2("string-array:legend_temperature_celsius", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 1736L, 84L)));
            case 2:
                return new z_2("string-array:legend_temperature_fahrenheit", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 1821L, 87L)));
            case 3:
                return new z_2("string-array:legend_wind_kmh", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 1909L, 108L)));
            case 4:
                return new z_2("string-array:legend_wind_mph", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 2018L, 100L)));
            case 5:
                // Case 5 starts the drawable entries, and each returns a d_2 whose key and file
                // base name match. For example, index 6 gives "drawable:cloud" with a path ending
                // "drawable/cloud.xml".
                return new d_2("drawable:alert_circle_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/alert_circle_outline.xml", -1L, -1L)));
            case 6:
                return new d_2("drawable:cloud", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/cloud.xml", -1L, -1L)));
            case 7:
                return new d_2("drawable:alert_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/alert_outline.xml", -1L, -1L)));
            case 8:
                return new d_2("drawable:comment_quote_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/comment_quote_outline.xml", -1L, -1L)));
            case 9:
                return new d_2("drawable:drag_horizontal_variant", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/drag_horizontal_variant.xml", -1L, -1L)));
            case 10:
                return new d_2("drawable:empty", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/empty.xml", -1L, -1L)));
            case 11:
                return new d_2("drawable:eraser", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/eraser.xml", -1L, -1L)));
            case 12:
                return new d_2("drawable:face_agent", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/face_agent.xml", -1L, -1L)));
            case 13:
                return new d_2("drawable:fc_wind", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/fc_wind.xml", -1L, -1L)));
            case 14:
                return new d_2("drawable:feedback_menu", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/feedback_menu.xml", -1L, -1L)));
            case 15:
                return new d_2("drawable:flash", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/flash.xml", -1L, -1L)));
            case 16:
                return new d_2("drawable:camera", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/camera.xml", -1L, -1L)));
            case 17:
                return new d_2("drawable:gallery", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/gallery.xml", -1L, -1L)));
            case 18:
                return new d_2("drawable:hail", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/hail.xml", -1L, -1L)));
            case 19:
                return new d_2("drawable:android", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/android.xml", -1L, -1L)));
            case 20:
                return new d_2("drawable:heart", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/heart.xml", -1L, -1L)));
            case 21:
                return new d_2("drawable:heart_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/heart_outline.xml", -1L, -1L)));
            case 22:
                return new d_2("drawable:ic_bullet", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/ic_bullet.xml", -1L, -1L)));
            case 23:
                // ic_launcher is the only entry in this class whose path ends in .png; every other
                // drawable here uses .xml.
                return new d_2("drawable:ic_launcher", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/ic_launcher.png", -1L, -1L)));
            case 24:
                return new d_2("drawable:ic_rain_icon_vector", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/ic_rain_icon_vector.xml", -1L, -1L)));
            case 25:
                return new d_2("drawable:image_multiple", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/image_multiple.xml", -1L, -1L)));
            case 26:
                return new d_2("drawable:img_placeholder", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/img_placeholder.xml", -1L, -1L)));
            case 27:
                return new d_2("drawable:camera_big", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/camera_big.xml", -1L, -1L)));
            case 28:
                return new d_2("drawable:layers_triple_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/layers_triple_outline.xml", -1L, -1L)));
            // Index 29 and every unmatched index, negative or too large, land here and get the
            // legend_icon drawable rather than an error from the switch.
            default:
                return new d_2("drawable:legend_icon", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/legend_icon.xml", -1L, -1L)));
        }
    }
}
