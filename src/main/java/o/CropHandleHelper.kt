/*
 * Holds a crop rectangle, a minimum rectangle and public touch-tracking values that callers read
 * and write directly; no method here changes them. hitTest maps a touch point to a crop handle
 * from the rectangle's current bounds. The companion offers static region tests that take explicit
 * bounds.
 */
package o

import android.graphics.RectF
import o.CropOverlay.CropHandle
import kotlin.math.abs

internal class CropHandleHelper {

    val cropRect: RectF = RectF()
    val minRect: RectF = RectF()
    var startX = 0f
    var startY = 0f
    var lastX = 0f
    var lastY = 0f
    var downX = 0f
    var downY = 0f
    var offsetX = 0f
    var offsetY = 0f
    var scaleX = 1f
    var scaleY = 1f

    /**
     * Both sides must be at least 100: a width of 100 passes and 99.9 fails.
     */
    fun isValidSize(): Boolean =
        !(cropRect.width() < 100f)
                && !(cropRect.height() < 100f)

    // Splits the crop rect into a 6x6 grid: outer cells are edges/corners, the inner area is the center
    fun hitTest(x: Float, y: Float, includeCenter: Boolean): CropHandle? {
        val l = cropRect.left
        val t = cropRect.top
        val w = cropRect.width() / 6f
        val h = cropRect.height() / 6f
        return when {
            // Example: left 0 and width 600 give w = 100, so x < 100 is the left column, x < 500
            // the middle and anything else the right. Points outside the rectangle fall into the
            // nearest outer cell, since every branch is open-ended.
            x < l + w -> when {
                y < t + h -> CropHandle.TOP_LEFT
                y < t + h * 5f -> CropHandle.LEFT
                else -> CropHandle.BOTTOM_LEFT
            }
            x < l + w * 5f -> when {
                y < t + h -> CropHandle.TOP
                y < t + h * 5f -> if (includeCenter) CropHandle.CENTER else null
                else -> CropHandle.BOTTOM
            }
            else -> when {
                y < t + h -> CropHandle.TOP_RIGHT
                y < t + h * 5f -> CropHandle.RIGHT
                else -> CropHandle.BOTTOM_RIGHT
            }
        }
    }

    companion object {
        /**
         * The span test is strict at both ends, while the distance to the edge line may equal the
         * tolerance.
         */
        fun isNearHorizontalEdge(
            x: Float, y: Float, left: Float, right: Float, edgeY: Float, tolerance: Float
        ): Boolean = x > left && x < right && abs(y - edgeY) <= tolerance

        fun isNearVerticalEdge(
            x: Float, y: Float, edgeX: Float, top: Float, bottom: Float, tolerance: Float
        ): Boolean = abs(x - edgeX) <= tolerance && y > top && y < bottom

        /**
         * The comparisons are strict, so a point exactly on the boundary counts as outside.
         */
        fun isInside(
            x: Float, y: Float, left: Float, top: Float, right: Float, bottom: Float
        ): Boolean = x > left && x < right && y > top && y < bottom
    }
}
