/*
 * Paints a vertically centred, rounded progress bar inside the drawable's bounds: first a
 * full-width track, then a gradient-filled segment of the same height over it. onBoundsChange
 * rebuilds the gradient shader whenever the bounds change. draw reads the public fields on every
 * pass.
 */
package o

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * Rounded progress bar: a full-width track drawn with [basePaint], overlaid by a
 * horizontal gradient filling [progress] of the width.
 */
class RoundedGradientDrawable : Drawable(), Drawable.Callback {

    val basePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var barRect = RectF()

    @JvmField var cornerRadius: Float = 0.0f
    /**
     * Fraction of the width to fill; draw multiplies it by the bounds width, so 0.5 on 200px
     * bounds gives a 100px fill.
     */
    @JvmField var progress: Float = 0.9f
    @JvmField var barHeight: Float = 0.0f
    @JvmField var fixedHeight: Float = 0.0f
    @JvmField var startColor: Int = Color.TRANSPARENT
    @JvmField var endColor: Int = Color.TRANSPARENT

    public override fun onBoundsChange(bounds: Rect) {
        updateShader(bounds)
    }

    /**
     * Colours are read only here, so changing startColor or endColor has no effect until this is
     * called again.
     */
    fun updateShader(bounds: Rect) {
        gradientPaint.shader =
            LinearGradient(
                0f,
                bounds.exactCenterY(),
                bounds.width().toFloat(),
                bounds.exactCenterY(),
                startColor,
                endColor,
                Shader.TileMode.CLAMP)
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        // Moving the origin to the bounds' top-left lets both rectangles and the gradient use
        // local coordinates starting at zero.
        canvas.translate(getBounds().left.toFloat(), getBounds().top.toFloat())

        // Centres the bar vertically; for example, height 40 and barHeight 10 give top 15 and
        // bottom 25.
        barRect.set(
            0f,
            bounds.height() / 2f - barHeight / 2f,
            bounds.width().toFloat(),
            bounds.height() / 2f + barHeight / 2f)
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, basePaint)

        barRect.set(
            0f,
            bounds.height() / 2f - barHeight / 2f,
            bounds.width() * progress,
            bounds.height() / 2f + barHeight / 2f)
        // The gradient spans the full width, so a partial fill shows only the start of the colour
        // range.
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, gradientPaint)

        canvas.restore()
    }

    override fun getIntrinsicHeight(): Int {
        // Fractional part of fixedHeight is dropped; barHeight plays no part here.
        return fixedHeight.toInt()
    }

    override fun setAlpha(alpha: Int) {
        gradientPaint.alpha = alpha
        basePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        gradientPaint.colorFilter = colorFilter
        basePaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun invalidateDrawable(who: Drawable) {
        invalidateSelf()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
}
