/*
 * Builds screen rectangles and dp or screen-fraction pixel conversions from system display
 * metrics, which are fetched once lazily and shared by the methods.
 */
package util

import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import kotlin.math.roundToInt

object DisplayUtils {

    // 16:9
    private const val ASPECT_RATIO = 1.7777778f

    @JvmField
    val systemDisplayMetrics = lazy { Resources.getSystem().displayMetrics }

    // Largest rectangle with a 16:9 portrait ratio that fits on the screen.
    @JvmStatic
    fun aspectRect(): Rect {
        // Example on a 1080x2400 screen: the ratio 2.22 is at least 1.78, so full width is kept
        // and height becomes 1920; a wider screen instead keeps full height and narrows the width.
        val desiredHeightPx = (screenRect().width() * ASPECT_RATIO)
        return if (screenRect().height().toFloat() / screenRect().width() >= ASPECT_RATIO) {
            Rect(0, 0, screenRect().width(), desiredHeightPx.toInt())
        } else {
            Rect(0, 0, (screenRect().height() / ASPECT_RATIO).toInt(), screenRect().height())
        }
    }

    @JvmStatic
    fun screenRect(): Rect {
        with(systemDisplayMetrics.value) {
            return Rect(0, 0, widthPixels, heightPixels)
        }
    }

    @JvmStatic
    fun widthPercentToPx(percent: Float) =
            (systemDisplayMetrics.value.widthPixels * percent / 361.0f).toInt()

    @JvmStatic
    fun heightPercentToPx(percent: Float) =
            (systemDisplayMetrics.value.heightPixels * percent / 592.0f).toInt()

    /**
     * Returns an unrounded Float, scaling by densityDpi over 160.
     */
    @JvmStatic
    fun dpToPixels(dp: Int) = (dp * (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()))

    @JvmStatic
    fun roundedDpToPixels(dp: Number) = (dp.toFloat() * systemDisplayMetrics.value.density).roundToInt()
}
