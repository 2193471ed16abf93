/*
 * Builds the stop-recording button and the companion handler that its clicks call. Stopping only
 * acts while the dialog holds a recording. It then stops the recording, turns the torch off,
 * cancels and drops the recording timer, clears the recording and sets recordingStopped.
 */
package moments

import android.content.Context
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.moments.R
import kotlin.jvm.internal.Lambda

class CameraXDialogStopButton(
    @JvmField val context: Context,
    @JvmField val dialog: CameraXDialog
) : Lambda<AppCompatImageView>(0), () -> AppCompatImageView {

    override fun invoke(): AppCompatImageView = createButton()

    fun createButton(): AppCompatImageView {
        val appCompatImageView = AppCompatImageView(context)
        appCompatImageView.setImageResource(R.drawable.mom_stop_video_record_btn)
        appCompatImageView.setClickable(true)
        appCompatImageView.setOnClickListener { view -> stopRecording(dialog, view) }
        return appCompatImageView
    }

    companion object {
        @JvmStatic
        fun stopRecording(dialog: CameraXDialog, view: View) {
            val recording = dialog.recording
            if (recording != null) {
                recording.stop()
                dialog.camera?.cameraControl?.enableTorch(false)
                dialog.recordingTimer?.cancel()
                dialog.recordingTimer = null
                // Clearing recording makes a second tap a no-op, because the null check above then
                // skips everything.
                dialog.recording = null
                Log.i("CameraXDialog", "Recording stopped")
                dialog.recordingStopped = true
            }
        }
    }
}
