/*
 * Builds a value on demand from an integer kind, using one class that is itself a zero-argument
 * function. Kinds 0 to 14 build string resource records: each record has an id and a set of
 * entries, and each entry gives a qualifier set, a path, an offset and a size. Kinds 16 to 20
 * build a serializer or a serial descriptor for the date-time unit types. The other kinds return
 * the result of a call, a shared value, a fresh object, start launched work or throw. Nothing is
 * cached and the class keeps no state beyond kind, so calls may come in any order and any number
 * of times.
 */
package app.resources

import android.os.Handler
import android.os.Looper
import app.factory.LaunchBlock
import app.serialization2.SealedClassSerializer
import app.widget.LocationProvider
import builtins.DragOwner
import builtins.NextHourWidgetLoading
import composition.Sentinels
import coroutines.CoroutineLauncher
import coroutines.Dispatcher
import datetime.format.splitToSet
import defaults.Defaults
import defaults.Locals
import defaults.NoValue
import io.ktor.client.plugins.logging.LoggerJvmKt
import resourcemodel.LanguageQualifier
import resourcemodel.RegionQualifier
import resourcemodel.ResourceFile
import resourcemodel.StringResource
import runtime.Errors
import scroll.ScrollPosition
import cylanor.si.ixraro.Global
import cylanor.si.ixraro.MainActivity

/**
 * The kind is fixed at construction as a public val, so one class covers 29 distinct factories and
 * the else fallback. Because the class implements () -> Any?, an instance can be passed anywhere a
 * no-argument function returning Any? is expected. Calling such an instance runs invoke below.
 * Results share no common type, so the caller must know what its kind yields and cast to that type
 * itself.
 */
