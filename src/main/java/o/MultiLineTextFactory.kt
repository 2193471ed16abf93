/*
 * Creates a start-aligned text view limited to three lines, which ends with an ellipsis when the
 * text overflows.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class MultiLineTextFactory(private val context: Context) : () -> View {
    override operator fun invoke() = AppCompatTextView(context).apply {
        // Define text properties
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 3
        includeFontPadding = false
        setHorizontallyScrolling(false)
        gravity = Gravity.START
        setTextColor(Color.parseColor("#212121"))
        // Alignment follows the START gravity set above instead of a separate text alignment
        // setting.
        textAlignment = View.TEXT_ALIGNMENT_GRAVITY

        breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
    }
}
