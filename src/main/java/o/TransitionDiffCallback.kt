/*
 * Tells DiffUtil how two ListItem snapshots differ: items count as the same when their ids match,
 * and their contents are compared by contentsComparator.
 */
package o

import androidx.recyclerview.widget.DiffUtil

internal class TransitionDiffCallback(
    private val oldList: List<ListItem>,
    private val newList: List<ListItem>,
    private val contentsComparator: ItemListAdapter.ContentsComparator
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Items match on id alone, so an item with the same id that moved or changed counts as a
        // move or a change, not a removal plus an insertion.
        return oldList[oldItemPosition]?.id == newList[newItemPosition]?.id
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // contentsComparator must be a DefaultContentsComparator, or this cast throws. DiffUtil
        // calls this only for pairs that areItemsTheSame accepted.
        return (contentsComparator as ItemListAdapter.DefaultContentsComparator).invoke(
            oldList[oldItemPosition],
            newList[newItemPosition]
        )
    }
}
