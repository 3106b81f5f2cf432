/*
 * Builds, on demand, the StringResource descriptor for one of thirty string keys, picked by the
 * integer given to the constructor. invoke() switches on that integer. Cases 0 through 14 assemble
 * their descriptor inline, cases 15 through 28 each call one private method, and every other
 * value, negatives included, falls to the default branch for notification_body_232. Each
 * descriptor pairs a "string:"-prefixed key with a Set of ResourceFile entries: one per locale
 * folder under composeResources, plus one entry tagged with DefaultQualifier.INSTANCE for the
 * plain values folder. The only state is the final index, and nothing is cached, so every invoke()
 * call constructs fresh objects.
 */
package app.resources;

import dk.CollectionUtils;
import dk.DefaultQualifier;
import datetime.format.FormatHelpersKt;
import mm.LanguageQualifier;
import mm.LocaleQualifier;
import mm.RegionQualifier;
import mm.ResourceFile;
import mm.StringResource;

import java.util.Set;

/**
 * An instance holds one key number, and building the descriptor waits until invoke() is called
 * through the rk.Producer contract. The class reads no files itself. It only records, for each
 * locale, a qualifier set, an asset path and two long literals that ResourceFile receives
 * unchanged. No value is computed from another: each literal is used exactly as written, so an
 * edit to one entry never shifts any other entry.
 */
public final class StringResourceFactory implements rk.Producer {
    /**
     * Chooses the key for the object's whole life, because it is public, final and set once.
     * Values 0 to 28 each have their own case. Any other int, for example 29, 1000 or -1, reaches
     * the default branch and yields string:notification_body_232 rather than an error, so a wrong
     * number shows up as the wrong text, not as an exception.
     */
    public final int index;

    /**
     * Stores the number with no range check. An out-of-range value is accepted here and only has
     * an effect when invoke() runs and the switch sends it to the default branch. Two instances
     * built with the same number produce equal-looking but separate StringResource objects,
     * because invoke() allocates new ones on every call.
     */
    public StringResourceFactory(int index) {
        this.index = index;
    }

