/*
 * Builds a ProductInfoView styled from the popup's sheet style and display options, and wires its
 * buy-now click to a PopupShowAction for that popup and this view.
 */
package o

import android.content.Context
import android.view.View

class InfoViewFactory(
    private val context: Context,
    private val impl: ProductPopupView
) : () -> View {
    override operator fun invoke() = ProductInfoView(
        context,
        null,
        impl.sheetStyle,
        impl.displayOptions
    ).apply {
        // Set click listener for the buy-now button
        setOnBuyNowClick(PopupShowAction(impl, this))
    }
}
