/*
 * Maps an integer index, fixed at construction, to one of 30 resource entry objects, which
 * invoke() builds anew on each call. Indexes 0 to 10 yield mm.d_2 objects keyed "drawable:…", 11
 * to 15 yield mm.e_2 objects keyed "font:…", and 16 upward yield e0_2 objects keyed "string:…".
 * Any index outside 0 to 28 falls into the default string case. Each entry carries a set of v_2
 * values, and each v_2 combines a qualifier value, a path under
 * composeResources/rr.shared.generated.resources and two integers. The immutable index is the only
 * state, so calls need no particular order and invoke() may run any number of times.
 */
package app.resources;

import dk.x_2;
import mm.e0_2;
import mm.v_2;

import java.util.Set;

/**
 * Builds the resource entry (drawable, font or localized string) selected by {@link #index}.
 */
public final class ResourceEntrySupplier implements rk.a_2 {
    /**
     * Selects which branch of invoke() runs. It is public and final, so it never changes after
     * construction. Any int is accepted, because every value not matched by cases 0 to 28 reaches
     * the default branch.
     */
    public final int index;

    /**
     * Stores the index without any range check. Values such as -5 or 100 therefore behave exactly
     * like a request for the last string key.
     */
    public ResourceEntrySupplier(int index) {
        this.index = index;
    }

