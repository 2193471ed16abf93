/*
 * Creates a new SheetRootView from the context, passing null and 0 as its remaining arguments.
 */
package o

import android.content.Context
import android.view.View

class RootViewFactory(private val context: Context) : () -> View {
    override operator fun invoke() = SheetRootView(
        context,
        null,
        0
    )
}
