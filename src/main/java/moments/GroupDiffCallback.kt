package moments

import androidx.recyclerview.widget.DiffUtil

internal class GroupDiffCallback(
    private val oldGroups: List<DaldeLia?>,
    private val newGroups: List<DaldeLia?>,
    private val tintList: GroupListAdapter
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldGroups.size
    override fun getNewListSize() = newGroups.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldGroups[oldItemPosition]?.id == newGroups[newItemPosition]?.id

    /**
     * Compares the fields the adapter's sameGroups checks, so a group with a matching id but
     * changed fields counts as changed; two null entries also match.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        tintList.sameGroups(oldGroups[oldItemPosition], newGroups[newItemPosition])
}
