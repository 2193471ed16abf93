/*
 * Draws a filled shape from the canvas origin to rectSize on both axes: a square, or the oval
 * inscribed in that square.
 */
package o

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

sealed interface ShapeDrawer {
    fun draw(canvas: Canvas, paint: Paint, rectSize: Float)

    object DrawRect : ShapeDrawer {
        override fun draw(canvas: Canvas, paint: Paint, rectSize: Float) {
            canvas.drawRect(0f, 0f, rectSize, rectSize, paint)
        }
    }

    object DrawOval : ShapeDrawer {
        // shared bounds, reused on every draw
        private val rect = RectF()

        override fun draw(canvas: Canvas, paint: Paint, rectSize: Float) {
            rect.set(0f, 0f, rectSize, rectSize)
            canvas.drawOval(rect, paint)
        }
    }
}
