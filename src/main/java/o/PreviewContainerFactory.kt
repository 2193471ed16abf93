/*
 * Creates an empty FrameLayout that starts gone, so it takes no space until made visible.
 */
package o

import android.content.Context
import android.view.View
import android.widget.FrameLayout

internal class PreviewContainerFactory(
    private val context: Context
) : () -> Any {
    override fun invoke(): Any {
        return FrameLayout(context).apply {
            visibility = View.GONE
        }
    }
}
