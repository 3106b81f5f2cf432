/*
 * Supplies a lazy list with pager items. The item count comes from the layout's item range, key
 * lookups go to the key index map, and content types come from the layout. renderItem wraps each
 * item in a restartable composer group and packs which inputs changed into bit flags. It then
 * either renders through ItemLayout with the pager's pinned items or skips the group. Two
 * providers are equal when their layouts are equal, which matches hashCode.
 */
package app.dispatch

import app.keys.KeyIndexMap
import app.lambdas.LambdaFactory
import app.listing.ItemLayout
import app.listing.ItemProvider
import app.runtime.RenderComposer

// Item provider backed by the pager's item layout and a key index map
class LazyItemProvider(
    val owner: PagingState,
    listState: PageItemLayout,
    val itemsHolder: KeyIndexMap
) : ItemProvider {

    val listState: ItemLayout = listState

    override fun getItemCount(): Int {
        return listState.itemRange().count
    }

    override fun getKey(index: Int): Any? {
        return null
    }

    override fun getContentType(index: Int): Any? {
        val keys = itemsHolder.keys as Array<*>
        val offset = index - itemsHolder.firstIndex
        val entry = if (offset >= 0 && offset < keys.size) keys[offset] else null
        // The content type itself always comes from the layout, whatever the window holds.
        return listState.contentTypeAt(index)
    }

    override fun indexOfKey(key: Any?): Int {
        return itemsHolder.indexOf(key)
    }

    override fun renderItem(index: Int, obj: Any?, composer: RenderComposer, i: Int) {
        composer.startGroup(-1201380429)
        // For example, with index, obj and this all unchanged and i = 0, the flags are 2|16|128 =
        // 146. Since 146 and 0x93 is 146, the second argument passed to shouldRender is false.
        val flags = (if (composer.changedInt(index)) 4 else 2) or i or
            (if (composer.changedValue(obj)) 32 else 16) or
            (if (composer.changedInstance(this)) 256 else 128)
        if (composer.shouldRender(flags and 1, (flags and 0x93) != 146)) {
            ItemLayout.renderItem(
                obj,
                index,
                owner.pinnedItems,
                LambdaFactory.remember(1142237095, ItemContentLambda(this, index, 0), composer),
                composer,
                ((flags shr 3) and 0xe) or 0xc00 or ((flags shl 3) and 0x70)
            )
        } else {
            composer.skipGroup()
        }
        val scope = composer.endGroup()
        if (scope != null) {
            // The scope returned by endGroup gets a lambda that holds the same index, obj and i,
            // so the group can be run again with them.
            scope.updateBlock = ItemRestartLambda(this, index, obj, i, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return listState == other.listState
    }

    override fun hashCode(): Int {
        return listState.hashCode()
    }
}
