/*
 * Fades the overlay's black background as the passed offset grows toward the host's height.
 */
package moments

import android.graphics.Color
import androidx.core.graphics.ColorUtils

internal class BackgroundAlphaUpdater(
    private val callback: OverlayController,
    private val host: StoryHostView
) : (Float) -> Unit {
    override fun invoke(alpha: Float) {
        val max = host.getHeight().toFloat()
        // With height 1000 and offset 500, alpha is 255 − 127 = 128.
        callback.overlayView.setBackgroundColor(
            ColorUtils.setAlphaComponent(Color.BLACK, BACKGROUND_ALPHA - (alpha / max * BACKGROUND_ALPHA).toInt())
        )
    }
    companion object { private const val BACKGROUND_ALPHA = 0xFF }
}
