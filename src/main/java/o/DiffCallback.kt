/*
 * Lets DiffUtil compare two ListItem lists by position: items with equal keys are treated as one
 * item, and a matched pair counts as unchanged only when its content is also equal.
 */
package o

import androidx.recyclerview.widget.DiffUtil

class DiffCallback(
        private val oldList: List<ListItem>,
        private val newList: List<ListItem>,
        private val presenter: ItemPresenter
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Only the key decides identity, so an item whose content changed is matched rather than
        // removed and re-inserted.
        return oldItem.key == newItem.key
    }

    /**
     * Contents are judged by key and content, so a matched pair whose content changed is rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem?.key == newItem?.key && oldItem?.content == newItem?.content
    }
}
