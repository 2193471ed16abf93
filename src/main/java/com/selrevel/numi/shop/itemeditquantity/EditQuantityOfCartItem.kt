/*
 * Drives a change to one cart row's quantity. The static entry point builds an instance, stores
 * the row model, and then uses the model's click flags to pick one of three paths: a direct cart
 * update, a numeric keypad, or a removal confirmation dialog. Every request goes through a
 * CartUtilities instance wired to a callback that the constructor creates. Each request is
 * preceded by showProgress, and the callback later calls hideProgress, which passes a quantity to
 * the listener and toggles the checkout button's spinner. The model must be set before any path
 * runs, because all of them read it.
 */
package com.selrevel.numi.shop.itemeditquantity

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selrevel.numi.R
import com.selrevel.numi.customevents.CustomAppBoyEvents
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.network.DataManager
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.cart.CartResponseCallback
import com.selrevel.numi.shop.cart.CartUtilities
import com.selrevel.numi.shop.checkout.CheckoutButtonFragment
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertDialogFragment
import com.selrevel.numi.shop.framework.ecommalertdialog.IAlertButtonListener
import com.selrevel.numi.shop.framework.keypad.EcommKeypadFragment
import com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM
import com.selrevel.numi.shop.framework.keypad.data.NumberPadOutputModel
import com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems
import com.selrevel.numi.shop.framework.models.request.cart.UpdateIndividualCartItem
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse
import kotlin.properties.Delegates

class EditQuantityOfCartItem {

    /**
     * Both delegates throw if read before they are assigned; the constructor assigns them before
     * anything else.
     */
    private var fragment: BindingFragment<*, *> by Delegates.notNull()
    private var listener: IEditQuantityOfCartItemListener by Delegates.notNull()
    /**
     * Set by handleEditQuantity right after construction; a null model falls back to quantity 0 in
     * every defValue lookup.
     */
    private var model: EditQuantityModel? = null

    private val cartResponseCallback: CartResponseCallback
    private var cartUtilities: CartUtilities? = null
    private val numPadListener: EcommKeypadFragmentVM.INumberPadListener


