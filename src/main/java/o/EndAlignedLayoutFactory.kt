/*
 * Creates a vertical LinearLayout whose children are aligned to the end edge, which is the right
 * side in left-to-right layouts.
 */
package o

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class EndAlignedLayoutFactory(private val context: Context) : () -> View {
    override operator fun invoke() = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.END
    }
}
