/*
 * Tells RecyclerView's DiffUtil how two snapshots of a story list differ, where each entry is a
 * possibly null list of StoryItem. Two entries are the same item when their inner lists are equal.
 * They have the same contents when their first stories agree on name, path, size and style.
 */
package moments

import androidx.recyclerview.widget.DiffUtil
import kotlin.collections.firstOrNull

/**
 * Compare old and new list in order to calculate diff.
 */
class StoryDiffCallback(
    private val oldList: List<List<StoryItem>?>,
    private val newList: List<List<StoryItem>?>,
    private val adapter: StoryAdapter
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses List equality, so the elements must be equal and in the same order, and two null
        // entries also match.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null entry and an empty list both give a null story, so two empty entries count as
        // unchanged contents.
        val oldStory = oldList[oldItemPosition]?.firstOrNull()
        val newStory = newList[newItemPosition]?.firstOrNull()
        return oldStory?.name == newStory?.name
                && oldStory?.path == newStory?.path
                && oldStory?.size == newStory?.size
                && oldStory?.style == newStory?.style
    }
}
