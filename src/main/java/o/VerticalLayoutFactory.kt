/*
 * Creates a fresh vertical LinearLayout on each call and leaves every other setting at its
 * default.
 */
package o

import android.content.Context
import android.view.View
import android.widget.LinearLayout

class VerticalLayoutFactory(private val context: Context) : () -> View {
    override operator fun invoke() = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }
}
