/*
 * Gives screen-size helpers built on the system DisplayMetrics, which is fetched lazily on first
 * use and reused after that.
 */
package core

import android.content.res.Resources
import android.graphics.Rect
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import java.util.Locale
import kotlin.math.roundToInt

internal object ScreenMetrics {
    /**
     * Height divided by width for a 9:16 portrait frame.
     */
    private const val RATIO_9_16 = 1.7777778f
    private const val REFERENCE_SCREEN_HEIGHT = 592f

    private val displayMetricsHolder = lazy { Resources.getSystem().displayMetrics }

    // Largest rectangle with a 9:16 width-to-height ratio that fits the screen
    internal val aspectFitRect: Rect
        get() {
            val screenDimension = listOf(screenRect().height(), screenRect().width())
            val screenAspectRatio = screenDimension[0].toFloat() / screenDimension[1]

            // A screen relatively wider than 9:16 keeps its height: 1200x1920 gives 1080x1920. A
            // taller screen keeps its width: 1080x2400 gives 1080x1920.
            val mod = if (screenAspectRatio < RATIO_9_16) {
                Rect(
                    0,
                    0,
                    (screenDimension[0] / RATIO_9_16).toInt(),
                    screenDimension[0]
                )
            } else {
                Rect(
                    0,
                    0,
                    screenDimension[1],
                    (screenDimension[1] * RATIO_9_16).toInt()
                )
            }

            return mod
        }

    internal fun displayMetrics(): DisplayMetrics {
        return displayMetricsHolder.value
    }

    internal fun screenRect(): Rect {
        return with(displayMetricsHolder.value) {
            Rect(0, 0, widthPixels, heightPixels)
        }
    }

    /**
     * True when the default locale lays text out left to right.
     */
    internal fun isLayoutLtr(): Boolean {
        return TextUtils.getLayoutDirectionFromLocale(
            Locale.getDefault()
        ) == View.LAYOUT_DIRECTION_LTR
    }

    internal fun dpToPx(value: Number): Int {
        // Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which gives 28.
        return (value.toFloat() * displayMetricsHolder.value.density).roundToInt()
    }

    // Scales a value given for a reference screen height to the actual screen height
    internal fun scaleToScreenHeight(value: Float): Int {
        // Multiplies before dividing and truncates: a value of 100 on a screen 1776 pixels high
        // gives 100*1776/592 = 300.
        return (value * displayMetricsHolder.value.heightPixels / REFERENCE_SCREEN_HEIGHT).toInt()
    }
}
