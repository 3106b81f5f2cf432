/*
 * Turns a small integer, fixed when the object is built, into one localized string descriptor,
 * built only when invoke is called. invoke switches on the index and returns a StringResource that
 * pairs a "string:" key with a set of file entries: one entry per locale qualifier, plus one
 * unqualified entry whose path has no language suffix. Indices 0 to 13 build their descriptor
 * inline and 14 to 28 each hand off to one private builder. Any other value, negative or above 28,
 * falls through to the default branch and yields layer_satellite. Each entry carries a qualifier
 * set, a path and two long values; within one file an entry's first value plus its second plus one
 * equals the next key's first value, the way a start and a length would chain. The only state is
 * the final index, and every call allocates fresh sets and entries.
 */
package app.resources;

import dk.CollectionUtils;
import dk.DefaultQualifier;

import java.util.Set;

import mm.LanguageQualifier;
import mm.LocaleQualifier;
import mm.RegionQualifier;
import mm.ResourceFile;
import mm.StringResource;
import datetime.format.FormatHelpersKt;
import rk.Function0;

/**
 * One instance serves exactly one index, and invoke is the only route into the private builders
 * below. The constructor only stores the index, so none of the set or entry allocation happens
 * until invoke runs. Implementing Function0 lets the instance be passed wherever a no-argument
 * producer is accepted. Each builder reads no field at all; only invoke consults resourceIndex.
 * Two instances built with the same index therefore return descriptors with the same key, paths
 * and numbers, though never the same object.
 */
public final class StringResourceLoader implements Function0 {
    /**
     * Selects the branch in invoke. It is public and final, assigned once in the constructor and
     * never changed, so a given instance always produces the same key. The meaningful values are 0
     * through 28. Nothing rejects other ints: 29, 1000 or -1 are all accepted and all resolve to
     * the layer_satellite descriptor through the switch default, so a wrong index does not fail,
     * it quietly returns that key.
     */
    public final int resourceIndex;

    /**
     * No range check is done here. An index such as 42 is stored as given and only mapped later,
     * when invoke reaches the switch default, so the mistake shows up as a satellite-layer string
     * rather than as an exception.
     */
    public StringResourceLoader(int i) {
        this.resourceIndex = i;
    }

