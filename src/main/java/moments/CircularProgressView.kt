/*
 * Draws a circular progress ring as two stroked arcs over the same bounds: a full background
 * circle, then a progress arc that starts at the top (-90 degrees) and sweeps clockwise. Each
 * setter changes paint or geometry and calls invalidate() so onDraw repaints. The bounds depend on
 * both the view size and the stroke width, so a change to either recomputes them.
 */
package moments

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

internal class CircularProgressView(context: Context) : View(context) {
    val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private var size = 0.0f
    private var sweepAngle = 0.0f

    private val arcBounds = RectF()

    private var startAngle = -90.0f
    private var maxSweepAngle = 360.0f

    private var maxProgress: Int = 100

    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(arcBounds, startAngle, maxSweepAngle, false, backgroundPaint)
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The ring fits a square the size of the smaller side, anchored top-left, and is inset by
        // the stroke width.
        this.size = w.coerceAtMost(h).toFloat()

        val padding = backgroundPaint.strokeWidth

        arcBounds.set(padding, padding, this.size - padding, this.size - padding)
    }

    fun setProgress(progress: Float) {
        // The sweep grows in proportion to progress: with maxProgress 100, progress 25 gives 3.6 *
        // 25 = 90 degrees, a quarter ring.
        sweepAngle = (maxSweepAngle / maxProgress) * progress

        invalidate()
    }

    fun setProgressBackgroundColor(color: Int) {
        backgroundPaint.color = color

        invalidate()
    }

    fun setProgressWidth(width: Float) {
        progressPaint.strokeWidth = width
        backgroundPaint.strokeWidth = width

        val padding = backgroundPaint.strokeWidth

        // Before the first layout, size is 0, so these bounds stay degenerate until onSizeChanged
        // sets them again.
        arcBounds.set(padding, padding, this.size - padding, this.size - padding)

        invalidate()
    }

    fun setRounded(isRounded: Boolean) {
        progressPaint.strokeCap = if (isRounded) Paint.Cap.ROUND else Paint.Cap.BUTT

        invalidate()
    }
}
