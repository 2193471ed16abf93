/*
 * Creates a vertical LinearLayout with default gravity and visibility, a new one for each call.
 */
package o

import android.content.Context
import android.view.View
import android.widget.LinearLayout

class VerticalContainerFactory(private val context: Context) : () -> View {
    override operator fun invoke() = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }
}
