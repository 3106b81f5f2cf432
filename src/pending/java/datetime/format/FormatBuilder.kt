package datetime.format

import functions.OneArgFunction
import kotlin.jvm.internal.a0_2

public interface FormatBuilder : FormatContext {
    /** The structure collected by this builder. */
    public val result: a0_2

    /** Adds alternatives: one sub-format for each entry of [otherFormats] besides [mainFormat]. */
    public fun addFormats(otherFormats: Array<OneArgFunction<FormatBuilder>>, mainFormat: OneArgFunction<FormatBuilder>)

    /**
     * The helpers build nested formats in the builder returned here and then read its result.
     */
    public fun newBuilder(): FormatBuilder

    /**
     * The output is collected under name as a single named structure.
     */
    public fun addNamed(name: String, outputFormat: OneArgFunction<FormatBuilder>)
}