    companion object {
        /**
         * Does nothing when the fragment is detached, since the constructor calls requireContext.
         * The instance is not stored here; it stays reachable only through the callbacks it hands
         * to the cart and keypad code.
         */
        @JvmStatic
        fun handleEditQuantity(
            bindingFragment: BindingFragment<*, *>,
            editQuantityModel: EditQuantityModel,
            listener: IEditQuantityOfCartItemListener
        ) {
            if (bindingFragment.isAdded){
                EditQuantityOfCartItem(bindingFragment, listener).apply {
                    model = editQuantityModel
                    this.handleCartClick(bindingFragment,editQuantityModel)
                    bindingFragment.setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null, "Cart"))
                }
            }
        }
    }

    interface IEditQuantityOfCartItemListener {
        fun onApiSuccess(response: GetCartResponse?)
        fun onApiFailure(result: String?)
        fun onApplyCartSuccessFulClick(result: String?)
        fun onApplyCartFailureClick(result: String?)
        fun onCancelRemoveFromCart(model: EditQuantityModel?)
        fun showCartProgress()
        /**
         * Receives the updated quantity, 0 after a removal, the model's defValue after a failure,
         * or Int.MIN_VALUE when a successful update reported no quantity.
         */
        fun hideCartProgress(isRemoved: Int)
    }

    interface DialogCloseButtonListener {
        fun onClickClose()
    }

    constructor(fragment: BindingFragment<*, *>, listener: IEditQuantityOfCartItemListener) {
        this.fragment = fragment
        this.listener = listener
        cartResponseCallback = object : CartResponseCallback {
            override fun onSuccessfulApplyResponse(
                quantity: String?,
                type: String,
                response: GetCartResponse,
                cartProductIds: MutableMap<Int, Int>
            ) {
                // Only the "cart_update" type is handled; for any other type this callback neither
                // hides progress nor notifies the listener.
                when (type) {
                    "cart_update" -> {
                        response.selrevel_cart_details?.quantity
                        try {
                            val count = DataManager.getInstance().getDispatcher()?.runningCallsCount()
                            NutriLogger.debugLogger("count::$count")
                            // Progress is hidden with the requested quantity, and Int.MIN_VALUE
                            // marks a missing one for the listener.
                            if (quantity!=null){
                                hideProgress(quantity.toInt())
                            }else{
                                hideProgress(Int.MIN_VALUE)
                            }
                        }catch (e:java.lang.Exception){
                            if (quantity!=null){
                                hideProgress(quantity.toInt())
                            }else{
                                hideProgress(Int.MIN_VALUE)
                            }
                        }

                        // The listener hears of success only after the spinners have been told to
                        // stop.
                        listener?.onApiSuccess(response)
                    }
                }
            }

            override fun onSuccessfulRemoveResponse(
                quantity: String?,
                type: String,
                response: UpdateCartItems, value: Any
            ) {

                // Progress is hidden with 0 whatever the count, which is only logged: the
                // finishing call or another one may still be counted, and no later callback
                // hides it. The listener gets no onApiSuccess after a removal.
                try {
                    val count = DataManager.getInstance().getDispatcher()?.runningCallsCount()
                    NutriLogger.debugLogger("count::$count")
                    hideProgress(0)
                }catch (e:Exception){
                    hideProgress(0)
                }

            }

            override fun onFailureResponse(type: String?, message: String?) {
                // On failure the listener gets back the quantity the model held before the
                // request, or 0 when there is no model.
                val defValue=model?.defValue?:0
                try {
                    val count = DataManager.getInstance().getDispatcher()?.runningCallsCount()
                    NutriLogger.debugLogger("count::$count")
                    hideProgress(defValue)
                }catch (e:Exception){
                    hideProgress(defValue)
                }

                listener?.onApiFailure(message)
            }
        }

        // Created only after the callback exists, because every request it sends reports back
        // through that callback.
        cartUtilities = CartUtilities(fragment.requireContext(), cartResponseCallback)

        numPadListener = object : EcommKeypadFragmentVM.INumberPadListener {
            override fun onSaveClick(outputModel: NumberPadOutputModel?) {

                // A keypad value of "0" asks for removal confirmation instead of updating, naming
                // the food; "never mind" hands the model back to restore the row.
                if (outputModel!!.outputValue == "0") {
                    onRemoveCartClick(model)
                    return
                }
                // Unlike the other update calls, the keypad path passes an extra true flag before
                // the model's old quantity.
                if (fragment != null) {
                    showProgress()
                    var qty=model?.defValue?:0
                    cartUtilities?.updateCartWithItems(
                        getUpdateCartItem(outputModel.outputValue, fragment), false, false, true,qty
                    )
                }
            }

            // Closing the keypad reports failure to the listener with a fixed text; no request is
            // sent and progress is left as it was.
            override fun onCloseClick(outputModel: NumberPadOutputModel?) {
                listener.onApplyCartFailureClick("Close Click")
            }
        }

    }

    /**
     * Picks the action from the model flags, checked in this order. A quantity of 0 without minus
     * adds one item. Add opens the keypad seeded with the current quantity. Plus below 1000 sends
     * the model's quantity as it is. Minus sends it too, unless it is 0, which asks for removal
     * instead. For example, defValue 4 with isPlusClicked sends quantity "4". A negative value
     * with minus matches no branch and does nothing.
     */
    private fun handleCartClick(fragment: BindingFragment<*, *>, editQuantityModel: EditQuantityModel) {
        NutriLogger.debugLogger("QUANTITYSSS $editQuantityModel")
        if (editQuantityModel.defValue == 0 && !editQuantityModel.isMinusCLicked) {
            showCartPages(1, fragment)
        } else if (editQuantityModel.isAddClicked) {
            val defvalue=model?.defValue?:0
            val number = editQuantityModel.defValue
            // The translations map must already be loaded, or the !! throws here.
            val cap = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.caps_update"]
            val numberPadFragment = EcommKeypadFragment.newInstance(
                number.toString(),
                false,
                3,
                0,
                numPadListener,
                cap
            )
            val frag: Fragment = numberPadFragment
            // The keypad is pushed onto the host's back stack in frameContainer, tagged with its
            // own fragmentTag.
            fragment.addFragmentToBackStack(
                R.id.frameContainer,
                frag,
                numberPadFragment.fragmentTag!!,
                -1,
                -1
            )
        } else if (editQuantityModel.isPlusClicked && editQuantityModel.defValue < 1000) {
            val defValue=model?.defValue?:0
            showCartPages(editQuantityModel.defValue, fragment)
        } else if (editQuantityModel.isMinusCLicked && editQuantityModel.defValue >= 0) {
            if (editQuantityModel.defValue == "0".toInt()) {
                onRemoveCartClick(model)
            } else {
                showCartPages(editQuantityModel.defValue, fragment)
            }
        }
    }

    /**
     * Starts the listener's spinner and, when a CheckoutButtonFragment sits in the host's checkout
     * slot, that fragment's spinner too; hideProgress reverses both.
     */
    fun showProgress() {
        if (fragment != null) {
            if (listener != null) listener.showCartProgress()
            val childFragmentManager = fragment.childFragmentManager
            val fragment = childFragmentManager.findFragmentById(R.id.checkout) as BindingFragment<*, *>?
            if (fragment != null && fragment.isAdded && fragment is CheckoutButtonFragment) {
                val checkoutButtonFragment: CheckoutButtonFragment = fragment
                checkoutButtonFragment.viewModel.showProgress()
            }
        }
    }

    fun hideProgress(qty: Int) {
        // Skips everything once the host is detached, so a late response touches no fragment
        // state.
        if (fragment.isAdded) {
            if (listener != null) listener.hideCartProgress(qty)
            val childFragmentManager: FragmentManager = fragment.getChildFragmentManager()
            val fragment: Fragment? = childFragmentManager.findFragmentById(R.id.checkout) as BindingFragment<*, *>?
            if (fragment != null && fragment.isAdded && fragment is CheckoutButtonFragment) {
                val checkoutButtonFragment: CheckoutButtonFragment = fragment
                checkoutButtonFragment.viewModel.hideProgress()
            }
        }
    }


    /*** Update Cart  */
    private fun showCartPages(
        qty: Int, fragment: BindingFragment<*, *>
    ) {
        // Progress is shown before the request is sent; the response callback hides it.
        showProgress()
        val defValue=model?.defValue?:0
        // Negative quantities are sent as "0"; for example, -2 becomes "0".
        cartUtilities!!.updateCartWithItems(
            getUpdateCartItem(if (qty < 0) 0.toString() else qty.toString(), fragment), false,
            true,defValue
        )
    }

    private fun getUpdateCartItem(
        quantity: String, fragment: BindingFragment<*, *>
    ): UpdateCartItems {
        if (model != null) {
            // Logs an AppBoy update event only when the activity is attached and both the food
            // name and the product id are non-empty.
            if (fragment.activity != null && !TextUtils.isEmpty(model!!.foodName) && model!!.cartItemData != null && !TextUtils.isEmpty(
                    model!!.cartItemData?.productId
                )
            ) CustomAppBoyEvents.updateAppBoyEvent(
                fragment.activity, model!!.foodName, model!!.cartItemData?.productId
            )
        }
        // Builds a request holding a single item. The quantity must be a decimal integer string,
        // or toInt throws NumberFormatException.
        val items = UpdateCartItems()
        val lstCartItems: MutableList<UpdateIndividualCartItem> = ArrayList()
        val item = UpdateIndividualCartItem()
        item.productId = model?.cartItemData?.productId.toString()
        item.quantity = quantity.toInt()
        item.itemName = model?.foodName
        lstCartItems.add(item)
        items.selrevelCartItems = lstCartItems
        return items
    }

    /**
     * Shows a two-button confirmation. Key 1 removes the item by sending quantity "0". Key 2 and
     * the dialog's close button both hand the model back through onCancelRemoveFromCart.
     */
    private fun onRemoveCartClick(model: EditQuantityModel? = null) {
        val buttonList = ArrayList<EcommAlertButtonOptions>()
        val cancel = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.remove_item"]
        val buttonOptions = EcommAlertButtonOptions(cancel, null, 1)
        val save = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.nevermind"]
        val buttonOptions1 = EcommAlertButtonOptions(save, null, 2)
        buttonList.add(buttonOptions)
        buttonList.add(buttonOptions1)

        val map = java.util.HashMap<String, String>()
        map["alerts"] = "REMOVE_CART_ALERT"
        map["DIALOG_BOLD_MESSAGE"] = "DIALOG_BOLD_MESSAGE"
        map["IS_IMAGE_REQUIRED"] = ""
        val areYouSure = TranslationMapUtils.getTranslationsMap()!!["com.numi.are_you_sure"]
        val doYouWantToReplace = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.do_you_want_to_remove"]!!

        // The translated template receives the food name in its format slot; a null model puts the
        // text "null" there.
        val smessage = String.format(doYouWantToReplace, model?.foodName)

        val dialog = EcommAlertDialogFragment.newInstance(
            areYouSure,
            smessage,
            "",
            IAlertButtonListener { options, view ->

                when (options.buttonKey) {
                    1 -> {
                        if (fragment != null) {
                            showProgress()
                            var qty=model?.defValue?:0
                            // Removal is sent as an update to quantity 0, together with the
                            // model's previous quantity.
                            cartUtilities!!.updateCartWithItems(
                                getUpdateCartItem("0", fragment), false,
                                true,qty
                            )
                        }

                    }

                    2 -> {
                        listener.onCancelRemoveFromCart(model)
                    }
                }
            },
            buttonList,
            0,
            map,
            object : DialogCloseButtonListener {
                override fun onClickClose() {
                    listener.onCancelRemoveFromCart(model)
                }
            })
        // Shown on the activity's fragment manager, so the !! throws if the host has lost its
        // activity.
        dialog.show(
            fragment.activity!!.supportFragmentManager,
            fragment.javaClass.simpleName
        )
    }

}
