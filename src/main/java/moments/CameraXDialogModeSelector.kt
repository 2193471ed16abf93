/*
 * Builds the capture mode selector with localized labels, listed photo first and then video. Mode
 * selections go to a CaptureModeChangeHandler that holds this dialog.
 */
package moments

import android.content.Context
import com.fentavio.storyly.moments.R
import kotlin.jvm.internal.Lambda

class CameraXDialogModeSelector(
    @JvmField val context: Context,
    @JvmField val config: CameraConfig,
    @JvmField val dialog: CameraXDialog
) : Lambda<CaptureModeSelector>(0), () -> CaptureModeSelector {

    override fun invoke(): CaptureModeSelector {
        val photoText = context.getString(R.string.mom_camera_photo_text)
        val videoText = context.getString(R.string.mom_camera_video_text)
        val selector = CaptureModeSelector(mutableListOf(photoText, videoText), config)
        selector.onModeSelected = CaptureModeChangeHandler(dialog)
        return selector
    }
}
