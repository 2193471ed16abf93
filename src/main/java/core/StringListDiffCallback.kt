/*
 * Compares two string lists for DiffUtil by plain string equality, so an item matches another only
 * when its text is equal.
 */
package core

import androidx.recyclerview.widget.DiffUtil

internal class StringListDiffCallback(
    private val old: List<String>,
    private val new: List<String>,
    private val click: ListItemComparator
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition] == new[newItemPosition]

    /*

    areItemsTheSame - when true - calls areContentsTheSame
    */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = old[oldItemPosition]
        val newItem = new[newItemPosition]
        // The comparator is expected to be a StringItemComparator
        click as StringItemComparator
        return oldItem == newItem
    }
}
