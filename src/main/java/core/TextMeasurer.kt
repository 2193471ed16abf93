/*
 * Measures the pixel bounds a string takes up when drawn with a given typeface and text size.
 */
package core

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.widget.TextView

object TextMeasurer {

    @JvmStatic
    fun measureTextBounds(
        context: Context,
        text: String,
        textSize: Float,
        typeface: Typeface
    ): Rect {
        // A new TextView is built on each call only to borrow its Paint. The returned Rect is
        // relative to the text baseline, so its top is usually negative.
        return with(TextView(context)) {
            this.typeface = typeface
            with(this.paint) {
                this.textSize = textSize
                val rect = Rect()
                this.getTextBounds(text, 0, text.length, rect)
                rect
            }
        }
    }
}
