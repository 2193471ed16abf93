/*
 * Compares two list snapshots for DiffUtil. An item counts as the same one when the entries are
 * equal, and as unchanged when its content and isSelected also match.
 */
package o

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback(
    private val oldList: List<ListItem?>,
    private val newList: List<ListItem?>,
    private val modal: ItemListOwner
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Two null entries count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Because of the ?. calls, two null entries also compare as unchanged.
        return oldList[oldItemPosition]?.content == newList[newItemPosition]?.content &&
                oldList[oldItemPosition]?.isSelected == newList[newItemPosition]?.isSelected
    }
}
