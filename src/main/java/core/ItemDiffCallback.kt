/*
 * Gives DiffUtil the sizes of two string lists and compares their entries by position.
 */
package core

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares ItemAdapter's old and new items by equality, for identity and contents alike.
 */
internal class ItemDiffCallback(
    private val oldList: List<String>,
    private val newList: List<String>,
    private val adapter: ItemAdapter
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Old [a, b] against new [a, c] diffs as b removed and c inserted, never as b changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * Only asked for matched pairs, so it is true.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
