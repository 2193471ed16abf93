/*
 * Handles the two buttons of an order-summary error dialog by acting on the fragment that owns it.
 * The left button asks the view model again for the address on file and sends the result to the
 * fragment's address observer. The right button branches on the action name and uses the redirect
 * action either as a web page target or as a shop-plans navigation target.
 */
package com.selrevel.numi.checkout.ordersummary

import com.selrevel.numi.R
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import com.selrevel.numi.webview.WebViewFragment

class ErrorDialogButtonsCallback(private val orderSummaryFragment: OrderSummaryFragment, private val actionName : String?, private val redirectAction : String?) : ThemedDialogButtonsCallback {
    override fun onClickButtonLeftOrChat() {
        // If getAddressOnfile returns null, nothing is observed; otherwise the observer is tied to
        // the fragment's view lifecycle rather than the fragment's own.
        orderSummaryFragment.viewModelAndroid.getAddressOnfile(orderSummaryFragment.requireContext())?.observe(orderSummaryFragment.viewLifecycleOwner,orderSummaryFragment.checkoutAddressOnFileActionObserver)
    }

    override fun onClickButtonRightOrCall(number: String?) {
        // An unmatched or null actionName does nothing, so the dialog's right button has no effect
        // for other error types.
        when(actionName){
            "invalid_frozen_food_address_modal_action" ->{
                val webFragment = WebViewFragment.newInstance(redirectAction, true)
                // The web fragment slides in from the right on the frameContainer back stack; a
                // null fragmentTag throws here.
                orderSummaryFragment.addFragmentToBackStack(R.id.frameContainer, webFragment, webFragment.fragmentTag!!, R.anim.enter_from_right, R.anim.exit_from_right)
            }
            "invalid_frozen_food_address_for_alc_modal_action" ->{
                // This action requires a non-null redirectAction, or the !! throws before any
                // navigation happens.
                ShopPlansDeeplink.handleShopPlansNavigation(redirectAction!!,orderSummaryFragment)
            }
        }
    }
}
