package o

import android.graphics.Color

// Clears the frame background when true, otherwise paints it black.
class FrameBackgroundUpdater(
    val popupFrameHolder: PopupFrameHolder,
) : (Boolean) -> Unit {

    /**
     * A transparent background lets whatever is drawn behind the frame show through.
     */
    override fun invoke(isVideo: Boolean) {
        popupFrameHolder.popupFrame.setBackgroundColor(
            if (isVideo) Color.TRANSPARENT else Color.BLACK
        )
    }
}