    /**
     * Returns Object, so a caller must know which range its index lies in before casting. Index 3
     * gives an mm.d_2 keyed "drawable:w13n_b", index 12 an mm.e_2 keyed "font:manrope_regular",
     * and index 20 an e0_2 keyed "string:currently". Nothing is cached: every call constructs new
     * v_2 values and a new entry object.
     */
    @Override
    public final Object invoke() {
        // Only this switch ties numbers to keys, and the order is not alphabetical: case 27 is
        // app_name, placed between feedback_email_text and finish. Inserting or reordering cases
        // would change what existing indexes return.
        switch (this.index) {
            case 0:
                // The locals qualifier, files and localeQualifiers are declared in the first case
                // that uses them and stay in scope for the whole switch body. Java's
                // definite-assignment rule does not carry a value across case labels, so every
                // later case must assign qualifier again before using it.
                x_2 qualifier = x_2.a;
                // Each file-backed entry holds one v_2 built from x_2.a, its path and the pair -1,
                // -1. The result of k0.a_2.t0 is stored as a Set<v_2>.
                Set<v_2> files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/drawable/w11n_b.png",-1 ,-1));
                // The key is the file's base name after the "drawable:" prefix, so w11n_b.png
                // becomes "drawable:w11n_b". The extension is dropped from the key but kept in the
                // path.
                return new mm.d_2("drawable:w11n_b", files);
            case 1:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/drawable/w13d.png",-1 ,-1));
                return new mm.d_2("drawable:w13d", files);
            case 2:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/drawable/w13d_b.png",-1 ,-1));
                return new mm.d_2("drawable:w13d_b", files);
            case 3:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/drawable/w13n_b.png",-1 ,-1));
                return new mm.d_2("drawable:w13n_b", files);
            case 4:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/drawable/w50d.png",-1 ,-1));
                return new mm.d_2("drawable:w50d", files);
            case 5:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/drawable/w50d_b.png",-1 ,-1));
                return new mm.d_2("drawable:w50d_b", files);
            case 6:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/drawable/w50n.png",-1 ,-1));
                return new mm.d_2("drawable:w50n", files);
            case 7:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/drawable/w50n_b.png",-1 ,-1));
                return new mm.d_2("drawable:w50n_b", files);
            case 8:
                qualifier = x_2.a;
                // From here through case 10 the drawables point at .xml files instead of .png.
                // They are still built the same way and returned as mm.d_2, so the key alone does
                // not show the file format.
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/drawable/water_drop.xml",-1 ,-1));
                return new mm.d_2("drawable:water_drop", files);
            case 9:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/drawable/water_drop_white.xml",-1 ,-1));
                return new mm.d_2("drawable:water_drop_white", files);
            case 10:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/drawable/weather_partly_snowy_rainy.xml",-1 ,-1));
                return new mm.d_2("drawable:weather_partly_snowy_rainy", files);
            // Cases 11 to 15 use .ttf files under the font directory and return mm.e_2 instead of
            // mm.d_2. The one-element set and the -1, -1 pair are built exactly as for drawables.
            case 11:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/font/manrope_bold.ttf",-1 ,-1));
                // Only the constructed type separates these cases from the drawable ones. Casting
                // the result for any index from 11 to 15 to mm.d_2 would throw ClassCastException.
                return new mm.e_2("font:manrope_bold", files);
            case 12:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/font/manrope_regular.ttf",-1 ,-1));
                return new mm.e_2("font:manrope_regular", files);
            case 13:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/font/source_sans_bold.ttf",-1 ,-1));
                return new mm.e_2("font:source_sans_bold", files);
            case 14:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/font/source_sans_regular.ttf",-1 ,-1));
                return new mm.e_2("font:source_sans_regular", files);
            case 15:
                qualifier = x_2.a;
                files = k0.a_2.t0(new v_2(qualifier,"composeResources/rr.shared.generated.resources/font/weatherfont.ttf",-1 ,-1));
                return new mm.e_2("font:weatherfont", files);
            // String cases begin here. Each one puts several v_2 values, one per language file,
            // into an array, passes it to dk.n_2.L0 and stores the result in a raw Set. Every
            // array ends with the x_2.a entry for the unsuffixed values directory.
            case 16:
                qualifier = x_2.a;
                // This key has only two variants, the nl file and the unsuffixed values file.
                // Unlike the file-backed cases, each v_2 here gets positive integers: 1304 and 111
                // for nl, 2704 and 111 for the default file.
                Set localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",1304 ,111),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",2704 ,111)});
                // Within each language, every string key points at the same strings.commonMain.cvr
                // file. The two integers are therefore the only per-key data that differ between
                // keys sharing a file.
                return new e0_2("string:MAP_COPYRIGHTS_FULL", localeQualifiers);
            case 17:
                qualifier = x_2.a;
                // This set covers fourteen language files (ar, bg, cs, da, de, es, fr, it, nl, pl,
                // pt-rBR, ru, sl, tr) plus the default. pt-rBR is the only variant whose qualifier
                // does not come from ql.b_2.O; it comes from dk.n_2.L0 over mm.l("pt") and
                // mm.n_2("BR"), matching its two-part directory name.
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("ar"),"composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",2589 ,64),new v_2(ql.b_2.O("bg"),"composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",3185 ,64),new v_2(ql.b_2.O("cs"),"composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",2280 ,48),new v_2(ql.b_2.O("da"),"composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",1997 ,44),new v_2(ql.b_2.O("de"),"composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",2189 ,44),new v_2(ql.b_2.O("es"),"composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",2237 ,48),new v_2(ql.b_2.O("fr"),"composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",2289 ,44),new v_2(ql.b_2.O("it"),"composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",2281 ,44),new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",2530 ,44),new v_2(ql.b_2.O("pl"),"composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",2253 ,44),new v_2(dk.n_2.L0(new mm.m_2[]{new mm.l("pt"), new mm.n_2("BR")}),"composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",2221 ,48),new v_2(ql.b_2.O("ru"),"composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",3329 ,68),new v_2(ql.b_2.O("sl"),"composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",2041 ,44),new v_2(ql.b_2.O("tr"),"composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",2520 ,44),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",3814 ,48)});
                return new e0_2("string:countries_recent", localeQualifiers);
            case 18:
                qualifier = x_2.a;
                // Like case 16, this key lists only the nl and default variants. For any other
                // language code, the set offers only the x_2.a entry.
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",1416 ,54),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",2816 ,54)});
                return new e0_2("string:MAP_COPYRIGHTS_GOOGLE_ONLY", localeQualifiers);
            case 19:
                qualifier = x_2.a;
                // For one key, the second number differs from file to file. For current_location
                // it ranges from 40 (tr) to 84 (ru), with bg at 80 and most other files at 48.
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("ar"),"composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",2654 ,60),new v_2(ql.b_2.O("bg"),"composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",3250 ,80),new v_2(ql.b_2.O("cs"),"composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",2329 ,48),new v_2(ql.b_2.O("da"),"composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",2042 ,52),new v_2(ql.b_2.O("de"),"composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",2234 ,48),new v_2(ql.b_2.O("es"),"composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",2286 ,48),new v_2(ql.b_2.O("fr"),"composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",2334 ,48),new v_2(ql.b_2.O("it"),"composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",2326 ,48),new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",2575 ,44),new v_2(ql.b_2.O("pl"),"composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",2298 ,48),new v_2(dk.n_2.L0(new mm.m_2[]{new mm.l("pt"), new mm.n_2("BR")}),"composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",2270 ,52),new v_2(ql.b_2.O("ru"),"composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",3398 ,84),new v_2(ql.b_2.O("sl"),"composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",2086 ,48),new v_2(ql.b_2.O("tr"),"composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",2565 ,40),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",3863 ,48)});
                return new e0_2("string:current_location", localeQualifiers);
            case 20:
                qualifier = x_2.a;
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("ar"),"composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",2715 ,33),new v_2(ql.b_2.O("bg"),"composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",3331 ,49),new v_2(ql.b_2.O("cs"),"composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",2378 ,41),new v_2(ql.b_2.O("da"),"composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",2095 ,37),new v_2(ql.b_2.O("de"),"composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",2283 ,29),new v_2(ql.b_2.O("es"),"composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",2335 ,33),new v_2(ql.b_2.O("fr"),"composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",2383 ,33),new v_2(ql.b_2.O("it"),"composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",2375 ,33),new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",2620 ,29),new v_2(ql.b_2.O("pl"),"composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",2347 ,29),new v_2(dk.n_2.L0(new mm.m_2[]{new mm.l("pt"), new mm.n_2("BR")}),"composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",2323 ,33),new v_2(ql.b_2.O("ru"),"composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",3483 ,61),new v_2(ql.b_2.O("sl"),"composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",2135 ,29),new v_2(ql.b_2.O("tr"),"composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",2606 ,29),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",3912 ,29)});
                return new e0_2("string:currently", localeQualifiers);
            case 21:
                qualifier = x_2.a;
                // degrees has three variants: nl, tr and the default. All three share the second
                // number 23, and the same three-variant layout recurs for feedback_email_text and
                // app_name in cases 26 and 27.
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",2650 ,23),new v_2(ql.b_2.O("tr"),"composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",2636 ,23),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",3942 ,23)});
                return new e0_2("string:degrees", localeQualifiers);
            case 22:
                qualifier = x_2.a;
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("ar"),"composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",2749 ,28),new v_2(ql.b_2.O("bg"),"composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",3381 ,32),new v_2(ql.b_2.O("cs"),"composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",2420 ,28),new v_2(ql.b_2.O("da"),"composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",2133 ,20),new v_2(ql.b_2.O("de"),"composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",2313 ,28),new v_2(ql.b_2.O("es"),"composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",2369 ,20),new v_2(ql.b_2.O("fr"),"composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",2417 ,24),new v_2(ql.b_2.O("it"),"composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",2409 ,20),new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",2674 ,24),new v_2(ql.b_2.O("pl"),"composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",2377 ,28),new v_2(dk.n_2.L0(new mm.m_2[]{new mm.l("pt"), new mm.n_2("BR")}),"composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",2357 ,20),new v_2(ql.b_2.O("ru"),"composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",3545 ,36),new v_2(ql.b_2.O("sl"),"composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",2165 ,24),new v_2(ql.b_2.O("tr"),"composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",2660 ,20),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",3966 ,20)});
                return new e0_2("string:deny", localeQualifiers);
            case 23:
                qualifier = x_2.a;
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("ar"),"composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",2778 ,68),new v_2(ql.b_2.O("bg"),"composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",3414 ,84),new v_2(ql.b_2.O("cs"),"composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",2449 ,52),new v_2(ql.b_2.O("da"),"composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",2154 ,56),new v_2(ql.b_2.O("de"),"composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",2342 ,68),new v_2(ql.b_2.O("es"),"composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",2390 ,60),new v_2(ql.b_2.O("fr"),"composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",2442 ,64),new v_2(ql.b_2.O("it"),"composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",2430 ,56),new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",2699 ,56),new v_2(ql.b_2.O("pl"),"composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",2406 ,56),new v_2(dk.n_2.L0(new mm.m_2[]{new mm.l("pt"), new mm.n_2("BR")}),"composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",2378 ,56),new v_2(ql.b_2.O("ru"),"composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",3582 ,80),new v_2(ql.b_2.O("sl"),"composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",2190 ,52),new v_2(ql.b_2.O("tr"),"composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",2681 ,64),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",3987 ,56)});
                return new e0_2("string:enable_notifications", localeQualifiers);
            case 24:
                qualifier = x_2.a;
                // For error_uploading_image the second number ranges from 57 (es and the default
                // file) to 117 (bg), with ru at 109.
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("ar"),"composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",2847 ,89),new v_2(ql.b_2.O("bg"),"composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",3499 ,117),new v_2(ql.b_2.O("cs"),"composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",2502 ,73),new v_2(ql.b_2.O("da"),"composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",2211 ,65),new v_2(ql.b_2.O("de"),"composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",2411 ,73),new v_2(ql.b_2.O("es"),"composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",2451 ,57),new v_2(ql.b_2.O("fr"),"composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",2507 ,73),new v_2(ql.b_2.O("it"),"composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",2487 ,89),new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",2756 ,73),new v_2(ql.b_2.O("pl"),"composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",2463 ,77),new v_2(dk.n_2.L0(new mm.m_2[]{new mm.l("pt"), new mm.n_2("BR")}),"composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",2435 ,61),new v_2(ql.b_2.O("ru"),"composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",3663 ,109),new v_2(ql.b_2.O("sl"),"composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",2243 ,65),new v_2(ql.b_2.O("tr"),"composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",2746 ,77),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",4044 ,57)});
                return new e0_2("string:error_uploading_image", localeQualifiers);
            case 25:
                qualifier = x_2.a;
                // fahrenheit uses 34 as the second number for every file except ar, bg and ru,
                // which use 42.
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("ar"),"composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",2937 ,42),new v_2(ql.b_2.O("bg"),"composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",3617 ,42),new v_2(ql.b_2.O("cs"),"composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",2576 ,34),new v_2(ql.b_2.O("da"),"composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",2277 ,34),new v_2(ql.b_2.O("de"),"composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",2485 ,34),new v_2(ql.b_2.O("es"),"composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",2509 ,34),new v_2(ql.b_2.O("fr"),"composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",2581 ,34),new v_2(ql.b_2.O("it"),"composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",2577 ,34),new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",2830 ,34),new v_2(ql.b_2.O("pl"),"composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",2541 ,34),new v_2(dk.n_2.L0(new mm.m_2[]{new mm.l("pt"), new mm.n_2("BR")}),"composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",2497 ,34),new v_2(ql.b_2.O("ru"),"composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",3773 ,42),new v_2(ql.b_2.O("sl"),"composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",2309 ,34),new v_2(ql.b_2.O("tr"),"composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",2824 ,34),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",4102 ,34)});
                return new e0_2("string:fahrenheit", localeQualifiers);
            case 26:
                qualifier = x_2.a;
                // For the three-variant keys, the nl and tr first numbers sit close together, 2865
                // and 2859 here, while the default file's number, 4137, is larger. Each pair is
                // written out literally rather than computed.
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",2865 ,55),new v_2(ql.b_2.O("tr"),"composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",2859 ,55),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",4137 ,55)});
                return new e0_2("string:feedback_email_text", localeQualifiers);
            case 27:
                qualifier = x_2.a;
                // app_name is numbered 27, yet in every file its first numbers (2128, 2121, 3440)
                // are lower than those of cases 26 and 28. So the index order follows neither the
                // key names nor these integers.
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",2128 ,32),new v_2(ql.b_2.O("tr"),"composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",2121 ,32),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",3440 ,32)});
                return new e0_2("string:app_name", localeQualifiers);
            case 28:
                qualifier = x_2.a;
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("ar"),"composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",2980 ,30),new v_2(ql.b_2.O("bg"),"composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",3660 ,38),new v_2(ql.b_2.O("cs"),"composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",2611 ,26),new v_2(ql.b_2.O("da"),"composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",2312 ,22),new v_2(ql.b_2.O("de"),"composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",2520 ,22),new v_2(ql.b_2.O("es"),"composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",2544 ,26),new v_2(ql.b_2.O("fr"),"composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",2616 ,26),new v_2(ql.b_2.O("it"),"composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",2612 ,22),new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",2921 ,26),new v_2(ql.b_2.O("pl"),"composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",2576 ,22),new v_2(dk.n_2.L0(new mm.m_2[]{new mm.l("pt"), new mm.n_2("BR")}),"composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",2532 ,26),new v_2(ql.b_2.O("ru"),"composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",3816 ,30),new v_2(ql.b_2.O("sl"),"composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",2344 ,26),new v_2(ql.b_2.O("tr"),"composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",2915 ,22),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",4193 ,22)});
                return new e0_2("string:finish", localeQualifiers);
            // Catches every index above 28 and every negative one, so 29, 1000 and -1 all produce
            // "string:forecast_for_current_location". Giving this key a numbered case of its own
            // would not change what out-of-range indexes return.
            default:
                qualifier = x_2.a;
                // This default key repeats the fourteen-language layout of case 17, including the
                // two-part pt-rBR qualifier. tr has the largest second number in the set, 81, and
                // the default values file uses 4216 and 49.
                localeQualifiers = dk.n_2.L0(new v_2[]{new v_2(ql.b_2.O("ar"),"composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",3011 ,53),new v_2(ql.b_2.O("bg"),"composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",3699 ,61),new v_2(ql.b_2.O("cs"),"composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",2638 ,53),new v_2(ql.b_2.O("da"),"composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",2335 ,49),new v_2(ql.b_2.O("de"),"composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",2543 ,49),new v_2(ql.b_2.O("es"),"composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",2571 ,53),new v_2(ql.b_2.O("fr"),"composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",2643 ,53),new v_2(ql.b_2.O("it"),"composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",2635 ,53),new v_2(ql.b_2.O("nl"),"composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",2948 ,53),new v_2(ql.b_2.O("pl"),"composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",2599 ,49),new v_2(dk.n_2.L0(new mm.m_2[]{new mm.l("pt"), new mm.n_2("BR")}),"composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",2559 ,49),new v_2(ql.b_2.O("ru"),"composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",3847 ,57),new v_2(ql.b_2.O("sl"),"composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",2371 ,49),new v_2(ql.b_2.O("tr"),"composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",2938 ,81),new v_2(qualifier,"composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",4216 ,49)});
                // Every branch ends in a return of a new object. So invoke() never falls through
                // and never returns null from within this switch.
                return new e0_2("string:forecast_for_current_location", localeQualifiers);
        }
    }
}
