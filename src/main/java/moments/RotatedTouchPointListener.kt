/*
 * Records where a touch-down on a rotated view falls in its parent's coordinates. It writes the
 * result into a shared Point for other code to read.
 */
package moments

import android.graphics.Point
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

internal class RotatedTouchPointListener(private val target: View, private val point: Point) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            // Converts the touch position to parent coordinates, taking the view's rotation about its centre into account
            val pivot = PointF(target.x + target.width / 2, target.y + target.height / 2)
            val rads = Math.toRadians(target.rotation.toDouble())
            // Example: a 100×100 target at (0,0) rotated 90° has pivot (50,50). A touch at
            // (100,50) gives offsets (50,0) and maps to (50,100). toInt then drops any fractions.
            val originalX =
                pivot.x + (motionEvent.x + target.x - pivot.x) * cos(rads) - (motionEvent.y + target.y - pivot.y) * sin(rads)
            val originalY =
                pivot.y + (motionEvent.x + target.x - pivot.x) * sin(rads) + (motionEvent.y + target.y - pivot.y) * cos(rads)
            val originalPoint = PointF(originalX.toFloat(), originalY.toFloat())

            point.set(originalPoint.x.toInt(), originalPoint.y.toInt())
        }

        // Never consumes the event, so the view's own touch handling still runs.
        return false
    }

}
