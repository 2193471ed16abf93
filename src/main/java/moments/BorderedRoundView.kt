package moments

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.widget.RelativeLayout

/**
 * Draws a rounded rectangle with a half-circle notch cut into the middle of the left and right
 * edges, outlined and filled.
 */
internal class BorderedRoundView(context: Context) : RelativeLayout(context) {

    /**
     * Radius of the cutout half-circle built on the left and right edges.
     */
    var notchRadius = 0f

    /**
     * Radius of the corners.
     */
    var cornerRadius = 0f

    /**
     * Width of the stroke (the outer line).
     */
    var strokeWidth = 0f

    /**
     * Color used to fill inner portion.
     */
    var fillColor: Int = Color.BLACK

    /**
     * Color used to draw outer border.
     */
    var strokeColor: Int = Color.BLACK

    private val path: Path = Path()
    /**
     * Colour is read once, on first draw; changing fillColor afterwards does not change this
     * paint.
     */
    private val fillPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = fillColor
    } }

    /**
     * Colour and width are read once, on first draw; later changes to strokeColor or strokeWidth
     * are not picked up.
     */
    private val strokePaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = strokeColor
        strokeWidth = this@BorderedRoundView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        isDither = true
        isAntiAlias = true
    } }

    init {
        // A ViewGroup skips onDraw by default; without this the shape would never be drawn.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // First, we need to figure out the coordinates of our view.
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()

        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // view. Example: strokeWidth 4 on 100x50 gives l=t=2, r=98, b=48, m=25.
        val padInner = strokeWidth/2
        // Left boundary
        val l = 0f + padInner
        // Top boundary
        val t = 0f + padInner
        // Right boundary
        val r = width - padInner
        // Bottom boundary
        val b = height - padInner
        // Middle V value
        val m = height / 2

        // Diameter of a corner, the side of the square each corner arc is drawn in.
        val arcBox = cornerRadius * 2

        // Drop the outline of the previous draw before building it again.
        path.reset()

        // Begin drawing.
        // Top Border
        path.moveTo(l + cornerRadius, t)
        // Each arcTo joins to the current point with a straight line.
        path.lineTo(r - cornerRadius, t)

        // Top Right Arc
        path.arcTo(RectF(r - arcBox, t, r, arcBox), 270f, 90f)

        // Right Border Upper
        path.lineTo(r, m - notchRadius)

        // Right Notch Arc
        path.arcTo(
            RectF(
                (r) - notchRadius,
                (m - notchRadius),
                (r + notchRadius),
                (m + notchRadius)
            ), 270f, -180f
        )

        // Right Border Bottom
        path.lineTo(r, b - cornerRadius)

        // Bottom Right Corner
        path.arcTo(RectF(r - arcBox, b - arcBox, r, b), 0f, 90f)

        // Bottom Border
        path.lineTo(l + cornerRadius, b)

        // Bottom Left Corner
        path.arcTo(RectF(l, height - arcBox, l + arcBox, b), 90f, 90f)

        // Left Border Bottom
        path.lineTo(l, m + notchRadius)

        // Left Notch Arc
        path.arcTo(
            RectF(
                (l - notchRadius),
                (m - notchRadius),
                (l + notchRadius),
                (m + notchRadius)
            ), 90f, -180f
        )

        // Left Border Top
        path.lineTo(l, t + cornerRadius)

        // Top Left Corner
        path.arcTo(
            RectF(
                l,
                t,
                l + arcBox,
                t + arcBox
            ), 180f, 90f)

        // The fill is drawn after the stroke, so it covers the inner half of the stroke width.
        canvas?.drawPath(path, strokePaint)
        canvas?.drawPath(path, fillPaint)
    }
}