    /**
     * Builds the descriptor for the stored index and returns it typed as Object, as the interface
     * signature requires. A caller that wants the StringResource API must cast the result. Nothing
     * is cached: repeated calls rebuild up to fifteen qualifier sets and fifteen entries each
     * time. Every branch ends in a return, so no path leaves the method without a value.
     */
    @Override // rk.Function0
    public final Object invoke() {
        // The field is final, so reading it once into a local only gives the switch a plain int.
        // Keeping it as a local changes no behaviour.
        int i = this.resourceIndex;
        // The mapping from index to key follows no alphabetical or file order: 8 gives "at", 12
        // gives MAP_COPYRIGHTS_MAP_DATA_ONLY, 19 gives back_to_app and 24 gives
        // active_alerts_location. Renumbering or inserting a case shifts which string every
        // existing holder of an index receives. Any new key should therefore take a fresh number,
        // and it must come before the default branch, which catches every unmatched value.
        switch (i) {
            // Only a Dutch entry and the unqualified entry exist for this key. No other language
            // qualifier is offered here, so other locales have just the unqualified file in this
            // set.
            case 0: {
                // Every plain language set in this class comes from the single-string helper,
                // called with a two-letter code. Each call creates a new set, and nothing is
                // reused across branches or calls.
                Set nl = FormatHelpersKt.setOf("nl");
                // Every unqualified entry in this class reads this same static field. Unlike the
                // per-call language sets, they all share one qualifier object.
                DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:MAP_COPYRIGHTS_IMAGERY_ONLY", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 1471L, 91L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 2871L, 91L)}));
            }
            // This branch uses the full list found on most keys in this class: fourteen language
            // sets, Arabic through Turkish with Brazilian Portuguese among them, plus the
            // unqualified entry, for fifteen entries in all.
            case 1: {
                Set ar = FormatHelpersKt.setOf("ar");
                Set bg = FormatHelpersKt.setOf("bg");
                Set cs = FormatHelpersKt.setOf("cs");
                Set da = FormatHelpersKt.setOf("da");
                Set de = FormatHelpersKt.setOf("de");
                Set es = FormatHelpersKt.setOf("es");
                Set fr = FormatHelpersKt.setOf("fr");
                Set it = FormatHelpersKt.setOf("it");
                Set nl = FormatHelpersKt.setOf("nl");
                Set pl = FormatHelpersKt.setOf("pl");
                // The Brazilian Portuguese set is built from an explicit array holding two
                // qualifiers: language "pt" and region "BR". This matches the values-pt-rBR folder
                // in the paths below. It is the only set in this class with more than one
                // qualifier, and every branch that lists Portuguese builds it the same way.
                Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = FormatHelpersKt.setOf("ru");
                Set sl = FormatHelpersKt.setOf("sl");
                Set tr = FormatHelpersKt.setOf("tr");
                // Like every other branch, this one reads the shared default instance through a
                // branch-local name. The numbered suffixes on these names only keep them distinct
                // within the single invoke method.
                DefaultQualifier defaultQualifier2 = DefaultQualifier.INSTANCE;
                // Unqualified entry: 4428 and 57. Counting back, 4428 equals 4266 + 161 + 1 from
                // case 2's forecast_hint_description in the same file. Counting forward, 4428 + 57
                // + 1 = 4486, case 3's start. So the unqualified file orders these keys as
                // description, hint, not-available, even though the indices run 2, 1, 3. Arabic
                // agrees: 3065 + 197 + 1 = 3263.
                return new StringResource("string:forecast_hint", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 3263L, 81L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 4071L, 121L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 2858L, 93L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 2543L, 61L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 2763L, 81L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 2819L, 81L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 2919L, 85L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 2895L, 89L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3184L, 73L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 2843L, 81L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2803L, 73L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 4239L, 145L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 2559L, 61L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3206L, 97L), new ResourceFile(defaultQualifier2, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 4428L, 57L)}));
            }
            // Same fifteen-entry layout as case 1. Only the key and the number pairs differ: this
            // text is longer in every locale, reaching 333 in Russian and 309 in Bulgarian.
            case 2: {
                Set ar = FormatHelpersKt.setOf("ar");
                Set bg = FormatHelpersKt.setOf("bg");
                Set cs = FormatHelpersKt.setOf("cs");
                Set da = FormatHelpersKt.setOf("da");
                Set de = FormatHelpersKt.setOf("de");
                Set es = FormatHelpersKt.setOf("es");
                Set fr = FormatHelpersKt.setOf("fr");
                Set it = FormatHelpersKt.setOf("it");
                Set nl = FormatHelpersKt.setOf("nl");
                Set pl = FormatHelpersKt.setOf("pl");
                Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = FormatHelpersKt.setOf("ru");
                Set sl = FormatHelpersKt.setOf("sl");
                Set tr = FormatHelpersKt.setOf("tr");
                DefaultQualifier defaultQualifier3 = DefaultQualifier.INSTANCE;
                // Each number pair ends exactly where case 1's pair for the same locale begins.
                // Arabic: 3065 + 197 + 1 = 3263. Russian: 3905 + 333 + 1 = 4239. Unqualified: 4266
                // + 161 + 1 = 4428. Editing this key's text means recomputing forecast_hint's
                // first values for every locale whose length changed.
                return new StringResource("string:forecast_hint_description", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 3065L, 197L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 3761L, 309L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 2692L, 165L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 2385L, 157L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 2593L, 169L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 2625L, 193L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 2697L, 221L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 2689L, 205L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3002L, 181L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 2649L, 193L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2609L, 193L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 3905L, 333L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 2421L, 137L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3020L, 185L), new ResourceFile(defaultQualifier3, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 4266L, 161L)}));
            }
            // Also fifteen entries, built from freshly allocated sets exactly as in the two
            // branches above. No set is shared between branches.
            case 3: {
                Set ar = FormatHelpersKt.setOf("ar");
                Set bg = FormatHelpersKt.setOf("bg");
                Set cs = FormatHelpersKt.setOf("cs");
                Set da = FormatHelpersKt.setOf("da");
                Set de = FormatHelpersKt.setOf("de");
                Set es = FormatHelpersKt.setOf("es");
                Set fr = FormatHelpersKt.setOf("fr");
                Set it = FormatHelpersKt.setOf("it");
                Set nl = FormatHelpersKt.setOf("nl");
                Set pl = FormatHelpersKt.setOf("pl");
                Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = FormatHelpersKt.setOf("ru");
                Set sl = FormatHelpersKt.setOf("sl");
                Set tr = FormatHelpersKt.setOf("tr");
                DefaultQualifier defaultQualifier4 = DefaultQualifier.INSTANCE;
                // Arabic: 3345 + 206 + 1 = 3552, where case 4's friday_short begins in the Arabic
                // file. Unqualified: 4486 + 114 + 1 = 4601, friday_short's start there. 4486
                // itself was reached from forecast_hint as 4428 + 57 + 1.
                return new StringResource("string:forecast_not_available", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 3345L, 206L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 4193L, 190L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 2952L, 138L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 2605L, 122L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 2845L, 122L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 2901L, 146L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3005L, 130L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 2985L, 122L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3258L, 122L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 2925L, 118L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2877L, 134L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 4385L, 194L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 2621L, 118L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3304L, 126L), new ResourceFile(defaultQualifier4, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 4486L, 114L)}));
            }
            // The day abbreviation uses the same fifteen-locale layout as the longer texts. Its
            // lengths are mostly 24, with 28 for Bulgarian and Russian and 48 for Arabic.
            case 4: {
                Set ar = FormatHelpersKt.setOf("ar");
                Set bg = FormatHelpersKt.setOf("bg");
                Set cs = FormatHelpersKt.setOf("cs");
                Set da = FormatHelpersKt.setOf("da");
                Set de = FormatHelpersKt.setOf("de");
                Set es = FormatHelpersKt.setOf("es");
                Set fr = FormatHelpersKt.setOf("fr");
                Set it = FormatHelpersKt.setOf("it");
                Set nl = FormatHelpersKt.setOf("nl");
                Set pl = FormatHelpersKt.setOf("pl");
                Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = FormatHelpersKt.setOf("ru");
                Set sl = FormatHelpersKt.setOf("sl");
                Set tr = FormatHelpersKt.setOf("tr");
                DefaultQualifier defaultQualifier5 = DefaultQualifier.INSTANCE;
                // Unqualified: 4601 + 24 + 1 = 4626, case 5's gen_sett start. Arabic: 3552 + 48 +
                // 1 = 3601, gen_sett's Arabic start. Each locale's chain continues independently,
                // so one locale's lengths never shift another locale's numbers.
                return new StringResource("string:friday_short", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 3552L, 48L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 4384L, 28L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3091L, 24L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 2728L, 24L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 2968L, 24L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3048L, 24L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3136L, 24L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3108L, 24L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3381L, 24L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3044L, 24L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3012L, 24L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 4580L, 28L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 2740L, 24L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3431L, 24L), new ResourceFile(defaultQualifier5, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 4601L, 24L)}));
            }
            // The key name is kept exactly as the string "string:gen_sett". Any lookup by key text
            // must match it character for character.
            case 5: {
                Set ar = FormatHelpersKt.setOf("ar");
                Set bg = FormatHelpersKt.setOf("bg");
                Set cs = FormatHelpersKt.setOf("cs");
                Set da = FormatHelpersKt.setOf("da");
                Set de = FormatHelpersKt.setOf("de");
                Set es = FormatHelpersKt.setOf("es");
                Set fr = FormatHelpersKt.setOf("fr");
                Set it = FormatHelpersKt.setOf("it");
                Set nl = FormatHelpersKt.setOf("nl");
                Set pl = FormatHelpersKt.setOf("pl");
                Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = FormatHelpersKt.setOf("ru");
                Set sl = FormatHelpersKt.setOf("sl");
                Set tr = FormatHelpersKt.setOf("tr");
                DefaultQualifier defaultQualifier6 = DefaultQualifier.INSTANCE;
                // Unqualified: 4626 + 40 + 1 = 4667, case 6's get_in_touch start. Turkish: 3456 +
                // 36 + 1 = 3493, get_in_touch's Turkish start. Russian: 4609 + 72 + 1 = 4682,
                // which also lines up.
                return new StringResource("string:gen_sett", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 3601L, 68L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 4413L, 52L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3116L, 48L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 2753L, 44L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 2993L, 56L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3073L, 36L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3161L, 48L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3133L, 44L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3406L, 44L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3069L, 44L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3037L, 44L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 4609L, 72L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 2765L, 44L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3456L, 36L), new ResourceFile(defaultQualifier6, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 4626L, 40L)}));
            }
            // Fifteen entries, like the neighbouring keys. The next key in file order, get_pro_cta
            // in case 7, exists only in Dutch and the unqualified file, which shows in how the
            // chains continue after this one.
            case 6: {
                Set ar = FormatHelpersKt.setOf("ar");
                Set bg = FormatHelpersKt.setOf("bg");
                Set cs = FormatHelpersKt.setOf("cs");
                Set da = FormatHelpersKt.setOf("da");
                Set de = FormatHelpersKt.setOf("de");
                Set es = FormatHelpersKt.setOf("es");
                Set fr = FormatHelpersKt.setOf("fr");
                Set it = FormatHelpersKt.setOf("it");
                Set nl = FormatHelpersKt.setOf("nl");
                Set pl = FormatHelpersKt.setOf("pl");
                Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = FormatHelpersKt.setOf("ru");
                Set sl = FormatHelpersKt.setOf("sl");
                Set tr = FormatHelpersKt.setOf("tr");
                DefaultQualifier defaultQualifier7 = DefaultQualifier.INSTANCE;
                // Dutch: 3451 + 40 + 1 = 3492, case 7's Dutch start. Arabic: 3670 + 56 + 1 = 3726,
                // yet get_rain_radar_pro's Arabic entry in case 9 begins at 3727. The Arabic
                // chain, like every locale absent from case 7, jumps straight from this key to
                // that one.
                return new StringResource("string:get_in_touch", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 3670L, 56L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 4466L, 64L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3165L, 40L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 2798L, 36L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3050L, 44L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3110L, 48L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3210L, 44L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3178L, 36L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3451L, 40L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3114L, 40L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3082L, 44L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 4682L, 44L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 2810L, 36L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3493L, 44L), new ResourceFile(defaultQualifier7, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 4667L, 36L)}));
            }
            // Only a Dutch and an unqualified entry, as in cases 0 and 12. Most of the fourteen
            // language sets are not built in this branch.
            case 7: {
                Set nl = FormatHelpersKt.setOf("nl");
                DefaultQualifier defaultQualifier8 = DefaultQualifier.INSTANCE;
                // Dutch: 3492 + 123 + 1 = 3616, case 9's Dutch start. Unqualified: 4704 + 107 + 1
                // = 4812, case 9's unqualified start. 4704 follows get_in_touch as 4667 + 36 + 1.
                // Adding this key to another locale would mean inserting an entry and moving that
                // locale's later first values.
                return new StringResource("string:get_pro_cta", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3492L, 123L), new ResourceFile(defaultQualifier8, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 4704L, 107L)}));
            }
            // Fourteen entries here: thirteen language sets plus the unqualified one. No Turkish
            // set is built, so this key has no Turkish entry in its set.
            case 8: {
                Set ar = FormatHelpersKt.setOf("ar");
                Set bg = FormatHelpersKt.setOf("bg");
                Set cs = FormatHelpersKt.setOf("cs");
                Set da = FormatHelpersKt.setOf("da");
                Set de = FormatHelpersKt.setOf("de");
                Set es = FormatHelpersKt.setOf("es");
                Set fr = FormatHelpersKt.setOf("fr");
                Set it = FormatHelpersKt.setOf("it");
                Set nl = FormatHelpersKt.setOf("nl");
                Set pl = FormatHelpersKt.setOf("pl");
                Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = FormatHelpersKt.setOf("ru");
                Set sl = FormatHelpersKt.setOf("sl");
                DefaultQualifier defaultQualifier9 = DefaultQualifier.INSTANCE;
                // Unqualified: 3473 + 14 + 1 = 3488, case 19's back_to_app start. Arabic: 2256 +
                // 14 + 1 = 2271. Russian: 2936 + 14 + 1 = 2951. German and Slovenian use 18 where
                // most use 14, and their next first values still follow, for example 1932 + 18 + 1
                // = 1951.
                return new StringResource("string:at", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 2256L, 14L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 2780L, 14L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 2027L, 14L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 1752L, 14L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 1932L, 18L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 1940L, 14L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 2000L, 14L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 2008L, 14L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 2161L, 14L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 1976L, 14L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1956L, 14L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 2936L, 14L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 1780L, 18L), new ResourceFile(defaultQualifier9, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3473L, 14L)}));
            }
            // Back to the full fifteen-entry layout, Turkish included.
            case 9: {
                Set ar = FormatHelpersKt.setOf("ar");
                Set bg = FormatHelpersKt.setOf("bg");
                Set cs = FormatHelpersKt.setOf("cs");
                Set da = FormatHelpersKt.setOf("da");
                Set de = FormatHelpersKt.setOf("de");
                Set es = FormatHelpersKt.setOf("es");
                Set fr = FormatHelpersKt.setOf("fr");
                Set it = FormatHelpersKt.setOf("it");
                Set nl = FormatHelpersKt.setOf("nl");
                Set pl = FormatHelpersKt.setOf("pl");
                Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = FormatHelpersKt.setOf("ru");
                Set sl = FormatHelpersKt.setOf("sl");
                Set tr = FormatHelpersKt.setOf("tr");
                DefaultQualifier defaultQualifier10 = DefaultQualifier.INSTANCE;
                // Unqualified: 4812 + 50 + 1 = 4863, case 10's start. Dutch: 3616 + 54 + 1 = 3671,
                // case 10's Dutch start. The Dutch numbers sit above most others here because that
                // file also holds get_pro_cta.
                return new StringResource("string:get_rain_radar_pro", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 3727L, 66L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 4531L, 66L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3206L, 58L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 2835L, 50L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3095L, 58L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3159L, 58L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3255L, 58L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3215L, 58L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3616L, 54L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3155L, 58L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3127L, 58L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 4727L, 70L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 2847L, 58L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3538L, 66L), new ResourceFile(defaultQualifier10, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 4812L, 50L)}));
            }
            // Fifteen entries. The lengths run from 41 (Czech) to 69 (Bulgarian and Russian).
            case 10: {
                Set ar = FormatHelpersKt.setOf("ar");
                Set bg = FormatHelpersKt.setOf("bg");
                Set cs = FormatHelpersKt.setOf("cs");
                Set da = FormatHelpersKt.setOf("da");
                Set de = FormatHelpersKt.setOf("de");
                Set es = FormatHelpersKt.setOf("es");
                Set fr = FormatHelpersKt.setOf("fr");
                Set it = FormatHelpersKt.setOf("it");
                Set nl = FormatHelpersKt.setOf("nl");
                Set pl = FormatHelpersKt.setOf("pl");
                Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = FormatHelpersKt.setOf("ru");
                Set sl = FormatHelpersKt.setOf("sl");
                Set tr = FormatHelpersKt.setOf("tr");
                DefaultQualifier defaultQualifier11 = DefaultQualifier.INSTANCE;
                // Unqualified: 4863 + 49 + 1 = 4913, case 11's home start. Czech: 3265 + 41 + 1 =
                // 3307, home's Czech start.
                return new StringResource("string:give_a_suggestion", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 3794L, 53L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 4598L, 69L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3265L, 41L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 2886L, 45L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3154L, 57L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3218L, 49L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3314L, 53L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3274L, 53L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3671L, 49L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3214L, 45L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3186L, 49L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 4798L, 69L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 2906L, 45L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3605L, 49L), new ResourceFile(defaultQualifier11, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 4863L, 49L)}));
            }
            // Fifteen entries. Polish has the shortest length here, 16, against 20 for most.
            case 11: {
                Set ar = FormatHelpersKt.setOf("ar");
                Set bg = FormatHelpersKt.setOf("bg");
                Set cs = FormatHelpersKt.setOf("cs");
                Set da = FormatHelpersKt.setOf("da");
                Set de = FormatHelpersKt.setOf("de");
                Set es = FormatHelpersKt.setOf("es");
                Set fr = FormatHelpersKt.setOf("fr");
                Set it = FormatHelpersKt.setOf("it");
                Set nl = FormatHelpersKt.setOf("nl");
                Set pl = FormatHelpersKt.setOf("pl");
                Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = FormatHelpersKt.setOf("ru");
                Set sl = FormatHelpersKt.setOf("sl");
                Set tr = FormatHelpersKt.setOf("tr");
                DefaultQualifier defaultQualifier12 = DefaultQualifier.INSTANCE;
                // Unqualified: 4913 + 20 + 1 = 4934, humidity's start in case 13. Polish: 3260 +
                // 16 + 1 = 3277, humidity's Polish start. Arabic: 3848 + 52 + 1 = 3901.
                return new StringResource("string:home", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 3848L, 52L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 4668L, 28L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3307L, 20L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 2932L, 20L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3212L, 20L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3268L, 20L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3368L, 24L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3328L, 20L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3721L, 20L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3260L, 16L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3236L, 20L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 4868L, 28L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 2952L, 20L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3655L, 24L), new ResourceFile(defaultQualifier12, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 4913L, 20L)}));
            }
            // Second key with only Dutch and unqualified entries. Its numbers pick up right where
            // case 0's stop in both files.
            case 12: {
                Set nl = FormatHelpersKt.setOf("nl");
                DefaultQualifier defaultQualifier13 = DefaultQualifier.INSTANCE;
                // Dutch: 1563 + 92 + 1 = 1656, where case 24's active_alerts_location begins in
                // the Dutch file. Unqualified: 2963 + 92 + 1 = 3056, that key's unqualified start.
                // So index 24's numbers depend on this entry's lengths even though the two indices
                // are far apart.
                return new StringResource("string:MAP_COPYRIGHTS_MAP_DATA_ONLY", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 1563L, 92L), new ResourceFile(defaultQualifier13, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 2963L, 92L)}));
            }
            // Last of the inline branches. Like the others, it returns immediately, so there is no
            // fall-through into case 14.
            case 13: {
                Set ar = FormatHelpersKt.setOf("ar");
                Set bg = FormatHelpersKt.setOf("bg");
                Set cs = FormatHelpersKt.setOf("cs");
                Set da = FormatHelpersKt.setOf("da");
                Set de = FormatHelpersKt.setOf("de");
                Set es = FormatHelpersKt.setOf("es");
                Set fr = FormatHelpersKt.setOf("fr");
                Set it = FormatHelpersKt.setOf("it");
                Set nl = FormatHelpersKt.setOf("nl");
                Set pl = FormatHelpersKt.setOf("pl");
                Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = FormatHelpersKt.setOf("ru");
                Set sl = FormatHelpersKt.setOf("sl");
                Set tr = FormatHelpersKt.setOf("tr");
                DefaultQualifier defaultQualifier14 = DefaultQualifier.INSTANCE;
                // Unqualified: 4934 + 28 + 1 = 4963, the start used by imageFromCameraResource for
                // index 14. Arabic: 3901 + 36 + 1 = 3937 + 1 = 3938, image_from_camera's Arabic
                // start.
                return new StringResource("string:humidity", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 3901L, 36L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 4697L, 40L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3328L, 28L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 2953L, 28L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3233L, 40L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3289L, 28L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3393L, 28L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3349L, 28L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3742L, 40L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3277L, 32L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3257L, 28L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 4897L, 40L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 2973L, 28L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3680L, 20L), new ResourceFile(defaultQualifier14, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 4934L, 28L)}));
            }
            // From here each index delegates to one private builder whose result is returned
            // unchanged. The builders appear in the class in a different order from the indices,
            // so index 19's builder is defined first.
            case 14:
                return imageFromCameraResource();
            // Index 15 is the image-labeling error text, the longest string per locale among these
            // keys.
            case 15:
                return imageLabelingErrorResource();
            // Index 16.
            case 16:
                return imageNotAvailableResource();
            // Index 17.
            case 17:
                return imagePickFromGalleryResource();
            // Index 18 is the short "lasts" key.
            case 18:
                return lastsResource();
            // Index 19 sits between 18 and 20 numerically, but its numbers follow the "at" key of
            // index 8, not those of its neighbours.
            case 19:
                return backToAppResource();
            // Index 20 begins the layer keys. They run through 28, with the satellite layer
            // handled by the default branch.
            case 20:
                return layerCamerasResource();
            case 21:
                return layerCloudsResource();
            // Index 22's builder has no Russian entry.
            case 22:
                return layerFreezingRainResource();
            case 23:
                return layerFutureRainResource();
            // Index 24's numbers sit early in every file, right after index 12's key in the
            // unqualified and Dutch files.
            case 24:
                return activeAlertsLocationResource();
            case 25:
                return layerGlobalRainResource();
            case 26:
                return layerHailResource();
            // Index 27's builder also has no Russian entry.
            case 27:
                return layerIcePelletsResource();
            // Last explicit case. Any number not listed above, 29 and up or negative, goes to the
            // default branch.
            case 28:
                return layerRainResource();
            // Catch-all branch. Besides any deliberate index for the satellite layer, it receives
            // every out-of-range value, so an unexpected index still returns a well-formed
            // descriptor for layer_satellite instead of failing.
            default: {
                Set ar = FormatHelpersKt.setOf("ar");
                Set bg = FormatHelpersKt.setOf("bg");
                Set cs = FormatHelpersKt.setOf("cs");
                Set da = FormatHelpersKt.setOf("da");
                Set de = FormatHelpersKt.setOf("de");
                Set es = FormatHelpersKt.setOf("es");
                Set fr = FormatHelpersKt.setOf("fr");
                Set it = FormatHelpersKt.setOf("it");
                Set nl = FormatHelpersKt.setOf("nl");
                Set pl = FormatHelpersKt.setOf("pl");
                Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = FormatHelpersKt.setOf("ru");
                Set sl = FormatHelpersKt.setOf("sl");
                Set tr = FormatHelpersKt.setOf("tr");
                DefaultQualifier defaultQualifier15 = DefaultQualifier.INSTANCE;
                // Unqualified: 5580 + 26 + 1 = 5607, continuing from layer_rain. Russian: 5789 +
                // 34 + 1 = 5824. Arabic: 4779 + 30 + 1 = 4809 + 1 = 4810. In the unqualified file,
                // this is the highest first value of any key in this class.
                return new StringResource("string:layer_satellite", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4810L, 107L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5702L, 75L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4049L, 55L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3650L, 51L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3950L, 51L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4034L, 55L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 4206L, 55L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4094L, 55L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4459L, 51L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3986L, 55L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3958L, 59L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5824L, 79L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3630L, 51L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4377L, 51L), new ResourceFile(defaultQualifier15, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5607L, 51L)}));
            }
        }
    }

    /**
     * Reached only from index 19 in invoke. Builds the fifteen-entry descriptor for back_to_app,
     * and allocates every set on each call like the inline branches. Its numbers continue the
     * chain from the "at" key: unqualified 3473 + 14 + 1 = 3488, Czech 2027 + 14 + 1 = 2042 and
     * Russian 2936 + 14 + 1 = 2951. Editing the "at" text therefore moves this key's first values.
     * Turkish has no "at" entry, so its 2154 cannot be checked against that key.
     */
    private final Object backToAppResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // The lengths range from 35 (Czech and unqualified) to 67 (Russian). Each locale keeps its
        // own start, such as 2795 for Bulgarian, so the pairs cannot be copied from one locale to
        // another.
        return new StringResource("string:back_to_app", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 2271L, 59L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 2795L, 47L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 2042L, 35L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 1767L, 39L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 1951L, 39L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 1955L, 51L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 2015L, 51L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 2023L, 39L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 2176L, 39L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 1991L, 47L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1971L, 39L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 2951L, 67L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 1799L, 43L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 2154L, 39L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3488L, 35L)}));
    }

    /**
     * Reached only from index 14. Builds the fifteen-entry image_from_camera descriptor. Its first
     * values follow humidity in each file: unqualified 4934 + 28 + 1 = 4963 and Arabic 3901 + 36 +
     * 1 = 3938. Its own lengths set where the labeling-error key begins.
     */
    private final Object imageFromCameraResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Unqualified: 4963 + 41 + 1 = 5005, the start of image_labeling_error. Russian: 4938 + 61
        // + 1 = 5000, that key's Russian start. The two Russian and unqualified values are close
        // but belong to different files.
        return new StringResource("string:image_from_camera", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 3938L, 61L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 4738L, 65L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3357L, 53L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 2982L, 41L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3274L, 45L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3318L, 45L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3422L, 49L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3378L, 45L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3783L, 45L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3310L, 45L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3286L, 45L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 4938L, 61L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3002L, 41L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3701L, 45L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 4963L, 41L)}));
    }

    /**
     * Reached only from index 15. The labeling-error text is the longest here in every locale: 312
     * in Russian, 276 in Bulgarian and 152 in the unqualified file. So any change to it moves the
     * starts of the keys after it by larger amounts.
     */
    private final Object imageLabelingErrorResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Unqualified: 5005 + 152 + 1 = 5158, image_not_available's start. Arabic: 4000 + 244 + 1
        // = 4245. Russian: 5000 + 312 + 1 = 5313. Each result matches the first value in the next
        // builder for that locale.
        return new StringResource("string:image_labeling_error", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4000L, 244L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 4804L, 276L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3411L, 156L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3024L, 168L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3320L, 184L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3364L, 164L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3472L, 212L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3424L, 160L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 3829L, 176L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3356L, 164L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3332L, 156L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5000L, 312L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3044L, 156L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3747L, 160L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5005L, 152L)}));
    }

    /**
     * Reached only from index 16. Builds fifteen entries, with lengths between 63 (Slovenian) and
     * 127 (Russian).
     */
    private final Object imageNotAvailableResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Unqualified: 5158 + 75 + 1 = 5234, the gallery key's start. Arabic: 4245 + 111 + 1 =
        // 4357, also matching that key's Arabic start.
        return new StringResource("string:image_not_available", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4245L, 111L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5081L, 123L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3568L, 83L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3193L, 87L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3505L, 67L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3529L, 79L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3685L, 75L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3585L, 75L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4006L, 79L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3521L, 71L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3489L, 75L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5313L, 127L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3201L, 63L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3908L, 75L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5158L, 75L)}));
    }

    /**
     * Reached only from index 17. Same fifteen-locale shape, every set newly allocated per call.
     */
    private final Object imagePickFromGalleryResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Unqualified: 5234 + 55 + 1 = 5290, where "lasts" begins. Arabic: 4357 + 67 + 1 = 4425.
        // Turkish: 3984 + 51 + 1 = 4036. All three agree with lastsResource's first values.
        return new StringResource("string:image_pick_from_gallery", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4357L, 67L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5205L, 79L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3652L, 55L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3281L, 59L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3573L, 63L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3609L, 67L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3761L, 67L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3661L, 59L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4086L, 55L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3593L, 55L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3565L, 59L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5441L, 79L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3265L, 55L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 3984L, 51L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5234L, 55L)}));
    }

    /**
     * Reached only from index 18. Most locales have length 21 here. Spanish has 41 and Russian 29,
     * so those two files' later starts shift further than the rest.
     */
    private final Object lastsResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Unqualified: 5290 + 21 + 1 = 5312, layer_cameras' start. Spanish: 3677 + 41 + 1 = 3719,
        // which also matches layer_cameras.
        return new StringResource("string:lasts", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4425L, 21L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5285L, 25L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3708L, 21L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3341L, 21L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3637L, 21L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3677L, 41L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3829L, 21L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3721L, 21L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4142L, 21L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3649L, 21L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3625L, 21L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5521L, 29L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3321L, 21L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4036L, 21L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5290L, 21L)}));
    }

    /**
     * Reached only from index 20. Fifteen entries. Italian is the longest at 49, Czech and
     * Slovenian the shortest at 29.
     */
    private final Object layerCamerasResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Unqualified: 5312 + 33 + 1 = 5346, layer_clouds' start. Italian: 3743 + 49 + 1 = 3793,
        // clouds' Italian start.
        return new StringResource("string:layer_cameras", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4447L, 45L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5311L, 37L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3730L, 29L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3363L, 33L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3659L, 33L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3719L, 33L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3851L, 41L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3743L, 49L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4164L, 33L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3671L, 33L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3647L, 33L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5551L, 37L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3343L, 29L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4058L, 33L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5312L, 33L)}));
    }

    /**
     * Reached only from index 21. Fifteen entries, including Russian, unlike the next builder.
     */
    private final Object layerCloudsResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Russian: 5589 + 36 + 1 = 5626, which is layer_future_rain's Russian start, not freezing
        // rain's. This is consistent with the Russian file holding no freezing-rain entry.
        // Unqualified: 5346 + 28 + 1 = 5375, the freezing-rain start.
        return new StringResource("string:layer_clouds", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4493L, 32L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5349L, 36L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3760L, 28L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3397L, 28L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3693L, 28L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3753L, 28L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3893L, 36L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3793L, 28L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4198L, 28L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3705L, 28L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3681L, 28L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5589L, 36L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3373L, 36L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4092L, 32L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5346L, 28L)}));
    }

    /**
     * Reached only from index 22. Fourteen entries: no Russian set is created, so Russian has no
     * entry of its own in this descriptor, only the unqualified one.
     */
    private final Object layerFreezingRainResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Unqualified: 5375 + 47 + 1 = 5423, layer_future_rain's start. Dutch: 4227 + 35 + 1 =
        // 4263, also matching.
        return new StringResource("string:layer_freezing_rain", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4526L, 51L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5386L, 55L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3789L, 51L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3426L, 35L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3722L, 39L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3782L, 47L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3930L, 51L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3822L, 47L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4227L, 35L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3734L, 51L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3710L, 51L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3410L, 35L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4125L, 51L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5375L, 47L)}));
    }

    /**
     * Reached only from index 23. Full fifteen entries again, Russian included.
     */
    private final Object layerFutureRainResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Unqualified: 5423 + 45 + 1 = 5469, layer_global_rain's start. Russian: 5626 + 61 + 1 =
        // 5688, global rain's Russian start.
        return new StringResource("string:layer_future_rain", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4578L, 61L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5442L, 65L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3841L, 49L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3462L, 49L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3762L, 45L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3830L, 53L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 3982L, 57L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3870L, 57L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4263L, 49L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3786L, 53L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3762L, 49L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5626L, 61L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3446L, 49L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4177L, 45L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5423L, 45L)}));
    }

    /**
     * Reached only from index 24. Its first values are much lower than those of the nearby
     * builders, for example 1755 for Arabic and 3056 unqualified. It sits early in each file, so
     * it shifts whenever any text before it changes, including MAP_COPYRIGHTS_MAP_DATA_ONLY in the
     * unqualified and Dutch files.
     */
    private final Object activeAlertsLocationResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Unqualified: 2963 + 92 + 1 = 3056 ties this entry to index 12. Dutch: 1563 + 92 + 1 =
        // 1656. The Russian length of 110 is the largest for this key.
        return new StringResource("string:active_alerts_location", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 1755L, 74L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 2139L, 98L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 1670L, 66L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 1411L, 58L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 1547L, 62L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 1571L, 58L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 1551L, 66L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 1623L, 58L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 1656L, 74L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 1595L, 62L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1555L, 58L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 2171L, 110L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 1415L, 62L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 1689L, 62L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3056L, 58L)}));
    }

    /**
     * Reached only from index 25. Fifteen entries, with lengths from 41 to 69.
     */
    private final Object layerGlobalRainResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Unqualified: 5469 + 41 + 1 = 5511, layer_hail's start. French: 4040 + 61 + 1 = 4102,
        // hail's French start.
        return new StringResource("string:layer_global_rain", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4640L, 57L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5508L, 61L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3891L, 49L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3512L, 41L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3808L, 45L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3884L, 45L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 4040L, 61L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3928L, 45L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4313L, 49L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3840L, 45L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3812L, 41L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5688L, 69L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3496L, 45L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4223L, 49L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5469L, 41L)}));
    }

    /**
     * Reached only from index 26. Fifteen entries; Bulgarian is the longest at 42.
     */
    private final Object layerHailResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Russian: 5758 + 30 + 1 = 5789, which is layer_rain's Russian start. Russian again skips
        // a key, ice pellets. Unqualified: 5511 + 26 + 1 = 5538, the ice-pellets start.
        return new StringResource("string:layer_hail", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4698L, 30L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5570L, 42L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3941L, 26L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3554L, 26L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3854L, 26L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3930L, 30L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 4102L, 26L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 3974L, 34L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4363L, 26L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3886L, 26L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3854L, 30L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5758L, 30L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3542L, 26L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4273L, 26L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5511L, 26L)}));
    }

    /**
     * Reached only from index 27. Fourteen entries: as with freezing rain, no Russian set is
     * built.
     */
    private final Object layerIcePelletsResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Unqualified: 5538 + 41 + 1 = 5580, layer_rain's start. Italian: 4009 + 53 + 1 = 4063,
        // also matching.
        return new StringResource("string:layer_ice_pellets", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4729L, 49L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5613L, 57L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 3968L, 49L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3581L, 41L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3881L, 41L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 3961L, 45L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 4129L, 37L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4009L, 53L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4390L, 41L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3913L, 45L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3885L, 45L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3569L, 33L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4300L, 45L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5538L, 41L)}));
    }

    /**
     * Reached only from index 28. Fifteen entries. It is the key just before layer_satellite in
     * every file listed here.
     */
    private final Object layerRainResource() {
        Set ar = FormatHelpersKt.setOf("ar");
        Set bg = FormatHelpersKt.setOf("bg");
        Set cs = FormatHelpersKt.setOf("cs");
        Set da = FormatHelpersKt.setOf("da");
        Set de = FormatHelpersKt.setOf("de");
        Set es = FormatHelpersKt.setOf("es");
        Set fr = FormatHelpersKt.setOf("fr");
        Set it = FormatHelpersKt.setOf("it");
        Set nl = FormatHelpersKt.setOf("nl");
        Set pl = FormatHelpersKt.setOf("pl");
        Set ptBr = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = FormatHelpersKt.setOf("ru");
        Set sl = FormatHelpersKt.setOf("sl");
        Set tr = FormatHelpersKt.setOf("tr");
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Unqualified: 5580 + 26 + 1 = 5607, the default branch's satellite start. French: 4167 +
        // 38 + 1 = 4206. Russian: 5789 + 34 + 1 = 5824. This closes the chain that runs from the
        // index-14 builder through the default branch.
        return new StringResource("string:layer_rain", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(ar, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4779L, 30L), new ResourceFile(bg, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5671L, 30L), new ResourceFile(cs, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4018L, 30L), new ResourceFile(da, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3623L, 26L), new ResourceFile(de, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 3923L, 26L), new ResourceFile(es, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4007L, 26L), new ResourceFile(fr, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 4167L, 38L), new ResourceFile(it, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4063L, 30L), new ResourceFile(nl, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4432L, 26L), new ResourceFile(pl, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 3959L, 26L), new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 3931L, 26L), new ResourceFile(ru, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5789L, 34L), new ResourceFile(sl, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3603L, 26L), new ResourceFile(tr, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4346L, 30L), new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5580L, 26L)}));
    }
}
