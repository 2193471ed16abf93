/*
 * Creates a horizontal, vertically centered row that starts as GONE, so it takes no space until a
 * caller makes it visible.
 */
package o

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class HorizontalContainerFactory(private val context: Context) : () -> View {
    override operator fun invoke() = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        visibility = View.GONE
    }
}
