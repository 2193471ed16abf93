/*
 * Animates a crop overlay and its image together from a start state to an end state over 300 ms,
 * easing in and out. The start arrays and rect are never written here, so they hold whatever the
 * caller set before the run. setEndState captures the end state. Each frame then blends the rect,
 * the bound points and the matrix linearly and redraws both views.
 */
package core

import android.graphics.Matrix
import android.graphics.RectF
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView

class CropWindowAnimation(
    private val imageView: ImageView,
    internal val cropOverlay: CropOverlayView
) : Animation(), Animation.AnimationListener {
    internal val startPoints = FloatArray(8)
    private val endPoints = FloatArray(8)
    internal val startRect = RectF()
    private val endRect = RectF()
    /**
     * Nine values, the layout used by Matrix.getValues and setValues.
     */
    internal val startMatrix = FloatArray(9)
    private val endMatrix = FloatArray(9)

    fun setEndState(boundsPoints: FloatArray, viewMatrix: Matrix) {
        System.arraycopy(boundsPoints, 0, endPoints, 0, 8)
        val endRect = endRect
        val cropState = cropOverlay.cropState
        // Resets the overlay's live crop rectangle to its initial one before copying it, so the
        // end rect is always the initial rect.
        cropState.cropRect.set(cropState.initialRect)
        endRect.set(cropState.cropRect)
        viewMatrix.getValues(endMatrix)
    }

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        // Interpolate the crop window, its bounds and the image matrix between start and end state.
        val rect = RectF()
        // Example: a startRect.left of 10, an endRect.left of 30 and an interpolatedTime of 0.5
        // give 10 + 20 * 0.5 = 20.
        rect.left = startRect.left + (endRect.left - startRect.left) * interpolatedTime
        rect.top = startRect.top + (endRect.top - startRect.top) * interpolatedTime
        rect.right = startRect.right + (endRect.right - startRect.right) * interpolatedTime
        rect.bottom = startRect.bottom + (endRect.bottom - startRect.bottom) * interpolatedTime
        val points = FloatArray(8)
        for (i in 0..7) {
            val start = startPoints[i]
            points[i] = start + (endPoints[i] - start) * interpolatedTime
        }
        val overlay = cropOverlay
        overlay.setCropWindowRect(rect)
        overlay.setBounds(points, imageView.width, imageView.height)
        overlay.invalidate()
        val matrixValues = FloatArray(9)
        for (i in 0..8) {
            val start = startMatrix[i]
            matrixValues[i] = start + (endMatrix[i] - start) * interpolatedTime
        }
        val imageView = imageView
        imageView.imageMatrix.setValues(matrixValues)
        imageView.invalidate()
    }

    init {
        duration = 300
        // fillAfter keeps the last frame applied after the 300 ms run ends.
        fillAfter = true
        interpolator = AccelerateDecelerateInterpolator()
        setAnimationListener(this)
    }

    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        // Detaches the finished animation from the image view; the last frame's values stay set on
        // the overlay and the matrix.
        imageView.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
