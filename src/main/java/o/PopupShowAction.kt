/*
 * Handles a buy-now click: it clears the action button's selection state, passes the product and
 * the info view's current index to onBuyNow together with the post-show and post-hide callbacks,
 * and schedules a ResetAction if the content view is visible.
 */
package o

import android.view.View
import kotlin.Unit

class PopupShowAction(
    private val host: ProductPopupView,
    private val sheet: ProductInfoView
) : () -> Unit {
    override operator fun invoke() {
        ProductPopupView.actionButtonOf(host).setSelectionState(false)

        val actionAfterShown = PopupPostAction(sheet, host)

        val updateTargetCheckAction = AfterHideAction(sheet, host)

        // The buy-now callback only runs when a product is set
        val product = host.product
        if (product != null) {
            host.onBuyNow.invoke(
                product,
                ProductPopupView.infoViewOf(host).currentIndex,
                actionAfterShown,
                updateTargetCheckAction
            )
        }

        // The reset is scheduled whether or not onBuyNow ran, since this check does not depend on
        // the product.
        if (ProductPopupView.contentViewOf(host).visibility == View.VISIBLE) {
            ProductPopupView.schedule(host, ResetAction(host))
        }
    }
}
