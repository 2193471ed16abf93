/*
 * Creates a start-aligned text view with a fixed text color and no extra font padding, and sets no
 * line or length limits.
 */
package o

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class PrimaryTextFactory(private val context: Context) : () -> View {
    override operator fun invoke() = AppCompatTextView(context).apply {
        // Define text properties
        gravity = Gravity.START
        setTextColor(Color.parseColor("#212121"))
        includeFontPadding = false
        setHorizontallyScrolling(false)
    }
}
