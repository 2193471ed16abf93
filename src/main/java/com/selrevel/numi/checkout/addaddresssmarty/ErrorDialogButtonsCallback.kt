/*
 * Handles the two buttons of the checkout address error dialog for
 * AddShippingAddressWithSmartyFragment. The left button sends editAction to the shop plans
 * deeplink handler. The right button either opens a web view or sends redirectAction to that
 * handler, depending on actionName.
 */
package com.selrevel.numi.checkout.addaddresssmarty

import com.selrevel.numi.R
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import com.selrevel.numi.webview.WebViewFragment

class ErrorDialogButtonsCallback(
    val editAction: String?,
    val fragment: AddShippingAddressWithSmartyFragment,
    val actionName: String?, val redirectAction: String?
) : ThemedDialogButtonsCallback {
    /**
     * When editAction equals the add-shipping action, the user is already on that screen, so
     * nothing happens. Any other value, including null, reaches the !! call.
     */
    override fun onClickButtonLeftOrChat() {
        if (editAction != "checkout_addshipping_action"){
            ShopPlansDeeplink.handleShopPlansNavigation(editAction!!, fragment)
        }
    }

    /**
     * Only the two frozen food action names lead anywhere. Any other actionName makes the right
     * button do nothing.
     */
    override fun onClickButtonRightOrCall(number: String?) {
        if (actionName == "invalid_frozen_food_address_modal_action"){
            val webFragment = WebViewFragment.newInstance(redirectAction, true)
            // The web fragment is pushed onto the back stack in the frameContainer with slide
            // animations, so back returns to the address screen.
            fragment.addFragmentToBackStack(R.id.frameContainer, webFragment, webFragment.fragmentTag!!, R.anim.enter_from_right, R.anim.exit_from_right)
        }else if (actionName == "invalid_frozen_food_address_for_alc_modal_action"){
            ShopPlansDeeplink.handleShopPlansNavigation(redirectAction!!, fragment)
        }
    }
}
