/*
 * Builds one localized string descriptor for each call to invoke(), choosing which by the selector
 * fixed at construction. Each branch pairs a key such as string:pressure with a Set of
 * ResourceFile entries: one per locale folder, plus a last entry for the plain values folder.
 * Selectors 0 to 11 and the default branch build their sets inline, and 12 to 28 call private
 * helpers that follow the same steps. Every entry joins a qualifier set, or
 * LocationLambda.INSTANCE for the plain folder, with a path literal and two long literals. Nothing
 * is cached or shared between calls, so every call allocates fresh sets, entries and a new
 * StringResource.
 */
package app.resources;

import collections.CollectionUtils;
import collections.LocationLambda;
import datetime.format.FormatHelpersKt;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import resources.LanguageQualifier;
import resources.LocaleQualifier;
import resources.RegionQualifier;
import resources.ResourceFile;
import resources.StringResource;

/**
 * Implements Kotlin's zero-argument Function0, so an instance can be passed wherever a Function0
 * is expected. The raw Object return type comes from that interface, so a caller that needs the
 * StringResource must cast the result. One instance serves one selector, so each distinct key
 * needs its own instance.
 */
public final class StringResourceSource implements Function0 {
    // Picks which string resource invoke() builds.
    public final int selector;

    /**
     * Accepts any int without a range check. Unknown values are absorbed later by the default
     * branch of the switch in invoke(). Construction stores the selector and does nothing else, so
     * all allocation cost is paid on each invoke() call rather than up front.
     */
    public StringResourceSource(int selector) {
        // This is the only assignment of the final field. Because the field is public, callers can
        // read back which key an instance will build without invoking it.
        this.selector = selector;
    }

