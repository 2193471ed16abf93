/*
 * Routes the two buttons of a themed error dialog on the add-shipping screen. The left button
 * either clicks the shipping info edit link, when editAction is the add-shipping action string, or
 * passes editAction to deep link navigation. The right button is chosen by actionName: it either
 * pushes a web view for redirectAction onto the back stack or deep-links to redirectAction.
 */
package com.selrevel.numi.checkout.addshippingaddress

import com.selrevel.numi.R
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import com.selrevel.numi.webview.WebViewFragment

class ErrorDialogButtonsCallback(
    private val editAction: String?,
    private val interpreter: AddShippingViewInterpreter,
    private val fragment: AddShippingAddressFragment,
    private val actionName: String?,
    private val redirectAction: String?
) : ThemedDialogButtonsCallback {
    override fun onClickButtonLeftOrChat() {
        if (editAction == "checkout_addshipping_action") {
            // If the binding or the container is null, the click is skipped without any other
            // effect.
            interpreter.binding?.shippingInfoContainer?.editTextLink?.performClick()
        } else {
            // Precondition: editAction must be non-null here, or !! throws NullPointerException.
            ShopPlansDeeplink.handleShopPlansNavigation(editAction!!, fragment as BindingAndroidFragment<*, *, *>)
        }
    }

    override fun onClickButtonRightOrCall(phoneNumber: String?) {
        // Any other actionName, including null, leaves the right button with no effect.
        if (actionName == "invalid_frozen_food_address_modal_action") {
            val appBaseWebViewFragment = WebViewFragment.newInstance(redirectAction, true)
            // Added into frameContainer with slide animations, so pressing back returns to the
            // address screen.
            fragment.addFragmentToBackStack(
                R.id.frameContainer,
                appBaseWebViewFragment,
                appBaseWebViewFragment.fragmentTag,
                R.anim.enter_from_right,
                R.anim.exit_from_right
            )
        } else if (actionName == "invalid_frozen_food_address_for_alc_modal_action") {
            // Precondition: redirectAction must be non-null on this branch, or !! throws.
            ShopPlansDeeplink.handleShopPlansNavigation(redirectAction!!, fragment as BindingAndroidFragment<*, *, *>)
        }
    }
}
