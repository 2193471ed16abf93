/*
 * Maps position 0 to photo and any other position to video; on a change from the picker's mode, it
 * marks scrolling and smooth-scrolls there.
 */
package o

class OnModeSelected(
    val notifyDataSetChanged: ModePicker
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        val mode = if (position == 0) MediaMode.PHOTO else MediaMode.VIDEO

        if (mode != notifyDataSetChanged.selectedMode) {
            notifyDataSetChanged.isScrollingToMode = true
            notifyDataSetChanged.modeList.value.smoothScrollToPosition(position)
        }
    }
}
