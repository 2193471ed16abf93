package o

import android.graphics.Color
import androidx.core.graphics.ColorUtils

class OverlayAlphaListener(
    private val owner: OverlayHost
) : (Float) -> Unit {
    // Fades the black overlay out as the offset grows towards the host's height.
    override fun invoke(offset: Float) {
        val overlay = owner.overlay
        overlay.setBackgroundColor(
            (0xFF - (offset / owner.height * 0xFF).toInt()).takeIf {
                it in 0x00..0xFF
            }?.let { ColorUtils.setAlphaComponent(Color.BLACK, it) } ?: Color.BLACK
        )
    }
}
