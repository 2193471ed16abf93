package o

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.moments.R

internal class TakeVideoButtonFactory(
    private val context: Context,
    private val sheet: CameraSheet,
    private val prop: SheetState
) : () -> Any {
    override fun invoke(): Any {
        return createTakeVideoButton()
    }

    private fun createTakeVideoButton(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            setImageResource(R.drawable.mom_take_video_btn)
            isClickable = true
            visibility = View.GONE
            setOnClickListener {
                onTakeVideoClick(sheet, prop)
            }
        }
    }

    private fun onTakeVideoClick(sheet: CameraSheet, prop: SheetState) {
        // Update system flag indicating we are no longer taking photos
        sheet.photoEnabled = false

        // Call method to update capture UI
        resetRecordingUi(sheet)

        // Runs for at most 120 seconds, ticking once per configured video limit
        val countDownTimer = object : CountDownTimer(
            120000L,
            prop.videoConfig.limit.seconds * 1000L
        ) {
            // Unlike the tick path, this also sets recordingStopped, turns the torch off and ends
            // the animation.
            override fun onFinish() {
                if (sheet.activeRecording != null) {
                    sheet.recordingStopped = true

                    // Stop recording...
                    sheet.activeRecording!!.stop()
                    sheet.camera?.cameraControl?.enableTorch(false)
                    sheet.activeRecording = null
                    sheet.recordingAnimator.end()
                }
            }

            var firstTick: Boolean = true
            override fun onTick(millisUntilFinished: Long) {
                // The first tick fires right away; every later tick ends the recording
                if (!firstTick) {
                    // Stop recording...
                    if (sheet.activeRecording != null) {
                        sheet.activeRecording!!.stop()
                        sheet.activeRecording = null
                        resetRecordingUi(sheet)
                    }
                }
                // Cleared after the first tick, so only later ticks stop recording.
                firstTick = false
            }
        }
        // Stored on the sheet before starting, so the sheet holds the running timer.
        sheet.recordingTimer = countDownTimer
        countDownTimer.start()
    }
}