class ResourceProvider(val kind: Int) :
    () -> Any? {
    /**
     * Computes the result anew on every call by dispatching on kind, and never stores it. This
     * class has no field other than kind, so no call depends on an earlier one and there is no
     * setup step. Constructing branches return a new object each time. Branches that read values
     * from elsewhere, such as Sentinels.EMPTY or Defaults.PLACEHOLDER, return whatever those hold
     * at the moment of the call. Kind 25 always throws instead of returning.
     */
    override fun invoke(): Any? {
        // Only the exact integers 0 through 28 select a branch. Any other value, negatives
        // included, falls through to else. For example, ResourceProvider(5)() returns the
        // "string:ok" record with three entries, and ResourceProvider(26)() returns a new
        // main-thread Handler. ResourceProvider(29)() and ResourceProvider(-1)() both return
        // NoValue.UNSET. Renumbering a branch changes what every existing instance with that kind
        // yields, so the numbers act as a fixed contract with whoever constructs these providers.
        return when (kind) {
            // Builds the "string:upload" record with fifteen entries. Fourteen carry language
            // qualifiers from ar to tr, with pt paired with region BR, and one has an empty
            // qualifier set pointing into the plain values directory. Each entry's directory
            // suffix matches its qualifiers, for example qualifiers "ar" go with values-ar, so
            // keep the two in step when editing. In the shown data this key follows kind 1 in each
            // file: for ar, 17061 + 111 = 17172, and this key starts at 17173.
            0 -> StringResource(
                id = "string:upload",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 17173L,
                        size = 22L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 20629L,
                        size = 26L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 14001L,
                        size = 26L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 12706L,
                        size = 22L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 13798L,
                        size = 26L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 14085L,
                        size = 22L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 15362L,
                        size = 34L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 14117L,
                        size = 26L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 14069L,
                        size = 26L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 14229L,
                        size = 34L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 13985L,
                        size = 22L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 20568L,
                        size = 38L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 13087L,
                        size = 26L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 14315L,
                        size = 22L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 14845L,
                        size = 22L
                    )
                )
            )

            // The "string:uploading_image_please_wait" record uses the same fifteen qualifier sets
            // and paths as kind 0, but its own offset and size in each file. Sizes vary by
            // language, from 79 in da and in the unqualified file up to 147 in ru. A size
            // therefore belongs to one entry, never to the key as a whole. In the unqualified file
            // this entry starts at 14765 with size 79, and 14765 + 79 + 1 = 14845, the offset of
            // "string:upload" there.
            1 -> StringResource(
                id = "string:uploading_image_please_wait",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 17061L,
                        size = 111L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 20497L,
                        size = 131L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 13905L,
                        size = 95L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 12626L,
                        size = 79L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 13710L,
                        size = 87L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 14001L,
                        size = 83L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 15246L,
                        size = 115L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 14025L,
                        size = 91L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 13985L,
                        size = 83L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 14141L,
                        size = 87L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 13897L,
                        size = 87L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 20420L,
                        size = 147L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 12995L,
                        size = 91L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 14219L,
                        size = 95L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 14765L,
                        size = 79L
                    )
                )
            )

            // "string:user_photo_main_description" follows "string:upload" in every file. In bg,
            // 20629 + 26 = 20655, and this key starts at 20656. In ru, 20568 + 38 = 20606, and it
            // starts at 20607. The same offset number can appear under different paths for
            // different keys: 14001 is the cs offset of kind 0 and also the es offset of kind 1.
            // An offset means something only together with the path next to it.
            2 -> StringResource(
                id = "string:user_photo_main_description",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 17196L,
                        size = 175L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 20656L,
                        size = 255L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 14028L,
                        size = 143L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 12729L,
                        size = 119L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 13825L,
                        size = 123L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 14108L,
                        size = 139L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 15397L,
                        size = 167L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 14144L,
                        size = 139L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 14096L,
                        size = 131L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 14264L,
                        size = 143L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 14008L,
                        size = 143L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 20607L,
                        size = 235L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 13114L,
                        size = 119L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 14338L,
                        size = 139L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 14868L,
                        size = 135L
                    )
                )
            )

            // This key's entries are the largest among the nearby keys, with sizes from 153 in da
            // and the unqualified file up to 221 in ru. Each offset and size is an independent
            // literal: changing one size does not move the offset of any later key under the same
            // path, and nothing here checks that they line up. The shown values for consecutive
            // keys keep each next offset one past offset plus size. In fr, 15565 + 177 = 15742,
            // and kind 6 starts at 15743.
            3 -> StringResource(
                id = "string:watch_a_sponsored_video_and_earn_3_days_of_ad_free_experience",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 17372L,
                        size = 205L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 20912L,
                        size = 217L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 14172L,
                        size = 185L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 12849L,
                        size = 153L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 13949L,
                        size = 181L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 14248L,
                        size = 157L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 15565L,
                        size = 177L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 14284L,
                        size = 165L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 14228L,
                        size = 161L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 14408L,
                        size = 165L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 14152L,
                        size = 173L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 20843L,
                        size = 221L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 13234L,
                        size = 169L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 14478L,
                        size = 161L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 15004L,
                        size = 153L
                    )
                )
            )

            // "string:notification_title_5" sits in a different range of each file from the keys
            // around it: its ar offset is 9727, while kinds 0 to 3 and 6 to 13 use ar offsets from
            // 17061 upward. Its sizes stay between 40 and 48. As in every multi-language key here,
            // the pt entry is built directly from LanguageQualifier("pt") and
            // RegionQualifier("BR") rather than through splitToSet. It is the only entry in each
            // such set with an explicit region qualifier.
            4 -> StringResource(
                id = "string:notification_title_5",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 9727L,
                        size = 44L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 11631L,
                        size = 44L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 8046L,
                        size = 44L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 7275L,
                        size = 40L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 8035L,
                        size = 40L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 7899L,
                        size = 44L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 8811L,
                        size = 44L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 8147L,
                        size = 44L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 8271L,
                        size = 40L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 8223L,
                        size = 44L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 7895L,
                        size = 40L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 11706L,
                        size = 48L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 7371L,
                        size = 48L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 8755L,
                        size = 40L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 9363L,
                        size = 40L
                    )
                )
            )

            // "string:ok" has just three entries: nl, tr and the unqualified one, each with size
            // 14. There is no ar, bg, de, fr or other language entry in this set, so for those
            // languages the set offers only the unqualified entry. The offsets used here (8790,
            // 9118, 9906) are not adjacent to the offsets of the other keys shown under the same
            // paths.
            5 -> StringResource(
                id = "string:ok",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 8790L,
                        size = 14L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 9118L,
                        size = 14L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 9906L,
                        size = 14L
                    )
                )
            )

            // "string:watch_sponsored_video" again lists all fifteen entries. In the unqualified
            // file the chain continues from kind 3: 15004 + 153 = 15157, and this key starts at
            // 15158. With size 57 it runs through 15214, so 15215 is skipped and kind 7 begins at
            // 15216. Reordering the branches of this when would not change any of these numbers,
            // because the offsets are tied to paths, not to branch order.
            6 -> StringResource(
                id = "string:watch_sponsored_video",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 17578L,
                        size = 85L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 21130L,
                        size = 101L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 14358L,
                        size = 77L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 13003L,
                        size = 57L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 14131L,
                        size = 85L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 14406L,
                        size = 57L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 15743L,
                        size = 73L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 14450L,
                        size = 69L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 14390L,
                        size = 61L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 14574L,
                        size = 65L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 14326L,
                        size = 69L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 21065L,
                        size = 97L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 13404L,
                        size = 65L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 14640L,
                        size = 57L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 15158L,
                        size = 57L
                    )
                )
            )

            // "string:weather_lightning" has small entries, from 29 in da up to 49 in fr. In cs
            // the chain continues: kind 6 starts at 14358 with size 77, 14358 + 77 = 14435, and
            // this key starts at 14436. Every path here is one of the fifteen paths repeated
            // across kinds 0 to 13, and no shared table supplies them. Adding a language therefore
            // means adding an entry, with its own path literal, to each key that should carry it.
            7 -> StringResource(
                id = "string:weather_lightning",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 17664L,
                        size = 33L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 21232L,
                        size = 41L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 14436L,
                        size = 33L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 13061L,
                        size = 29L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 14217L,
                        size = 33L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 14464L,
                        size = 41L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 15817L,
                        size = 49L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 14520L,
                        size = 37L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 14452L,
                        size = 37L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 14640L,
                        size = 33L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 14396L,
                        size = 41L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 21163L,
                        size = 41L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 13470L,
                        size = 33L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 14698L,
                        size = 41L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 15216L,
                        size = 37L
                    )
                )
            )

            // Sizes differ entry by entry with no rule per key: for "string:wednesday_short", ar
            // is 59 while bg is 31, and the rest are 27 or 31. In ar the offset follows kind 7:
            // 17664 + 33 + 1 = 17698. The empty-qualifier entry, built with emptySet() rather than
            // splitToSet, points to the path with no language suffix. As in the other
            // multi-language keys, it is listed last.
            8 -> StringResource(
                id = "string:wednesday_short",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 17698L,
                        size = 59L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 21274L,
                        size = 31L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 14470L,
                        size = 27L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 13091L,
                        size = 27L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 14251L,
                        size = 27L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 14506L,
                        size = 31L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 15867L,
                        size = 27L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 14558L,
                        size = 27L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 14490L,
                        size = 27L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 14674L,
                        size = 31L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 14438L,
                        size = 27L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 21205L,
                        size = 31L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 13504L,
                        size = 27L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 14740L,
                        size = 31L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 15254L,
                        size = 27L
                    )
                )
            )

            // "string:welcome_getting_started" carries its largest entries in bg and ru, each 239.
            // In ru its offset continues from kind 8: 21205 + 31 + 1 = 21237. Each id literal,
            // always prefixed with "string:", appears in exactly one branch of this when. A
            // provider's kind therefore determines which record it builds, and the id inside that
            // record.
            9 -> StringResource(
                id = "string:welcome_getting_started",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 17758L,
                        size = 179L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 21306L,
                        size = 239L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 14498L,
                        size = 143L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 13119L,
                        size = 139L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 14279L,
                        size = 159L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 14538L,
                        size = 159L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 15895L,
                        size = 159L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 14586L,
                        size = 143L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 14518L,
                        size = 131L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 14706L,
                        size = 139L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 14466L,
                        size = 139L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 21237L,
                        size = 239L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 13532L,
                        size = 143L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 14772L,
                        size = 127L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 15282L,
                        size = 135L
                    )
                )
            )

            // Kind 10's record again has fifteen entries, with sizes from 57 in pl to 93 in ru. In
            // fr the chain from kind 9 holds: 15895 + 159 = 16054, and this key starts at 16055.
            // In the unqualified file it starts at 15418 = 15282 + 135 + 1, right after kind 9's
            // entry there.
            10 -> StringResource(
                id = "string:welcome_to_rain_radar",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 17938L,
                        size = 77L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 21546L,
                        size = 89L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 14642L,
                        size = 61L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 13259L,
                        size = 65L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 14439L,
                        size = 65L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 14698L,
                        size = 61L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 16055L,
                        size = 65L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 14730L,
                        size = 61L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 14650L,
                        size = 61L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 14846L,
                        size = 57L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 14606L,
                        size = 61L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 21477L,
                        size = 93L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 13676L,
                        size = 65L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 14900L,
                        size = 73L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 15418L,
                        size = 61L
                    )
                )
            )

            // The id "string:wid_sett" is kept exactly as written, since the id text is part of
            // what the record carries. Sizes range from 36 in the unqualified file to 60 in ru. In
            // tr the chain from kind 10 holds: 14900 + 73 = 14973, and this key starts at 14974.
            11 -> StringResource(
                id = "string:wid_sett",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 18016L,
                        size = 52L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 21636L,
                        size = 56L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 14704L,
                        size = 40L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 13325L,
                        size = 44L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 14505L,
                        size = 44L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 14760L,
                        size = 40L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 16121L,
                        size = 48L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 14792L,
                        size = 48L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 14712L,
                        size = 44L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 14904L,
                        size = 44L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 14668L,
                        size = 48L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 21571L,
                        size = 60L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 13742L,
                        size = 56L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 14974L,
                        size = 40L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 15480L,
                        size = 36L
                    )
                )
            )

            // "string:widget_theme" continues the same layout. In sl, kind 11 ends at 13742 + 56 =
            // 13798, and this key starts at 13799. In the unqualified file it starts at 15517 =
            // 15480 + 36 + 1. Sizes run from 48 in the unqualified file to 92 in ru.
            12 -> StringResource(
                id = "string:widget_theme",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 18069L,
                        size = 60L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 21693L,
                        size = 88L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 14745L,
                        size = 52L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 13370L,
                        size = 52L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 14550L,
                        size = 60L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 14801L,
                        size = 56L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 16170L,
                        size = 60L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 14841L,
                        size = 52L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 14757L,
                        size = 52L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 14949L,
                        size = 52L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 14717L,
                        size = 56L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 21632L,
                        size = 92L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 13799L,
                        size = 64L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 15015L,
                        size = 56L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 15517L,
                        size = 48L
                    )
                )
            )

            // "string:wind" has the smallest multi-language entries: size 20 in most files, 24 in
            // tr and 28 in bg and ru. In the unqualified file it starts at 15566 = 15517 + 48 + 1,
            // and its own range leads on to kind 14: 15566 + 20 + 1 = 15587.
            13 -> StringResource(
                id = "string:wind",
                items = setOf(
                    ResourceFile(
                        qualifiers = splitToSet("ar"),
                        path = "composeResources/rr.shared.generated.resources/values-ar/strings.commonMain.cvr",
                        offset = 18130L,
                        size = 20L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("bg"),
                        path = "composeResources/rr.shared.generated.resources/values-bg/strings.commonMain.cvr",
                        offset = 21782L,
                        size = 28L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("cs"),
                        path = "composeResources/rr.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        offset = 14798L,
                        size = 20L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("da"),
                        path = "composeResources/rr.shared.generated.resources/values-da/strings.commonMain.cvr",
                        offset = 13423L,
                        size = 20L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("de"),
                        path = "composeResources/rr.shared.generated.resources/values-de/strings.commonMain.cvr",
                        offset = 14611L,
                        size = 20L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("es"),
                        path = "composeResources/rr.shared.generated.resources/values-es/strings.commonMain.cvr",
                        offset = 14858L,
                        size = 20L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("fr"),
                        path = "composeResources/rr.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        offset = 16231L,
                        size = 20L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("it"),
                        path = "composeResources/rr.shared.generated.resources/values-it/strings.commonMain.cvr",
                        offset = 14894L,
                        size = 20L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("nl"),
                        path = "composeResources/rr.shared.generated.resources/values-nl/strings.commonMain.cvr",
                        offset = 14810L,
                        size = 20L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("pl"),
                        path = "composeResources/rr.shared.generated.resources/values-pl/strings.commonMain.cvr",
                        offset = 15002L,
                        size = 20L
                    ),
                    ResourceFile(
                        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                        path = "composeResources/rr.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                        offset = 14774L,
                        size = 20L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("ru"),
                        path = "composeResources/rr.shared.generated.resources/values-ru/strings.commonMain.cvr",
                        offset = 21725L,
                        size = 28L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("sl"),
                        path = "composeResources/rr.shared.generated.resources/values-sl/strings.commonMain.cvr",
                        offset = 13864L,
                        size = 20L
                    ),
                    ResourceFile(
                        qualifiers = splitToSet("tr"),
                        path = "composeResources/rr.shared.generated.resources/values-tr/strings.commonMain.cvr",
                        offset = 15072L,
                        size = 24L
                    ),
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 15566L,
                        size = 20L
                    )
                )
            )

            // "string:zero" has a single entry with an empty qualifier set, so every language is
            // offered only this one unqualified entry, at offset 15587 with size 16. The set is
            // still built with setOf, giving the same record shape as the multi-entry keys.
            14 -> StringResource(
                id = "string:zero",
                items = setOf(
                    ResourceFile(
                        qualifiers = emptySet(),
                        path = "composeResources/rr.shared.generated.resources/values/strings.commonMain.cvr",
                        offset = 15587L,
                        size = 16L
                    )
                )
            )

            // Returns whatever LoggerJvmKt.a() returns, unchanged. This branch adds no work of its
            // own, so both its result and any side effect come from that call.
            15 -> LoggerJvmKt.a()
            // Builds a serializer for the date-based unit family, with two subtypes, under the
            // serial name given as the first argument. A new serializer is constructed on every
            // call, so callers that want one shared instance must keep the first result
            // themselves.
            16 -> {
                // The base class reference is passed to the constructor; the classes listed next
                // are the day-based and month-based unit types.
                val baseClass = datetimeunits.DateBased::class
                // The subclasses array and the serializers array below are written in the same
                // order and have the same length: DayBased at index 0 lines up with
                // DayBasedSerializer, and MonthBased at index 1 with MonthBasedSerializer. Adding
                // a subtype means appending to both arrays at the same position.
                val subclasses = arrayOf(
                    datetimeunits.DayBased::class,
                    datetimeunits.MonthBased::class
                )
                // This array mirrors subclasses entry for entry. There is no TimeBasedSerializer
                // here because TimeBased is not among this branch's subclasses.
                val serializers = arrayOf(
                    app.serialization.DayBasedSerializer,
                    app.serialization.MonthBasedSerializer
                )
                // The first argument is the serial name. It differs from kind 17's only by the
                // ".DateBased" suffix, so the two serializers carry distinct names even though
                // they share two subtypes and two serializers.
                SealedClassSerializer(
                    "kotlinx.datetime.DateTimeUnit.DateBased",
                    baseClass,
                    subclasses,
                    serializers
                )
            }

            // Same construction as kind 16, widened to the whole unit family: three subtypes,
            // adding TimeBased to the day and month types.
            17 -> {
                // The base is DateTimeUnit, one level above the DateBased base used by kind 16.
                val baseClass = datetimeunits.DateTimeUnit::class
                // Three subclasses, in the same order as the serializers below: index 2,
                // TimeBased, lines up with TimeBasedSerializer. Reordering one array without the
                // other would misalign the pairs.
                val subclasses = arrayOf(
                    datetimeunits.DayBased::class,
                    datetimeunits.MonthBased::class,
                    datetimeunits.TimeBased::class
                )
                // Same length and order as subclasses. DayBasedSerializer and MonthBasedSerializer
                // are the same objects that kind 16 passes.
                val serializers = arrayOf(
                    app.serialization.DayBasedSerializer,
                    app.serialization.MonthBasedSerializer,
                    app.serialization.TimeBasedSerializer
                )
                // The serial name has no suffix here, which sets this serializer apart from kind
                // 16's ".DateBased" one.
                SealedClassSerializer(
                    "kotlinx.datetime.DateTimeUnit",
                    baseClass,
                    subclasses,
                    serializers
                )
            }

            // Builds a class descriptor by hand from a serial name, one element named "days"
            // described by DragOwner.descriptor, and no type parameters. Kinds 19 and 20 repeat
            // the same steps with "months" and "nanoseconds". A new descriptor is built on every
            // call.
            18 -> {
                // The type parameters come from an empty array turned into a list, so the
                // descriptor reports none.
                val params = emptyArray<serialdescriptors.SerialDescriptor>().toList()
                // This one name feeds the blank check, the builder and the descriptor's
                // serialName, so editing it here changes all three together.
                val name = "kotlinx.datetime.DayBased"
                // The check runs before any builder exists. If the validator reports the name as
                // blank, IllegalArgumentException leaves invoke and no descriptor is built.
                if (validation.SerialNameValidator.isBlank(name)) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                // The builder collects the elements, and it has to be filled before
                // ClassDescriptor reads builder.elements.size below.
                val builder = serialdescriptors.SerialDescriptorBuilder(name)
                // elementsCount is read from the builder after this call, so adding or removing
                // element calls here changes the count without any other edit.
                builder.element("days", DragOwner.descriptor)
                // The element count and the builder are passed together, and the count is read at
                // this point. If the element call were moved after this constructor, the count
                // would be taken before the "days" element exists.
                serialdescriptors.ClassDescriptor(
                    serialName = name,
                    kind = serialdescriptors.StructureKind.CLASS,
                    elementsCount = builder.elements.size,
                    typeParameters = params,
                    builder = builder
                )
            }

            // Same as kind 18 except for the serial name MonthBased and the element name "months".
            // The element descriptor is the same DragOwner.descriptor that "days" uses.
            19 -> {
                // As in kind 18, an empty list, so the descriptor has no type parameters.
                val params = emptyArray<serialdescriptors.SerialDescriptor>().toList()
                val name = "kotlinx.datetime.MonthBased"
                // Same guard as kind 18: a name judged blank throws IllegalArgumentException
                // before the builder is made.
                if (validation.SerialNameValidator.isBlank(name)) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                val builder = serialdescriptors.SerialDescriptorBuilder(name)
                // The single element for this descriptor. Its name "months" is what distinguishes
                // it from kind 18, since both use the same element descriptor.
                builder.element("months", DragOwner.descriptor)
                // elementsCount is taken from the builder after "months" was added, matching kind
                // 18's ordering.
                serialdescriptors.ClassDescriptor(
                    serialName = name,
                    kind = serialdescriptors.StructureKind.CLASS,
                    elementsCount = builder.elements.size,
                    typeParameters = params,
                    builder = builder
                )
            }

            // Same pattern for TimeBased, with one element named "nanoseconds". This is the only
            // descriptor branch that uses NextHourWidgetLoading.descriptor instead of
            // DragOwner.descriptor.
            20 -> {
                // No type parameters, as in kinds 18 and 19.
                val params = emptyArray<serialdescriptors.SerialDescriptor>().toList()
                val name = "kotlinx.datetime.TimeBased"
                // Blank names are rejected with IllegalArgumentException before any builder work,
                // as in the other descriptor branches.
                if (validation.SerialNameValidator.isBlank(name)) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                val builder = serialdescriptors.SerialDescriptorBuilder(name)
                // The descriptor for "nanoseconds" differs from the one for "days" and "months".
                builder.element("nanoseconds", NextHourWidgetLoading.descriptor)
                // The count comes from the builder after the single "nanoseconds" element was
                // added, so the order of these two statements matters here too.
                serialdescriptors.ClassDescriptor(
                    serialName = name,
                    kind = serialdescriptors.StructureKind.CLASS,
                    elementsCount = builder.elements.size,
                    typeParameters = params,
                    builder = builder
                )
            }

            21 -> {
                val holder = Global.holder
                // A new LocationProvider is constructed on every call with kind 21; no instance is
                // reused.
                LocationProvider()
            }
            // Starts work through CoroutineLauncher, in a scope built from Dispatcher and with a
            // LaunchBlock as the factory, then yields Unit. The value returned by launch is
            // discarded, so the caller cannot wait on or cancel the started work through this
            // result.
            22 -> {
                val c = MainActivity.initialFlag
                // Each invoke with kind 22 calls launch again, so invoking the same provider twice
                // starts two launches.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(Dispatcher), factory = LaunchBlock(2, null))
                Unit
            }
            // Passes a fixed message to Errors.fail. Whatever that call returns, if it returns,
            // becomes this kind's result.
            23 -> Errors.fail("Unexpected call to default provider")
            // Returns Sentinels.EMPTY as read at call time, rather than building a new object.
            24 -> Sentinels.EMPTY
            // Always throws IllegalStateException, with a message naming the composition local
            // LocalSavedStateRegistryOwner. No value is ever returned for this kind, so any caller
            // that invokes it unconditionally fails at that point.
            25 -> {
                throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            }
            // A new Handler bound to the main looper is built on every call. The looper is given
            // explicitly, so this works from any thread, including threads that have no looper of
            // their own, and anything posted to the result runs on the main thread.
            26 -> Handler(Looper.getMainLooper())
            // Returns a new ScrollPosition built with both arguments 0, a separate object from any
            // earlier call's result.
            27 -> ScrollPosition(0, 0)
            // The result is Defaults.PLACEHOLDER as read at call time. Locals.current is read
            // first.
            28 -> {
                val local = Locals.current
                Defaults.PLACEHOLDER
            }
            else -> NoValue.UNSET
        }
    }
}
