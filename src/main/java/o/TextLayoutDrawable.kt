/*
 * Draws a spannable text as a StaticLayout at the top-left of its bounds. Callers set text and
 * then call updateLayout, which builds the layout and measures the widest line and the height that
 * the intrinsic size reports. setAlpha and setColorFilter change the paint and rebuild the layout.
 * draw needs the lateinit layout to have been built once.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spannable
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.ViewTreeObserver
import kotlin.math.roundToInt

class TextLayoutDrawable(context: Context, width: Int) : Drawable() {

    private lateinit var layout: StaticLayout
    val paint: TextPaint = TextPaint()

    /**
     * Copied from the bounds' top-left in onBoundsChange.
     */
    private var offsetY: Int = 0
    private var offsetX: Int = 0
    /**
     * Set only by updateLayout, so the intrinsic size is 0 by 0 until then.
     */
    private var contentHeight: Int = 0
    private var contentWidth: Int = 0

    /**
     * Used in draw only when alignment is not ALIGN_NORMAL. The canvas turns counter-clockwise by
     * this many degrees about the bounds' top-left.
     */
    var rotationDegrees: Float = 0f

    /**
     * Setting text does not rebuild the layout, so updateLayout has to follow.
     */
    var text: Spannable? = null
    /**
     * Wrap width fixed at construction; the bounds' width does not change it.
     */
    private var layoutWidth: Int = 0
    private var alignment: Layout.Alignment = Layout.Alignment.ALIGN_CENTER
    private var lineSpacingMultiplier: Float = 1f

    init {
        paint.density = context.resources.displayMetrics.density
        paint.setAntiAlias(true)
        paint.setDither(true)
        paint.setFilterBitmap(true)
        paint.setColor(Color.WHITE)
        layoutWidth = width
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.translate(offsetX.toFloat(), offsetY.toFloat())
        if (!TextUtils.isEmpty(this.text)) {
            // Each span that implements OnPreDrawListener gets one onPreDraw call per draw, before
            // the layout is painted.
            val listeners = text!!.getSpans<ViewTreeObserver.OnPreDrawListener>(0, text!!.length, ViewTreeObserver.OnPreDrawListener::class.java) as Array<ViewTreeObserver.OnPreDrawListener?>
            val count = listeners.size
            for (index in 0..count - 1) {
                val listener = listeners[index]
                listener!!.onPreDraw()
            }
        }
        canvas.translate(0f, 0f)
        // The canvas shifts left by the smallest line-left, so the leftmost line starts at the
        // bounds' edge. With centred lines whose lefts are 30 and 50, the shift is -30.
        if (this.alignment !== Layout.Alignment.ALIGN_NORMAL) {
            var minLeft = Int.MAX_VALUE
            var start = 0
            if (layout.lineCount != 0) {
                val count = layout.lineCount
                if (count >= 0) {
                    for (i in 0 .. count) {
                        minLeft = Math.min(minLeft, layout.getLineLeft(i).toInt())
                    }
                }
                start = minLeft
            }
            canvas.rotate(-this.rotationDegrees)
            canvas.save()
            canvas.translate(-start.toFloat(), 0f)
            layout.draw(canvas)
            canvas.restore()
        } else {
            layout.draw(canvas)
        }
        canvas.restore()
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        paint.setAlpha(alpha)
        // The layout uses this paint, so it is rebuilt, but only when text is non-null.
        this.updateLayout()
        this.invalidateSelf()
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.setColorFilter(cf)
        this.updateLayout()
        this.invalidateSelf()
    }

    override fun getIntrinsicHeight(): Int {
        return contentHeight
    }

    override fun getIntrinsicWidth(): Int {
        return contentWidth
    }

    override fun onBoundsChange(bounds: Rect) {
        this.offsetX = bounds.left
        this.offsetY = bounds.top
    }

    fun updateLayout() {
        val text = this.text
        if (text != null) {
            val source: String = text.toString()
            val length = text.length
            // The layout is built from the text's plain string form, so it carries none of the
            // spans.
            this.layout = StaticLayout.Builder.obtain(
                source, 0, length, this.paint, this.layoutWidth
            )
                .setAlignment(alignment)
                .setLineSpacing(0.0f, lineSpacingMultiplier)
                .setIncludePad(false)
                .build()
            val layout = this.layout
            var line = 0
            var contentWidth = 0
            val linesCount = layout.getLineCount()
            if (0 <= linesCount) {
                while (true) {
                    // The widest line's rounded right-minus-left wins, so lines of 120.4 and 98.6
                    // give 120.
                    val lineWidth = (layout.getLineRight(line) - layout.getLineLeft(line)).roundToInt()
                    contentWidth = Math.max(contentWidth, lineWidth)
                    if (line == linesCount) {
                        break
                    }
                    ++line
                }
            }
            contentWidth += Math.round(0.0f)
            this.contentWidth = contentWidth
            contentHeight = layout.getHeight()
            contentHeight += Math.round(0.0f)
        }
    }
}
