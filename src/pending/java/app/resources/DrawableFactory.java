/*
 * Maps an integer kind to one drawable resource descriptor. invoke() switches on the kind fixed at
 * construction and builds a ResourceKey whose id is "drawable:" plus a name. The key is paired
 * with a file set that toFileSet makes from a single ResourceFile under DefaultQualifier.MODULE.
 * Each path is the shared generated-resources prefix, then "/drawable/", then the name with its
 * extension, so the id leaves out the extension that the path carries. Kinds 0 through 28 each
 * have their own branch and every other value reaches the default. Nothing is kept between calls:
 * each invoke builds new objects, and WeatherDrawables and WidgetImages pass instances to
 * Lazies.lazy rather than calling invoke themselves.
 */
package app.resources;

import function.Function0;
import model.ResourceFile;
import model.ResourceKey;
import qualifier.DefaultQualifier;
import util.FirebaseUtils;

/**
 * Implements Function0 so an instance can go wherever a no-argument function is expected, as in
 * the Lazies.lazy calls of the other classes here. One instance stands for one resource, chosen by
 * its kind.
 */
public final class DrawableFactory implements Function0 {
    /**
     * Read only by invoke. It is public and final, so it cannot change after construction, but it
     * is never range-checked: any int is accepted, and values outside 0 to 28 quietly give the
     * default entry.
     */
    public final int kind;

    /**
     * Stores the selector as given with no validation. A wrong index from a caller yields a
     * different drawable or the default entry instead of an error.
     */
    public DrawableFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Object because Function0 requires it; every branch produces a ResourceKey, so
     * callers can cast the result back to that type.
     */
    @Override
    public final Object invoke() {
        // No branch falls through, since each one returns. The two trailing -1L arguments are the
        // same in every entry, so branches differ only in the id string and the file name.
        // Example: kind 13 gives id "drawable:calendar_clock" with path
        // composeResources/rr.shared.generated.resources/drawable/calendar_clock.xml.
        switch (this.kind) {
            // Kinds 0 through 14 are the ones WeatherDrawables constructs. There, kind 1 backs
            // brightnessSixIconLazy, 13 backs calendarClockIconLazy and 14 backs closeIconLazy;
            // the others are created without a field.
            case 0:
                return new ResourceKey(
                        "drawable:w03d_b",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w03d_b.png",
                                -1L, -1L)));
            // The id never includes the extension, but the path does: this entry points at an .xml
            // file while its neighbours point at .png files. A new entry must spell out its own
            // extension.
            case 1:
                return new ResourceKey(
                        "drawable:brightness_6",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/brightness_6.xml",
                                -1L, -1L)));
            case 2:
                return new ResourceKey(
                        "drawable:w03n",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w03n.png",
                                -1L, -1L)));
            case 3:
                return new ResourceKey(
                        "drawable:clock_time_eight_outline",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/clock_time_eight_outline.xml",
                                -1L, -1L)));
            case 4:
                return new ResourceKey(
                        "drawable:w03n_b",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w03n_b.png",
                                -1L, -1L)));
            case 5:
                return new ResourceKey(
                        "drawable:w04d",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w04d.png",
                                -1L, -1L)));
            case 6:
                return new ResourceKey(
                        "drawable:w04d_b",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w04d_b.png",
                                -1L, -1L)));
            case 7:
                return new ResourceKey(
                        "drawable:w04n",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w04n.png",
                                -1L, -1L)));
            case 8:
                return new ResourceKey(
                        "drawable:w04n_b",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w04n_b.png",
                                -1L, -1L)));
            case 9:
                return new ResourceKey(
                        "drawable:w09d",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w09d.png",
                                -1L, -1L)));
            // Names and kinds do not rise together, so a kind cannot be inferred from its
            // neighbours. Check the branch itself before reusing a number.
            case 10:
                return new ResourceKey(
                        "drawable:w09d_b",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w09d_b.png",
                                -1L, -1L)));
            case 11:
                return new ResourceKey(
                        "drawable:w09n",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w09n.png",
                                -1L, -1L)));
            case 12:
                return new ResourceKey(
                        "drawable:w09n_b",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w09n_b.png",
                                -1L, -1L)));
            case 13:
                return new ResourceKey(
                        "drawable:calendar_clock",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/calendar_clock.xml",
                                -1L, -1L)));
            case 14:
                return new ResourceKey(
                        "drawable:close",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/close.xml",
                                -1L, -1L)));
            // Kinds 15 through 29 are the ones WidgetImages constructs, and only 21, 22 and 23 are
            // kept in fields there. Changing any id or path in this range changes what those
            // lazies produce.
            case 15:
                return new ResourceKey(
                        "drawable:w10d",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w10d.png",
                                -1L, -1L)));
            case 16:
                return new ResourceKey(
                        "drawable:weather_rainy",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/weather_rainy.xml",
                                -1L, -1L)));
            case 17:
                return new ResourceKey(
                        "drawable:w10d_b",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w10d_b.png",
                                -1L, -1L)));
            // Cases 18 to 20 mix formats: widget1 is a .png while widget2 and widget3 are .jpg.
            // The extension in each path is written by hand and cannot be derived from the id.
            case 18:
                return new ResourceKey(
                        "drawable:widget1",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/widget1.png",
                                -1L, -1L)));
            case 19:
                return new ResourceKey(
                        "drawable:widget2",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/widget2.jpg",
                                -1L, -1L)));
            case 20:
                return new ResourceKey(
                        "drawable:widget3",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/widget3.jpg",
                                -1L, -1L)));
            // Kinds 21, 22 and 23 back widgetHumidityLazy, widgetsOutlineLazy and windLazy in
            // WidgetImages, and their ids match those field names.
            case 21:
                return new ResourceKey(
                        "drawable:widget_humidity",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/widget_humidity.xml",
                                -1L, -1L)));
            case 22:
                return new ResourceKey(
                        "drawable:widgets_outline",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/widgets_outline.xml",
                                -1L, -1L)));
            case 23:
                return new ResourceKey(
                        "drawable:wind",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/wind.xml",
                                -1L, -1L)));
            case 24:
                return new ResourceKey(
                        "drawable:w10n",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w10n.png",
                                -1L, -1L)));
            case 25:
                return new ResourceKey(
                        "drawable:w10n_b",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w10n_b.png",
                                -1L, -1L)));
            // Kind 26 is w13n, placed between w10n_b and w11d, which shows again that kind order
            // does not follow name order.
            case 26:
                return new ResourceKey(
                        "drawable:w13n",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w13n.png",
                                -1L, -1L)));
            case 27:
                return new ResourceKey(
                        "drawable:w11d",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w11d.png",
                                -1L, -1L)));
            case 28:
                return new ResourceKey(
                        "drawable:w11d_b",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w11d_b.png",
                                -1L, -1L)));
            // Handles kind 29, which WidgetImages passes explicitly, along with every negative or
            // larger value. Adding a case 29 for a new resource would change what that
            // WidgetImages entry receives, so new entries need numbers above 29.
            default:
                return new ResourceKey(
                        "drawable:w11n",
                        FirebaseUtils.toFileSet(new ResourceFile(
                                DefaultQualifier.MODULE,
                                "composeResources/rr.shared.generated.resources"
                                        + "/drawable/w11n.png",
                                -1L, -1L)));
        }
    }
}
