/*
 * Builds the switch-camera button and the handler its clicks run. The button shows the theme's
 * switch icon, or the bundled one, capped at 40 dp square. switchCamera flips the dialog's
 * cameraSelector between the default front and back cameras. It also adjusts the flash button's
 * visibility and the flash mode for the new camera, then rebinds the camera for the current
 * capture mode.
 */
package moments

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.CameraSelector
import com.fentavio.storyly.moments.R
import kotlin.jvm.internal.Lambda

class CameraXDialogSwitchCameraButton(
    @JvmField val context: Context,
    @JvmField val config: CameraConfig,
    @JvmField val dialog: CameraXDialog
) : Lambda<AppCompatImageView>(0), () -> AppCompatImageView {

    fun createButton(): AppCompatImageView {
        val appCompatImageView = AppCompatImageView(context)
        val drawable = config.theme.icons?.switchCameraIcon
        appCompatImageView.setImageDrawable(
            drawable ?: AppCompatResources.getDrawable(context, R.drawable.mom_change_camera)
        )
        appCompatImageView.setMaxHeight(Dimensions.dpToPx(40))
        appCompatImageView.setMaxWidth(Dimensions.dpToPx(40))
        appCompatImageView.setAdjustViewBounds(true)
        appCompatImageView.setClickable(true)
        appCompatImageView.setOnClickListener { view -> switchCamera(dialog, view) }
        return appCompatImageView
    }

    override fun invoke(): AppCompatImageView = createButton()

    companion object {
        @JvmStatic
        fun switchCamera(dialog: CameraXDialog, view: View) {
            val selector: CameraSelector
            // Any selector other than the default front camera, including a custom one, is treated
            // as the back camera and switches to front.
            if (CameraSelector.DEFAULT_FRONT_CAMERA == dialog.cameraSelector) {
                dialog.flashButtonLazy.value.setVisibility(0)
                selector = CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                if (dialog.captureMode == CaptureMode.VIDEO) {
                    // 8 is View.GONE and 0 is VISIBLE, so on the front camera the flash button is
                    // hidden in video mode only.
                    dialog.flashButtonLazy.value.setVisibility(8)
                } else {
                    dialog.flashButtonLazy.value.setVisibility(0)
                }
                // The front camera has no automatic flash mode, so auto falls back to off.
                if (dialog.flashMode == 0) {
                    dialog.flashMode = 2
                }
                selector = CameraSelector.DEFAULT_FRONT_CAMERA
            }
            dialog.cameraSelector = selector
            // The new selector is stored before rebinding. Only PHOTO binds the photo camera, and
            // every other mode binds video.
            if (dialog.captureMode == CaptureMode.PHOTO) {
                dialog.bindPhotoCamera()
                return
            }
            dialog.bindVideoCamera()
        }
    }
}
