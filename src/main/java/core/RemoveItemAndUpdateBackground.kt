/*
 * Removes an item from the dialog's list, then refreshes the prompt and the item view's background
 * to match what remains.
 */
package core

import android.graphics.Color
import android.view.View

internal class RemoveItemAndUpdateBackground(
    private val dialog: CreateScreenDialog,
    private val postItemView: PostItemView
) : (Int, Int?) -> Unit {
    override fun invoke(removedIndex: Int, shownIndex: Int?) {
        // shownIndex is read from the shortened list: with items A, B and C, removing 0 and
        // showing 1 shows C's entries.
        this.dialog.itemsHolder.value.reset()

        this.dialog.items.removeAt(removedIndex)
        if (shownIndex != null) {
            this.dialog.itemsHolder.value.promptApi.value.setEntries(this.dialog.items[shownIndex].entries)
        }

        // The indicator and the dimmed background are only shown while more than one item is left
        if (this.dialog.items.size > 1) {
            this.postItemView.indicatorView.value.visibility = View.VISIBLE
            this.postItemView.setBackgroundColor(Color.parseColor("#E5212121"))
        } else {
            this.postItemView.indicatorView.value.visibility = View.INVISIBLE
            this.postItemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
