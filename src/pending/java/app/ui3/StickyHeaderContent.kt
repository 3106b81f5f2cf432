/*
 * Header content for lazy list sections, selected by kind. Kinds 0 to 2 show a localized section
 * title taken from core services. Kinds 3 to 7 resolve a string resource and show it as a plain
 * section title. The class also offers a factory for PlatformBinding.
 */
package app.ui3

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.binding.BindingInput
import app.platform.BindingOptions
import app.platform.PlatformBinding
import app.resources.AuxServices
import app.resources.CoreServices
import app.resources.ExtendedServices
import kotlin.coroutines.CoroutineContext
import org.jetbrains.compose.resources.stringResource

class StickyHeaderContent(private val kind: Int) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // A kind outside 0 to 7 matches no branch, so no header is drawn. The index argument does
        // not affect the result.
        when (kind) {
            0 -> Components.LocalizedSectionTitle(CoreServices.coreService10.value)
            1 -> Components.LocalizedSectionTitle(CoreServices.coreService11.value)
            2 -> Components.LocalizedSectionTitle(CoreServices.coreService48.value)
            3 -> Components.SectionTitle(stringResource(CoreServices.coreService50.value))
            4 -> Components.SectionTitle(stringResource(CoreServices.coreService51.value))
            5 -> Components.SectionTitle(stringResource(ExtendedServices.getExtService01()))
            6 -> Components.SectionTitle(stringResource(CoreServices.coreService46.value))
            7 -> Components.SectionTitle(stringResource(AuxServices.auxService5.value))
        }
    }

    // Used for every kind without a header.
    fun create(
        coroutineContext: CoroutineContext,
        context: Context,
        options: BindingOptions,
        input: BindingInput,
    ): PlatformBinding = PlatformBinding(coroutineContext, context, options, input)
}
