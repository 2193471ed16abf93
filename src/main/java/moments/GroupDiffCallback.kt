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
     * Compares ids only, like areItemsTheSame, so a group with a matching id counts as unchanged;
     * two null entries also match.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldGroups[oldItemPosition]?.id == newGroups[newItemPosition]?.id
}