    /**
     * Every call rebuilds the chosen resource entirely from literals. For each locale it creates a
     * qualifier Set and wraps it in a ResourceFile with a path and two numbers. It then gathers
     * the entries with CollectionUtils.asSet and returns new StringResource(key, set). Since
     * nothing is memoized, two calls on the same instance return two distinct objects, and the
     * cost of each call grows with the number of entries in the branch.
     */
    @Override
    public final Object invoke() {
        // The switch order does not follow the order of the numeric literals. Case 7's ar entry
        // starts at 9772 while case 6's starts at 11162, and case 10's at 8849. So selector
        // numbers and the literal values are independent, and renumbering a selector needs no
        // change to any pair. Across the class, the pairs for one path form chains in which one
        // entry's two numbers plus one give the next entry's first number.
        switch (this.selector) {
            // Selector 0 yields string:past_future_rain with fifteen entries: fourteen locale
            // folders and the unqualified values folder. The pairs differ by locale even though
            // the key is the same, because each locale path is a separate file with its own
            // values. For example, ar uses 10513 and 76, while bg uses 12585 and 68.
            case 0:
                // Most locales build their qualifier set by passing one code string to
                // FormatHelpersKt.splitToSet. The returned Set is passed straight into the next
                // ResourceFile constructor and is not kept anywhere else. The same call shape
                // repeats for every single-code folder in the class.
                Set set = FormatHelpersKt.splitToSet("ar");
                // The path is a full literal, repeated for every key that has an ar entry. Nothing
                // derives the path from the qualifier set or checks that the two agree. Renaming a
                // folder therefore means editing each occurrence by hand, and a mismatch between
                // "ar" and values-ar would go unnoticed here.
                ResourceFile resourceFile = new ResourceFile(set, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 10513L, 76L);
                Set set2 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile2 = new ResourceFile(set2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 12585L, 68L);
                Set set3 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile3 = new ResourceFile(set3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 8692L, 60L);
                Set set4 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile4 = new ResourceFile(set4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 7845L, 60L);
                Set set5 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile5 = new ResourceFile(set5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 8665L, 68L);
                Set set6 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile6 = new ResourceFile(set6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 8529L, 56L);
                Set set7 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile7 = new ResourceFile(set7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 9493L, 72L);
                Set set8 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile8 = new ResourceFile(set8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 8725L, 56L);
                Set set9 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile9 = new ResourceFile(set9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 8852L, 64L);
                Set set10 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile10 = new ResourceFile(set10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 8877L, 64L);
                // pt-BR is the one locale whose set is built by hand. A LanguageQualifier for pt
                // and a RegionQualifier for BR go into a LocaleQualifier array, and
                // CollectionUtils.asSet turns that array into the set. Its path uses the
                // values-pt-rBR folder, so the qualifier pair and the folder suffix have to stay
                // in step if either is edited.
                Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // The pt-BR pair here is 8525 and 56. Case 1's pt-BR entry starts at 8582, which
                // is 8525 + 56 + 1. pt-BR therefore follows the same chaining between keys as the
                // single-code locales.
                ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8525L, 56L);
                Set set11 = FormatHelpersKt.splitToSet("ru");
                // ru's second number, 88, is the largest in this branch, against 48 for the
                // unqualified entry. So the second number depends on the locale file and not on
                // the key alone, and it cannot be copied from one locale to another.
                ResourceFile resourceFile12 = new ResourceFile(set11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 12652L, 88L);
                Set set12 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile13 = new ResourceFile(set12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 7985L, 60L);
                Set set13 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile14 = new ResourceFile(set13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 9184L, 64L);
                // LocationLambda.INSTANCE is a static field, read into a local only to be passed
                // as the first argument of the last entry. That entry points at the plain values
                // folder and takes this object where every other entry takes a qualifier Set. This
                // marks it as the one entry with no locale qualifier.
                LocationLambda locationLambda = LocationLambda.INSTANCE;
                // The array lists the fourteen locale entries first and the unqualified one last,
                // and CollectionUtils.asSet turns it into the Set given to StringResource. The
                // unqualified pair here is 9964 and 48, and case 1's unqualified entry starts at
                // 10013, which is 9964 + 48 + 1. That is the same step that links ar's 10513 + 76
                // + 1 to case 1's ar start of 10590.
                Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 9964L, 48L)});
                // The key carries the string: prefix, and every branch uses that same form. The
                // items set built above is handed to StringResource and is not referenced again by
                // this class after the return.
                return new StringResource("string:past_future_rain", items);
            // Selector 1 yields string:percentage with only nine entries: ar, bg, es, fr, it, pl,
            // pt-BR, ru and the unqualified folder. There is no cs, da, de, nl, sl or tr entry, so
            // for those locales the only entry in this set is the unqualified one. Every entry in
            // this branch has 26 as its second number.
            case 1:
                Set set14 = FormatHelpersKt.splitToSet("ar");
                // The ar entry for percentage starts at 10590, which is case 0's ar 10513 + 76 +
                // 1. The same plus-one step recurs between consecutive keys of one file throughout
                // the class.
                ResourceFile resourceFile15 = new ResourceFile(set14, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 10590L, 26L);
                Set set15 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile16 = new ResourceFile(set15, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 12654L, 26L);
                // After bg the list goes straight to es, because cs, da and de are not listed for
                // this key. es is therefore the third entry of nine here, rather than the sixth of
                // fifteen as in most branches.
                Set set16 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile17 = new ResourceFile(set16, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 8586L, 26L);
                Set set17 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile18 = new ResourceFile(set17, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 9566L, 26L);
                Set set18 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile19 = new ResourceFile(set18, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 8782L, 26L);
                Set set19 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile20 = new ResourceFile(set19, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 8942L, 26L);
                Set ptBrQualifiers2 = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // pt-BR again, at 8582 and 26. Case 2's pt-BR start, 8609, is 8582 + 26 + 1.
                // Unlike cs, which has no entry here, pt-BR keeps an unbroken chain through case
                // 1.
                ResourceFile resourceFile21 = new ResourceFile(ptBrQualifiers2, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8582L, 26L);
                Set set20 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile22 = new ResourceFile(set20, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 12741L, 26L);
                LocationLambda locationLambda2 = LocationLambda.INSTANCE;
                // Nine-element array: eight locale entries plus the unqualified values entry at
                // 10013 and 26. Case 2's unqualified entry starts at 10040, which is 10013 + 26 +
                // 1, continuing the chain from case 0 through case 1.
                Set items2 = CollectionUtils.asSet(new ResourceFile[]{resourceFile15, resourceFile16, resourceFile17, resourceFile18, resourceFile19, resourceFile20, resourceFile21, resourceFile22, new ResourceFile(locationLambda2, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10013L, 26L)});
                return new StringResource("string:percentage", items2);
            // Selector 2 yields string:perf_ads_personalized over all fourteen locales. The cs
            // entry starts at 8753, which is case 0's cs pair 8692 + 60 + 1. Case 1 drops out of
            // that chain because it has no cs entry, so each locale's chain only runs through the
            // keys that list it.
            case 2:
                Set set21 = FormatHelpersKt.splitToSet("ar");
                // ar 10617 is 10590 + 26 + 1, from case 1's ar entry. For ar the chain runs
                // through cases 0, 1 and 2 without a skip, since all three list ar.
                ResourceFile resourceFile23 = new ResourceFile(set21, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 10617L, 85L);
                Set set22 = FormatHelpersKt.splitToSet("bg");
                // bg and ru both use 117 here, while the unqualified entry uses 61. Each is its
                // own literal, so equal values across locales are not linked, and editing one
                // leaves the others unchanged.
                ResourceFile resourceFile24 = new ResourceFile(set22, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 12681L, 117L);
                Set set23 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile25 = new ResourceFile(set23, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 8753L, 73L);
                Set set24 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile26 = new ResourceFile(set24, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 7906L, 69L);
                Set set25 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile27 = new ResourceFile(set25, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 8734L, 73L);
                Set set26 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile28 = new ResourceFile(set26, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 8613L, 73L);
                Set set27 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile29 = new ResourceFile(set27, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 9593L, 81L);
                Set set28 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile30 = new ResourceFile(set28, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 8809L, 73L);
                Set set29 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile31 = new ResourceFile(set29, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 8917L, 85L);
                Set set30 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile32 = new ResourceFile(set30, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 8969L, 77L);
                // The hand-built pt-BR set is created anew in this branch rather than shared with
                // case 0. Each branch allocates its own LanguageQualifier and RegionQualifier
                // objects on every call.
                Set ptBrQualifiers3 = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile33 = new ResourceFile(ptBrQualifiers3, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8609L, 73L);
                Set set31 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile34 = new ResourceFile(set31, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 12768L, 117L);
                Set set32 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile35 = new ResourceFile(set32, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8046L, 73L);
                Set set33 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile36 = new ResourceFile(set33, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 9249L, 85L);
                LocationLambda locationLambda3 = LocationLambda.INSTANCE;
                // Unqualified pair 10040 and 61. Adding them and one gives 10102, the start of
                // case 3's unqualified entry, so the unqualified chain also runs 0, 1, 2, 3.
                Set items3 = CollectionUtils.asSet(new ResourceFile[]{resourceFile23, resourceFile24, resourceFile25, resourceFile26, resourceFile27, resourceFile28, resourceFile29, resourceFile30, resourceFile31, resourceFile32, resourceFile33, resourceFile34, resourceFile35, resourceFile36, new ResourceFile(locationLambda3, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10040L, 61L)});
                return new StringResource("string:perf_ads_personalized", items3);
            // Selector 3 yields string:pop_subtitle. Its second numbers are among the largest of
            // the inline branches, up to 200 for ru and 196 for bg, against 112 for the
            // unqualified entry. The ar pair 10703 and 160 follows from case 2's ar 10617 + 85 +
            // 1.
            case 3:
                Set set34 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile37 = new ResourceFile(set34, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 10703L, 160L);
                Set set35 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile38 = new ResourceFile(set35, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 12799L, 196L);
                Set set36 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile39 = new ResourceFile(set36, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 8827L, 132L);
                Set set37 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile40 = new ResourceFile(set37, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 7976L, 124L);
                Set set38 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile41 = new ResourceFile(set38, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 8808L, 168L);
                Set set39 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile42 = new ResourceFile(set39, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 8687L, 128L);
                Set set40 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile43 = new ResourceFile(set40, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 9675L, 132L);
                Set set41 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile44 = new ResourceFile(set41, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 8883L, 124L);
                Set set42 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile45 = new ResourceFile(set42, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9003L, 120L);
                Set set43 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile46 = new ResourceFile(set43, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 9047L, 140L);
                Set ptBrQualifiers4 = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile47 = new ResourceFile(ptBrQualifiers4, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8683L, 124L);
                Set set44 = FormatHelpersKt.splitToSet("ru");
                // ru's pair here is 12886 and 200. Case 4's ru start, 13087, is 12886 + 200 + 1.
                // That shows the ru chain follows the same key order as ar, only with its own
                // values.
                ResourceFile resourceFile48 = new ResourceFile(set44, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 12886L, 200L);
                Set set45 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile49 = new ResourceFile(set45, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8120L, 112L);
                Set set46 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile50 = new ResourceFile(set46, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 9335L, 108L);
                LocationLambda locationLambda4 = LocationLambda.INSTANCE;
                // Unqualified pair 10102 and 112. 10102 + 112 + 1 = 10215, which is the
                // unqualified start of case 4.
                Set items4 = CollectionUtils.asSet(new ResourceFile[]{resourceFile37, resourceFile38, resourceFile39, resourceFile40, resourceFile41, resourceFile42, resourceFile43, resourceFile44, resourceFile45, resourceFile46, resourceFile47, resourceFile48, resourceFile49, resourceFile50, new ResourceFile(locationLambda4, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10102L, 112L)});
                return new StringResource("string:pop_subtitle", items4);
            // Selector 4 yields string:pref_animation_length_title with the full fourteen-locale
            // set. Its ar start, 10864, is case 3's 10703 + 160 + 1, and its unqualified start,
            // 10215, is case 3's 10102 + 112 + 1. cs at 8960 likewise comes from case 3's 8827 +
            // 132 + 1.
            case 4:
                Set set47 = FormatHelpersKt.splitToSet("ar");
                // ar 10864 and 83. 10864 + 83 + 1 = 10948, which is case 5's ar start.
                ResourceFile resourceFile51 = new ResourceFile(set47, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 10864L, 83L);
                Set set48 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile52 = new ResourceFile(set48, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 12996L, 91L);
                Set set49 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile53 = new ResourceFile(set49, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 8960L, 55L);
                Set set50 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile54 = new ResourceFile(set50, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8101L, 59L);
                Set set51 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile55 = new ResourceFile(set51, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 8977L, 59L);
                Set set52 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile56 = new ResourceFile(set52, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 8816L, 71L);
                Set set53 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile57 = new ResourceFile(set53, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 9808L, 63L);
                Set set54 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile58 = new ResourceFile(set54, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9008L, 71L);
                Set set55 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile59 = new ResourceFile(set55, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9124L, 55L);
                Set set56 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile60 = new ResourceFile(set56, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 9188L, 63L);
                // This branch's pt-BR pair, 8808 and 67, differs from both es and it, even though
                // those sit next to it in the list. The values are set per file and are not shared
                // between neighbouring locales.
                Set ptBrQualifiers5 = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile61 = new ResourceFile(ptBrQualifiers5, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8808L, 67L);
                Set set57 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile62 = new ResourceFile(set57, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 13087L, 71L);
                Set set58 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile63 = new ResourceFile(set58, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8233L, 59L);
                Set set59 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile64 = new ResourceFile(set59, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 9444L, 59L);
                LocationLambda locationLambda5 = LocationLambda.INSTANCE;
                Set items5 = CollectionUtils.asSet(new ResourceFile[]{resourceFile51, resourceFile52, resourceFile53, resourceFile54, resourceFile55, resourceFile56, resourceFile57, resourceFile58, resourceFile59, resourceFile60, resourceFile61, resourceFile62, resourceFile63, resourceFile64, new ResourceFile(locationLambda5, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10215L, 59L)});
                return new StringResource("string:pref_animation_length_title", items5);
            // Selector 5 yields string:pref_forecast_description. Its starting values follow case
            // 4: ar is 10864 + 83 + 1 = 10948, and unqualified is 10215 + 59 + 1 = 10275.
            case 5:
                Set set60 = FormatHelpersKt.splitToSet("ar");
                // ar 10948 with 213. The next ar entry, in case 6, starts at 10948 + 213 + 1 =
                // 11162.
                ResourceFile resourceFile65 = new ResourceFile(set60, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 10948L, 213L);
                Set set61 = FormatHelpersKt.splitToSet("bg");
                // bg's 233 is the largest second number in any branch of the switch itself. Only
                // the helpers buildPremiumBodyText and buildProFeature use larger ones.
                ResourceFile resourceFile66 = new ResourceFile(set61, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 13088L, 233L);
                Set set62 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile67 = new ResourceFile(set62, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 9016L, 157L);
                Set set63 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile68 = new ResourceFile(set63, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8161L, 125L);
                Set set64 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile69 = new ResourceFile(set64, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9037L, 129L);
                Set set65 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile70 = new ResourceFile(set65, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 8888L, 141L);
                Set set66 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile71 = new ResourceFile(set66, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 9872L, 157L);
                Set set67 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile72 = new ResourceFile(set67, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9080L, 125L);
                Set set68 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile73 = new ResourceFile(set68, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9180L, 153L);
                Set set69 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile74 = new ResourceFile(set69, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 9252L, 177L);
                Set ptBrQualifiers6 = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile75 = new ResourceFile(ptBrQualifiers6, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8876L, 129L);
                Set set70 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile76 = new ResourceFile(set70, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 13159L, 221L);
                Set set71 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile77 = new ResourceFile(set71, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8293L, 125L);
                Set set72 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile78 = new ResourceFile(set72, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 9504L, 145L);
                LocationLambda locationLambda6 = LocationLambda.INSTANCE;
                // Unqualified 10275 and 141 lead to 10417 in case 6. Among the inline branches,
                // this unqualified entry has the largest second number.
                Set items6 = CollectionUtils.asSet(new ResourceFile[]{resourceFile65, resourceFile66, resourceFile67, resourceFile68, resourceFile69, resourceFile70, resourceFile71, resourceFile72, resourceFile73, resourceFile74, resourceFile75, resourceFile76, resourceFile77, resourceFile78, new ResourceFile(locationLambda6, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10275L, 141L)});
                return new StringResource("string:pref_forecast_description", items6);
            // Selector 6 yields string:pref_forecast_title. ar starts at 11162, which is case 5's
            // 10948 + 213 + 1, and the unqualified entry at 10417, which is 10275 + 141 + 1.
            case 6:
                Set set73 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile79 = new ResourceFile(set73, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 11162L, 95L);
                Set set74 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile80 = new ResourceFile(set74, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 13322L, 159L);
                Set set75 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile81 = new ResourceFile(set75, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 9174L, 103L);
                Set set76 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile82 = new ResourceFile(set76, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8287L, 91L);
                Set set77 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile83 = new ResourceFile(set77, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9167L, 83L);
                Set set78 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile84 = new ResourceFile(set78, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 9030L, 99L);
                Set set79 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile85 = new ResourceFile(set79, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 10030L, 95L);
                Set set80 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile86 = new ResourceFile(set80, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9206L, 99L);
                Set set81 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile87 = new ResourceFile(set81, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9334L, 83L);
                Set set82 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile88 = new ResourceFile(set82, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 9430L, 115L);
                Set ptBrQualifiers7 = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile89 = new ResourceFile(ptBrQualifiers7, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9006L, 111L);
                Set set83 = FormatHelpersKt.splitToSet("ru");
                // ru 13381 with 175. Case 8's ru start, 13557, is 13381 + 175 + 1, which skips
                // case 7 because case 7 draws on a different run of values.
                ResourceFile resourceFile90 = new ResourceFile(set83, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 13381L, 175L);
                Set set84 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile91 = new ResourceFile(set84, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8419L, 95L);
                Set set85 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile92 = new ResourceFile(set85, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 9650L, 79L);
                LocationLambda locationLambda7 = LocationLambda.INSTANCE;
                // Unqualified 10417 and 83. It is case 8, not case 7, that continues from here at
                // 10501.
                Set items7 = CollectionUtils.asSet(new ResourceFile[]{resourceFile79, resourceFile80, resourceFile81, resourceFile82, resourceFile83, resourceFile84, resourceFile85, resourceFile86, resourceFile87, resourceFile88, resourceFile89, resourceFile90, resourceFile91, resourceFile92, new ResourceFile(locationLambda7, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10417L, 83L)});
                return new StringResource("string:pref_forecast_title", items7);
            // Selector 7 yields string:notification_title_6 and breaks the running sequence of the
            // cases above: its ar start, 9772, is below case 0's 10513. Its successors are
            // buildNotificationUpdateLocation (ar 9772 + 60 + 1 = 9833) and then the default
            // branch (ar 9833 + 68 + 1 = 9902).
            case 7:
                Set set86 = FormatHelpersKt.splitToSet("ar");
                // ar 9772 and 60 belong to the lower run of values. 9772 + 60 + 1 = 9833,
                // buildNotificationUpdateLocation's ar start.
                ResourceFile resourceFile93 = new ResourceFile(set86, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 9772L, 60L);
                Set set87 = FormatHelpersKt.splitToSet("bg");
                // bg 11676 and 48 lead to 11725, buildNotificationUpdateLocation's bg start. From
                // there 11725 + 124 + 1 = 11850 gives the default branch's bg start, so bg traces
                // the same three-key run as ar.
                ResourceFile resourceFile94 = new ResourceFile(set87, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 11676L, 48L);
                Set set88 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile95 = new ResourceFile(set88, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 8091L, 40L);
                Set set89 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile96 = new ResourceFile(set89, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 7316L, 36L);
                Set set90 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile97 = new ResourceFile(set90, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 8076L, 44L);
                Set set91 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile98 = new ResourceFile(set91, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 7944L, 40L);
                Set set92 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile99 = new ResourceFile(set92, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 8856L, 44L);
                Set set93 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile100 = new ResourceFile(set93, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 8192L, 40L);
                Set set94 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile101 = new ResourceFile(set94, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 8312L, 44L);
                Set set95 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile102 = new ResourceFile(set95, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 8268L, 44L);
                Set ptBrQualifiers8 = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile103 = new ResourceFile(ptBrQualifiers8, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 7936L, 40L);
                Set set96 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile104 = new ResourceFile(set96, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 11755L, 44L);
                Set set97 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile105 = new ResourceFile(set97, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 7420L, 48L);
                Set set98 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile106 = new ResourceFile(set98, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 8796L, 36L);
                LocationLambda locationLambda8 = LocationLambda.INSTANCE;
                // The unqualified pair 9404 and 40 leads to 9445, the unqualified start in
                // buildNotificationUpdateLocation, which is reached through selector 18.
                Set items8 = CollectionUtils.asSet(new ResourceFile[]{resourceFile93, resourceFile94, resourceFile95, resourceFile96, resourceFile97, resourceFile98, resourceFile99, resourceFile100, resourceFile101, resourceFile102, resourceFile103, resourceFile104, resourceFile105, resourceFile106, new ResourceFile(locationLambda8, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 9404L, 40L)});
                return new StringResource("string:notification_title_6", items8);
            // Selector 8 yields string:pref_layer_smoothing_summary and picks up where case 6 left
            // off: ar is 11162 + 95 + 1 = 11258, and unqualified is 10417 + 83 + 1 = 10501. So the
            // switch order interleaves two separate runs of values, with case 7 sitting between.
            case 8:
                Set set99 = FormatHelpersKt.splitToSet("ar");
                // ar 11258 and 96. 11258 + 96 + 1 = 11355, which starts case 9's ar entry.
                ResourceFile resourceFile107 = new ResourceFile(set99, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 11258L, 96L);
                Set set100 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile108 = new ResourceFile(set100, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 13482L, 112L);
                Set set101 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile109 = new ResourceFile(set101, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 9278L, 80L);
                Set set102 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile110 = new ResourceFile(set102, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8379L, 80L);
                Set set103 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile111 = new ResourceFile(set103, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9251L, 80L);
                Set set104 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile112 = new ResourceFile(set104, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 9130L, 84L);
                Set set105 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile113 = new ResourceFile(set105, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 10126L, 88L);
                Set set106 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile114 = new ResourceFile(set106, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9306L, 88L);
                Set set107 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile115 = new ResourceFile(set107, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9418L, 80L);
                Set set108 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile116 = new ResourceFile(set108, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 9546L, 92L);
                Set ptBrQualifiers9 = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile117 = new ResourceFile(ptBrQualifiers9, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9118L, 84L);
                Set set109 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile118 = new ResourceFile(set109, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 13557L, 116L);
                Set set110 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile119 = new ResourceFile(set110, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8515L, 84L);
                Set set111 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile120 = new ResourceFile(set111, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 9730L, 88L);
                LocationLambda locationLambda9 = LocationLambda.INSTANCE;
                // Unqualified 10501 and 80. Case 9's unqualified entry begins at 10582, one past
                // their sum.
                Set items9 = CollectionUtils.asSet(new ResourceFile[]{resourceFile107, resourceFile108, resourceFile109, resourceFile110, resourceFile111, resourceFile112, resourceFile113, resourceFile114, resourceFile115, resourceFile116, resourceFile117, resourceFile118, resourceFile119, resourceFile120, new ResourceFile(locationLambda9, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10501L, 80L)});
                return new StringResource("string:pref_layer_smoothing_summary", items9);
            // Selector 9 yields string:pref_layer_smoothing_title. ar 11355 comes from 11258 + 96
            // + 1, and the unqualified 10582 from 10501 + 80 + 1. Several locales share the second
            // number 62 here, but the first numbers still differ per file.
            case 9:
                Set set112 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile121 = new ResourceFile(set112, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 11355L, 62L);
                Set set113 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile122 = new ResourceFile(set113, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 13595L, 90L);
                Set set114 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile123 = new ResourceFile(set114, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 9359L, 58L);
                Set set115 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile124 = new ResourceFile(set115, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8460L, 58L);
                Set set116 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile125 = new ResourceFile(set116, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9332L, 54L);
                Set set117 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile126 = new ResourceFile(set117, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 9215L, 58L);
                Set set118 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile127 = new ResourceFile(set118, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 10215L, 62L);
                Set set119 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile128 = new ResourceFile(set119, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9395L, 62L);
                Set set120 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile129 = new ResourceFile(set120, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9499L, 62L);
                Set set121 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile130 = new ResourceFile(set121, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 9639L, 62L);
                Set ptBrQualifiers10 = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile131 = new ResourceFile(ptBrQualifiers10, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9203L, 62L);
                Set set122 = FormatHelpersKt.splitToSet("ru");
                // ru 13674 and 78 lead to 13753, case 11's ru start. This skips case 10, which
                // uses a different run of values.
                ResourceFile resourceFile132 = new ResourceFile(set122, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 13674L, 78L);
                Set set123 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile133 = new ResourceFile(set123, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8600L, 66L);
                Set set124 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile134 = new ResourceFile(set124, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 9819L, 58L);
                LocationLambda locationLambda10 = LocationLambda.INSTANCE;
                // Unqualified 10582 and 54. 10582 + 54 + 1 = 10637, which case 11 uses as its
                // unqualified start.
                Set items10 = CollectionUtils.asSet(new ResourceFile[]{resourceFile121, resourceFile122, resourceFile123, resourceFile124, resourceFile125, resourceFile126, resourceFile127, resourceFile128, resourceFile129, resourceFile130, resourceFile131, resourceFile132, resourceFile133, resourceFile134, new ResourceFile(locationLambda10, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10582L, 54L)});
                return new StringResource("string:pref_layer_smoothing_title", items10);
            // Selector 10 yields string:notification_channel_description. Its values are the
            // lowest in the switch: da starts at 6561 and the unqualified entry at 8653. They do
            // not chain to the neighbouring selectors 9 and 11, so this key belongs to a separate
            // run, like case 7's.
            case 10:
                Set set125 = FormatHelpersKt.splitToSet("ar");
                // ar 8849 and 108. This ar value does not follow from any other ar pair in this
                // class. It also does not lead into buildNotificationFalling's ar start of 9027,
                // since 8849 + 108 + 1 is 8958.
                ResourceFile resourceFile135 = new ResourceFile(set125, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 8849L, 108L);
                Set set126 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile136 = new ResourceFile(set126, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 10477L, 108L);
                Set set127 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile137 = new ResourceFile(set127, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 7320L, 80L);
                Set set128 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile138 = new ResourceFile(set128, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6561L, 80L);
                Set set129 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile139 = new ResourceFile(set129, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 7293L, 96L);
                Set set130 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile140 = new ResourceFile(set130, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 7169L, 84L);
                Set set131 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile141 = new ResourceFile(set131, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 8009L, 80L);
                Set set132 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile142 = new ResourceFile(set132, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 7389L, 84L);
                Set set133 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile143 = new ResourceFile(set133, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 7597L, 80L);
                Set set134 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile144 = new ResourceFile(set134, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 7465L, 92L);
                Set ptBrQualifiers11 = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile145 = new ResourceFile(ptBrQualifiers11, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 7113L, 84L);
                Set set135 = FormatHelpersKt.splitToSet("ru");
                // ru's 120 is the largest second number in this branch. The unqualified entry uses
                // 80, the same value as cs, da, fr, nl and sl.
                ResourceFile resourceFile146 = new ResourceFile(set135, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 10556L, 120L);
                Set set136 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile147 = new ResourceFile(set136, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6665L, 80L);
                Set set137 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile148 = new ResourceFile(set137, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 8159L, 76L);
                LocationLambda locationLambda11 = LocationLambda.INSTANCE;
                // Unqualified pair 8653 and 80. By the usual step this gives 8734, and no other
                // unqualified entry in this class starts there.
                Set items11 = CollectionUtils.asSet(new ResourceFile[]{resourceFile135, resourceFile136, resourceFile137, resourceFile138, resourceFile139, resourceFile140, resourceFile141, resourceFile142, resourceFile143, resourceFile144, resourceFile145, resourceFile146, resourceFile147, resourceFile148, new ResourceFile(locationLambda11, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8653L, 80L)});
                return new StringResource("string:notification_channel_description", items11);
            // Selector 11 yields string:pref_override_network_provided_country, the last inline
            // branch. It continues from case 9: ar is 11355 + 62 + 1 = 11418, and unqualified is
            // 10582 + 54 + 1 = 10637. Its own pairs lead on to buildPrefThemeTitle at 11529 and
            // 10728.
            case 11:
                Set set138 = FormatHelpersKt.splitToSet("ar");
                // ar 11418 and 110 lead to 11529, the ar start in buildPrefThemeTitle. The chain
                // therefore crosses from the inline branches into the helpers without a break.
                ResourceFile resourceFile149 = new ResourceFile(set138, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 11418L, 110L);
                Set set139 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile150 = new ResourceFile(set139, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 13686L, 158L);
                Set set140 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile151 = new ResourceFile(set140, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 9418L, 118L);
                Set set141 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile152 = new ResourceFile(set141, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8519L, 94L);
                Set set142 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile153 = new ResourceFile(set142, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9387L, 98L);
                Set set143 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile154 = new ResourceFile(set143, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 9274L, 102L);
                Set set144 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile155 = new ResourceFile(set144, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 10278L, 98L);
                Set set145 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile156 = new ResourceFile(set145, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9458L, 98L);
                Set set146 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile157 = new ResourceFile(set146, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9562L, 110L);
                Set set147 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile158 = new ResourceFile(set147, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 9702L, 82L);
                Set ptBrQualifiers12 = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile159 = new ResourceFile(ptBrQualifiers12, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9266L, 98L);
                Set set148 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile160 = new ResourceFile(set148, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 13753L, 118L);
                Set set149 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile161 = new ResourceFile(set149, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8667L, 98L);
                Set set150 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile162 = new ResourceFile(set150, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 9878L, 110L);
                LocationLambda locationLambda12 = LocationLambda.INSTANCE;
                // Unqualified 10637 and 90, leading to 10728 in buildPrefThemeTitle.
                Set items12 = CollectionUtils.asSet(new ResourceFile[]{resourceFile149, resourceFile150, resourceFile151, resourceFile152, resourceFile153, resourceFile154, resourceFile155, resourceFile156, resourceFile157, resourceFile158, resourceFile159, resourceFile160, resourceFile161, resourceFile162, new ResourceFile(locationLambda12, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10637L, 90L)});
                return new StringResource("string:pref_override_network_provided_country", items12);
            // Selectors 12 to 28 each hand off to one private helper. The helpers use the same
            // construction steps and return their StringResource unchanged. The switch only routes
            // and adds nothing, so moving a key between inline and helper form does not change
            // what invoke() returns.
            case 12:
                // The helper's result is returned as is. The helper reads no field, so its output
                // depends only on its own literals and not on the selector.
                return buildPrefThemeTitle();
            case 13:
                return buildPrefUnitsPressureTitle();
            case 14:
                return buildPrefUnitsSpeedTitle();
            case 15:
                return buildPrefUnitsTitle();
            case 16:
                return buildPrefWidgetDescription();
            case 17:
                return buildPrefWidgetTitle();
            // Selector 18's helper draws its numbers from the same run as case 7 and the default
            // branch. It does not use the run that selectors 12 to 17 continue.
            case 18:
                return buildNotificationUpdateLocation();
            // Selector 19 is the only route to buildPremiumBodyText, the one helper whose set has
            // no tr entry.
            case 19:
                return buildPremiumBodyText();
            case 20:
                return buildPremiumTitleText();
            case 21:
                return buildPressure();
            // Selector 22's helper, like case 10, uses low first numbers (da at 6691). These sit
            // apart from the runs continued by selectors 21 and 23.
            case 22:
                return buildNotificationFalling();
            // Selectors 23 and 24 appear in switch order as pro and then pro_feature, but in the
            // values pro_feature comes first. Its ar pair, 12316 and 211, leads to 12528, where
            // buildPro's ar entry starts.
            case 23:
                return buildPro();
            case 24:
                return buildProFeature();
            // Selector 25's helper uses values well past those of selectors 26 to 28. For example,
            // its bg start is 16001 against 15487 for selector 28.
            case 25:
                return buildPurchase();
            case 26:
                return buildPurchaseBackToApp();
            case 27:
                return buildPurchaseNotAvailable();
            case 28:
                return buildPurchaseRestore();
            // Any selector not matched above, including negatives and values above 28, ends here
            // and yields string:notification_view_map. Because this branch is the fallback, a
            // mistyped selector produces a valid resource for this key instead of an error.
            default:
                // Same fourteen-locale layout as the numbered cases. ar starts at 9902, which is
                // buildNotificationUpdateLocation's ar pair 9833 + 68 + 1.
                Set set151 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile163 = new ResourceFile(set151, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 9902L, 61L);
                Set set152 = FormatHelpersKt.splitToSet("bg");
                // bg 11850 and 65. 11850 comes from 11725 + 124 + 1, bg's pair in
                // buildNotificationUpdateLocation.
                ResourceFile resourceFile164 = new ResourceFile(set152, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 11850L, 65L);
                Set set153 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile165 = new ResourceFile(set153, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 8201L, 49L);
                Set set154 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile166 = new ResourceFile(set154, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 7414L, 41L);
                Set set155 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile167 = new ResourceFile(set155, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 8182L, 45L);
                Set set156 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile168 = new ResourceFile(set156, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 8050L, 45L);
                Set set157 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile169 = new ResourceFile(set157, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 8978L, 49L);
                Set set158 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile170 = new ResourceFile(set158, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 8294L, 49L);
                Set set159 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile171 = new ResourceFile(set159, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 8418L, 45L);
                Set set160 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile172 = new ResourceFile(set160, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 8382L, 45L);
                Set ptBrQualifiers13 = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile173 = new ResourceFile(ptBrQualifiers13, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8046L, 41L);
                Set set161 = FormatHelpersKt.splitToSet("ru");
                // ru 11897 and 73. buildNotificationUpdateLocation's ru pair, 11800 and 96, gives
                // 11897 by the usual step.
                ResourceFile resourceFile174 = new ResourceFile(set161, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 11897L, 73L);
                Set set162 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile175 = new ResourceFile(set162, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 7530L, 53L);
                Set set163 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile176 = new ResourceFile(set163, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 8894L, 61L);
                LocationLambda locationLambda13 = LocationLambda.INSTANCE;
                // The unqualified entry 9502 and 41 follows 9445 + 56 + 1 from
                // buildNotificationUpdateLocation. This branch therefore continues the run that
                // case 7 and selector 18 belong to.
                Set items13 = CollectionUtils.asSet(new ResourceFile[]{resourceFile163, resourceFile164, resourceFile165, resourceFile166, resourceFile167, resourceFile168, resourceFile169, resourceFile170, resourceFile171, resourceFile172, resourceFile173, resourceFile174, resourceFile175, resourceFile176, new ResourceFile(locationLambda13, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 9502L, 41L)});
                // Returns the fallback resource. Every out-of-range selector gets a new instance
                // with this same key.
                return new StringResource("string:notification_view_map", items13);
        }
    }

    /**
     * Builds string:notification_update_location for selector 18, with the full fourteen-locale
     * set plus the unqualified entry. Its values sit between case 7 and the default branch: ar
     * 9833 is 9772 + 60 + 1, and unqualified 9445 is 9404 + 40 + 1. The locals named splitToSet,
     * splitToSet2 and so on hold the returned sets, not the function.
     */
    private final Object buildNotificationUpdateLocation() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        // ar 9833 and 68. 9833 + 68 + 1 = 9902, which is the default branch's ar start.
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 9833L, 68L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg's second number, 124, is nearly double most others here, which range from 60 to 76.
        // So second numbers vary per locale even within one key.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 11725L, 124L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 8132L, 68L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 7353L, 60L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 8121L, 60L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 7985L, 64L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 8901L, 76L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 8233L, 60L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 8357L, 60L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 8313L, 68L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 7977L, 68L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        // ru 11800 comes from case 7's ru pair 11755 + 44 + 1. That confirms ru follows case 7 in
        // this run as well.
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 11800L, 96L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 7469L, 60L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 8833L, 60L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified pair 9445 and 56. 9445 + 56 + 1 = 9502 is where the default branch's
        // unqualified entry starts.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 9445L, 56L)});
        return new StringResource("string:notification_update_location", items);
    }

    /**
     * Selector 12 continues case 11's run: ar is 11418 + 110 + 1 = 11529, and unqualified is 10637
     * + 90 + 1 = 10728. Most second numbers here are 32; bg and ru use 36, and ar uses 40.
     */
    private final Object buildPrefThemeTitle() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 11529L, 40L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 13845L, 36L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 9537L, 32L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8614L, 32L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9486L, 32L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 9377L, 32L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 10377L, 32L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9557L, 32L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9673L, 32L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 9785L, 32L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9365L, 32L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        // ru 13872 and 36. Case 11's ru pair gives 13753 + 118 + 1 = 13872, so ru reaches this key
        // in the same order as ar.
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 13872L, 36L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8766L, 32L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 9989L, 32L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified pair 10728 and 32, leading to 10761 in buildPrefUnitsPressureTitle.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10728L, 32L)});
        return new StringResource("string:pref_theme_title", items);
    }

    /**
     * Selector 13. ar 11570 is 11529 + 40 + 1 and unqualified 10761 is 10728 + 32 + 1, both from
     * buildPrefThemeTitle. bg's 85 and ru's 77 are the largest second numbers in this helper.
     */
    private final Object buildPrefUnitsPressureTitle() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 11570L, 61L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg 13882 is 13845 + 36 + 1, from buildPrefThemeTitle's bg pair.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 13882L, 85L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 9570L, 57L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8647L, 49L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9519L, 53L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 9410L, 61L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 10410L, 61L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9590L, 61L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9706L, 49L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 9818L, 61L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9398L, 61L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 13909L, 77L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8799L, 53L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 10022L, 57L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified 10761 and 53 lead to 10815, the unqualified start of
        // buildPrefUnitsSpeedTitle.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10761L, 53L)});
        return new StringResource("string:pref_units_pressure_title", items);
    }

    /**
     * Selector 14 follows selector 13: ar is 11570 + 61 + 1 = 11632, and unqualified is 10761 + 53
     * + 1 = 10815. The sl and tr entries both use 50, and the unqualified entry uses 46.
     */
    private final Object buildPrefUnitsSpeedTitle() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 11632L, 62L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg 13968 is 13882 + 85 + 1. ru, a few entries below, starts at 13987, which is 13909 +
        // 77 + 1. Each locale tracks its own file.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 13968L, 74L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 9628L, 54L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8697L, 54L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9573L, 66L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 9472L, 58L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 10472L, 54L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9652L, 58L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9756L, 54L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 9880L, 58L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9460L, 62L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 13987L, 74L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8853L, 50L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 10080L, 50L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified 10815 and 46 lead to 10862 in buildPrefUnitsTitle.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10815L, 46L)});
        return new StringResource("string:pref_units_speed_title", items);
    }

    /**
     * Selector 15. ar 11632 + 62 + 1 = 11695 and unqualified 10815 + 46 + 1 = 10862 continue from
     * selector 14. Selectors 12 to 17 advance through the same files in step.
     */
    private final Object buildPrefUnitsTitle() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 11695L, 72L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg 14043 is 13968 + 74 + 1, from buildPrefUnitsSpeedTitle.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 14043L, 76L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 9683L, 52L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8752L, 44L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9640L, 48L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 9531L, 56L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 10527L, 56L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9711L, 52L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9811L, 52L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 9939L, 52L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9523L, 56L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 14062L, 76L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8904L, 48L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 10131L, 52L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified 10862 and 48 lead to 10911 in buildPrefWidgetDescription.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10862L, 48L)});
        return new StringResource("string:pref_units_title", items);
    }

    /**
     * Selector 16. ar is 11695 + 72 + 1 = 11768, and unqualified is 10862 + 48 + 1 = 10911. ru's
     * second number, 147, is the largest in this helper.
     */
    private final Object buildPrefWidgetDescription() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 11768L, 91L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg 14120 is 14043 + 76 + 1, continuing from buildPrefUnitsTitle.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 14120L, 127L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 9736L, 75L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8797L, 87L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9689L, 79L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 9588L, 91L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 10584L, 83L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9764L, 79L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9864L, 95L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 9992L, 79L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9580L, 87L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        // ru 14139 and 147. 14139 + 147 + 1 = 14287, which is buildPrefWidgetTitle's ru start.
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 14139L, 147L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 8953L, 75L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 10184L, 87L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified 10911 and 79 lead to 10991 in buildPrefWidgetTitle.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10911L, 79L)});
        return new StringResource("string:pref_widget_description", items);
    }

    /**
     * Selector 17, the last of the pref keys. ar is 11768 + 91 + 1 = 11860, and unqualified is
     * 10911 + 79 + 1 = 10991. Its own pairs lead on to buildPremiumBodyText's 11914 and 11041.
     */
    private final Object buildPrefWidgetTitle() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 11860L, 53L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg 14248 is 14120 + 127 + 1, from buildPrefWidgetDescription.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 14248L, 85L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 9812L, 53L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8885L, 49L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9769L, 73L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 9680L, 57L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 10668L, 57L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9844L, 57L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 9960L, 53L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 10072L, 53L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9668L, 57L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 14287L, 77L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        // sl 9029 and 69 lead to 9099, buildPremiumBodyText's sl start.
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 9029L, 69L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 10272L, 49L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified 10991 and 49 lead to 11041, where buildPremiumBodyText's unqualified entry
        // begins.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 10991L, 49L)});
        return new StringResource("string:pref_widget_title", items);
    }

    /**
     * Selector 19. Unlike its neighbours, it lists thirteen locale entries and no tr entry,
     * fourteen entries in all with the unqualified one. Its second numbers are the largest in the
     * class, from 113 for de up to 429 for bg.
     */
    private final Object buildPremiumBodyText() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        // ar 11914 is 11860 + 53 + 1, from buildPrefWidgetTitle. Its second number, 289, leads to
        // 12204 for buildPremiumTitleText.
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 11914L, 289L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg's 429 is the largest second number in the class. 14334 + 429 + 1 = 14764, which is
        // buildPremiumTitleText's bg start.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 14334L, 429L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 9866L, 253L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 8935L, 205L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        // de's second number, 113, is the smallest in this helper. The unqualified entry's 201 is
        // next, and every other locale uses 205 or more.
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9843L, 113L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 9738L, 281L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 10726L, 301L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 9902L, 261L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 10014L, 277L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 10126L, 221L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9726L, 257L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        // ru 14365 and 377. 14365 + 377 + 1 = 14743, which is buildPremiumTitleText's ru start.
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 14365L, 377L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 9099L, 209L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Fourteen elements. There is no resourceFile14 because no tr entry is built, so for tr
        // the only entry in this set is the unqualified one at 11041 and 201.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 11041L, 201L)});
        return new StringResource("string:premium_body_text", items);
    }

    /**
     * Selector 20. The tr entry, 10322, comes from buildPrefWidgetTitle's tr pair 10272 + 49 + 1,
     * skipping buildPremiumBodyText, which has no tr entry. ar 12204 is 11914 + 289 + 1, from the
     * body-text helper.
     */
    private final Object buildPremiumTitleText() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 12204L, 78L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 14764L, 54L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 10120L, 58L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 9141L, 42L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 9957L, 62L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 10020L, 50L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 11028L, 50L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 10164L, 42L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 10292L, 50L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 10348L, 50L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 9984L, 54L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 14743L, 66L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 9309L, 46L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        // tr 10322 and 42 lead to 10365, buildPressure's tr start.
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 10322L, 42L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified 11243 and 42 lead to 11286 in buildPressure. 11243 itself is 11041 + 201 +
        // 1, from buildPremiumBodyText.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 11243L, 42L)});
        return new StringResource("string:premium_title_text", items);
    }

    /**
     * Selector 21. ar 12204 + 78 + 1 = 12283 and unqualified 11243 + 42 + 1 = 11286 follow
     * buildPremiumTitleText. Second numbers range from 24 for cs, da and de to 40 for bg and ru.
     */
    private final Object buildPressure() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 12283L, 32L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 14819L, 40L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 10179L, 24L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 9184L, 24L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 10020L, 24L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 10071L, 28L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 11079L, 28L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 10207L, 28L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 10343L, 28L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 10399L, 32L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10039L, 28L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 14810L, 40L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 9356L, 28L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 10365L, 28L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified 11286 and 28 lead to 11315, buildProFeature's unqualified start.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 11286L, 28L)});
        return new StringResource("string:pressure", items);
    }

    /**
     * Selector 22 yields string:notification_falling. Its first numbers are low, with da at 6691
     * and the unqualified entry at 8791. They neither continue from selector 21 nor lead into
     * selector 23.
     */
    private final Object buildNotificationFalling() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        // ar 9027 and 40. Case 10's ar pair gives 8849 + 108 + 1 = 8958, not 9027, so the two
        // low-valued keys are not adjacent in the ar chain.
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 9027L, 40L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 10659L, 44L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 7458L, 40L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6691L, 40L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 7439L, 40L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 7315L, 40L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 8159L, 40L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 7535L, 36L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 7727L, 36L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 7615L, 40L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 7267L, 44L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 10754L, 48L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6795L, 36L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 8297L, 44L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8791L, 40L)});
        return new StringResource("string:notification_falling", items);
    }

    /**
     * Selector 23 yields string:pro. Its second number is 15 in every entry except bg and ru,
     * which use 19. Its starts follow buildProFeature (ar 12316 + 211 + 1 = 12528, unqualified
     * 11315 + 139 + 1 = 11455), not buildNotificationFalling.
     */
    private final Object buildPro() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 12528L, 15L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg is 15144 and 19, while ru two entries later is 15143 and 19. Their first numbers
        // differ by one, a reminder that each locale's values are independent.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 15144L, 19L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 10376L, 15L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 9349L, 15L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 10225L, 15L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 10252L, 15L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 11256L, 15L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 10396L, 15L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 10524L, 15L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 10584L, 15L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10216L, 15L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 15143L, 19L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 9525L, 15L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 10586L, 15L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified 11455 and 15 lead to 11471, buildPurchaseBackToApp's unqualified start.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 11455L, 15L)});
        return new StringResource("string:pro", items);
    }

    /**
     * Selector 24. It sits between buildPressure and buildPro in the values: ar is 12283 + 32 + 1
     * = 12316, and unqualified is 11286 + 28 + 1 = 11315.
     */
    private final Object buildProFeature() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 12316L, 211L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg 14860 is buildPressure's bg pair 14819 + 40 + 1. 14860 + 283 + 1 = 15144, buildPro's
        // bg start.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 14860L, 283L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 10204L, 171L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 9209L, 139L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 10045L, 179L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 10100L, 151L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 11108L, 147L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 10236L, 159L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 10372L, 151L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 10432L, 151L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10068L, 147L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 14851L, 291L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 9385L, 139L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 10394L, 191L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified 11315 and 139. 11315 + 139 + 1 = 11455, the unqualified start in buildPro.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 11315L, 139L)});
        return new StringResource("string:pro_feature", items);
    }

    /**
     * Selector 25 yields string:purchase. Its ar start, 13225, does not follow from any other ar
     * pair in the class. Its bg start, 16001, is the largest first number here.
     */
    private final Object buildPurchase() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 13225L, 28L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg 16001 and 36. It is the largest first number in the class, against 15952 for ru in
        // this same helper.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 16001L, 36L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 10925L, 24L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 9830L, 24L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 10686L, 24L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 10817L, 24L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 11817L, 24L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 10925L, 28L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 11053L, 28L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 11101L, 24L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10765L, 28L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 15952L, 36L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 10038L, 24L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 11175L, 28L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified pair 11956 and 28. Like the ar pair, it does not follow from any other
        // unqualified pair in the class.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 11956L, 28L)});
        return new StringResource("string:purchase", items);
    }

    /**
     * Selector 26 follows buildPro: ar is 12528 + 15 + 1 = 12544, and unqualified is 11455 + 15 +
     * 1 = 11471.
     */
    private final Object buildPurchaseBackToApp() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 12544L, 76L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg 15164 is 15144 + 19 + 1, from buildPro's bg pair.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 15164L, 84L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 10392L, 52L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 9365L, 52L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 10241L, 48L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 10268L, 64L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 11272L, 60L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 10412L, 48L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 10540L, 48L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 10600L, 56L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10232L, 56L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 15163L, 84L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 9541L, 52L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 10602L, 48L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified 11471 and 44 lead to 11516 in buildPurchaseNotAvailable.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 11471L, 44L)});
        return new StringResource("string:purchase_back_to_app", items);
    }

    /**
     * Selector 27. ar is 12544 + 76 + 1 = 12621, and unqualified is 11471 + 44 + 1 = 11516, both
     * continuing from buildPurchaseBackToApp.
     */
    private final Object buildPurchaseNotAvailable() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 12621L, 86L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg 15249 is 15164 + 84 + 1, from buildPurchaseBackToApp.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 15249L, 118L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 10445L, 78L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 9418L, 82L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 10290L, 66L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 10333L, 94L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 11333L, 94L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 10461L, 86L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 10589L, 78L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 10657L, 78L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10289L, 94L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 15248L, 110L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 9594L, 78L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 10651L, 90L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified 11516 and 86. 11516 + 86 + 1 = 11603, which is not buildPurchaseRestore's
        // 11670.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 11516L, 86L)});
        return new StringResource("string:purchase_not_available", items);
    }

    /**
     * Selector 28, the highest numbered selector; 29 and above go to the default branch. Its ar
     * start, 12827, is not 12621 + 86 + 1 = 12708. So, unlike selectors 26 and 27, it does not
     * follow directly from the previous purchase helper.
     */
    private final Object buildPurchaseRestore() {
        Set splitToSet = FormatHelpersKt.splitToSet("ar");
        ResourceFile resourceFile = new ResourceFile(splitToSet, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 12827L, 96L);
        Set splitToSet2 = FormatHelpersKt.splitToSet("bg");
        // bg 15487 and 112. 15249 + 118 + 1 is 15368, so bg shows the same break from
        // buildPurchaseNotAvailable as ar.
        ResourceFile resourceFile2 = new ResourceFile(splitToSet2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 15487L, 112L);
        Set splitToSet3 = FormatHelpersKt.splitToSet("cs");
        ResourceFile resourceFile3 = new ResourceFile(splitToSet3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 10611L, 60L);
        Set splitToSet4 = FormatHelpersKt.splitToSet("da");
        ResourceFile resourceFile4 = new ResourceFile(splitToSet4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 9568L, 52L);
        Set splitToSet5 = FormatHelpersKt.splitToSet("de");
        ResourceFile resourceFile5 = new ResourceFile(splitToSet5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 10428L, 68L);
        Set splitToSet6 = FormatHelpersKt.splitToSet("es");
        ResourceFile resourceFile6 = new ResourceFile(splitToSet6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 10515L, 60L);
        Set splitToSet7 = FormatHelpersKt.splitToSet("fr");
        ResourceFile resourceFile7 = new ResourceFile(splitToSet7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 11499L, 64L);
        Set splitToSet8 = FormatHelpersKt.splitToSet("it");
        ResourceFile resourceFile8 = new ResourceFile(splitToSet8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 10623L, 64L);
        Set splitToSet9 = FormatHelpersKt.splitToSet("nl");
        ResourceFile resourceFile9 = new ResourceFile(splitToSet9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 10743L, 56L);
        Set splitToSet10 = FormatHelpersKt.splitToSet("pl");
        ResourceFile resourceFile10 = new ResourceFile(splitToSet10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 10815L, 60L);
        Set ptBrQualifiers = CollectionUtils.asSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFile resourceFile11 = new ResourceFile(ptBrQualifiers, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10463L, 60L);
        Set splitToSet11 = FormatHelpersKt.splitToSet("ru");
        ResourceFile resourceFile12 = new ResourceFile(splitToSet11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 15470L, 104L);
        Set splitToSet12 = FormatHelpersKt.splitToSet("sl");
        ResourceFile resourceFile13 = new ResourceFile(splitToSet12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 9760L, 56L);
        Set splitToSet13 = FormatHelpersKt.splitToSet("tr");
        ResourceFile resourceFile14 = new ResourceFile(splitToSet13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 10821L, 72L);
        LocationLambda locationLambda = LocationLambda.INSTANCE;
        // Unqualified pair 11670 and 60, the last entry built by any helper for the plain values
        // folder.
        Set items = CollectionUtils.asSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(locationLambda, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 11670L, 60L)});
        // The return type is Object only because every helper is declared that way, matching
        // invoke()'s Function0 signature. The value is always a new StringResource.
        return new StringResource("string:purchase_restore", items);
    }
}
