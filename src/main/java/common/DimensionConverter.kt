package common

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts a length in dp to whole pixels with the display density.
 */
object DimensionConverter {
    operator fun invoke(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
