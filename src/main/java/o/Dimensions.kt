package o

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * A length in dp as whole pixels with the display density, as common.DimensionConverter gives it.
 */
internal val Number.dp: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.density).roundToInt()

internal fun Number.dp(): Int = dp
