/*
 * Builds an OptionListView in the popup's sheet style that reports option selections through an
 * OptionSelectedListener.
 */
package o

import android.content.Context
import android.view.View

class OptionListFactory(private val context: Context, private val impl: ProductPopupView) : () -> View {
    override operator fun invoke() = OptionListView(
        context,
        impl.sheetStyle,
        OptionSelectedListener(impl)
    )
}