    // Each index selects one string resource and the file offsets of its translations.
    @Override
    public final Object invoke() {
        // The mapping from number to key exists only in this switch, and it is not alphabetical:
        // ad_attribution is 6, ad_free is 18 and check_in_app is 22, between notification bodies.
        // Renumbering or inserting a case therefore changes which key every holder of an existing
        // number receives. Every branch ends in a return, so control never falls through from one
        // case into the next, and the method has no code path without a result.
        switch (this.index) {
            // banner_reward_unit_id lists only three entries: nl, tr and the default folder. All
            // three carry 81 as their second long, while the first long differs per file (2216 for
            // nl, 2194 for tr, 3524 for the default). A value therefore only has meaning together
            // with its own path, and copying a pair from one folder's entry to another's would not
            // carry over correctly.
            case 0:
                // Each ordinary locale gets its qualifier set by passing a bare language code to
                // splitToSet. The only entries built differently are the pt-rBR ones further down,
                // which assemble a language and a region qualifier by hand.
                Set splitToSet = FormatHelpersKt.splitToSet("nl");
                // A ResourceFile is given the qualifier set, the asset path and two long literals,
                // in that order. The folder suffix of the path (values-nl) is kept in step with
                // the code passed to splitToSet on the line above. An edit that changes the
                // language of one should change the other, or the entry would claim one language
                // while pointing into another language's file.
                ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 2216L, 81L);
                Set splitToSet2 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 2194L, 81L);
                // The shared singleton DefaultQualifier.INSTANCE, not a split code set, marks the
                // entry for the unsuffixed values folder. Every key built in this class gets
                // exactly one such entry, and it is always the last element of the array passed to
                // setOf.
                DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
                // The three entries go into CollectionUtils.setOf as one array, and the returned
                // Set is what StringResource receives. The default entry is constructed inline as
                // the last array element instead of through a named local.
                Set bannerRewardUnitIdFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3524L, 81L)});
                // The key is the "string:" prefix, which every key here uses, followed by the
                // resource name. Returning from inside the case is what keeps control out of case
                // 1; removing the return would be a compile error here, because the next case
                // declares locals with new names in the same scope.
                return new StringResource("string:banner_reward_unit_id", bannerRewardUnitIdFiles);
            // layer_snow has fourteen entries: thirteen locale folders (ar, bg, cs, da, de, es,
            // fr, it, nl, pl, pt-rBR, sl, tr) and the default. Unlike case 2 and most later keys,
            // there is no values-ru entry, so this key names no file for ru at all. Adding one
            // would mean a new splitToSet("ru") entry and its own two literals placed before sl in
            // the array.
            case 1:
                Set splitToSet3 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4918L, 26L);
                Set splitToSet4 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5778L, 30L);
                Set splitToSet5 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4105L, 26L);
                Set splitToSet6 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3702L, 22L);
                Set splitToSet7 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 4002L, 26L);
                Set splitToSet8 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4090L, 26L);
                Set splitToSet9 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 4262L, 26L);
                Set splitToSet10 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4150L, 26L);
                Set splitToSet11 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile11 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4511L, 26L);
                Set splitToSet12 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile12 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 4042L, 26L);
                // Portuguese for Brazil needs a language and a region, so instead of one code for
                // splitToSet the set is built from LanguageQualifier("pt") and
                // RegionQualifier("BR"), typed as LocaleQualifier. The path uses the values-pt-rBR
                // folder to match. Every key in this class that has a pt-rBR entry builds it this
                // same way.
                Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile13 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4018L, 26L);
                Set splitToSet13 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3682L, 26L);
                Set splitToSet14 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile15 = new ResourceFile(splitToSet14, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4429L, 22L);
                // Same singleton as in case 0. The numbered local names (defaultQualifier2,
                // splitToSet3, resourceFile13 and so on) exist because all cases of one switch
                // share a single Java scope, so two cases cannot declare the same local name. The
                // numbers carry no meaning of their own and do not match the case index.
                DefaultQualifier defaultQualifier2 = DefaultQualifier.INSTANCE;
                // The default entry here is (5659, 26). Ten of the thirteen locale entries also
                // carry 26 as their second long, while bg has 30 and da and tr have 22. The array
                // order is the same as in the fifteen-entry keys, only without ru.
                Set layerSnowFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, resourceFile15, new ResourceFile(defaultQualifier2, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5659L, 26L)});
                // Index 1 therefore produces a StringResource named string:layer_snow holding
                // fourteen ResourceFile entries.
                return new StringResource("string:layer_snow", layerSnowFiles);
            // layer_user_photos has fifteen entries, the full locale list used by most keys: the
            // thirteen of case 1, plus values-ru, plus the default. The ru entry sits between
            // pt-rBR and sl, the same position it takes in every later fifteen-entry key, so
            // entries can be lined up across keys by position.
            case 2:
                Set splitToSet15 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile16 = new ResourceFile(splitToSet15, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 4945L, 57L);
                Set splitToSet16 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile17 = new ResourceFile(splitToSet16, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5809L, 81L);
                Set splitToSet17 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile18 = new ResourceFile(splitToSet17, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4132L, 57L);
                Set splitToSet18 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile19 = new ResourceFile(splitToSet18, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3725L, 41L);
                Set splitToSet19 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile20 = new ResourceFile(splitToSet19, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 4029L, 45L);
                Set splitToSet20 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile21 = new ResourceFile(splitToSet20, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4117L, 49L);
                Set splitToSet21 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile22 = new ResourceFile(splitToSet21, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 4289L, 57L);
                Set splitToSet22 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile23 = new ResourceFile(splitToSet22, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4177L, 49L);
                Set splitToSet23 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile24 = new ResourceFile(splitToSet23, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4538L, 49L);
                Set splitToSet24 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile25 = new ResourceFile(splitToSet24, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 4069L, 53L);
                Set set2 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile26 = new ResourceFile(set2, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4045L, 49L);
                // The ru entry goes through splitToSet like the single-code locales. Its pair here
                // is (5904, 85), the largest second long in this key, ahead of bg at 81.
                Set splitToSet25 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile27 = new ResourceFile(splitToSet25, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5904L, 85L);
                Set splitToSet26 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile28 = new ResourceFile(splitToSet26, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3709L, 49L);
                Set splitToSet27 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile29 = new ResourceFile(splitToSet27, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4452L, 61L);
                DefaultQualifier defaultQualifier3 = DefaultQualifier.INSTANCE;
                // The default entry is (5686, 41). The default entries' first longs happen to rise
                // from case 1 to case 2 to case 3 (5659, 5686, 5728), but the code never relies on
                // that: each is a literal, and nothing is derived from a neighbouring case or
                // entry.
                Set layerUserPhotosFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile16, resourceFile17, resourceFile18, resourceFile19, resourceFile20, resourceFile21, resourceFile22, resourceFile23, resourceFile24, resourceFile25, resourceFile26, resourceFile27, resourceFile28, resourceFile29, new ResourceFile(defaultQualifier3, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5686L, 41L)});
                return new StringResource("string:layer_user_photos", layerUserPhotosFiles);
            // legend has fifteen entries. Most locales carry 26 as their second long. The
            // exceptions are ar with 46 and bg and ru with 34, and the default entry has 22,
            // smaller than any locale entry in this key.
            case 3:
                Set splitToSet28 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile30 = new ResourceFile(splitToSet28, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 5003L, 46L);
                Set splitToSet29 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile31 = new ResourceFile(splitToSet29, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5891L, 34L);
                Set splitToSet30 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile32 = new ResourceFile(splitToSet30, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4190L, 26L);
                Set splitToSet31 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile33 = new ResourceFile(splitToSet31, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3767L, 26L);
                Set splitToSet32 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile34 = new ResourceFile(splitToSet32, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 4075L, 26L);
                Set splitToSet33 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile35 = new ResourceFile(splitToSet33, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4167L, 26L);
                Set splitToSet34 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile36 = new ResourceFile(splitToSet34, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 4347L, 26L);
                Set splitToSet35 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile37 = new ResourceFile(splitToSet35, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4227L, 26L);
                Set splitToSet36 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile38 = new ResourceFile(splitToSet36, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4588L, 26L);
                Set splitToSet37 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile39 = new ResourceFile(splitToSet37, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 4123L, 26L);
                Set set3 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile40 = new ResourceFile(set3, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4095L, 26L);
                Set splitToSet38 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile41 = new ResourceFile(splitToSet38, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 5990L, 34L);
                Set splitToSet39 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile42 = new ResourceFile(splitToSet39, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3759L, 26L);
                Set splitToSet40 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile43 = new ResourceFile(splitToSet40, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4514L, 26L);
                DefaultQualifier defaultQualifier4 = DefaultQualifier.INSTANCE;
                // Array positions match every other fifteen-entry key: position 10 is pt-rBR, 11
                // is ru, 12 is sl, 13 is tr and 14 is the default. When comparing keys, entries at
                // the same position always name the same folder.
                Set legendFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile30, resourceFile31, resourceFile32, resourceFile33, resourceFile34, resourceFile35, resourceFile36, resourceFile37, resourceFile38, resourceFile39, resourceFile40, resourceFile41, resourceFile42, resourceFile43, new ResourceFile(defaultQualifier4, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5728L, 22L)});
                return new StringResource("string:legend", legendFiles);
            // loading lists only nl, tr and the default, the same three-entry shape as cases 0, 6,
            // 12 and 13. Index 4 therefore yields string:loading with the pairs (4615, 31), (4541,
            // 31) and (5751, 31), each under its own path. All three share the second long 31.
            case 4:
                Set splitToSet41 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile44 = new ResourceFile(splitToSet41, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4615L, 31L);
                Set splitToSet42 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile45 = new ResourceFile(splitToSet42, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4541L, 31L);
                DefaultQualifier defaultQualifier5 = DefaultQualifier.INSTANCE;
                // Only three ResourceFile objects are allocated for this key, against fifteen for
                // the full-list keys, so the cost of invoke() varies by index.
                Set loadingFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile44, resourceFile45, new ResourceFile(defaultQualifier5, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5751L, 31L)});
                return new StringResource("string:loading", loadingFiles);
            // location_needed_widget has fifteen entries whose second longs vary widely by locale,
            // from 86 for tr up to 174 for ru. The default folder's entry is (5783, 98), a value
            // no locale entry in this key shares.
            case 5:
                Set splitToSet43 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile46 = new ResourceFile(splitToSet43, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 5050L, 158L);
                Set splitToSet44 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile47 = new ResourceFile(splitToSet44, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 5926L, 170L);
                Set splitToSet45 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile48 = new ResourceFile(splitToSet45, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4217L, 114L);
                Set splitToSet46 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile49 = new ResourceFile(splitToSet46, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3794L, 114L);
                Set splitToSet47 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile50 = new ResourceFile(splitToSet47, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 4102L, 118L);
                Set splitToSet48 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile51 = new ResourceFile(splitToSet48, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4194L, 102L);
                Set splitToSet49 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile52 = new ResourceFile(splitToSet49, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 4374L, 130L);
                Set splitToSet50 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile53 = new ResourceFile(splitToSet50, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4254L, 126L);
                Set splitToSet51 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile54 = new ResourceFile(splitToSet51, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4647L, 110L);
                Set splitToSet52 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile55 = new ResourceFile(splitToSet52, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 4150L, 94L);
                Set set4 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile56 = new ResourceFile(set4, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4122L, 110L);
                Set splitToSet53 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile57 = new ResourceFile(splitToSet53, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 6025L, 174L);
                Set splitToSet54 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile58 = new ResourceFile(splitToSet54, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3786L, 114L);
                Set splitToSet55 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile59 = new ResourceFile(splitToSet55, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4573L, 86L);
                DefaultQualifier defaultQualifier6 = DefaultQualifier.INSTANCE;
                // The default entry is built inline as the last element. The locals resourceFile46
                // to resourceFile59 are the fourteen locale entries, in the shared order from ar
                // to tr.
                Set locationNeededWidgetFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile46, resourceFile47, resourceFile48, resourceFile49, resourceFile50, resourceFile51, resourceFile52, resourceFile53, resourceFile54, resourceFile55, resourceFile56, resourceFile57, resourceFile58, resourceFile59, new ResourceFile(defaultQualifier6, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5783L, 98L)});
                return new StringResource("string:location_needed_widget", locationNeededWidgetFiles);
            // Index 6 is ad_attribution, placed among the location keys rather than next to
            // ad_free at 18. It again lists only nl, tr and the default, with first longs 1731,
            // 1752 and 3115 and the second long 26 for all three.
            case 6:
                Set splitToSet56 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile60 = new ResourceFile(splitToSet56, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 1731L, 26L);
                Set splitToSet57 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile61 = new ResourceFile(splitToSet57, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 1752L, 26L);
                DefaultQualifier defaultQualifier7 = DefaultQualifier.INSTANCE;
                // Three entries, so string:ad_attribution has no file listed for ar, bg, ru or any
                // locale other than nl and tr.
                Set adAttributionFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile60, resourceFile61, new ResourceFile(defaultQualifier7, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3115L, 26L)});
                return new StringResource("string:ad_attribution", adAttributionFiles);
            // location_permission has fifteen entries. The default is (6214, 63), and da, nl, sl
            // and tr share that 63. ru has the largest second long in this key, 127, and cs the
            // smallest, 47.
            case 7:
                Set splitToSet58 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile62 = new ResourceFile(splitToSet58, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 5781L, 59L);
                Set splitToSet59 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile63 = new ResourceFile(splitToSet59, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 6909L, 107L);
                Set splitToSet60 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile64 = new ResourceFile(splitToSet60, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4756L, 47L);
                Set splitToSet61 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile65 = new ResourceFile(splitToSet61, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4265L, 63L);
                Set splitToSet62 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile66 = new ResourceFile(splitToSet62, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 4661L, 59L);
                Set splitToSet63 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile67 = new ResourceFile(splitToSet63, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4729L, 67L);
                Set splitToSet64 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile68 = new ResourceFile(splitToSet64, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5025L, 83L);
                Set splitToSet65 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile69 = new ResourceFile(splitToSet65, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4797L, 71L);
                Set splitToSet66 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile70 = new ResourceFile(splitToSet66, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5158L, 63L);
                Set splitToSet67 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile71 = new ResourceFile(splitToSet67, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 4697L, 79L);
                Set set5 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile72 = new ResourceFile(set5, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4689L, 75L);
                Set splitToSet68 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile73 = new ResourceFile(splitToSet68, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 7076L, 127L);
                Set splitToSet69 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile74 = new ResourceFile(splitToSet69, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4297L, 63L);
                Set splitToSet70 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile75 = new ResourceFile(splitToSet70, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5040L, 63L);
                DefaultQualifier defaultQualifier8 = DefaultQualifier.INSTANCE;
                // Fifteen entries in the shared order. resourceFile62 (ar) through resourceFile75
                // (tr) are followed by the inline default entry.
                Set locationPermissionFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile62, resourceFile63, resourceFile64, resourceFile65, resourceFile66, resourceFile67, resourceFile68, resourceFile69, resourceFile70, resourceFile71, resourceFile72, resourceFile73, resourceFile74, resourceFile75, new ResourceFile(defaultQualifier8, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6214L, 63L)});
                return new StringResource("string:location_permission", locationPermissionFiles);
            // location_permission_description has fifteen entries and the largest second longs of
            // any key in this class: from 355 for da up to 875 for ru, with 331 for the default
            // entry. Beyond their size, these literals are handled exactly like every other key's.
            case 8:
                Set splitToSet71 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile76 = new ResourceFile(splitToSet71, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 5209L, 571L);
                Set splitToSet72 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile77 = new ResourceFile(splitToSet72, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 6097L, 811L);
                Set splitToSet73 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile78 = new ResourceFile(splitToSet73, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4332L, 423L);
                Set splitToSet74 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile79 = new ResourceFile(splitToSet74, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 3909L, 355L);
                Set splitToSet75 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile80 = new ResourceFile(splitToSet75, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 4221L, 439L);
                Set splitToSet76 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile81 = new ResourceFile(splitToSet76, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4297L, 431L);
                Set splitToSet77 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile82 = new ResourceFile(splitToSet77, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 4505L, 519L);
                Set splitToSet78 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile83 = new ResourceFile(splitToSet78, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4381L, 415L);
                Set splitToSet79 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile84 = new ResourceFile(splitToSet79, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 4758L, 399L);
                Set splitToSet80 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile85 = new ResourceFile(splitToSet80, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 4245L, 451L);
                Set set6 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile86 = new ResourceFile(set6, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4233L, 455L);
                Set splitToSet81 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile87 = new ResourceFile(splitToSet81, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 6200L, 875L);
                Set splitToSet82 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile88 = new ResourceFile(splitToSet82, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 3901L, 395L);
                Set splitToSet83 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile89 = new ResourceFile(splitToSet83, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 4660L, 379L);
                DefaultQualifier defaultQualifier9 = DefaultQualifier.INSTANCE;
                // The default entry (5882, 331) is the only one in this key below 355. No key here
                // contains this many large second longs.
                Set locationPermissionDescriptionFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile76, resourceFile77, resourceFile78, resourceFile79, resourceFile80, resourceFile81, resourceFile82, resourceFile83, resourceFile84, resourceFile85, resourceFile86, resourceFile87, resourceFile88, resourceFile89, new ResourceFile(defaultQualifier9, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 5882L, 331L)});
                return new StringResource("string:location_permission_description", locationPermissionDescriptionFiles);
            // minutes has fifteen entries, and its second longs are only ever 23, 27 or 31: 23 for
            // cs, it, pl, sl and tr, 31 for bg and ru, and 27 elsewhere. The default is (6278,
            // 27).
            case 9:
                Set splitToSet84 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile90 = new ResourceFile(splitToSet84, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 5841L, 27L);
                Set splitToSet85 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile91 = new ResourceFile(splitToSet85, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 7017L, 31L);
                Set splitToSet86 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile92 = new ResourceFile(splitToSet86, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4804L, 23L);
                Set splitToSet87 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile93 = new ResourceFile(splitToSet87, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4329L, 27L);
                Set splitToSet88 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile94 = new ResourceFile(splitToSet88, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 4721L, 27L);
                Set splitToSet89 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile95 = new ResourceFile(splitToSet89, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4797L, 27L);
                Set splitToSet90 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile96 = new ResourceFile(splitToSet90, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5109L, 27L);
                Set splitToSet91 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile97 = new ResourceFile(splitToSet91, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4869L, 23L);
                Set splitToSet92 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile98 = new ResourceFile(splitToSet92, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5222L, 27L);
                Set splitToSet93 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile99 = new ResourceFile(splitToSet93, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 4777L, 23L);
                Set set7 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile100 = new ResourceFile(set7, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4765L, 27L);
                Set splitToSet94 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile101 = new ResourceFile(splitToSet94, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 7204L, 31L);
                Set splitToSet95 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile102 = new ResourceFile(splitToSet95, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4361L, 23L);
                Set splitToSet96 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile103 = new ResourceFile(splitToSet96, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5104L, 23L);
                DefaultQualifier defaultQualifier10 = DefaultQualifier.INSTANCE;
                // The local is named for the key and collects the fourteen locale entries plus the
                // default in the shared order.
                Set minutesFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile90, resourceFile91, resourceFile92, resourceFile93, resourceFile94, resourceFile95, resourceFile96, resourceFile97, resourceFile98, resourceFile99, resourceFile100, resourceFile101, resourceFile102, resourceFile103, new ResourceFile(defaultQualifier10, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6278L, 27L)});
                return new StringResource("string:minutes", minutesFiles);
            // monday_short has fifteen entries. Every locale carries 24 except ar with 52 and bg
            // and ru with 28, and the default is (6306, 24).
            case 10:
                Set splitToSet97 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile104 = new ResourceFile(splitToSet97, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 5869L, 52L);
                Set splitToSet98 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile105 = new ResourceFile(splitToSet98, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 7049L, 28L);
                Set splitToSet99 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile106 = new ResourceFile(splitToSet99, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4828L, 24L);
                Set splitToSet100 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile107 = new ResourceFile(splitToSet100, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4357L, 24L);
                Set splitToSet101 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile108 = new ResourceFile(splitToSet101, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 4749L, 24L);
                Set splitToSet102 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile109 = new ResourceFile(splitToSet102, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4825L, 24L);
                Set splitToSet103 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile110 = new ResourceFile(splitToSet103, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5137L, 24L);
                Set splitToSet104 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile111 = new ResourceFile(splitToSet104, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4893L, 24L);
                Set splitToSet105 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile112 = new ResourceFile(splitToSet105, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5250L, 24L);
                Set splitToSet106 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile113 = new ResourceFile(splitToSet106, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 4801L, 24L);
                Set set8 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile114 = new ResourceFile(set8, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4793L, 24L);
                Set splitToSet107 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile115 = new ResourceFile(splitToSet107, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 7236L, 28L);
                Set splitToSet108 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile116 = new ResourceFile(splitToSet108, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4385L, 24L);
                Set splitToSet109 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile117 = new ResourceFile(splitToSet109, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5128L, 24L);
                DefaultQualifier defaultQualifier11 = DefaultQualifier.INSTANCE;
                // The default entry, at position 14, shares the 24 used by most locales in this
                // key.
                Set mondayShortFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile104, resourceFile105, resourceFile106, resourceFile107, resourceFile108, resourceFile109, resourceFile110, resourceFile111, resourceFile112, resourceFile113, resourceFile114, resourceFile115, resourceFile116, resourceFile117, new ResourceFile(defaultQualifier11, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6306L, 24L)});
                return new StringResource("string:monday_short", mondayShortFiles);
            // celsius has fifteen entries, with first longs far lower than the neighbouring cases'
            // (ar is 2331 here against 5869 in monday_short). Entries cannot be filled in by
            // adding a fixed step to the previous case's values; each literal stands on its own.
            // The default is (3606, 27).
            case 11:
                Set splitToSet110 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile118 = new ResourceFile(splitToSet110, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 2331L, 43L);
                Set splitToSet111 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile119 = new ResourceFile(splitToSet111, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 2843L, 31L);
                Set splitToSet112 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile120 = new ResourceFile(splitToSet112, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 2078L, 23L);
                Set splitToSet113 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile121 = new ResourceFile(splitToSet113, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 1807L, 27L);
                Set splitToSet114 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile122 = new ResourceFile(splitToSet114, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 1991L, 27L);
                Set splitToSet115 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile123 = new ResourceFile(splitToSet115, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 2007L, 27L);
                Set splitToSet116 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile124 = new ResourceFile(splitToSet116, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 2067L, 27L);
                Set splitToSet117 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile125 = new ResourceFile(splitToSet117, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 2063L, 31L);
                Set splitToSet118 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile126 = new ResourceFile(splitToSet118, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 2298L, 27L);
                Set splitToSet119 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile127 = new ResourceFile(splitToSet119, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 2039L, 27L);
                Set set9 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile128 = new ResourceFile(set9, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2011L, 27L);
                Set splitToSet120 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile129 = new ResourceFile(splitToSet120, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 3019L, 27L);
                Set splitToSet121 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile130 = new ResourceFile(splitToSet121, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 1843L, 23L);
                Set splitToSet122 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile131 = new ResourceFile(splitToSet122, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 2276L, 27L);
                DefaultQualifier defaultQualifier12 = DefaultQualifier.INSTANCE;
                // Second longs here are 23, 27, 31 or 43, and the default shares 27 with most
                // locales.
                Set celsiusFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile118, resourceFile119, resourceFile120, resourceFile121, resourceFile122, resourceFile123, resourceFile124, resourceFile125, resourceFile126, resourceFile127, resourceFile128, resourceFile129, resourceFile130, resourceFile131, new ResourceFile(defaultQualifier12, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3606L, 27L)});
                return new StringResource("string:celsius", celsiusFiles);
            // navigation_drawer_close lists only nl, tr and the default, each with 63 as its
            // second long. The first longs are 5275, 5153 and 6331.
            case 12:
                Set splitToSet123 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile132 = new ResourceFile(splitToSet123, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5275L, 63L);
                Set splitToSet124 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile133 = new ResourceFile(splitToSet124, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5153L, 63L);
                DefaultQualifier defaultQualifier13 = DefaultQualifier.INSTANCE;
                Set navigationDrawerCloseFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile132, resourceFile133, new ResourceFile(defaultQualifier13, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6331L, 63L)});
                return new StringResource("string:navigation_drawer_close", navigationDrawerCloseFiles);
            // navigation_drawer_open is the adjacent three-entry key, with 62 as the second long
            // for all of nl, tr and the default (5339, 5217 and 6395). Close and open differ in
            // every literal, so one case cannot be copied to make the other.
            case 13:
                Set splitToSet125 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile134 = new ResourceFile(splitToSet125, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5339L, 62L);
                Set splitToSet126 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile135 = new ResourceFile(splitToSet126, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5217L, 62L);
                DefaultQualifier defaultQualifier14 = DefaultQualifier.INSTANCE;
                Set navigationDrawerOpenFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile134, resourceFile135, new ResourceFile(defaultQualifier14, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6395L, 62L)});
                return new StringResource("string:navigation_drawer_open", navigationDrawerOpenFiles);
            // next has fifteen entries. The default is (6522, 20), and da, sl and tr share its 20,
            // while bg and ru have 36.
            case 14:
                Set splitToSet127 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile136 = new ResourceFile(splitToSet127, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 6030L, 28L);
                Set splitToSet128 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile137 = new ResourceFile(splitToSet128, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 7166L, 36L);
                Set splitToSet129 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile138 = new ResourceFile(splitToSet129, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4917L, 24L);
                Set splitToSet130 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile139 = new ResourceFile(splitToSet130, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4442L, 20L);
                Set splitToSet131 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile140 = new ResourceFile(splitToSet131, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 4854L, 24L);
                Set splitToSet132 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile141 = new ResourceFile(splitToSet132, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4926L, 24L);
                Set splitToSet133 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile142 = new ResourceFile(splitToSet133, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5246L, 24L);
                Set splitToSet134 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile143 = new ResourceFile(splitToSet134, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4994L, 28L);
                Set splitToSet135 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile144 = new ResourceFile(splitToSet135, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5462L, 24L);
                Set splitToSet136 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile145 = new ResourceFile(splitToSet136, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 4894L, 24L);
                Set set10 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // pl and pt-rBR both read (4894, 24) in this key, yet they name different folder
                // paths, so the two entries are not duplicates of each other. Whether two
                // ResourceFile objects count as equal inside the Set is decided by that class, not
                // here.
                ResourceFile resourceFile146 = new ResourceFile(set10, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4894L, 24L);
                Set splitToSet137 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile147 = new ResourceFile(splitToSet137, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 7353L, 36L);
                Set splitToSet138 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile148 = new ResourceFile(splitToSet138, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4474L, 20L);
                Set splitToSet139 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile149 = new ResourceFile(splitToSet139, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5340L, 20L);
                DefaultQualifier defaultQualifier15 = DefaultQualifier.INSTANCE;
                // The default entry closes the array, as in every other key.
                Set nextFiles = CollectionUtils.setOf(new ResourceFile[]{resourceFile136, resourceFile137, resourceFile138, resourceFile139, resourceFile140, resourceFile141, resourceFile142, resourceFile143, resourceFile144, resourceFile145, resourceFile146, resourceFile147, resourceFile148, resourceFile149, new ResourceFile(defaultQualifier15, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6522L, 20L)});
                return new StringResource("string:next", nextFiles);
            // From 15 onward each case calls a private method that repeats the same construction
            // pattern. Those methods take no arguments and read no field, so their result depends
            // only on which one is called, never on the instance.
            case 15:
                return nextHourPrecipitationString();
            // Index 16 gives string:no_precipitation_next_hour, the key right after
            // next_hour_precipitation at 15.
            case 16:
                return noPrecipitationNextHourString();
            // Index 17 gives the key string:not_sett, whose name is used exactly as it stands in
            // its method.
            case 17:
                return notSettString();
            // Index 18 is ad_free, far from ad_attribution at 6, which shows again that the
            // numbering does not follow the key names.
            case 18:
                return adFreeString();
            // Indexes 19, 20 and 21 give notification_body_200, 201 and 202 in that order.
            case 19:
                return notificationBody200String();
            case 20:
                return notificationBody201String();
            case 21:
                return notificationBody202String();
            // check_in_app sits at 22, between notification_body_202 (21) and
            // notification_body_210 (23). The notification bodies therefore occupy 19 to 21, then
            // 23 to 28, and finally the default branch.
            case 22:
                return checkInAppString();
            case 23:
                // Indexes 23, 24 and 25 give notification_body_210, 211 and 212.
                return notificationBody210String();
            case 24:
                return notificationBody211String();
            case 25:
                return notificationBody212String();
            case 26:
                // Index 26 gives notification_body_221; no key ending in 220 or 222 is built
                // anywhere in this class.
                return notificationBody221String();
            case 27:
                // Indexes 27 and 28 give notification_body_230 and 231. The 232 body is reached
                // only through the default branch below.
                return notificationBody230String();
            case 28:
                return notificationBody231String();
            // The default branch serves index 29 and every value outside 0 to 28.
            // string:notification_body_232 is therefore what an unexpected index produces, and no
            // branch raises an exception. Adding a new key as case 29 would take index 29 away
            // from this key.
            default:
                Set splitToSet140 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile150 = new ResourceFile(splitToSet140, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 7049L, 101L);
                Set splitToSet141 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile151 = new ResourceFile(splitToSet141, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 8473L, 133L);
                Set splitToSet142 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile152 = new ResourceFile(splitToSet142, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5744L, 85L);
                Set splitToSet143 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile153 = new ResourceFile(splitToSet143, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5209L, 77L);
                Set splitToSet144 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile154 = new ResourceFile(splitToSet144, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5729L, 89L);
                Set splitToSet145 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile155 = new ResourceFile(splitToSet145, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5741L, 101L);
                Set splitToSet146 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile156 = new ResourceFile(splitToSet146, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 6189L, 93L);
                Set splitToSet147 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile157 = new ResourceFile(splitToSet147, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5877L, 93L);
                Set splitToSet148 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile158 = new ResourceFile(splitToSet148, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6209L, 77L);
                Set splitToSet149 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile159 = new ResourceFile(splitToSet149, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5737L, 81L);
                Set set11 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile160 = new ResourceFile(set11, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5673L, 81L);
                Set splitToSet150 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile161 = new ResourceFile(splitToSet150, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 8460L, 133L);
                Set splitToSet151 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile162 = new ResourceFile(splitToSet151, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5237L, 77L);
                Set splitToSet152 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile163 = new ResourceFile(splitToSet152, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 6423L, 137L);
                DefaultQualifier defaultQualifier16 = DefaultQualifier.INSTANCE;
                // Fifteen entries. tr's second long, 137, is the largest here, above bg and ru at
                // 133, and the default folder's entry is (7313, 81), shared by pl and pt-rBR.
                Set notificationBody232Files = CollectionUtils.setOf(new ResourceFile[]{resourceFile150, resourceFile151, resourceFile152, resourceFile153, resourceFile154, resourceFile155, resourceFile156, resourceFile157, resourceFile158, resourceFile159, resourceFile160, resourceFile161, resourceFile162, resourceFile163, new ResourceFile(defaultQualifier16, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7313L, 81L)});
                // Like every branch and method in this class, the result is a new StringResource,
                // even though invoke() is declared to return Object.
                return new StringResource("string:notification_body_232", notificationBody232Files);
        }
    }

    /**
     * Builds string:check_in_app for index 22 with the full fifteen entries, ending in the default
     * (3634, 36). fr and it share the first long 2095, but their second longs are 60 and 44 and
     * their folders differ, so neither entry stands in for the other. Declared to return Object to
     * match invoke(), though the value is always a StringResource.
     */
    private final Object checkInAppString() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 2375L, 64L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 2875L, 80L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 2102L, 52L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 1835L, 36L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 2019L, 52L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 2035L, 56L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 2095L, 60L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 2095L, 44L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 2326L, 48L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 2067L, 48L);
        // The pt-rBR qualifier set is built by hand here too, from a LanguageQualifier and a
        // RegionQualifier, because splitToSet is only ever given a single language code in this
        // class.
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2039L, 44L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 3047L, 76L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 1867L, 48L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 2304L, 48L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Inside the private methods the local is simply named files. The numbered locals restart
        // at resourceFile and splitToSet, because each method has its own scope.
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3634L, 36L)});
        // Returns without touching the index field; this method could be called from any case and
        // would still give check_in_app.
        return new StringResource("string:check_in_app", files);
    }

    /**
     * Builds string:next_hour_precipitation for index 15. bg and ru share 87 as their second long,
     * the default entry is (6458, 63), and cs and sl also carry 63. Fifteen entries in the shared
     * order.
     */
    private final Object nextHourPrecipitationString() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 5922L, 107L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 7078L, 87L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4853L, 63L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4382L, 59L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 4774L, 79L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4850L, 75L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5162L, 83L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 4918L, 75L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5402L, 59L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 4826L, 67L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4818L, 75L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 7265L, 87L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4410L, 63L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5280L, 59L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // The default is the fifteenth element. Its first long, 6458, is not shared by any locale
        // entry in this key.
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6458L, 63L)});
        return new StringResource("string:next_hour_precipitation", files);
    }

    /**
     * Builds string:no_precipitation_next_hour for index 16. pl and pt-rBR both read (4919, 82)
     * but point at different folders. The default entry is (6543, 86), the same second long as de
     * and tr.
     */
    private final Object noPrecipitationNextHourString() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 6059L, 118L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 7203L, 110L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 4942L, 94L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4463L, 82L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 4879L, 86L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 4951L, 94L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5271L, 98L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5023L, 94L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5487L, 78L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 4919L, 82L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // Same pair as the pl entry two lines above, but under values-pt-rBR and with a
        // two-qualifier set, so the entries stay distinct by path and qualifiers.
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 4919L, 82L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 7390L, 130L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4495L, 70L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5361L, 86L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6543L, 86L)});
        return new StringResource("string:no_precipitation_next_hour", files);
    }

    /**
     * Builds string:not_sett for index 17. pl and pt-rBR share the first long 5002 but differ in
     * the second (48 against 56), so matching one literal is not enough to treat two entries as
     * interchangeable. The default is (6630, 44), the same second long as cs, nl and sl.
     */
    private final Object notSettString() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 6178L, 60L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 7314L, 80L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5037L, 44L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4546L, 56L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 4966L, 60L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5046L, 60L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5370L, 56L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5118L, 48L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5566L, 44L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5002L, 48L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // Here the pt-rBR entry's second long, 56, differs from pl's 48 even though the first
        // longs match.
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5002L, 56L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 7521L, 72L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4566L, 44L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5448L, 40L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6630L, 44L)});
        return new StringResource("string:not_sett", files);
    }

    /**
     * Builds string:ad_free for index 18. Its first longs are among the lowest in the class, from
     * 1470 for da to 2282 for ru. The default is (3142, 27), the same second long as de and tr.
     */
    private final Object adFreeString() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 1830L, 43L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 2238L, 43L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 1737L, 35L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 1470L, 31L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 1610L, 27L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 1630L, 39L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 1618L, 35L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 1682L, 39L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 1758L, 31L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 1658L, 31L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1614L, 43L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 2282L, 67L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 1478L, 31L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 1779L, 27L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // All fifteen entries, in the shared order from ar to tr, then the default.
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3142L, 27L)});
        return new StringResource("string:ad_free", files);
    }

    /**
     * Builds string:notification_body_200 for index 19. ar and tr share the second long 105, ru
     * has 113 and bg 125. The default is (6675, 77), which es and sl also carry.
     */
    private final Object notificationBody200String() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 6239L, 105L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 7395L, 125L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5082L, 85L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4603L, 73L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5027L, 85L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5107L, 77L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5427L, 97L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5167L, 89L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5611L, 73L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5051L, 81L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5059L, 73L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 7594L, 113L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4611L, 77L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5489L, 105L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Fifteen entries with the default last, matching the layout of the other notification
        // bodies.
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6675L, 77L)});
        return new StringResource("string:notification_body_200", files);
    }

    /**
     * Builds string:notification_body_201 for index 20. pl and pt-rBR share the first long 5133
     * but differ in the second (73 against 65). The default is (6753, 69), a second long that no
     * locale entry in this key uses, so the default's values must be set on their own rather than
     * copied from a locale.
     */
    private final Object notificationBody201String() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 6345L, 81L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 7521L, 117L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5168L, 73L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4677L, 65L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5113L, 73L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5185L, 65L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5525L, 85L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5257L, 81L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5685L, 65L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5133L, 73L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // The same first long as pl, with a different second long and folder.
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5133L, 65L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 7708L, 89L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4689L, 65L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5595L, 97L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6753L, 69L)});
        return new StringResource("string:notification_body_201", files);
    }

    /**
     * Builds string:notification_body_202 for index 21. bg has the largest second long, 133,
     * followed by ru at 113 and tr at 109. The default is (6823, 77), shared by da, es and sl.
     */
    private final Object notificationBody202String() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 6427L, 105L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 7639L, 133L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5242L, 85L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4743L, 77L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5187L, 81L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5251L, 77L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5611L, 93L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5339L, 81L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5751L, 73L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5207L, 85L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5199L, 73L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 7798L, 113L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4755L, 77L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5693L, 109L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // The default entry again sits at the end of the array.
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6823L, 77L)});
        return new StringResource("string:notification_body_202", files);
    }

    /**
     * Builds string:notification_body_210 for index 23, the first body after check_in_app
     * interrupts the run. cs and nl share 57 and ar and ru share 85, while the default (6901, 65)
     * matches no locale's second long.
     */
    private final Object notificationBody210String() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 6533L, 85L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 7773L, 113L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5328L, 57L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4821L, 61L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5269L, 77L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5329L, 77L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5705L, 73L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5421L, 69L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5825L, 57L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5293L, 69L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5273L, 61L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 7912L, 85L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4833L, 61L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5803L, 89L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Fifteen entries, so every locale in the shared list has a file for this key.
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6901L, 65L)});
        return new StringResource("string:notification_body_210", files);
    }

    /**
     * Builds string:notification_body_211 for index 24. nl has the smallest second long here, 49,
     * and bg the largest, 101. The default is (6967, 57), shared by cs, de and pl.
     */
    private final Object notificationBody211String() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 6619L, 69L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 7887L, 101L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5386L, 57L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4883L, 53L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5347L, 57L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5407L, 53L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5779L, 65L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5491L, 61L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5883L, 49L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5363L, 57L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5335L, 53L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 7998L, 65L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4895L, 53L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5893L, 81L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 6967L, 57L)});
        return new StringResource("string:notification_body_211", files);
    }

    /**
     * Builds string:notification_body_212 for index 25. The default is (7025, 65), the same second
     * long as cs, da, es and pt-rBR, while bg has 113 and tr 97.
     */
    private final Object notificationBody212String() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 6689L, 85L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 7989L, 113L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5444L, 65L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 4937L, 65L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5405L, 69L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5461L, 65L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5845L, 73L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5553L, 69L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5933L, 57L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5421L, 69L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5389L, 65L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 8064L, 85L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 4949L, 61L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 5975L, 97L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // The default entry closes the list, as in the other notification-body methods.
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7025L, 65L)});
        return new StringResource("string:notification_body_212", files);
    }

    /**
     * Builds string:notification_body_221 for index 26, directly after 212, since no key ending in
     * 220 is built. The default is (7091, 65), matching da, es and pt-rBR. bg's 121 is the largest
     * second long here.
     */
    private final Object notificationBody221String() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 6775L, 81L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 8103L, 121L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5510L, 73L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5003L, 65L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5475L, 77L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5527L, 65L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 5919L, 81L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5623L, 77L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 5991L, 69L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5491L, 73L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5455L, 65L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 8150L, 85L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5011L, 77L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 6073L, 97L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7091L, 65L)});
        return new StringResource("string:notification_body_221", files);
    }

    /**
     * Builds string:notification_body_230 for index 27. bg and tr share the largest second long,
     * 129, and ru has 109. The default is (7157, 81).
     */
    private final Object notificationBody230String() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 6857L, 101L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 8225L, 129L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5584L, 85L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5069L, 73L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5553L, 93L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5593L, 77L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 6001L, 97L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5701L, 93L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6061L, 77L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5565L, 97L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5521L, 77L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 8236L, 109L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5089L, 77L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 6171L, 129L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // Fifteen entries, in the shared order ending with the default.
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7157L, 81L)});
        return new StringResource("string:notification_body_230", files);
    }

    /**
     * Builds string:notification_body_231 for index 28, the highest index with its own case. The
     * next number, 29, already goes to the default branch of invoke(). The default entry here is
     * (7239, 73), shared by cs, pl and pt-rBR, while tr has 121 and ru 113.
     */
    private final Object notificationBody231String() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 6959L, 89L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 8355L, 117L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5670L, 73L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5143L, 65L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5647L, 81L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5671L, 69L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 6099L, 89L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5795L, 81L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6139L, 69L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5663L, 73L);
        Set set = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // The pt-rBR entry uses (5599, 73), the same second long as pl and cs in this key.
        ResourceFile resourceFile11 = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5599L, 73L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 8346L, 113L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5167L, 69L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 6301L, 121L);
        DefaultQualifier defaultQualifier = DefaultQualifier.INSTANCE;
        // The last array of the class, with the same fifteen-position layout: ar at position 0
        // through tr at 13, then the default at 14.
        Set files = CollectionUtils.setOf(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7239L, 73L)});
        // Like every path through this class, it ends in a freshly constructed StringResource, so
        // callers never receive a shared or cached instance from here.
        return new StringResource("string:notification_body_231", files);
    }
}
