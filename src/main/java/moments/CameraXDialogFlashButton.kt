/*
 * Builds the flash toggle button and holds the logic that steps the dialog's flash mode. The
 * button starts with the theme's flash-off icon, or the bundled one, and is at most 40 dp square.
 * Each click runs toggleFlash, which writes the new mode to the dialog's flashMode field and, when
 * an ImageCapture is present, to that capture use case as well. The button's icon is not changed
 * by this code.
 */
package moments

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.CameraSelector
import com.fentavio.storyly.moments.R
import kotlin.jvm.internal.Lambda

class CameraXDialogFlashButton(
    @JvmField val context: Context,
    @JvmField val config: CameraConfig,
    @JvmField val dialog: CameraXDialog
) : Lambda<AppCompatImageView>(0), () -> AppCompatImageView {

    fun createButton(): AppCompatImageView {
        val appCompatImageView = AppCompatImageView(context)
        val drawable = config.theme.icons?.flashOffIcon
        appCompatImageView.setImageDrawable(
            drawable ?: AppCompatResources.getDrawable(context, R.drawable.mom_flash_btn_off)
        )
        appCompatImageView.setClickable(true)
        appCompatImageView.setAdjustViewBounds(true)
        appCompatImageView.setMaxHeight(Dimensions.dpToPx(40))
        appCompatImageView.setMaxWidth(Dimensions.dpToPx(40))
        appCompatImageView.setOnClickListener { view -> toggleFlash(dialog, view) }
        return appCompatImageView
    }

    override fun invoke(): AppCompatImageView = createButton()

    companion object {
        // Cycles the flash mode off -> on -> auto -> off; auto is skipped for video
        // and for the front camera in photo mode.
        @JvmStatic
        fun toggleFlash(dialog: CameraXDialog, view: View) {
            // The values follow the CameraX ImageCapture constants: 0 is auto, 1 is on and 2 is
            // off.
            val currentMode = dialog.flashMode
            if (currentMode != 0) {
                if (currentMode != 1) {
                    dialog.imageCapture?.setFlashMode(1)
                    dialog.flashMode = 1
                    return
                }
                val captureMode = dialog.captureMode
                // Example: mode 1 with the back camera in photo mode passes this test and becomes
                // 0. The same mode on the front camera in photo mode, or in video mode on either
                // camera, falls through and becomes 2.
                if (captureMode != CaptureMode.VIDEO && (captureMode != CaptureMode.PHOTO
                            || dialog.cameraSelector != CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    dialog.imageCapture?.setFlashMode(0)
                    dialog.flashMode = 0
                    return
                }
                dialog.imageCapture?.setFlashMode(2)
                dialog.flashMode = 2
                return
            }
            dialog.imageCapture?.setFlashMode(2)
            dialog.flashMode = 2
        }
    }
}
