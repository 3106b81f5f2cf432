/*
 * Turns an index fixed at construction into one drawable resource descriptor, creating a new d_2
 * each time invoke() runs. invoke() switches on the stored index and pairs a "drawable:" key with
 * the matching file path in the shared generated resources folder. It passes a v_2 built from that
 * path through k0.a_2.t0 before wrapping the result with the key. Instances hold nothing but the
 * index, so any number can be created and invoked in any order.
 */
package app.resources;

import dk.x_2;

import mm.d_2;
import mm.v_2;

/**
 * Covers thirty entries: indices 0 to 28 by explicit cases and one more through the default
 * branch.
 */
public final class LightningToRefreshProvider implements rk.a_2 {
    /**
     * Read on every invoke() call and never changed after construction. There is no range check,
     * so an index outside 0 to 28 quietly selects the refresh entry.
     */
    public final int index;

    public LightningToRefreshProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each case keeps the key and the path in step. For example, key "drawable:minus" at index
        // 7 goes with a path ending "drawable/minus.xml". The two -1 long arguments are the same
        // for every entry here.
        switch (this.index) {
            case 0:
                return new d_2("drawable:lightning", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/lightning.xml", -1L, -1L)));
            case 1:
                return new d_2("drawable:apple", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/apple.xml", -1L, -1L)));
            case 2:
                return new d_2("drawable:location_follow", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/location_follow.xml", -1L, -1L)));
            case 3:
                return new d_2("drawable:location_permission", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/location_permission.xml", -1L, -1L)));
            case 4:
                return new d_2("drawable:location_unfollow", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/location_unfollow.xml", -1L, -1L)));
            case 5:
                return new d_2("drawable:magnify", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/magnify.xml", -1L, -1L)));
            case 6:
                return new d_2("drawable:map_search_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/map_search_outline.xml", -1L, -1L)));
            case 7:
                return new d_2("drawable:minus", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/minus.xml", -1L, -1L)));
            case 8:
                // The case order is not alphabetical throughout: cart_arrow_down sits at 8, back
                // at 13 and cctv at 19. Callers therefore depend on these exact numbers, and
                // inserting or moving a case shifts which file every later index returns.
                return new d_2("drawable:cart_arrow_down", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/cart_arrow_down.xml", -1L, -1L)));
            case 9:
                return new d_2("drawable:minus_circle_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/minus_circle_outline.xml", -1L, -1L)));
            case 10:
                return new d_2("drawable:minus_non_pro", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/minus_non_pro.xml", -1L, -1L)));
            case 11:
                return new d_2("drawable:notification_permission", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/notification_permission.xml", -1L, -1L)));
            case 12:
                return new d_2("drawable:notifications", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/notifications.xml", -1L, -1L)));
            case 13:
                return new d_2("drawable:back", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/back.xml", -1L, -1L)));
            case 14:
                return new d_2("drawable:open_in_new", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/open_in_new.xml", -1L, -1L)));
            case 15:
                return new d_2("drawable:pause", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/pause.xml", -1L, -1L)));
            case 16:
                // Indices 16 to 18 point at raster files, .png for 16 and 17 and .jpeg for 18.
                // Every other case here uses .xml, and the key never includes the extension.
                return new d_2("drawable:permission_location", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/permission_location.png", -1L, -1L)));
            case 17:
                return new d_2("drawable:permission_notification_android", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/permission_notification_android.png", -1L, -1L)));
            case 18:
                return new d_2("drawable:permission_notification_ios", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/permission_notification_ios.jpeg", -1L, -1L)));
            case 19:
                return new d_2("drawable:cctv", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/cctv.xml", -1L, -1L)));
            case 20:
                return new d_2("drawable:play", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/play.xml", -1L, -1L)));
            case 21:
                return new d_2("drawable:plus", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/plus.xml", -1L, -1L)));
            case 22:
                return new d_2("drawable:plus_circle_outline", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/plus_circle_outline.xml", -1L, -1L)));
            case 23:
                return new d_2("drawable:plus_non_pro", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/plus_non_pro.xml", -1L, -1L)));
            case 24:
                return new d_2("drawable:pressure", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/pressure.xml", -1L, -1L)));
            case 25:
                return new d_2("drawable:background_pro", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/background_pro.xml", -1L, -1L)));
            case 26:
                return new d_2("drawable:pressure_small", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/pressure_small.xml", -1L, -1L)));
            case 27:
                return new d_2("drawable:professional_hexagon", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/professional_hexagon.xml", -1L, -1L)));
            case 28:
                return new d_2("drawable:rain", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/rain.xml", -1L, -1L)));
            // Reached for index 29 and for any other unmatched value, including negatives. A bad
            // index yields the refresh drawable rather than an error from this switch.
            default:
                return new d_2("drawable:refresh", k0.a_2.t0(new v_2(x_2.a, "composeResources/rr.shared.generated.resources/drawable/refresh.xml", -1L, -1L)));
        }
    }
}
