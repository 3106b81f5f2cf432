/*
 * Maps an integer id to one localized string resource description. On each invoke call the method
 * switches on the id stored at construction and builds a set of ResourceFile entries. Each entry
 * pairs a qualifier with a strings.commonMain.cvr path under composeResources and two long
 * numbers. The set is wrapped with a "string:" key in a new StringResource. Ids 0 to 28 each
 * select a fixed key. Every other int, including 29, negative values and anything above 28,
 * reaches the default branch and yields "string:or". Every branch adds one entry for
 * DefaultQualifier.DEFAULT next to its locale entries. The only state is the final id, so one
 * instance can be invoked repeatedly and each call builds new objects.
 */
package app.resources;

import common.CollectionUtils;
import common.DefaultQualifier;
import datetime.format.FormatHelpersKt;
import resources.LanguageQualifier;
import resources.LocaleQualifier;
import resources.RegionQualifier;
import resources.ResourceFile;
import resources.StringResource;
import functions.Function0;

import java.util.Set;

/**
 * Implements the single-method Function0 so that an instance bound to one id can be passed around
 * and evaluated later through invoke. The class is final and its only field is final, so repeated
 * invoke calls on one instance always reach the same branch and pass the same literal arguments to
 * the same constructors.
 */
public final class StringResourceFactory2 implements Function0 {
    /**
     * Selects the branch taken in invoke and is never reassigned after the constructor. The values
     * 0 through 28 have their own case labels. Any other value is not rejected: it silently takes
     * the default branch, so an id of 29, 100 or -1 all produce the "string:or" resource.
     */
    public final int id;

    /**
     * Accepts any int without a range check. A wrong id therefore surfaces only later, when invoke
     * returns the default branch's "string:or" resource instead of the intended one. Example: new
     * StringResourceFactory2(3) yields string:checking_image_content on invoke, while new
     * StringResourceFactory2(30) yields string:or.
     */
    public StringResourceFactory2(int i) {
        this.id = i;
    }

