/*
 * Creates a bare NestedScrollView with default settings on each call.
 */
package o

import android.content.Context
import android.view.View
import androidx.core.widget.NestedScrollView

class ScrollContainerFactory(private val context: Context) : () -> View {
    override operator fun invoke() = NestedScrollView(context)
}
