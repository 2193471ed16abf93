/*
 * Tells DiffUtil how two lists of ListItem line up. Keys identify the keyed items, and content
 * decides whether a row changed.
 */
package o

import androidx.recyclerview.widget.DiffUtil

class ListDiffCallback(
    private val oldItems: List<ListItem>,
    private val newItems: List<ListItem>,
    private val callback: ItemList.ContentComparator
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size
    override fun getNewListSize(): Int = newItems.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // An unkeyed item on either side always counts as the same item. Two keyed items match
        // only when their keys are equal, so old key "a" against new key "b" is false, and key "a"
        // against an unkeyed item is true.
        return oldItems[oldItemPosition] !is KeyedListItem || newItems[newItemPosition] !is KeyedListItem || (oldItems[oldItemPosition] as KeyedListItem).key == (newItems[newItemPosition] as KeyedListItem).key
    }

    /**
     * Contents equality follows the same key rule as identity, and the items' content must match too.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Keys "a" and "b" with equal content still give false.
        return (newItem !is KeyedListItem || oldItem !is KeyedListItem || oldItem.key == newItem.key) && oldItem.content == newItem.content
    }
}
