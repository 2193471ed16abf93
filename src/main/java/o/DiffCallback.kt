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

    /**
     * Items are matched by key alone, and the positions index straight into both lists.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.key == newItem.key
    }

    /**
     * Contents are also judged only by key, so every matched pair counts as unchanged.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem?.key == newItem?.key
    }
}
