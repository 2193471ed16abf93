package o

import android.view.View

/**
 * Holds the popup's frame view, whose background FrameBackgroundUpdater sets.
 */
class PopupFrameHolder(val popupFrame: View)
