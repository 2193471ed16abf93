package o

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the first item on the left and the last item on the right, measured from half the screen width.
 * Only left and right are set, so RTL layouts are not handled.
 */
class ActionItemsDecoration(private val provider: ActionItemsProvider) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
    // Only the first and last items get padding; with a single item, position 0 wins and only the
    // left side is set.
    if (itemPosition == 0 || itemPosition == ((provider.menuLazy.value as ActionMenuItemView).items.size - 1)) {
      val overlapSpaceDp = DpConverter.toPx(51)
      // Half the screen width minus 51dp plus 24dp, i.e. half the width minus 27dp.
      val verticalCenterOffsetPx =
          (provider.resources.getDisplayMetrics().widthPixels / 2) - (overlapSpaceDp) + DpConverter.toPx(
              16 + 8)
      if (itemPosition == 0) {
        outRect.left = verticalCenterOffsetPx + DpConverter.toPx(4)
      } else {
        outRect.right = verticalCenterOffsetPx - DpConverter.toPx(8 + 16)
      }
    }
  }
}
