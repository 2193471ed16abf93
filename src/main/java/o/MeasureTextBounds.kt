/*
 * Measures the pixel bounding box of text drawn at the given size and typeface, using the paint of
 * a throwaway TextView.
 */
package o

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.widget.TextView

internal fun measureTextBounds(context: Context, text: String, textSize: Float, typeface: Typeface): Rect =
    Rect().also {
        val textView = TextView(context)
        textView.typeface = typeface
        textView.paint.textSize = textSize
        textView.paint.getTextBounds(text, 0, text.length, it)
    }
