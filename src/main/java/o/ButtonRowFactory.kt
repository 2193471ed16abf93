/*
 * Creates a horizontal LinearLayout that centers its children horizontally and carries a freshly
 * generated id.
 */
package o

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

internal class ButtonRowFactory(
    private val context: Context
) : () -> Any {
    override fun invoke(): Any {
        return LinearLayout(context).apply {
            // generateViewId returns an id that does not clash with the resource-generated ones.
            id = View.generateViewId()
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }
}
