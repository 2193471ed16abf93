/*
 * Paints a solid rectangle behind each line of a span. Its width is the measured text of that line
 * plus padding, and it is placed by the given horizontal gravity. The paint colour is changed to
 * the span colour only while drawing, then restored so later text draws as before.
 */
package o

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.LineBackgroundSpan
import android.view.Gravity
import kotlin.math.roundToInt

class GravityBackgroundSpan(
    private val spanColor: Int,
    private val alignment: Int,
    private val padding: Int,
) : LineBackgroundSpan {

    private val rect = RectF()

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        startX: Int,
        endX: Int,
        startLine: Int,
        baseline: Int,
        bottomLine: Int,
        text: CharSequence,
        startIndex: Int,
        endIndex: Int,
        lineIndex: Int,
    ) {
        // Width of just this line's characters, rounded to whole pixels.
        val textWidth = paint.measureText(text, startIndex, endIndex).roundToInt()

        val currentCanvasColor = paint.color

        // Example with padding 8 and text width 100: LEFT with startX 0 gives -8 to 108; RIGHT
        // with endX 300 gives 192 to 308. Any other gravity uses the LEFT bounds.
        val (startOfText, endOfText) = when (alignment) {
            Gravity.LEFT -> Pair(
                startX - padding,
                startX + textWidth + padding,
            )
            Gravity.CENTER_HORIZONTAL -> (endX - startX).let {
                Pair(
                    (it - textWidth) / 2 - padding,
                    (it + textWidth) / 2 + padding,
                )
            }
            Gravity.RIGHT -> Pair(
                endX - textWidth - padding,
                endX + padding,
            )
            else -> Pair(startX - padding, startX + textWidth + padding)
        }

        rect.set(
            startOfText.toFloat(),
            if (lineIndex == 0) {
                (startLine - padding / 2).toFloat()
            } else {
                (startLine - padding / -2).toFloat()
            },
            endOfText.toFloat(),
            (bottomLine + padding / 2).toFloat(),
        )

        paint.color = spanColor

        // Both corner radii are zero, so the corners come out square.
        canvas.drawRoundRect(rect, 0f, 0f, paint)

        paint.color = currentCanvasColor
    }
}
