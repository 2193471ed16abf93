/*
 * Draws a rounded rectangle outline with a small tail at its bottom-right corner, filled with one
 * color and stroked with another. Each draw call rebuilds one shared Path from the current bounds
 * size. It then paints the fill first and the stroke over it, so the stroke line sits on top of
 * the fill edge. The stroke width also sets how far the outline is inset from the edges.
 */
package common

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class RoundedStrokeDrawable(
    private val cornerRadius: Float,
    private val tailSize: Int,
    val strokeWidth: Int,
    val strokeColor: Int,
    val fillColor: Int
) : Drawable() {

    /**
     * Created lazily on first use, so the stroke width and color are read from the constructor
     * values when this paint is first needed.
     */
    private val strokePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.style = Paint.Style.STROKE
            it.color = strokeColor
            it.strokeWidth = strokeWidth.toFloat()
            it.strokeCap = Paint.Cap.ROUND
            it.isDither = true
        }
    }
    private val fillPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.style = Paint.Style.FILL
            it.color = fillColor
            it.isDither = true
        }
    }
    private val path = Path()


    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()
        val tailSize = tailSize
        // A stroke is centered on its path, so every edge is inset by half the stroke width; with
        // strokeWidth 4 the offset is 2 and the whole line stays within the bounds.
        val offset = strokeWidth / 2f

        canvas.save()

        val right = width - offset
        val bottom = height - offset

        // Rounded outline with a tail at the bottom right, built in the shared path
        path.reset()
        path.moveTo(0f + cornerRadius + offset, 0f + offset)
        path.lineTo(width - cornerRadius - offset, 0f + offset)
        path.arcTo(
            RectF(
                width - cornerRadius * 2f - offset,
                0f + offset,
                right,
                0f + cornerRadius * 2f,
            ), 270f, 90f
        )
        // The body ends tailSize above the bottom; the segments and arc after this point shape the
        // tail below it before the path turns back left along the body's bottom edge.
        path.lineTo(right, (height - tailSize).toFloat())
        path.lineTo(right, bottom - tailSize / 11)
        path.arcTo(
            RectF(
                right - tailSize / 2f,
                height - tailSize / 11f,
                right,
                bottom
            ), 0f, 45f
        )
        path.lineTo(right - tailSize, (height - tailSize).toFloat())
        path.lineTo(0f + cornerRadius * 2f + offset, (height - tailSize).toFloat())
        path.arcTo(
            RectF(
                0f + offset,
                height - cornerRadius * 2f - tailSize,
                0f + cornerRadius * 2f + offset,
                (height - tailSize).toFloat()
            ), 90f, 90f
        )
        path.lineTo(0f + offset, 0f + cornerRadius + offset)
        path.arcTo(
            RectF(
                0f + offset,
                0f + offset,
                0f + cornerRadius * 2f + offset,
                0f + cornerRadius * 2f + offset
            ), 180f, 90f
        )

        // draw fill
        canvas.drawPath(path, fillPaint)
        // draw stroke
        canvas.drawPath(path, strokePaint)
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }

}
