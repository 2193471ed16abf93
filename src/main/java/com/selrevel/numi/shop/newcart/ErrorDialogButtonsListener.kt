/*
 * Handles the two buttons of a themed cart error dialog, choosing the action by the error type the
 * dialog was built for. For plan and generic errors, data is a string array: the left button reads
 * index 0 and the right button reads index 1. For remove confirmations, data is an
 * AddOrRemoveItemRequest. The left button mostly navigates through ShopPlansDeeplink or closes the
 * dialog. The right button runs the cart change on CartShopFragment, such as removing a plan, an
 * item or the whole cart. Error types not listed do nothing.
 */
package com.selrevel.numi.shop.newcart

import android.os.Bundle
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.cartplan.AddOrRemoveItemRequest
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback

class ErrorDialogButtonsListener(
        private val errType: CartShopViewInterpreter.Companion.ERROR_NAME,
        private val fragment: CartShopFragment,
        // Read on click, since the dialog may be assigned after this callback is created
        private val dialog: () -> ThemedAlertDialog?,
        private val data: Any?,
        private val bundle: Bundle?
) : ThemedDialogButtonsCallback {

    override fun onClickButtonLeftOrChat() {
        when (errType) {
            // Both buttons go back to the shop here; the host activity must be a
            // NavigationDrawerActivity or the cast throws.
            CartShopViewInterpreter.Companion.ERROR_NAME.HEADSUP_CART_EMPTY -> {
                (fragment.requireActivity() as NavigationDrawerActivity).viewModel?.onshopClick(fragment.requireView(), true)
            }
            // data must be a non-null string array here; an empty array makes the tap do nothing.
            CartShopViewInterpreter.Companion.ERROR_NAME.NOT_SUPPORTED_PLAN_ERROR -> {
                (data as Array<String>).getOrNull(0)?.let {
                    ShopPlansDeeplink.handleShopPlansNavigation(it, fragment as BindingAndroidFragment<*, *, *>)
                }
            }
            CartShopViewInterpreter.Companion.ERROR_NAME.UNCONFIGURED_PLAN_ERROR -> {
                (data as Array<String>).getOrNull(0)?.let {
                    ShopPlansDeeplink.handleShopPlansNavigation(it as String, fragment as BindingAndroidFragment<*, *, *>)
                }
            }
            // For the four remove and empty-cart types, the left button only closes the dialog. If
            // the dialog was never assigned, nothing happens.
            CartShopViewInterpreter.Companion.ERROR_NAME.PLAN_REMOVE -> {
                dialog()?.dismiss()
            }
            CartShopViewInterpreter.Companion.ERROR_NAME.CONFIRM_REMOVE_MODAL -> {
                dialog()?.dismiss()
            }
            CartShopViewInterpreter.Companion.ERROR_NAME.ITEM_REMOVE -> {
                dialog()?.dismiss()
            }
            CartShopViewInterpreter.Companion.ERROR_NAME.EMPTY_CART -> {
                dialog()?.dismiss()
            }
            // The first entry is used as a deeplink unless it equals "cart_planonly_action"
            // ignoring case. For example, "CART_PLANONLY_ACTION" does nothing, and any other
            // string navigates.
            CartShopViewInterpreter.Companion.ERROR_NAME.GENERIC -> {
                (data as Array<String>).getOrNull(0)?.let {
                    if (!"${it}".equals("cart_planonly_action", true)) {
                        ShopPlansDeeplink.handleShopPlansNavigation(it as String, fragment as BindingAndroidFragment<*, *, *>)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onClickButtonRightOrCall(number: String?) {
        when (errType) {
            CartShopViewInterpreter.Companion.ERROR_NAME.HEADSUP_CART_EMPTY ->{
                (fragment.requireActivity() as NavigationDrawerActivity).viewModel?.onshopClick(fragment.requireView(), true)
            }
            // Only the presence of a second entry is checked and its value is not used. A
            // one-element array skips removeCartPlan.
            CartShopViewInterpreter.Companion.ERROR_NAME.NOT_SUPPORTED_PLAN_ERROR -> {
                (data as Array<String>).getOrNull(1)?.let {
                    fragment.removeCartPlan()
                }
            }
            // As above, a second entry must exist, but onRemoveOtherPlanFromCart is called without
            // it.
            CartShopViewInterpreter.Companion.ERROR_NAME.UNCONFIGURED_PLAN_ERROR -> {
                (data as Array<String>).getOrNull(1)?.let {
                    fragment.onRemoveOtherPlanFromCart()
                }
            }
            CartShopViewInterpreter.Companion.ERROR_NAME.PLAN_REMOVE -> {
                fragment.removeCartPlan()
            }
            // Both remove types need data to be an AddOrRemoveItemRequest. CONFIRM_REMOVE_MODAL
            // passes no bundle, while ITEM_REMOVE passes the stored one.
            CartShopViewInterpreter.Companion.ERROR_NAME.CONFIRM_REMOVE_MODAL -> {
                (data)?.let {
                    fragment.removeFromCart((it as AddOrRemoveItemRequest), null)
                }
            }
            CartShopViewInterpreter.Companion.ERROR_NAME.ITEM_REMOVE -> {
                (data)?.let {
                    fragment.removeFromCart((it as AddOrRemoveItemRequest),bundle)
                }
            }
            CartShopViewInterpreter.Companion.ERROR_NAME.EMPTY_CART -> {
                fragment.removeEntireCart()
            }
            // Same rule as the left button, applied to the second entry.
            CartShopViewInterpreter.Companion.ERROR_NAME.GENERIC -> {
                (data as Array<String>).getOrNull(1)?.let {
                    if (!"${it}".equals("cart_planonly_action", true)) {
                        ShopPlansDeeplink.handleShopPlansNavigation(it as String, fragment as BindingAndroidFragment<*, *, *>)
                    }
                }
            }
            else -> {
            }
        }
    }
}
