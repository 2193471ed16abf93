package o

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.CameraSelector
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A listener for the photo/video mode picker of the camera screen.
 * When a drag has settled, the snapped item is highlighted and the screen
 * switches its controls to the matching capture mode.
 *
 * @property screen The camera screen whose controls this listener updates.
 */
class SnapScrollListener(private val screen: MomentsCameraScreen) :
    RecyclerView.OnScrollListener() {

    /**
     * Called when the scroll state of the RecyclerView changes.
     * This method handles the logic for snapping to the nearest item,
     * updating transparency, and switching between photo and video capture.
     *
     * @param recyclerView The RecyclerView that triggered the scroll state change.
     * @param newState The new scroll state (e.g., idle or dragging).
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only a settled scroll picks a mode, so the controls and camera change once per gesture
        // rather than on every frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Only a drag sets this flag, so an IDLE that follows a scroll with no drag does
            // nothing. Because it is cleared after handling, a repeated IDLE does not restart the
            // camera.
            if (screen.isScrolling) {
                // Retrieve the position of the centered view in the RecyclerView.
                val centerView =
                    (screen.snapHelper.value as LinearSnapHelper)
                        .findSnapView(screen.layoutManager.value as LinearLayoutManager)

                // findSnapView returns null when nothing is laid out. Then nothing changes and the
                // flag stays set until the next IDLE.
                centerView?.let {
                    val pos = recyclerView.getChildViewHolder(it).absoluteAdapterPosition
                    // NO_POSITION means the holder has no bound adapter item, so the current mode
                    // is left as it is.
                    if (pos != RecyclerView.NO_POSITION) {
                        // Update transparency for all child views.
                        val childCount = recyclerView.childCount
                        // Every attached child is dimmed to 0.3 first, so only the snapped item
                        // ends up at full opacity.
                        for (i in 0 until childCount)
                            recyclerView[i].alpha = 0.3f
                        it.alpha = 1f

                        // Handle the visibility and functionality of the photo or video icon.
                        screen.isScrolling = false
                        // Position 0 selects photo mode, and any other position selects video.
                        if (pos == 0) {
                            (screen.flashButton.value as AppCompatImageView).visibility =
                                View.VISIBLE
                            screen.captureMode = CaptureMode.PHOTO
                            ((screen.permissionWarning.value as PermissionWarningView).messageText.value as TextView).visibility =
                                View.GONE
                            // Photo mode needs only camera permission. Without it, the controls
                            // are disabled and the camera is stopped instead of being left
                            // running.
                            if (screen.cameraPermissionGranted) {
                                (screen.photoButton.value as AppCompatImageView).isEnabled =
                                    true
                                (screen.switchCameraButton.value as AppCompatImageView).isEnabled =
                                    true
                                (screen.flashButton.value as AppCompatImageView).isEnabled =
                                    true
                                // Image capture is set up before startCamera so that the camera
                                // starts with the photo use case.
                                screen.setUpImageCapture()
                                screen.startCamera()
                            } else {
                                (screen.photoButton.value as AppCompatImageView).isEnabled =
                                    false
                                (screen.switchCameraButton.value as AppCompatImageView).isEnabled =
                                    false
                                (screen.flashButton.value as AppCompatImageView).isEnabled =
                                    false
                                screen.stopCamera()
                            }
                            (screen.photoButton.value as AppCompatImageView).visibility =
                                View.VISIBLE
                            (screen.videoButton.value as AppCompatImageView).visibility =
                                View.GONE
                        } else {
                            screen.captureMode = CaptureMode.VIDEO
                            // Video mode needs both camera and audio permission, and missing
                            // either takes the disabled branch.
                            if (screen.cameraPermissionGranted && screen.audioPermissionGranted) {
                                // Here the flash button is hidden for the front camera. This
                                // listener shows it again only when position 0 is snapped.
                                if (CameraSelector.DEFAULT_FRONT_CAMERA == screen.cameraSelector) {
                                    (screen.flashButton.value as AppCompatImageView).visibility =
                                        View.GONE
                                }
                                // Flash mode 0 is not kept for video; it is switched to 2.
                                if (screen.flashMode == 0) {
                                    screen.flashMode = 2
                                }
                                screen.setUpVideoCapture()
                                (screen.videoButton.value as AppCompatImageView).isEnabled =
                                    true
                                (screen.switchCameraButton.value as AppCompatImageView).isEnabled =
                                    true
                                (screen.flashButton.value as AppCompatImageView).isEnabled =
                                    true
                                screen.startCamera()
                            } else {
                                // The system prompt is shown only when audio is missing and no
                                // rationale is due. Otherwise, only the warning text is shown.
                                if (!screen.audioPermissionGranted && !screen.shouldShowRequestPermissionRationale(
                                        Manifest.permission.RECORD_AUDIO
                                    )
                                ) {
                                    screen.requestPermissions(
                                        arrayOf<String>(Manifest.permission.RECORD_AUDIO),
                                        2
                                    )
                                }
                                (screen.videoButton.value as AppCompatImageView).isEnabled =
                                    false
                                (screen.switchCameraButton.value as AppCompatImageView).isEnabled =
                                    false
                                (screen.flashButton.value as AppCompatImageView).isEnabled =
                                    false
                                ((screen.permissionWarning.value as PermissionWarningView).messageText.value as TextView).visibility =
                                    View.VISIBLE
                                screen.stopCamera()
                            }
                            (screen.videoButton.value as AppCompatImageView).visibility =
                                View.VISIBLE
                            (screen.photoButton.value as AppCompatImageView).visibility =
                                View.GONE
                        }
                    }
                }
            }
        }
        // This marks a user drag, so the next IDLE state is handled as a mode choice.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
            screen.isScrolling = true
        // The base listener receives every state change, whether or not it was handled above.
        super.onScrollStateChanged(recyclerView, newState)
    }
}
