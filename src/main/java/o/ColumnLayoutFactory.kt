/*
 * Creates a vertical, vertically centered LinearLayout.
 */
package o

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout

internal class ColumnLayoutFactory(
    private val context: Context,
) : () -> Any {
    override fun invoke(): Any {
        return LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            dividerPadding = 10.dp()
            orientation = LinearLayout.VERTICAL
            // With a weight sum of 3, a child with weight 1 takes a third of the height.
            weightSum = 3f
        }
    }
}
