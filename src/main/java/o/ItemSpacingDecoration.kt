/*
 * Spaces RecyclerView items horizontally: each item gets spacing on its right, and only the item
 * at adapter position 0 also gets it on its left.
 */
package o

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ItemSpacingDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        with(outRect) {
            right = spacing
            if (parent.getChildAdapterPosition(view) == 0) left = spacing
        }
    }
}
