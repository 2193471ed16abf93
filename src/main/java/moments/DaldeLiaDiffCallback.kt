package moments

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows may be null, and two null rows share a null id, so they count as the same item.
 */
class DaldeLiaDiffCallback(private val oldList: List<DaldeLiaEntry?>, private val newList: List<DaldeLiaEntry?>, private val comparator: DaldeLiaSorting.Mode) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.id == newList[newItemPosition]?.id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // yields null unless the default mode is set
        comparator as? DaldeLiaSorting.Default
        // Contents are judged by the whole entry, so a changed field of a kept id rebinds the row.
        return oldItem == newItem
    }
}