    /**
     * Declared to return Object because Function0 declares invoke that way, so a caller holding
     * the result as Object needs a cast to use it as a StringResource. Every case ends in a
     * return, which is why no break statements appear. A new case written without its own return
     * would fall through and build the next case's resource instead.
     */
    @Override
    public final Object invoke() {
        // The case labels are the only place that ties an id to a key, and they do not follow key
        // names or any numbering inside the keys. Id 0 is ads_removed_for_the_day, id 3 is
        // checking_image_content, id 4 is notification_body_502, and id 24 is allow. Renumbering
        // or inserting a label therefore changes which resource an existing id produces.
        switch (this.id) {
            // Id 0 builds string:ads_removed_for_the_day from fourteen locale entries plus one
            // default entry, fifteen in all. This is the only case that hands its fifteen files to
            // setOf as separate arguments. Every later case wraps them in an explicit ResourceFile
            // array first.
            case 0:
                // Each plain language code is passed to FormatHelpersKt.splitToSet, and the
                // returned Set is used unchanged as the qualifier argument of the ResourceFile on
                // the following line. The same two-line pattern covers ar, bg, cs, da, de, es, fr,
                // it, nl, pl, ru, sl and tr in every fifteen-entry case below.
                Set arQ = FormatHelpersKt.splitToSet("ar");
                // Each ResourceFile receives the qualifier set, the path of the strings file in
                // the matching values folder, and two long literals; for ar in this case they are
                // 1874 and 123. This method never compares the folder suffix in the path with the
                // qualifier, so the two must be kept in step by hand whenever a row is edited.
                ResourceFile resourceFile = new ResourceFile(arQ, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 1874L, 123L);
                Set bgQ = FormatHelpersKt.splitToSet("bg");
                // The bg row follows the same layout as ar, with its own literals 2282 and 131.
                // Rows differ only in language code, folder suffix and the two numbers.
                ResourceFile resourceFile2 = new ResourceFile(bgQ, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 2282L, 131L);
                Set csQ = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile3 = new ResourceFile(csQ, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 1773L, 87L);
                Set daQ = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile4 = new ResourceFile(daQ, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 1502L, 79L);
                Set deQ = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile5 = new ResourceFile(deQ, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 1638L, 99L);
                Set esQ = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile6 = new ResourceFile(esQ, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 1670L, 79L);
                Set frQ = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile7 = new ResourceFile(frQ, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 1654L, 107L);
                Set itQ = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile8 = new ResourceFile(itQ, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 1722L, 95L);
                Set nlQ = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile9 = new ResourceFile(nlQ, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 1790L, 107L);
                Set plQ = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile10 = new ResourceFile(plQ, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 1690L, 95L);
                // Brazilian Portuguese is the only locale whose qualifier set is not produced by
                // splitToSet. Instead it is assembled directly from a LanguageQualifier for pt and
                // a RegionQualifier for BR, which matches the values-pt-rBR folder named in the
                // next line. Because the array is typed LocaleQualifier[], both qualifier classes
                // must be assignable to LocaleQualifier for this line to compile.
                Set ptBr = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile11 = new ResourceFile(ptBr, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1658L, 87L);
                // Among this case's locale rows, ru carries the largest pair, 2350 and 151. These
                // are plain literals, not computed from any other row.
                Set ruQ = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile12 = new ResourceFile(ruQ, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 2350L, 151L);
                Set slQ = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile13 = new ResourceFile(slQ, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 1510L, 95L);
                Set trQ = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile14 = new ResourceFile(trQ, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 1807L, 103L);
                // The fallback row passes DefaultQualifier.DEFAULT itself, not a Set, as the first
                // constructor argument, and points at the unsuffixed values folder. In this case
                // its literals are 3170 and 95.
                DefaultQualifier defaultQualifier = DefaultQualifier.DEFAULT;
                // The default file is created inline as the last of the fifteen arguments, so it
                // is part of the set alongside the fourteen locale files. This method does not
                // decide which locale entry is used for a given device; it only supplies the full
                // set under the key.
                return new StringResource("string:ads_removed_for_the_day", CollectionUtils.setOf(resourceFile, resourceFile2, resourceFile3, resourceFile4, resourceFile5, resourceFile6, resourceFile7, resourceFile8, resourceFile9, resourceFile10, resourceFile11, resourceFile12, resourceFile13, resourceFile14, new ResourceFile(defaultQualifier, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3170L, 95L)));
            // Id 1 builds string:notification_body_500. It uses the same
            // fourteen-locale-plus-default layout as id 0, but its files are gathered in an
            // explicit ResourceFile array. The number inside the key does not follow from the id;
            // id 1 maps to 500 only because of this label.
            case 1:
                Set arQ2 = FormatHelpersKt.splitToSet("ar");
                // For this key the ar row is built with 7151 and 81, a different pair from the ar
                // row of id 0, even though both point at the same values-ar path. Rows that share
                // a path therefore still carry their own literals.
                ResourceFile resourceFile15 = new ResourceFile(arQ2, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 7151L, 81L);
                Set bgQ2 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile16 = new ResourceFile(bgQ2, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 8607L, 77L);
                Set csQ2 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile17 = new ResourceFile(csQ2, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5830L, 65L);
                Set daQ2 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile18 = new ResourceFile(daQ2, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5287L, 53L);
                Set deQ2 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile19 = new ResourceFile(deQ2, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5819L, 65L);
                Set esQ2 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile20 = new ResourceFile(esQ2, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5843L, 57L);
                Set frQ2 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile21 = new ResourceFile(frQ2, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 6283L, 77L);
                Set itQ2 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile22 = new ResourceFile(itQ2, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 5971L, 69L);
                Set nlQ2 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile23 = new ResourceFile(nlQ2, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6287L, 57L);
                Set plQ2 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile24 = new ResourceFile(plQ2, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5819L, 73L);
                // This pt-BR qualifier set is rebuilt from new qualifier objects on each call
                // rather than shared with the identical-looking set in case 0. Each branch creates
                // its own objects.
                Set ptBr2 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile25 = new ResourceFile(ptBr2, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5755L, 53L);
                Set ruQ2 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile26 = new ResourceFile(ruQ2, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 8594L, 93L);
                Set slQ2 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile27 = new ResourceFile(slQ2, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5315L, 57L);
                Set trQ2 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile28 = new ResourceFile(trQ2, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 6561L, 61L);
                // The default qualifier is fetched into a local before the return only to be
                // passed to the inline ResourceFile. The local adds no logic of its own.
                DefaultQualifier defaultQualifier2 = DefaultQualifier.DEFAULT;
                // For notification_body_500 the default row carries 7395 and 53, while the ar row
                // carries 7151 and 81. Every row holds its own literal pair; none is derived from
                // another row.
                return new StringResource("string:notification_body_500", CollectionUtils.setOf(new ResourceFile[]{resourceFile15, resourceFile16, resourceFile17, resourceFile18, resourceFile19, resourceFile20, resourceFile21, resourceFile22, resourceFile23, resourceFile24, resourceFile25, resourceFile26, resourceFile27, resourceFile28, new ResourceFile(defaultQualifier2, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7395L, 53L)}));
            // Id 2 builds string:notification_body_501. This is the next body key after id 1's
            // 500, but that ordering does not hold throughout: id 3 is checking_image_content, and
            // 502 only appears at id 4.
            case 2:
                Set arQ3 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile29 = new ResourceFile(arQ3, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 7233L, 85L);
                Set bgQ3 = FormatHelpersKt.splitToSet("bg");
                // Here bg is built with 8685 and 85 and ru with 8688 and 93. These are the two
                // largest first values among this case's rows.
                ResourceFile resourceFile30 = new ResourceFile(bgQ3, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 8685L, 85L);
                Set csQ3 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile31 = new ResourceFile(csQ3, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5896L, 69L);
                Set daQ3 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile32 = new ResourceFile(daQ3, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5341L, 57L);
                Set deQ3 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile33 = new ResourceFile(deQ3, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5885L, 69L);
                Set esQ3 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile34 = new ResourceFile(esQ3, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5901L, 61L);
                Set frQ3 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile35 = new ResourceFile(frQ3, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 6361L, 77L);
                Set itQ3 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile36 = new ResourceFile(itQ3, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6041L, 61L);
                Set nlQ3 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile37 = new ResourceFile(nlQ3, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6345L, 57L);
                Set plQ3 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile38 = new ResourceFile(plQ3, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5893L, 81L);
                Set ptBr3 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile39 = new ResourceFile(ptBr3, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5809L, 57L);
                Set ruQ3 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile40 = new ResourceFile(ruQ3, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 8688L, 93L);
                Set slQ3 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile41 = new ResourceFile(slQ3, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5373L, 69L);
                Set trQ3 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile42 = new ResourceFile(trQ3, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 6623L, 73L);
                DefaultQualifier defaultQualifier3 = DefaultQualifier.DEFAULT;
                // The returned resource for id 2 holds fifteen entries, and its default row is
                // built with 7449 and 57. Like every case, this one constructs a new
                // StringResource on every call; nothing is cached in this class.
                return new StringResource("string:notification_body_501", CollectionUtils.setOf(new ResourceFile[]{resourceFile29, resourceFile30, resourceFile31, resourceFile32, resourceFile33, resourceFile34, resourceFile35, resourceFile36, resourceFile37, resourceFile38, resourceFile39, resourceFile40, resourceFile41, resourceFile42, new ResourceFile(defaultQualifier3, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7449L, 57L)}));
            // Id 3 builds string:checking_image_content. It sits between two notification_body
            // cases, which shows that the case order follows no grouping by key.
            case 3:
                Set arQ4 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile43 = new ResourceFile(arQ4, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 2440L, 90L);
                Set bgQ4 = FormatHelpersKt.splitToSet("bg");
                // In this case bg has the largest second literal, 142, ahead of ru's 118. The
                // values differ from row to row and are written out individually.
                ResourceFile resourceFile44 = new ResourceFile(bgQ4, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 2956L, 142L);
                Set csQ4 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile45 = new ResourceFile(csQ4, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 2155L, 66L);
                Set daQ4 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile46 = new ResourceFile(daQ4, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 1872L, 66L);
                Set deQ4 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile47 = new ResourceFile(deQ4, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 2072L, 58L);
                Set esQ4 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile48 = new ResourceFile(esQ4, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 2092L, 86L);
                Set frQ4 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile49 = new ResourceFile(frQ4, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 2156L, 78L);
                Set itQ4 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile50 = new ResourceFile(itQ4, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 2140L, 86L);
                Set nlQ4 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile51 = new ResourceFile(nlQ4, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 2375L, 78L);
                Set plQ4 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile52 = new ResourceFile(plQ4, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 2116L, 74L);
                Set ptBr4 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile53 = new ResourceFile(ptBr4, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2084L, 78L);
                Set ruQ4 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile54 = new ResourceFile(ruQ4, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 3124L, 118L);
                Set slQ4 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile55 = new ResourceFile(slQ4, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 1916L, 74L);
                Set trQ4 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile56 = new ResourceFile(trQ4, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 2353L, 86L);
                DefaultQualifier defaultQualifier4 = DefaultQualifier.DEFAULT;
                // For checking_image_content the default row uses 3671 and 66. The key and all
                // fifteen rows must stay together in this one case, because the switch offers no
                // other path to this key.
                return new StringResource("string:checking_image_content", CollectionUtils.setOf(new ResourceFile[]{resourceFile43, resourceFile44, resourceFile45, resourceFile46, resourceFile47, resourceFile48, resourceFile49, resourceFile50, resourceFile51, resourceFile52, resourceFile53, resourceFile54, resourceFile55, resourceFile56, new ResourceFile(defaultQualifier4, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3671L, 66L)}));
            // Id 4 builds string:notification_body_502. The same fourteen locale codes appear in
            // the same order as in the earlier cases.
            case 4:
                Set arQ5 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile57 = new ResourceFile(arQ5, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 7319L, 81L);
                Set bgQ5 = FormatHelpersKt.splitToSet("bg");
                // The bg row here uses 8771 and 109, the largest second literal among this case's
                // locale rows.
                ResourceFile resourceFile58 = new ResourceFile(bgQ5, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 8771L, 109L);
                Set csQ5 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile59 = new ResourceFile(csQ5, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 5966L, 65L);
                Set daQ5 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile60 = new ResourceFile(daQ5, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5399L, 77L);
                Set deQ5 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile61 = new ResourceFile(deQ5, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 5955L, 65L);
                Set esQ5 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile62 = new ResourceFile(esQ5, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 5963L, 57L);
                Set frQ5 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile63 = new ResourceFile(frQ5, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 6439L, 73L);
                Set itQ5 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile64 = new ResourceFile(itQ5, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6103L, 69L);
                Set nlQ5 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile65 = new ResourceFile(nlQ5, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6403L, 57L);
                Set plQ5 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile66 = new ResourceFile(plQ5, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 5975L, 77L);
                Set ptBr5 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile67 = new ResourceFile(ptBr5, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5867L, 77L);
                Set ruQ5 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile68 = new ResourceFile(ruQ5, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 8782L, 85L);
                Set slQ5 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile69 = new ResourceFile(slQ5, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5443L, 57L);
                Set trQ5 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile70 = new ResourceFile(trQ5, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 6697L, 69L);
                DefaultQualifier defaultQualifier5 = DefaultQualifier.DEFAULT;
                // For notification_body_502 the default row carries 7507 and 65. If this return
                // were removed, execution would fall through into case 5 and produce
                // notification_body_503 for id 4.
                return new StringResource("string:notification_body_502", CollectionUtils.setOf(new ResourceFile[]{resourceFile57, resourceFile58, resourceFile59, resourceFile60, resourceFile61, resourceFile62, resourceFile63, resourceFile64, resourceFile65, resourceFile66, resourceFile67, resourceFile68, resourceFile69, resourceFile70, new ResourceFile(defaultQualifier5, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7507L, 65L)}));
            // Id 5 builds string:notification_body_503 with the usual fifteen rows.
            case 5:
                Set arQ6 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile71 = new ResourceFile(arQ6, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 7401L, 101L);
                Set bgQ6 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile72 = new ResourceFile(bgQ6, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 8881L, 97L);
                Set csQ6 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile73 = new ResourceFile(csQ6, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6032L, 73L);
                Set daQ6 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile74 = new ResourceFile(daQ6, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5477L, 65L);
                Set deQ6 = FormatHelpersKt.splitToSet("de");
                // The de row here is built with 6021 and 73.
                ResourceFile resourceFile75 = new ResourceFile(deQ6, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6021L, 73L);
                Set esQ6 = FormatHelpersKt.splitToSet("es");
                // The es row uses the same first literal, 6021, as the de row above, but a
                // different second literal, 61, and a different folder. An equal number in two
                // rows is therefore not enough to treat the rows as interchangeable.
                ResourceFile resourceFile76 = new ResourceFile(esQ6, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6021L, 61L);
                Set frQ6 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile77 = new ResourceFile(frQ6, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 6513L, 81L);
                Set itQ6 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile78 = new ResourceFile(itQ6, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6173L, 73L);
                Set nlQ6 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile79 = new ResourceFile(nlQ6, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6461L, 65L);
                Set plQ6 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile80 = new ResourceFile(plQ6, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6053L, 81L);
                Set ptBr6 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile81 = new ResourceFile(ptBr6, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 5945L, 61L);
                Set ruQ6 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile82 = new ResourceFile(ruQ6, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 8868L, 101L);
                Set slQ6 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile83 = new ResourceFile(slQ6, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5501L, 65L);
                Set trQ6 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile84 = new ResourceFile(trQ6, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 6767L, 73L);
                DefaultQualifier defaultQualifier6 = DefaultQualifier.DEFAULT;
                // For notification_body_503 the default row carries 7573 and 61, and the set again
                // has fifteen members.
                return new StringResource("string:notification_body_503", CollectionUtils.setOf(new ResourceFile[]{resourceFile71, resourceFile72, resourceFile73, resourceFile74, resourceFile75, resourceFile76, resourceFile77, resourceFile78, resourceFile79, resourceFile80, resourceFile81, resourceFile82, resourceFile83, resourceFile84, new ResourceFile(defaultQualifier6, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7573L, 61L)}));
            // Id 6 builds string:notification_body_504, the last of the consecutive 500-series
            // keys before the series jumps to 511 at id 7.
            case 6:
                Set arQ7 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile85 = new ResourceFile(arQ7, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 7503L, 81L);
                Set bgQ7 = FormatHelpersKt.splitToSet("bg");
                // Here bg uses 8979 and 81 while ru, further down, uses 8970 and 101. Their first
                // literals are close but not equal, and each stays tied to its own folder.
                ResourceFile resourceFile86 = new ResourceFile(bgQ7, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 8979L, 81L);
                Set csQ7 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile87 = new ResourceFile(csQ7, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6106L, 73L);
                Set daQ7 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile88 = new ResourceFile(daQ7, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5543L, 57L);
                Set deQ7 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile89 = new ResourceFile(deQ7, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6095L, 65L);
                Set esQ7 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile90 = new ResourceFile(esQ7, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6083L, 57L);
                Set frQ7 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile91 = new ResourceFile(frQ7, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 6595L, 81L);
                Set itQ7 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile92 = new ResourceFile(itQ7, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6247L, 69L);
                Set nlQ7 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile93 = new ResourceFile(nlQ7, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6527L, 61L);
                Set plQ7 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile94 = new ResourceFile(plQ7, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6135L, 81L);
                Set ptBr7 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile95 = new ResourceFile(ptBr7, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6007L, 57L);
                Set ruQ7 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile96 = new ResourceFile(ruQ7, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 8970L, 101L);
                Set slQ7 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile97 = new ResourceFile(slQ7, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5567L, 49L);
                Set trQ7 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile98 = new ResourceFile(trQ7, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 6841L, 65L);
                DefaultQualifier defaultQualifier7 = DefaultQualifier.DEFAULT;
                // For notification_body_504 the default row uses 7635 and 57.
                return new StringResource("string:notification_body_504", CollectionUtils.setOf(new ResourceFile[]{resourceFile85, resourceFile86, resourceFile87, resourceFile88, resourceFile89, resourceFile90, resourceFile91, resourceFile92, resourceFile93, resourceFile94, resourceFile95, resourceFile96, resourceFile97, resourceFile98, new ResourceFile(defaultQualifier7, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7635L, 57L)}));
            // Id 7 builds string:notification_body_511. The key suffix skips from 504 to 511 even
            // though the id only advances by one.
            case 7:
                Set arQ8 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile99 = new ResourceFile(arQ8, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 7585L, 69L);
                Set bgQ8 = FormatHelpersKt.splitToSet("bg");
                // The bg row here is built with 9061 and 93.
                ResourceFile resourceFile100 = new ResourceFile(bgQ8, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 9061L, 93L);
                Set csQ8 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile101 = new ResourceFile(csQ8, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6180L, 69L);
                Set daQ8 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile102 = new ResourceFile(daQ8, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5601L, 61L);
                Set deQ8 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile103 = new ResourceFile(deQ8, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6161L, 57L);
                Set esQ8 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile104 = new ResourceFile(esQ8, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6141L, 57L);
                Set frQ8 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile105 = new ResourceFile(frQ8, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 6677L, 81L);
                Set itQ8 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile106 = new ResourceFile(itQ8, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6317L, 69L);
                Set nlQ8 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile107 = new ResourceFile(nlQ8, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6589L, 57L);
                Set plQ8 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile108 = new ResourceFile(plQ8, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6217L, 77L);
                Set ptBr8 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile109 = new ResourceFile(ptBr8, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6065L, 57L);
                Set ruQ8 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile110 = new ResourceFile(ruQ8, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 9072L, 85L);
                Set slQ8 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile111 = new ResourceFile(slQ8, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5617L, 57L);
                Set trQ8 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile112 = new ResourceFile(trQ8, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 6907L, 69L);
                DefaultQualifier defaultQualifier8 = DefaultQualifier.DEFAULT;
                // For notification_body_511 the default row carries 7693 and 57. The return builds
                // a set of fifteen ResourceFile objects, fourteen of which were prepared in the
                // locals above.
                return new StringResource("string:notification_body_511", CollectionUtils.setOf(new ResourceFile[]{resourceFile99, resourceFile100, resourceFile101, resourceFile102, resourceFile103, resourceFile104, resourceFile105, resourceFile106, resourceFile107, resourceFile108, resourceFile109, resourceFile110, resourceFile111, resourceFile112, new ResourceFile(defaultQualifier8, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7693L, 57L)}));
            // Id 8 builds string:notification_body_520.
            case 8:
                Set arQ9 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile113 = new ResourceFile(arQ9, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 7655L, 93L);
                Set bgQ9 = FormatHelpersKt.splitToSet("bg");
                // In this case bg has the largest second literal, 113, with ru next at 101.
                ResourceFile resourceFile114 = new ResourceFile(bgQ9, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 9155L, 113L);
                Set csQ9 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile115 = new ResourceFile(csQ9, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6250L, 97L);
                Set daQ9 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile116 = new ResourceFile(daQ9, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5663L, 85L);
                Set deQ9 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile117 = new ResourceFile(deQ9, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6219L, 89L);
                Set esQ9 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile118 = new ResourceFile(esQ9, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6199L, 85L);
                Set frQ9 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile119 = new ResourceFile(frQ9, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 6759L, 89L);
                Set itQ9 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile120 = new ResourceFile(itQ9, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6387L, 85L);
                Set nlQ9 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile121 = new ResourceFile(nlQ9, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6647L, 57L);
                Set plQ9 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile122 = new ResourceFile(plQ9, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6295L, 77L);
                Set ptBr9 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile123 = new ResourceFile(ptBr9, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6123L, 89L);
                Set ruQ9 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile124 = new ResourceFile(ruQ9, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 9158L, 101L);
                Set slQ9 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile125 = new ResourceFile(slQ9, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5675L, 57L);
                Set trQ9 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile126 = new ResourceFile(trQ9, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 6977L, 89L);
                DefaultQualifier defaultQualifier9 = DefaultQualifier.DEFAULT;
                // For notification_body_520 the default row is built with 7751 and 77.
                return new StringResource("string:notification_body_520", CollectionUtils.setOf(new ResourceFile[]{resourceFile113, resourceFile114, resourceFile115, resourceFile116, resourceFile117, resourceFile118, resourceFile119, resourceFile120, resourceFile121, resourceFile122, resourceFile123, resourceFile124, resourceFile125, resourceFile126, new ResourceFile(defaultQualifier9, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7751L, 77L)}));
            // Id 9 builds string:notification_body_521.
            case 9:
                Set arQ10 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile127 = new ResourceFile(arQ10, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 7749L, 69L);
                Set bgQ10 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile128 = new ResourceFile(bgQ10, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 9269L, 89L);
                Set csQ10 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile129 = new ResourceFile(csQ10, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6348L, 69L);
                Set daQ10 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile130 = new ResourceFile(daQ10, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5749L, 65L);
                Set deQ10 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile131 = new ResourceFile(deQ10, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6309L, 61L);
                Set esQ10 = FormatHelpersKt.splitToSet("es");
                // The es row here uses 6285 and 49, the smallest second literal in this case.
                ResourceFile resourceFile132 = new ResourceFile(esQ10, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6285L, 49L);
                Set frQ10 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile133 = new ResourceFile(frQ10, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 6849L, 77L);
                Set itQ10 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile134 = new ResourceFile(itQ10, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6473L, 73L);
                Set nlQ10 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile135 = new ResourceFile(nlQ10, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6705L, 57L);
                Set plQ10 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile136 = new ResourceFile(plQ10, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6373L, 61L);
                Set ptBr10 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile137 = new ResourceFile(ptBr10, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6213L, 61L);
                Set ruQ10 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile138 = new ResourceFile(ruQ10, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 9260L, 81L);
                Set slQ10 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile139 = new ResourceFile(slQ10, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5733L, 61L);
                Set trQ10 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile140 = new ResourceFile(trQ10, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7067L, 69L);
                DefaultQualifier defaultQualifier10 = DefaultQualifier.DEFAULT;
                // For notification_body_521 the default row carries 7829 and 53.
                return new StringResource("string:notification_body_521", CollectionUtils.setOf(new ResourceFile[]{resourceFile127, resourceFile128, resourceFile129, resourceFile130, resourceFile131, resourceFile132, resourceFile133, resourceFile134, resourceFile135, resourceFile136, resourceFile137, resourceFile138, resourceFile139, resourceFile140, new ResourceFile(defaultQualifier10, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7829L, 53L)}));
            // Id 10 builds string:notification_body_522.
            case 10:
                Set arQ11 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile141 = new ResourceFile(arQ11, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 7819L, 81L);
                Set bgQ11 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile142 = new ResourceFile(bgQ11, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 9359L, 105L);
                Set csQ11 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile143 = new ResourceFile(csQ11, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6418L, 97L);
                Set daQ11 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile144 = new ResourceFile(daQ11, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5815L, 73L);
                Set deQ11 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile145 = new ResourceFile(deQ11, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6371L, 73L);
                Set esQ11 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile146 = new ResourceFile(esQ11, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6335L, 81L);
                Set frQ11 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile147 = new ResourceFile(frQ11, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 6927L, 93L);
                Set itQ11 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile148 = new ResourceFile(itQ11, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6547L, 69L);
                Set nlQ11 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile149 = new ResourceFile(nlQ11, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6763L, 65L);
                Set plQ11 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile150 = new ResourceFile(plQ11, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6435L, 77L);
                Set ptBr11 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile151 = new ResourceFile(ptBr11, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6275L, 93L);
                Set ruQ11 = FormatHelpersKt.splitToSet("ru");
                // The ru row is built with 9342 and 109, the largest second literal among this
                // case's rows.
                ResourceFile resourceFile152 = new ResourceFile(ruQ11, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 9342L, 109L);
                Set slQ11 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile153 = new ResourceFile(slQ11, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5795L, 69L);
                Set trQ11 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile154 = new ResourceFile(trQ11, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7137L, 81L);
                DefaultQualifier defaultQualifier11 = DefaultQualifier.DEFAULT;
                // For notification_body_522 the default row uses 7883 and 77.
                return new StringResource("string:notification_body_522", CollectionUtils.setOf(new ResourceFile[]{resourceFile141, resourceFile142, resourceFile143, resourceFile144, resourceFile145, resourceFile146, resourceFile147, resourceFile148, resourceFile149, resourceFile150, resourceFile151, resourceFile152, resourceFile153, resourceFile154, new ResourceFile(defaultQualifier11, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7883L, 77L)}));
            // Id 11 builds string:notification_body_531. Id 12, the next label, switches to a
            // different kind of key.
            case 11:
                Set arQ12 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile155 = new ResourceFile(arQ12, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 7901L, 81L);
                Set bgQ12 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile156 = new ResourceFile(bgQ12, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 9465L, 85L);
                Set csQ12 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile157 = new ResourceFile(csQ12, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6516L, 73L);
                Set daQ12 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile158 = new ResourceFile(daQ12, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5889L, 61L);
                Set deQ12 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile159 = new ResourceFile(deQ12, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6445L, 77L);
                Set esQ12 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile160 = new ResourceFile(esQ12, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6417L, 61L);
                Set frQ12 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile161 = new ResourceFile(frQ12, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 7021L, 85L);
                Set itQ12 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile162 = new ResourceFile(itQ12, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6617L, 69L);
                Set nlQ12 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile163 = new ResourceFile(nlQ12, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6829L, 73L);
                Set plQ12 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile164 = new ResourceFile(plQ12, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6513L, 73L);
                Set ptBr12 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile165 = new ResourceFile(ptBr12, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6369L, 77L);
                Set ruQ12 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile166 = new ResourceFile(ruQ12, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 9452L, 97L);
                Set slQ12 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile167 = new ResourceFile(slQ12, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5865L, 77L);
                Set trQ12 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile168 = new ResourceFile(trQ12, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7219L, 81L);
                DefaultQualifier defaultQualifier12 = DefaultQualifier.DEFAULT;
                // For notification_body_531 the default row carries 7961 and 65. As in the other
                // cases, the default row is built last and inline rather than in a named local.
                return new StringResource("string:notification_body_531", CollectionUtils.setOf(new ResourceFile[]{resourceFile155, resourceFile156, resourceFile157, resourceFile158, resourceFile159, resourceFile160, resourceFile161, resourceFile162, resourceFile163, resourceFile164, resourceFile165, resourceFile166, resourceFile167, resourceFile168, new ResourceFile(defaultQualifier12, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 7961L, 65L)}));
            // Id 12 builds string:agree_terms_privacy. Its literals sit in the same low range as
            // ids 0, 3, 24 and 25, not the higher range of the notification_body cases.
            case 12:
                Set arQ13 = FormatHelpersKt.splitToSet("ar");
                // The second literals in this case are much larger than in neighbouring cases; ar
                // alone is built with 1998 and 227.
                ResourceFile resourceFile169 = new ResourceFile(arQ13, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 1998L, 227L);
                Set bgQ13 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile170 = new ResourceFile(bgQ13, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 2414L, 327L);
                Set csQ13 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile171 = new ResourceFile(csQ13, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 1861L, 139L);
                Set daQ13 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile172 = new ResourceFile(daQ13, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 1582L, 143L);
                Set deQ13 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile173 = new ResourceFile(deQ13, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 1738L, 163L);
                Set esQ13 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile174 = new ResourceFile(esQ13, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 1750L, 163L);
                Set frQ13 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile175 = new ResourceFile(frQ13, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 1762L, 211L);
                Set itQ13 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile176 = new ResourceFile(itQ13, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 1818L, 159L);
                Set nlQ13 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile177 = new ResourceFile(nlQ13, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 1898L, 203L);
                Set plQ13 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile178 = new ResourceFile(plQ13, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 1786L, 159L);
                Set ptBr13 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile179 = new ResourceFile(ptBr13, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1746L, 183L);
                Set ruQ13 = FormatHelpersKt.splitToSet("ru");
                // The ru row is built with 2502 and 395, the largest second literal in this case
                // and in the whole method.
                ResourceFile resourceFile180 = new ResourceFile(ruQ13, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 2502L, 395L);
                Set slQ13 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile181 = new ResourceFile(slQ13, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 1606L, 151L);
                Set trQ13 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile182 = new ResourceFile(trQ13, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 1911L, 183L);
                DefaultQualifier defaultQualifier13 = DefaultQualifier.DEFAULT;
                // For agree_terms_privacy the default row uses 3266 and 147. The set has fifteen
                // entries like the other full cases.
                return new StringResource("string:agree_terms_privacy", CollectionUtils.setOf(new ResourceFile[]{resourceFile169, resourceFile170, resourceFile171, resourceFile172, resourceFile173, resourceFile174, resourceFile175, resourceFile176, resourceFile177, resourceFile178, resourceFile179, resourceFile180, resourceFile181, resourceFile182, new ResourceFile(defaultQualifier13, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3266L, 147L)}));
            // Id 13 builds string:notification_body_600. This is the first key of the 600 series,
            // although id 12 in between belongs to a different key.
            case 13:
                Set arQ14 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile183 = new ResourceFile(arQ14, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 7983L, 81L);
                Set bgQ14 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile184 = new ResourceFile(bgQ14, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 9551L, 77L);
                Set csQ14 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile185 = new ResourceFile(csQ14, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6590L, 65L);
                Set daQ14 = FormatHelpersKt.splitToSet("da");
                // The da row here is built with 5951 and 49.
                ResourceFile resourceFile186 = new ResourceFile(daQ14, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 5951L, 49L);
                Set deQ14 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile187 = new ResourceFile(deQ14, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6523L, 69L);
                Set esQ14 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile188 = new ResourceFile(esQ14, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6479L, 57L);
                Set frQ14 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile189 = new ResourceFile(frQ14, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 7107L, 81L);
                Set itQ14 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile190 = new ResourceFile(itQ14, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6687L, 61L);
                Set nlQ14 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile191 = new ResourceFile(nlQ14, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6903L, 61L);
                Set plQ14 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile192 = new ResourceFile(plQ14, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6587L, 73L);
                Set ptBr14 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile193 = new ResourceFile(ptBr14, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6447L, 53L);
                Set ruQ14 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile194 = new ResourceFile(ruQ14, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 9550L, 89L);
                Set slQ14 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile195 = new ResourceFile(slQ14, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 5943L, 73L);
                Set trQ14 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile196 = new ResourceFile(trQ14, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7301L, 73L);
                DefaultQualifier defaultQualifier14 = DefaultQualifier.DEFAULT;
                // For notification_body_600 the default row carries 8027 and 53.
                return new StringResource("string:notification_body_600", CollectionUtils.setOf(new ResourceFile[]{resourceFile183, resourceFile184, resourceFile185, resourceFile186, resourceFile187, resourceFile188, resourceFile189, resourceFile190, resourceFile191, resourceFile192, resourceFile193, resourceFile194, resourceFile195, resourceFile196, new ResourceFile(defaultQualifier14, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8027L, 53L)}));
            // Id 14 builds string:clear_day and is the only case with fewer than fifteen entries.
            // It has rows for nl and tr plus the default row, three in all. Which text other
            // locales such as de or ru end up with is decided outside this method.
            case 14:
                // The locals here carry a different naming pattern from the other cases, but the
                // construction is the same: splitToSet receives the language code and its Set
                // becomes the qualifier.
                Set nlClearQ = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile197 = new ResourceFile(nlClearQ, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 2454L, 21L);
                Set trClearQ = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile198 = new ResourceFile(trClearQ, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 2440L, 21L);
                // Even in this reduced case a DefaultQualifier.DEFAULT row is included, so every
                // branch of the switch contributes a default entry.
                DefaultQualifier defaultQualifier15 = DefaultQualifier.DEFAULT;
                // Worked example: new StringResourceFactory2(14).invoke() returns string:clear_day
                // with three files. They are values-nl with 2454 and 21, values-tr with 2440 and
                // 21, and values with 3738 and 21. All three second literals here are 21.
                return new StringResource("string:clear_day", CollectionUtils.setOf(new ResourceFile[]{resourceFile197, resourceFile198, new ResourceFile(defaultQualifier15, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3738L, 21L)}));
            // Id 15 builds string:notification_body_601.
            case 15:
                Set arQ15 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile199 = new ResourceFile(arQ15, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 8065L, 69L);
                Set bgQ15 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile200 = new ResourceFile(bgQ15, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 9629L, 65L);
                Set csQ15 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile201 = new ResourceFile(csQ15, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6656L, 53L);
                Set daQ15 = FormatHelpersKt.splitToSet("da");
                // The da row here uses 6001 and 45. The pt-BR row and the default row also use 45
                // as their second literal.
                ResourceFile resourceFile202 = new ResourceFile(daQ15, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6001L, 45L);
                Set deQ15 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile203 = new ResourceFile(deQ15, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6593L, 57L);
                Set esQ15 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile204 = new ResourceFile(esQ15, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6537L, 49L);
                Set frQ15 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile205 = new ResourceFile(frQ15, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 7189L, 69L);
                Set itQ15 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile206 = new ResourceFile(itQ15, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6749L, 53L);
                Set nlQ15 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile207 = new ResourceFile(nlQ15, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 6965L, 49L);
                Set plQ15 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile208 = new ResourceFile(plQ15, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6661L, 61L);
                Set ptBr15 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile209 = new ResourceFile(ptBr15, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6501L, 45L);
                Set ruQ15 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile210 = new ResourceFile(ruQ15, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 9640L, 65L);
                Set slQ15 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile211 = new ResourceFile(slQ15, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6017L, 65L);
                Set trQ15 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile212 = new ResourceFile(trQ15, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7375L, 65L);
                DefaultQualifier defaultQualifier16 = DefaultQualifier.DEFAULT;
                // For notification_body_601 the default row carries 8081 and 45.
                return new StringResource("string:notification_body_601", CollectionUtils.setOf(new ResourceFile[]{resourceFile199, resourceFile200, resourceFile201, resourceFile202, resourceFile203, resourceFile204, resourceFile205, resourceFile206, resourceFile207, resourceFile208, resourceFile209, resourceFile210, resourceFile211, resourceFile212, new ResourceFile(defaultQualifier16, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8081L, 45L)}));
            // Id 16 builds string:notification_body_602.
            case 16:
                Set arQ16 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile213 = new ResourceFile(arQ16, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 8135L, 81L);
                Set bgQ16 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile214 = new ResourceFile(bgQ16, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 9695L, 81L);
                Set csQ16 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile215 = new ResourceFile(csQ16, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6710L, 65L);
                Set daQ16 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile216 = new ResourceFile(daQ16, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6047L, 57L);
                Set deQ16 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile217 = new ResourceFile(deQ16, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6651L, 73L);
                Set esQ16 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile218 = new ResourceFile(esQ16, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6587L, 61L);
                Set frQ16 = FormatHelpersKt.splitToSet("fr");
                // The fr row here is built with 7259 and 85.
                ResourceFile resourceFile219 = new ResourceFile(frQ16, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 7259L, 85L);
                Set itQ16 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile220 = new ResourceFile(itQ16, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6803L, 65L);
                Set nlQ16 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile221 = new ResourceFile(nlQ16, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 7015L, 57L);
                Set plQ16 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile222 = new ResourceFile(plQ16, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6723L, 77L);
                Set ptBr16 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile223 = new ResourceFile(ptBr16, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6547L, 53L);
                Set ruQ16 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile224 = new ResourceFile(ruQ16, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 9706L, 93L);
                Set slQ16 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile225 = new ResourceFile(slQ16, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6083L, 73L);
                Set trQ16 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile226 = new ResourceFile(trQ16, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7441L, 73L);
                DefaultQualifier defaultQualifier17 = DefaultQualifier.DEFAULT;
                // For notification_body_602 the default row uses 8127 and 53.
                return new StringResource("string:notification_body_602", CollectionUtils.setOf(new ResourceFile[]{resourceFile213, resourceFile214, resourceFile215, resourceFile216, resourceFile217, resourceFile218, resourceFile219, resourceFile220, resourceFile221, resourceFile222, resourceFile223, resourceFile224, resourceFile225, resourceFile226, new ResourceFile(defaultQualifier17, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8127L, 53L)}));
            // Id 17 builds string:notification_body_611. The suffix jumps from 602 to 611 while
            // the id only advances by one.
            case 17:
                Set arQ17 = FormatHelpersKt.splitToSet("ar");
                // The ar row here uses 8217 and 61.
                ResourceFile resourceFile227 = new ResourceFile(arQ17, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 8217L, 61L);
                Set bgQ17 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile228 = new ResourceFile(bgQ17, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 9777L, 73L);
                Set csQ17 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile229 = new ResourceFile(csQ17, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6776L, 61L);
                Set daQ17 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile230 = new ResourceFile(daQ17, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6105L, 49L);
                Set deQ17 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile231 = new ResourceFile(deQ17, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6725L, 61L);
                Set esQ17 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile232 = new ResourceFile(esQ17, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6649L, 53L);
                Set frQ17 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile233 = new ResourceFile(frQ17, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 7345L, 65L);
                Set itQ17 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile234 = new ResourceFile(itQ17, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6869L, 53L);
                Set nlQ17 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile235 = new ResourceFile(nlQ17, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 7073L, 57L);
                Set plQ17 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile236 = new ResourceFile(plQ17, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6801L, 77L);
                Set ptBr17 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile237 = new ResourceFile(ptBr17, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6601L, 49L);
                Set ruQ17 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile238 = new ResourceFile(ruQ17, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 9800L, 81L);
                Set slQ17 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile239 = new ResourceFile(slQ17, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6157L, 57L);
                Set trQ17 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile240 = new ResourceFile(trQ17, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7515L, 77L);
                DefaultQualifier defaultQualifier18 = DefaultQualifier.DEFAULT;
                // For notification_body_611 the default row carries 8181 and 45.
                return new StringResource("string:notification_body_611", CollectionUtils.setOf(new ResourceFile[]{resourceFile227, resourceFile228, resourceFile229, resourceFile230, resourceFile231, resourceFile232, resourceFile233, resourceFile234, resourceFile235, resourceFile236, resourceFile237, resourceFile238, resourceFile239, resourceFile240, new ResourceFile(defaultQualifier18, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8181L, 45L)}));
            // Id 18 builds string:notification_body_612.
            case 18:
                Set arQ18 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile241 = new ResourceFile(arQ18, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 8279L, 81L);
                Set bgQ18 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile242 = new ResourceFile(bgQ18, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 9851L, 85L);
                Set csQ18 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile243 = new ResourceFile(csQ18, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6838L, 65L);
                Set daQ18 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile244 = new ResourceFile(daQ18, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6155L, 57L);
                Set deQ18 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile245 = new ResourceFile(deQ18, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6787L, 81L);
                Set esQ18 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile246 = new ResourceFile(esQ18, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6703L, 77L);
                Set frQ18 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile247 = new ResourceFile(frQ18, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 7411L, 93L);
                Set itQ18 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile248 = new ResourceFile(itQ18, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6923L, 69L);
                Set nlQ18 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile249 = new ResourceFile(nlQ18, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 7131L, 73L);
                Set plQ18 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile250 = new ResourceFile(plQ18, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6879L, 89L);
                Set ptBr18 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile251 = new ResourceFile(ptBr18, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6651L, 73L);
                Set ruQ18 = FormatHelpersKt.splitToSet("ru");
                // The ru row is built with 9882 and 109, the largest second literal among this
                // case's rows.
                ResourceFile resourceFile252 = new ResourceFile(ruQ18, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 9882L, 109L);
                Set slQ18 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile253 = new ResourceFile(slQ18, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6215L, 65L);
                Set trQ18 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile254 = new ResourceFile(trQ18, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7593L, 85L);
                DefaultQualifier defaultQualifier19 = DefaultQualifier.DEFAULT;
                // For notification_body_612 the default row uses 8227 and 65.
                return new StringResource("string:notification_body_612", CollectionUtils.setOf(new ResourceFile[]{resourceFile241, resourceFile242, resourceFile243, resourceFile244, resourceFile245, resourceFile246, resourceFile247, resourceFile248, resourceFile249, resourceFile250, resourceFile251, resourceFile252, resourceFile253, resourceFile254, new ResourceFile(defaultQualifier19, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8227L, 65L)}));
            // Id 19 builds string:notification_body_613.
            case 19:
                Set arQ19 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile255 = new ResourceFile(arQ19, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 8361L, 61L);
                Set bgQ19 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile256 = new ResourceFile(bgQ19, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 9937L, 89L);
                Set csQ19 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile257 = new ResourceFile(csQ19, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6904L, 65L);
                Set daQ19 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile258 = new ResourceFile(daQ19, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6213L, 53L);
                Set deQ19 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile259 = new ResourceFile(deQ19, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6869L, 61L);
                Set esQ19 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile260 = new ResourceFile(esQ19, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6781L, 69L);
                Set frQ19 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile261 = new ResourceFile(frQ19, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 7505L, 65L);
                Set itQ19 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile262 = new ResourceFile(itQ19, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 6993L, 57L);
                Set nlQ19 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile263 = new ResourceFile(nlQ19, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 7205L, 65L);
                Set plQ19 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile264 = new ResourceFile(plQ19, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 6969L, 77L);
                Set ptBr19 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile265 = new ResourceFile(ptBr19, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6725L, 65L);
                Set ruQ19 = FormatHelpersKt.splitToSet("ru");
                // The ru row here uses 9992 and 101.
                ResourceFile resourceFile266 = new ResourceFile(ruQ19, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 9992L, 101L);
                Set slQ19 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile267 = new ResourceFile(slQ19, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6281L, 57L);
                Set trQ19 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile268 = new ResourceFile(trQ19, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7679L, 89L);
                DefaultQualifier defaultQualifier20 = DefaultQualifier.DEFAULT;
                // For notification_body_613 the default row carries 8293 and 57.
                return new StringResource("string:notification_body_613", CollectionUtils.setOf(new ResourceFile[]{resourceFile255, resourceFile256, resourceFile257, resourceFile258, resourceFile259, resourceFile260, resourceFile261, resourceFile262, resourceFile263, resourceFile264, resourceFile265, resourceFile266, resourceFile267, resourceFile268, new ResourceFile(defaultQualifier20, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8293L, 57L)}));
            // Id 20 builds string:notification_body_615. No case in this switch produces a 614
            // key; the suffix moves from 613 at id 19 straight to 615.
            case 20:
                Set arQ20 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile269 = new ResourceFile(arQ20, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 8423L, 97L);
                Set bgQ20 = FormatHelpersKt.splitToSet("bg");
                // The bg row is built with 10027, the first literal in this method to exceed four
                // digits. The parameter receives long literals, so size raises no concern at this
                // scale.
                ResourceFile resourceFile270 = new ResourceFile(bgQ20, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 10027L, 93L);
                Set csQ20 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile271 = new ResourceFile(csQ20, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 6970L, 77L);
                Set daQ20 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile272 = new ResourceFile(daQ20, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6267L, 61L);
                Set deQ20 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile273 = new ResourceFile(deQ20, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 6931L, 81L);
                Set esQ20 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile274 = new ResourceFile(esQ20, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6851L, 69L);
                Set frQ20 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile275 = new ResourceFile(frQ20, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 7571L, 97L);
                Set itQ20 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile276 = new ResourceFile(itQ20, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 7051L, 69L);
                Set nlQ20 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile277 = new ResourceFile(nlQ20, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 7271L, 73L);
                Set plQ20 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile278 = new ResourceFile(plQ20, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 7047L, 85L);
                Set ptBr20 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile279 = new ResourceFile(ptBr20, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6791L, 61L);
                Set ruQ20 = FormatHelpersKt.splitToSet("ru");
                // The ru row here uses 10094 and 109.
                ResourceFile resourceFile280 = new ResourceFile(ruQ20, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 10094L, 109L);
                Set slQ20 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile281 = new ResourceFile(slQ20, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6339L, 69L);
                Set trQ20 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile282 = new ResourceFile(trQ20, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7769L, 65L);
                DefaultQualifier defaultQualifier21 = DefaultQualifier.DEFAULT;
                // For notification_body_615 the default row uses 8351 and 65.
                return new StringResource("string:notification_body_615", CollectionUtils.setOf(new ResourceFile[]{resourceFile269, resourceFile270, resourceFile271, resourceFile272, resourceFile273, resourceFile274, resourceFile275, resourceFile276, resourceFile277, resourceFile278, resourceFile279, resourceFile280, resourceFile281, resourceFile282, new ResourceFile(defaultQualifier21, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8351L, 65L)}));
            // Id 21 builds string:notification_body_616.
            case 21:
                Set arQ21 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile283 = new ResourceFile(arQ21, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 8521L, 93L);
                Set bgQ21 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile284 = new ResourceFile(bgQ21, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 10121L, 81L);
                Set csQ21 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile285 = new ResourceFile(csQ21, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 7048L, 69L);
                Set daQ21 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile286 = new ResourceFile(daQ21, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6329L, 57L);
                Set deQ21 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile287 = new ResourceFile(deQ21, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 7013L, 69L);
                Set esQ21 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile288 = new ResourceFile(esQ21, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6921L, 61L);
                Set frQ21 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile289 = new ResourceFile(frQ21, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 7669L, 85L);
                Set itQ21 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile290 = new ResourceFile(itQ21, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 7121L, 61L);
                Set nlQ21 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile291 = new ResourceFile(nlQ21, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 7345L, 61L);
                Set plQ21 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile292 = new ResourceFile(plQ21, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 7133L, 73L);
                Set ptBr21 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile293 = new ResourceFile(ptBr21, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6853L, 57L);
                Set ruQ21 = FormatHelpersKt.splitToSet("ru");
                // The ru row here is built with 10204 and 81.
                ResourceFile resourceFile294 = new ResourceFile(ruQ21, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 10204L, 81L);
                Set slQ21 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile295 = new ResourceFile(slQ21, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6409L, 61L);
                Set trQ21 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile296 = new ResourceFile(trQ21, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7835L, 73L);
                DefaultQualifier defaultQualifier22 = DefaultQualifier.DEFAULT;
                // For notification_body_616 the default row carries 8417 and 57.
                return new StringResource("string:notification_body_616", CollectionUtils.setOf(new ResourceFile[]{resourceFile283, resourceFile284, resourceFile285, resourceFile286, resourceFile287, resourceFile288, resourceFile289, resourceFile290, resourceFile291, resourceFile292, resourceFile293, resourceFile294, resourceFile295, resourceFile296, new ResourceFile(defaultQualifier22, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8417L, 57L)}));
            // Id 22 builds string:notification_body_620.
            case 22:
                Set arQ22 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile297 = new ResourceFile(arQ22, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 8615L, 81L);
                Set bgQ22 = FormatHelpersKt.splitToSet("bg");
                // The bg row here uses 10203 and 93.
                ResourceFile resourceFile298 = new ResourceFile(bgQ22, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 10203L, 93L);
                Set csQ22 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile299 = new ResourceFile(csQ22, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 7118L, 65L);
                Set daQ22 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile300 = new ResourceFile(daQ22, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6387L, 57L);
                Set deQ22 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile301 = new ResourceFile(deQ22, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 7083L, 73L);
                Set esQ22 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile302 = new ResourceFile(esQ22, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 6983L, 57L);
                Set frQ22 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile303 = new ResourceFile(frQ22, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 7755L, 89L);
                Set itQ22 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile304 = new ResourceFile(itQ22, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 7183L, 81L);
                Set nlQ22 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile305 = new ResourceFile(nlQ22, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 7407L, 65L);
                Set plQ22 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile306 = new ResourceFile(plQ22, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 7207L, 89L);
                Set ptBr22 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile307 = new ResourceFile(ptBr22, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6911L, 69L);
                Set ruQ22 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile308 = new ResourceFile(ruQ22, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 10286L, 97L);
                Set slQ22 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile309 = new ResourceFile(slQ22, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6471L, 65L);
                Set trQ22 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile310 = new ResourceFile(trQ22, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7909L, 85L);
                DefaultQualifier defaultQualifier23 = DefaultQualifier.DEFAULT;
                // For notification_body_620 the default row uses 8475 and 61.
                return new StringResource("string:notification_body_620", CollectionUtils.setOf(new ResourceFile[]{resourceFile297, resourceFile298, resourceFile299, resourceFile300, resourceFile301, resourceFile302, resourceFile303, resourceFile304, resourceFile305, resourceFile306, resourceFile307, resourceFile308, resourceFile309, resourceFile310, new ResourceFile(defaultQualifier23, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8475L, 61L)}));
            // Id 23 builds string:notification_body_621. The next body key, 622, does not come
            // until id 26, because ids 24 and 25 belong to other keys.
            case 23:
                Set arQ23 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile311 = new ResourceFile(arQ23, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 8697L, 69L);
                Set bgQ23 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile312 = new ResourceFile(bgQ23, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 10297L, 77L);
                Set csQ23 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile313 = new ResourceFile(csQ23, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 7184L, 69L);
                Set daQ23 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile314 = new ResourceFile(daQ23, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6445L, 53L);
                Set deQ23 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile315 = new ResourceFile(deQ23, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 7157L, 61L);
                Set esQ23 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile316 = new ResourceFile(esQ23, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 7041L, 65L);
                Set frQ23 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile317 = new ResourceFile(frQ23, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 7845L, 77L);
                Set itQ23 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile318 = new ResourceFile(itQ23, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 7265L, 57L);
                Set nlQ23 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile319 = new ResourceFile(nlQ23, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 7473L, 57L);
                Set plQ23 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile320 = new ResourceFile(plQ23, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 7297L, 81L);
                Set ptBr23 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile321 = new ResourceFile(ptBr23, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6981L, 61L);
                Set ruQ23 = FormatHelpersKt.splitToSet("ru");
                // The ru row is built with 10384 and 77.
                ResourceFile resourceFile322 = new ResourceFile(ruQ23, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 10384L, 77L);
                Set slQ23 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile323 = new ResourceFile(slQ23, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6537L, 57L);
                Set trQ23 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile324 = new ResourceFile(trQ23, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 7995L, 77L);
                DefaultQualifier defaultQualifier24 = DefaultQualifier.DEFAULT;
                // For notification_body_621 the default row carries 8537 and 53.
                return new StringResource("string:notification_body_621", CollectionUtils.setOf(new ResourceFile[]{resourceFile311, resourceFile312, resourceFile313, resourceFile314, resourceFile315, resourceFile316, resourceFile317, resourceFile318, resourceFile319, resourceFile320, resourceFile321, resourceFile322, resourceFile323, resourceFile324, new ResourceFile(defaultQualifier24, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8537L, 53L)}));
            // Id 24 builds string:allow. This is a short key whose second literals stay between 21
            // and 37 across all fifteen rows.
            case 24:
                Set arQ24 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile325 = new ResourceFile(arQ24, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 2226L, 29L);
                Set bgQ24 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile326 = new ResourceFile(bgQ24, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 2742L, 37L);
                Set csQ24 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile327 = new ResourceFile(csQ24, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 2001L, 25L);
                Set daQ24 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile328 = new ResourceFile(daQ24, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 1726L, 25L);
                Set deQ24 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile329 = new ResourceFile(deQ24, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 1902L, 29L);
                Set esQ24 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile330 = new ResourceFile(esQ24, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 1914L, 25L);
                Set frQ24 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile331 = new ResourceFile(frQ24, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 1974L, 25L);
                Set itQ24 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile332 = new ResourceFile(itQ24, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 1978L, 29L);
                Set nlQ24 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile333 = new ResourceFile(nlQ24, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 2102L, 25L);
                Set plQ24 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile334 = new ResourceFile(plQ24, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 1946L, 29L);
                Set ptBr24 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile335 = new ResourceFile(ptBr24, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 1930L, 25L);
                Set ruQ24 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile336 = new ResourceFile(ruQ24, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 2898L, 37L);
                Set slQ24 = FormatHelpersKt.splitToSet("sl");
                // The sl row here uses 1758 and 21, the smallest second literal in this case.
                ResourceFile resourceFile337 = new ResourceFile(slQ24, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 1758L, 21L);
                Set trQ24 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile338 = new ResourceFile(trQ24, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 2095L, 25L);
                DefaultQualifier defaultQualifier25 = DefaultQualifier.DEFAULT;
                // For allow the default row uses 3414 and 25.
                return new StringResource("string:allow", CollectionUtils.setOf(new ResourceFile[]{resourceFile325, resourceFile326, resourceFile327, resourceFile328, resourceFile329, resourceFile330, resourceFile331, resourceFile332, resourceFile333, resourceFile334, resourceFile335, resourceFile336, resourceFile337, resourceFile338, new ResourceFile(defaultQualifier25, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3414L, 25L)}));
            // Id 25 builds string:countries_all.
            case 25:
                Set arQ25 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile339 = new ResourceFile(arQ25, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 2531L, 57L);
                Set bgQ25 = FormatHelpersKt.splitToSet("bg");
                // The bg row here is built with 3099 and 85. The ru row further down shares the
                // same second literal, 85.
                ResourceFile resourceFile340 = new ResourceFile(bgQ25, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 3099L, 85L);
                Set csQ25 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile341 = new ResourceFile(csQ25, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 2222L, 57L);
                Set daQ25 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile342 = new ResourceFile(daQ25, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 1939L, 57L);
                Set deQ25 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile343 = new ResourceFile(deQ25, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 2131L, 57L);
                Set esQ25 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile344 = new ResourceFile(esQ25, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 2179L, 57L);
                Set frQ25 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile345 = new ResourceFile(frQ25, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 2235L, 53L);
                Set itQ25 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile346 = new ResourceFile(itQ25, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 2227L, 53L);
                Set nlQ25 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile347 = new ResourceFile(nlQ25, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 2476L, 53L);
                Set plQ25 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile348 = new ResourceFile(plQ25, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 2191L, 61L);
                Set ptBr25 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile349 = new ResourceFile(ptBr25, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 2163L, 57L);
                Set ruQ25 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile350 = new ResourceFile(ruQ25, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 3243L, 85L);
                Set slQ25 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile351 = new ResourceFile(slQ25, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 1991L, 49L);
                Set trQ25 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile352 = new ResourceFile(trQ25, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 2462L, 57L);
                DefaultQualifier defaultQualifier26 = DefaultQualifier.DEFAULT;
                // For countries_all the default row carries 3760 and 53.
                return new StringResource("string:countries_all", CollectionUtils.setOf(new ResourceFile[]{resourceFile339, resourceFile340, resourceFile341, resourceFile342, resourceFile343, resourceFile344, resourceFile345, resourceFile346, resourceFile347, resourceFile348, resourceFile349, resourceFile350, resourceFile351, resourceFile352, new ResourceFile(defaultQualifier26, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 3760L, 53L)}));
            // Id 26 builds string:notification_body_622, the last notification_body key in the
            // switch.
            case 26:
                Set arQ26 = FormatHelpersKt.splitToSet("ar");
                ResourceFile resourceFile353 = new ResourceFile(arQ26, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 8767L, 81L);
                Set bgQ26 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile354 = new ResourceFile(bgQ26, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 10375L, 101L);
                Set csQ26 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile355 = new ResourceFile(csQ26, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 7254L, 65L);
                Set daQ26 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile356 = new ResourceFile(daQ26, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6499L, 61L);
                Set deQ26 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile357 = new ResourceFile(deQ26, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 7219L, 73L);
                Set esQ26 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile358 = new ResourceFile(esQ26, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 7107L, 61L);
                Set frQ26 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile359 = new ResourceFile(frQ26, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 7923L, 85L);
                Set itQ26 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile360 = new ResourceFile(itQ26, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 7323L, 65L);
                Set nlQ26 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile361 = new ResourceFile(nlQ26, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 7531L, 65L);
                Set plQ26 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile362 = new ResourceFile(plQ26, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 7379L, 85L);
                Set ptBr26 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile363 = new ResourceFile(ptBr26, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 7043L, 69L);
                Set ruQ26 = FormatHelpersKt.splitToSet("ru");
                // The ru row here uses 10462 and 93.
                ResourceFile resourceFile364 = new ResourceFile(ruQ26, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 10462L, 93L);
                Set slQ26 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile365 = new ResourceFile(slQ26, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6595L, 69L);
                Set trQ26 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile366 = new ResourceFile(trQ26, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 8073L, 85L);
                DefaultQualifier defaultQualifier27 = DefaultQualifier.DEFAULT;
                // For notification_body_622 the default row uses 8591 and 61.
                return new StringResource("string:notification_body_622", CollectionUtils.setOf(new ResourceFile[]{resourceFile353, resourceFile354, resourceFile355, resourceFile356, resourceFile357, resourceFile358, resourceFile359, resourceFile360, resourceFile361, resourceFile362, resourceFile363, resourceFile364, resourceFile365, resourceFile366, new ResourceFile(defaultQualifier27, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8591L, 61L)}));
            // Id 27 builds string:one_day.
            case 27:
                Set arQ27 = FormatHelpersKt.splitToSet("ar");
                // The ar row here starts with 10458, far above the ar values of most earlier
                // cases. Each case's literals are written independently, so the rows must not be
                // reordered between cases.
                ResourceFile resourceFile367 = new ResourceFile(arQ27, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 10458L, 31L);
                Set bgQ27 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile368 = new ResourceFile(bgQ27, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 12522L, 39L);
                Set csQ27 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile369 = new ResourceFile(csQ27, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 8641L, 27L);
                Set daQ27 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile370 = new ResourceFile(daQ27, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 7794L, 27L);
                Set deQ27 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile371 = new ResourceFile(deQ27, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 8610L, 31L);
                Set esQ27 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile372 = new ResourceFile(esQ27, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 8482L, 27L);
                Set frQ27 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile373 = new ResourceFile(frQ27, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 9446L, 27L);
                Set itQ27 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile374 = new ResourceFile(itQ27, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 8678L, 27L);
                Set nlQ27 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile375 = new ResourceFile(nlQ27, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 8805L, 27L);
                Set plQ27 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile376 = new ResourceFile(plQ27, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 8826L, 31L);
                Set ptBr27 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile377 = new ResourceFile(ptBr27, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8478L, 27L);
                Set ruQ27 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile378 = new ResourceFile(ruQ27, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 12589L, 39L);
                Set slQ27 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile379 = new ResourceFile(slQ27, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 7938L, 27L);
                Set trQ27 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile380 = new ResourceFile(trQ27, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 9133L, 27L);
                DefaultQualifier defaultQualifier28 = DefaultQualifier.DEFAULT;
                // For one_day the default row uses 9921 and 23. Every locale row in this case has
                // a second literal of 27, 31 or 39.
                return new StringResource("string:one_day", CollectionUtils.setOf(new ResourceFile[]{resourceFile367, resourceFile368, resourceFile369, resourceFile370, resourceFile371, resourceFile372, resourceFile373, resourceFile374, resourceFile375, resourceFile376, resourceFile377, resourceFile378, resourceFile379, resourceFile380, new ResourceFile(defaultQualifier28, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 9921L, 23L)}));
            // Id 28 builds string:notification_channel and is the highest explicit label. Adding a
            // key for id 29 needs a new label here, because 29 currently lands in default and
            // returns string:or.
            case 28:
                Set arQ29 = FormatHelpersKt.splitToSet("ar");
                // The local names in this case and the default branch do not follow the id order,
                // but each name is used only within its own branch, so nothing crosses between
                // them.
                ResourceFile resourceFile395 = new ResourceFile(arQ29, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 8958L, 68L);
                Set bgQ29 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile396 = new ResourceFile(bgQ29, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 10586L, 72L);
                Set csQ29 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile397 = new ResourceFile(csQ29, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 7401L, 56L);
                Set daQ29 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile398 = new ResourceFile(daQ29, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 6642L, 48L);
                Set deQ29 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile399 = new ResourceFile(deQ29, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 7390L, 48L);
                Set esQ29 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile400 = new ResourceFile(esQ29, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 7254L, 60L);
                Set frQ29 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile401 = new ResourceFile(frQ29, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 8090L, 68L);
                Set itQ29 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile402 = new ResourceFile(itQ29, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 7474L, 60L);
                Set nlQ29 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile403 = new ResourceFile(nlQ29, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 7678L, 48L);
                Set plQ29 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile404 = new ResourceFile(plQ29, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 7558L, 56L);
                Set ptBr29 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile405 = new ResourceFile(ptBr29, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 7198L, 68L);
                Set ruQ29 = FormatHelpersKt.splitToSet("ru");
                // The ru row is built with 10677 and 76, the largest second literal among this
                // case's rows.
                ResourceFile resourceFile406 = new ResourceFile(ruQ29, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 10677L, 76L);
                Set slQ29 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile407 = new ResourceFile(slQ29, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 6746L, 48L);
                Set trQ29 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile408 = new ResourceFile(trQ29, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 8236L, 60L);
                DefaultQualifier defaultQualifier30 = DefaultQualifier.DEFAULT;
                // For notification_channel the default row carries 8734 and 56.
                return new StringResource("string:notification_channel", CollectionUtils.setOf(new ResourceFile[]{resourceFile395, resourceFile396, resourceFile397, resourceFile398, resourceFile399, resourceFile400, resourceFile401, resourceFile402, resourceFile403, resourceFile404, resourceFile405, resourceFile406, resourceFile407, resourceFile408, new ResourceFile(defaultQualifier30, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 8734L, 56L)}));
            // Reached for every id without its own label: 29, any value above 28 and any negative
            // value. It always builds string:or, so an unexpected id yields a valid but unrelated
            // resource instead of an error.
            default:
                Set arQ28 = FormatHelpersKt.splitToSet("ar");
                // The ar row for string:or uses 10490 and 22. In this branch every second literal
                // is either 18 or 22.
                ResourceFile resourceFile381 = new ResourceFile(arQ28, "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr", 10490L, 22L);
                Set bgQ28 = FormatHelpersKt.splitToSet("bg");
                ResourceFile resourceFile382 = new ResourceFile(bgQ28, "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr", 12562L, 22L);
                Set csQ28 = FormatHelpersKt.splitToSet("cs");
                ResourceFile resourceFile383 = new ResourceFile(csQ28, "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr", 8669L, 22L);
                Set daQ28 = FormatHelpersKt.splitToSet("da");
                ResourceFile resourceFile384 = new ResourceFile(daQ28, "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr", 7822L, 22L);
                Set deQ28 = FormatHelpersKt.splitToSet("de");
                ResourceFile resourceFile385 = new ResourceFile(deQ28, "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr", 8642L, 22L);
                Set esQ28 = FormatHelpersKt.splitToSet("es");
                ResourceFile resourceFile386 = new ResourceFile(esQ28, "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr", 8510L, 18L);
                Set frQ28 = FormatHelpersKt.splitToSet("fr");
                ResourceFile resourceFile387 = new ResourceFile(frQ28, "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr", 9474L, 18L);
                Set itQ28 = FormatHelpersKt.splitToSet("it");
                ResourceFile resourceFile388 = new ResourceFile(itQ28, "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr", 8706L, 18L);
                Set nlQ28 = FormatHelpersKt.splitToSet("nl");
                ResourceFile resourceFile389 = new ResourceFile(nlQ28, "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr", 8833L, 18L);
                Set plQ28 = FormatHelpersKt.splitToSet("pl");
                ResourceFile resourceFile390 = new ResourceFile(plQ28, "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr", 8858L, 18L);
                Set ptBr28 = CollectionUtils.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFile resourceFile391 = new ResourceFile(ptBr28, "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 8506L, 18L);
                Set ruQ28 = FormatHelpersKt.splitToSet("ru");
                ResourceFile resourceFile392 = new ResourceFile(ruQ28, "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr", 12629L, 22L);
                Set slQ28 = FormatHelpersKt.splitToSet("sl");
                ResourceFile resourceFile393 = new ResourceFile(slQ28, "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr", 7966L, 18L);
                Set trQ28 = FormatHelpersKt.splitToSet("tr");
                ResourceFile resourceFile394 = new ResourceFile(trQ28, "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr", 9161L, 22L);
                DefaultQualifier defaultQualifier29 = DefaultQualifier.DEFAULT;
                // Worked example: new StringResourceFactory2(-1).invoke() and new
                // StringResourceFactory2(29).invoke() both return string:or with fifteen files.
                // The default row of that set carries 9945 and 18.
                return new StringResource("string:or", CollectionUtils.setOf(new ResourceFile[]{resourceFile381, resourceFile382, resourceFile383, resourceFile384, resourceFile385, resourceFile386, resourceFile387, resourceFile388, resourceFile389, resourceFile390, resourceFile391, resourceFile392, resourceFile393, resourceFile394, new ResourceFile(defaultQualifier29, "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr", 9945L, 18L)}));
        }
    }
}
