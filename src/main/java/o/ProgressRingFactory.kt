/*
 * Builds a ProgressRingView starting at zero progress with rounded ends, a background color and a
 * two-color sweep gradient on its progress paint.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.SweepGradient

internal class ProgressRingFactory(
    private val context: Context
) : () -> Any {
    override fun invoke(): Any {
        return ProgressRingView(context).apply {
            progress = 0f
            isRounded = true
            progressWidth = 4.dp()
            val colors = intArrayOf(
                Color.parseColor("#FFFF533D"),
                Color.parseColor("#75FF5F4A")
            )
            // The gradient depends on the view's measured size, so it is rebuilt on every layout
            // change. The 270 degree rotation moves its start from the 3 o'clock position to 12
            // o'clock.
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val sweepGradient =
                SweepGradient(measuredWidth / 2f, measuredHeight / 2f, colors, floatArrayOf(0f, 1f))
            val gradientMatrix = Matrix()
            gradientMatrix.preRotate(270f, measuredWidth / 2f, measuredHeight / 2f)
            sweepGradient.setLocalMatrix(gradientMatrix)
            progressPaint.shader = sweepGradient
            invalidate()
            }
            progressBackgroundColor = Color.parseColor("#00000000")
        }
    }
}
