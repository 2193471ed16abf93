/*
 * Gives each RecyclerView item a right offset and gives only the first adapter item a left offset
 * too, so with an offset of 8 every gap and both edges measure 8.
 */
package o

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingDecoration(
    private val offset: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = offset

        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = offset
        }
    }
}
