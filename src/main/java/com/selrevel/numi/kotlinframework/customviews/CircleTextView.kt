package com.selrevel.numi.kotlinframework.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text drawn centred in a circle outlined in the current text colour, as the numbered steps of the
 * indicator rows show it.
 */
class CircleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
    }

    init {
        gravity = android.view.Gravity.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A square box, so the circle is round whatever the text.
        val size = maxOf(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        circlePaint.color = currentTextColor
        val radius = (minOf(width, height) - circlePaint.strokeWidth) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, circlePaint)
        super.onDraw(canvas)
    }
}
