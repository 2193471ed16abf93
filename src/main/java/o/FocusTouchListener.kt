/*
 * Lets the user tap a camera preview to focus there. On finger up, the touch position becomes a
 * metering point, focus and metering start on the camera, and a focus indicator is placed at the
 * touch and faded out. If the camera is null, the focus step is skipped but the indicator still
 * shows.
 */
package o

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView

class FocusTouchListener(
    private val previewView: PreviewView,
    private val focusIndicator: FocusIndicator
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Runs for every touch event, including ones this listener does not handle.
        previewView.performClick()
        when (event.action) {
            // Returning true for down is what makes Android deliver the matching up event to this
            // listener.
            MotionEvent.ACTION_DOWN -> {
                // nothing to do on down
            }

            MotionEvent.ACTION_UP -> {
                val factory = previewView.meteringPointFactory
                val point = factory.createPoint(event.x, event.y)

                try {
                    focusIndicator.camera?.cameraControl?.apply {
                        // With auto-cancel disabled, the focus point stays locked until another
                        // metering action replaces it.
                        val action = FocusMeteringAction
                            .Builder(point)
                            .apply { disableAutoCancel() }
                            .build()
                        startFocusAndMetering(action)
                    }
                    focusIndicator.indicatorView.layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also {
                        // Moves the indicator's top-left corner up and to the left by toPx(43)
                        // from the touch point. For example, a touch at (500, 300) with toPx(43) =
                        // 129 gives margins of 371 and 171.
                        it.leftMargin = event.x.toInt() - DimensionUtils.toPx(43)
                        it.topMargin = event.y.toInt() - DimensionUtils.toPx(43)
                    }
                    // Resets alpha before the fade starts, so every tap shows the indicator fully
                    // opaque.
                    focusIndicator.indicatorView.alpha = 1.0f
                    focusIndicator.indicatorView.visibility = View.VISIBLE
                    focusIndicator.indicatorView.startAnimation(
                        focusIndicator.fadeAnimation.value
                    )
                } catch (e: CameraInfoUnavailableException) {
                    Log.d("ERROR", "cannot access camera", e)
                }
            }

            else -> return false
        }
        return true
    }
}
