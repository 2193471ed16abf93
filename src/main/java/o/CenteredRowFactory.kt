/*
 * Creates a horizontal LinearLayout whose children are centered on both axes, returned as Any for
 * callers to cast.
 */
package o

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout

internal class CenteredRowFactory(
    private val context: Context,
) : () -> Any {
    override fun invoke(): Any {
        return LinearLayout(context).apply {
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
        }
    }
}
