/*
 * Takes a cart-plan server response, puts it onto a fragment's bound views, and passes user
 * actions back to the owning CartShopFragment. updateView is the entry point. It sets the toolbar,
 * raises warning dialogs, shows or hides the plan block, and fills the cart, promo-code, gift-card
 * and savings lists. Each list uses a RecyclerViewAdapter that is built on first use and then
 * refreshed by swapping its rowItems. Every dialog goes through showErrorDialogWithType, which
 * writes the shared title, message, button_label and alert_type fields before calling
 * showErrorDialog, which builds a ThemedAlertDialog whose ErrorDialogButtonsListener receives the
 * error type, data and bundle. isInitialLoading makes the view-cart analytics event fire only on
 * the first updateView after it is false.
 */
package com.selrevel.numi.shop.newcart

import android.os.Bundle
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentCartPlanBinding
import com.selrevel.numi.databinding.ItemCartBinding
import com.selrevel.numi.databinding.RowPromoCodeBinding
import com.selrevel.numi.databinding.RowYouSavedBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.cartplan.CartPlanResponse
import com.selrevel.numi.kotlinframework.model.responses.cartplan.Coupons
import com.selrevel.numi.kotlinframework.model.responses.cartplan.DiscountsItem
import com.selrevel.numi.kotlinframework.model.responses.cartplan.ItemsItem
import com.selrevel.numi.kotlinframework.model.responses.cartplan.OrderFrequency
import com.selrevel.numi.kotlinframework.model.responses.cartplan.OrderSummary
import com.selrevel.numi.kotlinframework.model.responses.cartplan.Plan
import com.selrevel.numi.kotlinframework.model.responses.cartplan.PromoCode
import com.selrevel.numi.kotlinframework.model.responses.cartplan.Warning
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.GiftCard
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.itemeditquantity.EditQuantityModel
import com.selrevel.numi.shop.itemeditquantity.EditQuantityOfCartItem
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shopplans.utils.ShopPlansUtils
import kotlin.jvm.internal.Ref

/**
 * Holds no response state of its own apart from the adapters, the dialog fields and
 * selectedOrderFrequency, so updateView can be called again with each fresh response to redraw the
 * whole screen.
 */
class CartShopViewInterpreter(binding: FragmentCartPlanBinding) :
    ViewInterpreter<FragmentCartPlanBinding>(binding) {

    /**
     * Null until the first updateCartItems call creates it; from then on the same adapter is kept
     * and only its rows change.
     */
    private var cartAdapter: RecyclerViewAdapter<ItemsItem, ItemCartBinding>? = null
    private var youSavedAdapter: RecyclerViewAdapter<DiscountsItem, RowYouSavedBinding>? = null
    private var promoCodeAdapter: RecyclerViewAdapter<Coupons, RowPromoCodeBinding>? = null
    /**
     * Gift-card rows reuse the promo-code row layout binding, so both lists share
     * RowPromoCodeBinding.
     */
    private var giftCardAdapter: RecyclerViewAdapter<GiftCard, RowPromoCodeBinding>? =
        null
    /**
     * Built once from the constructor's binding and attached to the promo-code input at the end of
     * updateView.
     */
    private val promoCodeTextWatcher: TextWatcher = PromoCodeTextWatcher(binding)
    /**
     * Starts false; sendEvent sets it to true, and updateView calls sendEvent only while it is
     * false, so the view-cart event goes out once per reset of this flag.
     */
    var isInitialLoading: Boolean = false
    /**
     * Order matters here: the toolbar and warnings come first, then the scroll view is revealed,
     * then the plan, items, summary, savings and checkout sections are filled from the same
     * response.
     */
    fun updateView(cartShopFragment: CartShopFragment, response: CartPlanResponse) {
        val cartPlanonlyPage = response.cartPlanonlyPage
        initToolbar(
            cartShopFragment,
            cartPlanonlyPage?.pageTitle
        )
        if (binding?.cartTitle != null) {
            binding?.cartTitle?.text = response.cartPlanonlyPage?.cart?.title
        }
        // The label is set from fixed text and not from the response, so it does not follow server
        // translations.
        if (binding?.removeAll != null) {
            cartShopFragment.requireActivity()
            binding?.removeAll?.text = "Remove All"
        }
        // Tapping this opens the EMPTY_CART confirmation rather than clearing the cart directly;
        // the fragment acts only once a dialog button is pressed.
        binding?.removeCartItems?.setOnClickListener {
            removeAllcartItems(cartShopFragment)
        }
        // Inside apply, titleText and message come from the warning object, and this warning is
        // passed to the fragment to build both the labels and the actions. A warning whose type is
        // null shows nothing.
        response.cartPlanonlyPage?.cartWarnings?.apply {
            if (type != null) {
                // An INVALID_PLAN warning always uses the two-button style and is tagged
                // NOT_SUPPORTED_PLAN_ERROR, so the dialog listener can treat it apart from other
                // warnings.
                if (type == "INVALID_PLAN") {
                    showErrorDialog(
                        cartShopFragment,
                        titleText,
                        message,
                        cartShopFragment.getButtonList(this),
                        ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_TWO_BUTTON,
                        ERROR_NAME.NOT_SUPPORTED_PLAN_ERROR,
                        cartShopFragment.getButtonActionList(this),
                        null
                    )
                } else {
                    // For any other warning type, the style follows the label count. One label
                    // gives COMMON_ALERT_ONE_BUTTON; a null list, or a list of two, gives
                    // COMMON_ALERT_TWO_BUTTON.
                    val buttonScreen= cartShopFragment.getButtonList(this)
                    showErrorDialog(
                        cartShopFragment,
                        titleText,
                        message,
                        buttonScreen,
                        if (buttonScreen!=null && buttonScreen.size == 1)
                                    ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_ONE_BUTTON
                                else
                            ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_TWO_BUTTON,
                        ERROR_NAME.GENERIC,
                        cartShopFragment.getButtonActionList(this),
                        null
                    )
                }
            }
        }

        // The scroll view may still be hidden from an earlier state, so it is revealed once there
        // is a response to show.
        if (binding?.scrollView?.visibility == View.GONE) {
            binding?.scrollView?.visibility = View.VISIBLE
        }

        val cart = response.cartPlanonlyPage?.cart
        val planDetails = cart?.plan?.planDetails

        // Without plan details, a cart whose item list is null or empty raises the
        // HEADSUP_CART_EMPTY dialog. Whether or not items exist, the plan block and its divider
        // are hidden. For example, items = [] shows the dialog, while one item shows no dialog but
        // still hides the plan block.
        if (planDetails == null) {
            val items = cart?.items
            if (items == null) {
                showErrorDialogWithType(cartShopFragment, ERROR_NAME.HEADSUP_CART_EMPTY)
            } else if (items.isEmpty()) {
                showErrorDialogWithType(cartShopFragment, ERROR_NAME.HEADSUP_CART_EMPTY)
            }
            binding?.layoutCartPlanDetails?.planRoot?.visibility = View.GONE
            binding?.lineCart?.visibility = View.GONE
        } else {
            // planDetails is non-null in this branch, so cart.plan is non-null too and this let
            // block always runs.
            cart?.plan?.let { plan ->
                binding?.lineCart?.visibility = View.VISIBLE
                binding?.layoutCartPlanDetails?.planRoot?.visibility = View.VISIBLE
                updatePlanWithData(cartShopFragment, plan, response)
            }
        }
        // A null item list clears rows already shown so that stale items vanish. An empty list
        // goes through updateCartItems like any other list.
        val cartItems = cart?.items
        if (cartItems != null) {
            updateCartItems(
                cartShopFragment,
                cartItems,
                response.cartPlanonlyPage?.warning
            )
        } else {
            if (cartAdapter != null && cartAdapter?.rowItems != null) {
                cartAdapter?.rowItems = null
                cartAdapter?.notifyDataSetChanged()
            }
        }

        // The order-frequency section is hidden on every update.
        binding?.orderFrequencyRoot?.visibility = View.GONE

        response.cartPlanonlyPage?.promoCode?.let {
            updatePromoCodeUI(cartShopFragment, it)
        }
        response.cartPlanonlyPage?.orderSummary?.let {
            updateOrderSummary(cartShopFragment, it)
        }
        // A non-empty discount list shows the savings row with its title, an expand toggle and the
        // list. An empty list hides the row. A null savings object or a null discount list leaves
        // the row as it was.
        response.cartPlanonlyPage?.savings?.let { savings ->
            savings.discounts?.let { discounts ->
                if (discounts.isNotEmpty()) {
                    binding?.layoutOrderSummary?.viewYouSaved?.visibility = View.VISIBLE
                    binding?.layoutOrderSummary?.youSavedInfo?.text = savings.title
                    binding?.layoutOrderSummary?.youSavedInfo?.setOnClickListener {
                        onClickYouSaved(cartShopFragment)
                    }
                    updateYouSaved(cartShopFragment, discounts)
                } else {
                    binding?.layoutOrderSummary?.viewYouSaved?.visibility = View.GONE
                }
            }
        }
        // When the checkout label is null, neither the button text nor its click handler is set by
        // this call.
        response.cartPlanonlyPage?.checkout?.let {
            it.label?.let { label ->
                binding?.checkoutButton?.text = label
                binding?.checkoutButton?.setOnClickListener {
                    cartShopFragment.saveCartAction()
                }
            }
        }

        if (isInitialLoading == false){
            sendEvent(response,cartShopFragment)
        }

        binding?.layoutOrderSummary?.addedPromoCode?.addTextChangedListener(promoCodeTextWatcher)
    }

    /**
     * The flag is set before the list is built, so a later updateView will not send again even if
     * this call sends an empty list.
     */
    private fun sendEvent(response: CartPlanResponse, cartShopFragment: CartShopFragment) {
        isInitialLoading=true
        // The plan, when present, becomes the first entry, followed by one entry per cart item in
        // cart order.
        val list = arrayListOf<ItemDataGA>()
        val cart = response.cartPlanonlyPage?.cart
        val planDetails = cart?.plan?.planDetails
        planDetails?.let {
            val myItemDataGA = ItemDataGA()
            // The plan's name is its display title and subtitle joined by a single space.
            myItemDataGA.itemName = "${it.productDisplayName?.title} ${it.productDisplayName?.subtitle}"
            myItemDataGA.currency = "USD"
            myItemDataGA.itemBrand = "Examplebrand"
            myItemDataGA.itemPrice = it.price.toString()
            myItemDataGA.itemCategory = ""
            myItemDataGA.productId = it.productId
            myItemDataGA.quantity = it.quantity.toString()
            list.add(myItemDataGA)
        }
        cart?.items?.let {
            // Each element adds an entry even when it is null; in that case its name, price and
            // product id stay null.
            it.forEach { it ->
                val myItemDataGA = ItemDataGA()
                myItemDataGA.itemName = it?.productDisplayName
                myItemDataGA.currency = "USD"
                myItemDataGA.itemBrand = "Examplebrand"
                myItemDataGA.itemPrice = it?.price
                myItemDataGA.itemCategory = ""
                myItemDataGA.productId = it?.productId
                myItemDataGA.quantity = it?.quantity.toString()
                list.add(myItemDataGA)
            }
        }
        // The fragment supplies the user id that goes with the event.
        NapkinFirebaseBundleAnalytics.viewCart(cartShopFragment,list,cartShopFragment.firebaseEComUserId)
    }

    /**
     * Runs only when showOrderFrequency is true. Entry 0 of the list drives the one-time radio and
     * entry 1 the auto-delivery radio. Each title is rendered as HTML with its savePerText
     * appended in a coloured span. selectedOrderFrequency takes the value of whichever option is
     * checked.
     */
    private fun updateOrderFrequency(orderFrequency: OrderFrequency) {
        binding?.let {
            if (orderFrequency.showOrderFrequency == true) {
                it.layoutOrderFrequency.orderFrequencyHeader.text =
                    orderFrequency.title?.let { title -> WebViewUtils.getHtmlData(title) }
                // getOrNull keeps a short list from throwing. If entry 0 is missing, or its title
                // is null, the one-time radio is left as it was.
                orderFrequency.orderFrequencyList?.let {oderFrqList->
                    oderFrqList.getOrNull(0)?.orderListTitle?.let { orderListTitle->
                        it.layoutOrderFrequency.typeOneTimeOrder.text = WebViewUtils.getHtmlData(
                            orderListTitle + "  <font color=#02A0A5>" + oderFrqList.getOrNull(0)!!.savePerText + "</font>"
                        )
                        val isSelectedOneTime = oderFrqList.getOrNull(0)?.isSelected == true
                        it.layoutOrderFrequency.typeOneTimeOrder.isChecked = isSelectedOneTime
                        if (isSelectedOneTime) {
                            // The auto-delivery block runs after this one, so if both entries are
                            // flagged selected, entry 1's value is the one kept.
                            selectedOrderFrequency = oderFrqList.getOrNull(0)?.value
                        }
                        // Only a check event updates the stored value. Unchecking does not clear
                        // it, and checking the other radio overwrites it.
                        it.layoutOrderFrequency.typeOneTimeOrder.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                it.layoutOrderFrequency.typeOneTimeOrder.isChecked = isChecked
                                selectedOrderFrequency = oderFrqList.getOrNull(0)?.value
                            }
                        }
                    }
                }
                orderFrequency.orderFrequencyList?.let {oderFrqList->
                    oderFrqList.getOrNull(1)?.orderListTitle?.let { orderListTitle->
                        it.layoutOrderFrequency.typeAutoDelivery.text = WebViewUtils.getHtmlData(
                            orderListTitle + "  <font color=#02A0A5>" + oderFrqList.getOrNull(1)!!.savePerText + "</font>"
                        )
                        val isSelectedAutoDelivery = oderFrqList.getOrNull(1)?.isSelected == true
                        it.layoutOrderFrequency.typeAutoDelivery.isChecked = isSelectedAutoDelivery
                        if (isSelectedAutoDelivery) {
                            selectedOrderFrequency = oderFrqList.getOrNull(1)?.value
                        }
                        it.layoutOrderFrequency.typeAutoDelivery.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                it.layoutOrderFrequency.typeAutoDelivery.isChecked = isChecked
                                selectedOrderFrequency = oderFrqList.getOrNull(1)?.value
                            }
                        }
                    }
                }
                // The section becomes visible only here, inside the showOrderFrequency branch.
                it.orderFrequencyRoot.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The list's own visibility is the expanded state, so no separate flag is stored. Collapsing
     * sets the down arrow and expanding sets the up arrow.
     */
    private fun onClickYouSaved(cartShopFragment: CartShopFragment) {
        val isExpanded = binding?.layoutOrderSummary?.discountList?.visibility == View.VISIBLE
        if (isExpanded) {
            binding?.layoutOrderSummary?.youSavedInfo?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.new_cart_arrow_down, 0
            )
            binding?.layoutOrderSummary?.discountList?.visibility = View.GONE
        } else {
            binding?.layoutOrderSummary?.youSavedInfo?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.new_cart_arrow_up, 0
            )
            binding?.layoutOrderSummary?.discountList?.visibility = View.VISIBLE
        }
    }

    /**
     * Copies the summary texts into the summary layout, then refreshes the promo-code and
     * gift-card lists from the same summary.
     */
    private fun updateOrderSummary(
        cartShopFragment: CartShopFragment,
        orderSummary: OrderSummary
    ) {
        binding?.let {
            it.layoutOrderSummary.orderSummaryHeading.text = orderSummary.title
            it.layoutOrderSummary.cartTotal.text = orderSummary.cartTotalText
            it.layoutOrderSummary.cartTotalValue.text = orderSummary.cartTotalValue

            val subtotal = orderSummary.subtotal
            it.layoutOrderSummary.tvSubtotal.text = subtotal?.title
            it.layoutOrderSummary.tvSubtotalValue.text = subtotal?.price

            it.layoutOrderSummary.tvShipping.text = subtotal?.shippingText
            it.layoutOrderSummary.tvShippingValue.text = subtotal?.shippingValue

            it.layoutOrderSummary.tvSalesTax.text = subtotal?.salesTaxText
            it.layoutOrderSummary.tvSalesTaxValue.text = subtotal?.salesTaxPrice

            it.layoutOrderSummary.estimatedTotal.text = orderSummary.totalText
            it.layoutOrderSummary.estimatedTotalValue.text = orderSummary.totalValue
            // The priority-processing rows appear only when the flag is true; a null or false flag
            // hides both.
            if (subtotal?.showPriorityProcessing != null && subtotal?.showPriorityProcessing != false) {
                it.layoutOrderSummary.priorityProcessingText.visibility = View.VISIBLE
                it.layoutOrderSummary.priorityProcessingValue.visibility = View.VISIBLE
                it.layoutOrderSummary.priorityProcessingText.text =
                    subtotal?.priorityProcessingText
                it.layoutOrderSummary.priorityProcessingValue.text =
                    subtotal?.priorityProcessingValue
            } else {
                it.layoutOrderSummary.priorityProcessingText.visibility = View.GONE
                it.layoutOrderSummary.priorityProcessingValue.visibility = View.GONE
            }

            // A null or empty coupon list hides the promo list and the line under it.
            if (!orderSummary.coupons.isNullOrEmpty()) {
                 it.layoutOrderSummary.promoCodeList.visibility = View.VISIBLE
                 it.layoutOrderSummary.viewWelcome5BottomLine.visibility = View.VISIBLE
            } else {
                 it.layoutOrderSummary.promoCodeList.visibility = View.GONE
                 it.layoutOrderSummary.viewWelcome5BottomLine.visibility = View.GONE
            }
            // Called even when coupons is null, so an existing adapter is cleared of old rows.
            loadPromoCodeList(cartShopFragment, orderSummary.coupons)

            // Gift cards come from the subtotal, not from the summary itself. Their list's
            // visibility is not changed here.
            loadGiftCardList(cartShopFragment, subtotal?.giftCards)
        }
    }

    /**
     * On the first call this builds the adapter with a row listener and a vertical layout manager.
     * Later calls only replace rowItems and rebind every row through notifyDataSetChanged. A null
     * list is passed through as is.
     */
    private fun loadPromoCodeList(cartShopFragment: CartShopFragment, coupons: List<Coupons>?) {
        if (promoCodeAdapter != null) {
            promoCodeAdapter?.rowItems = coupons
            promoCodeAdapter?.notifyDataSetChanged()
            return
        }
         promoCodeAdapter = RecyclerViewAdapter(cartShopFragment.requireContext(), coupons)
        promoCodeAdapter?.setOnDataListener(PromoCodeRowListener(cartShopFragment))
         binding?.layoutOrderSummary?.promoCodeList?.layoutManager = LinearLayoutManager(
            cartShopFragment.requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
         binding?.layoutOrderSummary?.promoCodeList?.adapter = promoCodeAdapter
    }

    /**
     * Follows the same build-once, then swap-rows pattern as the promo-code list, using
     * GiftCardRowListener for row actions.
     */
    private fun loadGiftCardList(cartShopFragment: CartShopFragment, giftCards: List<GiftCard>?) {
        if (giftCardAdapter != null) {
            giftCardAdapter?.rowItems = giftCards
            giftCardAdapter?.notifyDataSetChanged()
            return
        }
        giftCardAdapter = RecyclerViewAdapter(cartShopFragment.requireContext(), giftCards)
        giftCardAdapter?.setOnDataListener(GiftCardRowListener(cartShopFragment))
        binding?.layoutOrderSummary?.giftCardList?.layoutManager = LinearLayoutManager(
            cartShopFragment.requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding?.layoutOrderSummary?.giftCardList?.adapter = giftCardAdapter
    }

    /**
     * Follows the same build-once pattern, with YouSavedRowBinder filling each discount row.
     * updateView calls it only with a non-empty list.
     */
    private fun updateYouSaved(cartShopFragment: CartShopFragment, discounts: List<DiscountsItem>) {
        if (youSavedAdapter != null) {
            youSavedAdapter?.rowItems = discounts
            youSavedAdapter?.notifyDataSetChanged()
            return
        }


        youSavedAdapter = RecyclerViewAdapter(cartShopFragment.requireContext(), discounts)
        youSavedAdapter?.setOnDataListener(YouSavedRowBinder())
        binding?.layoutOrderSummary?.discountList?.layoutManager = LinearLayoutManager(
            cartShopFragment.requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding?.layoutOrderSummary?.discountList?.adapter = youSavedAdapter
    }

    /**
     * Sets the question text and ties the apply button to applyPromoCode; the code itself is read
     * from the input when the button is tapped.
     */
    private fun updatePromoCodeUI(cartShopFragment: CartShopFragment, promoCode: PromoCode) {
        binding?.let {
            it.layoutOrderSummary.havePromoCode.text = promoCode.questionText
            it.layoutOrderSummary.promoApply.setOnClickListener {
                applyPromoCode(cartShopFragment)
            }
        }
    }

    private fun applyPromoCode(cartShopFragment: CartShopFragment) {
        // TextUtils.isEmpty counts both null and zero-length text as empty. The validation message
        // is looked up in the translation map, which must already be loaded because the !! throws
        // if it is null.
        if (TextUtils.isEmpty(binding?.layoutOrderSummary?.addedPromoCode?.text)) {
            binding?.layoutOrderSummary?.promoCodeError?.visibility = View.VISIBLE
            binding?.layoutOrderSummary?.promoCodeError?.text=   TranslationMapUtils.getTranslationsMap()!!.get("com.numi.ecom.promo_code_validation")
        } else {
            // Non-empty input is handed to the fragment as plain text, which does the apply
            // request.
            binding?.layoutOrderSummary?.addedPromoCode?.let {
                cartShopFragment.applyPromoCode(binding?.layoutOrderSummary?.addedPromoCode?.text.toString())
            }
        }
    }

    /**
     * Fills the plan card's name, mode and price, then wires its three buttons. Each listener
     * captures this plan and response, so every updateView replaces them with listeners tied to
     * the latest data.
     */
    private fun updatePlanWithData(
        cartShopFragment: CartShopFragment,
        plan: Plan,
        response: CartPlanResponse
    ) {
        binding?.let {
            it.layoutCartPlanDetails.planName.text = plan.planDetails?.productDisplayName?.title
            it.layoutCartPlanDetails.planMode.text = plan.planDetails?.productDisplayName?.subtitle
            it.layoutCartPlanDetails.planCost.text = plan.planDetails?.price
            if (plan.planDetails?.price?.equals(
                    plan.planDetails?.discountPrice,
                    true
                ) == false
            ) {
            } else {
            }
            // Only an explicit false hides the edit-meals button; null or true leaves its
            // visibility unchanged.
            plan.editMealsActionButton?.let { editMealsActionButton ->
                if (editMealsActionButton.showEditMeals == false) {
                    it.layoutCartPlanDetails.buttonEditMeals.visibility = View.GONE
                }
            }

            // When a bonus exists, it is shown as HTML in a web view; a null bonus leaves that
            // view as it was.
            if (plan.planBonus != null) {
                it.layoutCartPlanDetails.bonusHeading.visibility = View.VISIBLE
                WebViewUtils.initWebView(
                    it.layoutCartPlanDetails.bonusHeading,
                    WebViewUtils.getHTML(plan.planBonus)
                )
            }
            it.layoutCartPlanDetails.buttonEditMeals.text = plan.editMealsActionButton?.label
            it.layoutCartPlanDetails.buttonEditPlan.text = plan.editPlanActionButton?.label
            it.layoutCartPlanDetails.buttonRemove.text = plan.removeActionButton?.label
            it.layoutCartPlanDetails.buttonEditMeals.setOnClickListener {
                onclickEditMeals(cartShopFragment, plan.editMealsActionButton?.action?.name,response)
            }
            it.layoutCartPlanDetails.buttonEditPlan.setOnClickListener {
                onClickEditPlan(cartShopFragment, plan.editPlanActionButton?.action?.name)
            }
            it.layoutCartPlanDetails.buttonRemove.setOnClickListener {
                onClickRemovePlan(cartShopFragment, response.cartPlanonlyPage?.warning)
            }
        }
    }

    /**
     * A null action name does nothing. Otherwise the edit-meals button's sequence number and the
     * action name are turned into extra parameters for the deeplink navigation.
     */
    private fun onclickEditMeals(cartShopFragment: CartShopFragment, name: String?,response: CartPlanResponse) {
        name?.let { actionName ->
            val seqNumber= response.cartPlanonlyPage?.cart?.plan?.editMealsActionButton?.sequence
            val paramsFromResponse = ShopPlansUtils.getExtraParamsFromResponse(seqNumber, actionName)
            ShopPlansDeeplink.handleShopPlansNavigation(
                actionName,
                cartShopFragment,
                null,
                null,
                null,
                paramsFromResponse
            )
        }

    }

    /**
     * Navigates with only the action name; a null name does nothing.
     */
    private fun onClickEditPlan(cartShopFragment: CartShopFragment, name: String?) {
        name?.let { actionName ->
            ShopPlansDeeplink.handleShopPlansNavigation(
                actionName,
                cartShopFragment
            )
        }
    }

    /**
     * The page warning supplies the dialog text when present; a null warning falls back to the
     * default "Remove Item?" text in showErrorDialogWithType.
     */
    private fun onClickRemovePlan(cartShopFragment: CartShopFragment, warning: Warning?) {
        showErrorDialogWithType(cartShopFragment, ERROR_NAME.PLAN_REMOVE, warningData = warning)
    }

    /**
     * The row click listener and CartItemRowBinder are attached only when the adapter is first
     * built. The binder keeps the warning it was given then; later calls only swap the rows.
     */
    private fun updateCartItems(
        cartShopFragment: CartShopFragment,
        cart: List<ItemsItem>,
        warning: Warning?
    ) {
        if (cartAdapter != null) {
            cartAdapter?.rowItems = cart
            cartAdapter?.notifyDataSetChanged()
            return
        }


        cartAdapter = RecyclerViewAdapter(cartShopFragment.requireContext(), cart)
        cartAdapter?.setOnRowClickListener(UpdateCartItemsClickListener())
        cartAdapter?.setOnDataListener(CartItemRowBinder(cartShopFragment, this, warning))
        binding?.rvCartList?.layoutManager = LinearLayoutManager(
            cartShopFragment.requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding?.rvCartList?.adapter = cartAdapter
    }

    /**
     * These four fields are shared scratch state. Each showErrorDialogWithType branch overwrites
     * them before showing its dialog, and they keep the last dialog's values afterwards.
     */
    var title: String? = null
    var message: String? = null
    var button_label: Array<String>? = null
    var alert_type: ThemedAlertDialogDataModel.ALERT_TYPE? = null

    /**
     * A null titleName is shown as an empty title. The empty-string default only
     * applies when the argument is left out.
     */
    private fun initToolbar(cartShopFragment: CartShopFragment, titleName: String? = "") {
        val model: ShopSubOfferToolbarModel =
            cartShopFragment.initializeSubToolbarModel(true, false, false, titleName ?: "", "")
        // The back label is fixed text, and the background colour comes from a colour resource;
        // the model then reaches the layout through the binding.
        model.backText = "Shop"
        model.backgroundColor = ContextCompat.getColor(
                cartShopFragment.requireContext(),
                R.color.darkteal
            )
        binding?.setModel(model)
    }

    /**
     * Turns an error type into fixed dialog text and an alert style. Only ITEM_REMOVE and
     * EMPTY_CART forward the bundle to the dialog; every other branch passes null for it.
     */
    fun showErrorDialogWithType(
        context: CartShopFragment,
        err_type: ERROR_NAME,
        data: Any? = null,
        warningData: Warning? = null,
        bundle: Bundle? = null
    ) {
        when (err_type) {
            ERROR_NAME.ECOM_ERROR -> {
                title = "Warning!"
                message =
                    "Aenean lacinia bibendum nulla sed consectetur. Integer posuere erat a ante venenatis dapibus posuere velit aliquet."
                button_label = arrayOf("OK")
                alert_type = ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_ONE_BUTTON
                showErrorDialog(context, title, message, button_label, alert_type!!, err_type, data, null)
            }
            ERROR_NAME.ITEMS_NOT_AVAILABLE -> {
                alert_type = ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_ONE_BUTTON
                title = "Alert!"
                message =
                    "Some of the items in your cart are no longer available and have been removed."
                button_label = arrayOf("Continue")
                showErrorDialog(context, title, message, button_label, alert_type!!, err_type, data, null)
            }
            // The cart-empty dialog has its own alert type, and showErrorDialog adds the cart
            // header image for it.
            ERROR_NAME.HEADSUP_CART_EMPTY -> {
                alert_type = ThemedAlertDialogDataModel.ALERT_TYPE.HEADSUP_CART_EMPTY
                title = "Heads Up!"
                message = "Your cart is empty"
                button_label = arrayOf("", "Continue to shop")
                showErrorDialog(context, title, message, button_label, alert_type!!, err_type, data, null)
            }
            ERROR_NAME.NOT_SUPPORTED_PLAN_ERROR -> {
                title = "Alert!"
                message =
                    "This plan cannot be ordered within Exampleapp. Choose a different plan or head to examplebrand.example to complete your purchase."
                button_label = arrayOf("examplebrand.example", "Remove Plan")
                alert_type = ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_TWO_BUTTON
                showErrorDialog(context, title, message, button_label, alert_type!!, err_type, data, null)
            }
            ERROR_NAME.UNCONFIGURED_PLAN_ERROR -> {
                title = "Alert!"
                message =
                    "You\u2019re not done customizing your menu. Finish choosing your meals to proceed."
                button_label = arrayOf("Pick Meals")
                alert_type = ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_ONE_BUTTON

                showErrorDialog(context, title, message, button_label, alert_type!!, err_type, data, null)
            }

            // With warning data, the title, message and labels come from it. The label array is
            // sized to the button count, and a null button or a null label stays as an empty
            // string. For example, buttons [Cancel, null] gives ["Cancel", ""].
            ERROR_NAME.CONFIRM_REMOVE_MODAL, ERROR_NAME.PLAN_REMOVE -> {
                warningData?.let {
                    title = it.titleText
                    message = it.message
                    if (it.buttons != null) {
                        val size = it.buttons!!.size
                        button_label = Array(size) { "" }
                        for ((i, button) in it.buttons!!.withIndex()) {
                            button?.label?.let { label -> button_label!![i] = label }
                        }
                    }

                    alert_type = ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_TWO_BUTTON
                    showErrorDialog(context, title, message, button_label, alert_type!!, err_type, data, null)
                } ?: run {
                    title = "Remove Item?"
                    message = "Are you sure you want to remove this item from the cart?"
                    button_label = arrayOf("Cancel", "Remove")
                    alert_type = ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_TWO_BUTTON
                    showErrorDialog(context, title, message, button_label, alert_type!!, err_type, data, null)
                }
            }
            ERROR_NAME.ITEM_REMOVE -> {
                title = "Remove Item?"
                message = "Are you sure you want to remove this item from the cart?"
                button_label = arrayOf("Cancel", "Remove")
                alert_type = ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_TWO_BUTTON
                showErrorDialog(context, title, message, button_label, alert_type!!, err_type, data, bundle)
            }
            ERROR_NAME.EMPTY_CART -> {
                title = "Are you sure?"
                message = "Selecting \u201cRemove\u201d will empty your cart."
                button_label = arrayOf("Cancel", "Remove")
                alert_type = ThemedAlertDialogDataModel.ALERT_TYPE.EMPTY_CART
                showErrorDialog(
                    context,
                    title,
                    message,
                    button_label,
                    alert_type!!,
                    err_type,
                    data,
                    bundle
                )
            }
            // A GENERIC type shows no dialog through this method.
            ERROR_NAME.GENERIC -> {
            }
        }
    }

    /**
     * Builds a ThemedAlertDialog from the given text, labels and type, and shows it on the
     * activity's fragment manager. Button handling is left to ErrorDialogButtonsListener, which
     * gets the error type, data and bundle.
     */
    fun showErrorDialog(
        context: CartShopFragment,
        title: String?,
        message: String?,
        button: Array<String>?,
        alert_type: ThemedAlertDialogDataModel.ALERT_TYPE,
        errType: ERROR_NAME,
        data: Any?,
        bundle: Bundle?
    ) {
        // removeClose is set on every dialog built here.
        val model = ThemedAlertDialogDataModel(alert_type)
        model.alertHeaderMessage = title
        model.alertBodyMessage = message
        model.buttonLabels = button
        model.removeClose = true
        // The three remove types get inverted colours.
        if (errType == ERROR_NAME.PLAN_REMOVE || errType == ERROR_NAME.CONFIRM_REMOVE_MODAL || errType == ERROR_NAME.ITEM_REMOVE)
            model.isColorsInvertedWithNoClose = true
        if (errType == ERROR_NAME.HEADSUP_CART_EMPTY)
            model.alertHeaderResource = R.drawable.newcart
        // The callback gets the holder so it can reach the dialog once it has been created
        val cartUpdateDialogFragment = Ref.ObjectRef<ThemedAlertDialog>()

        // The holder is always empty at this point, so each call builds and shows a new dialog.
        // The listener's lambda reads the holder later, after it has been filled.
        cartUpdateDialogFragment.element = cartUpdateDialogFragment.element ?: ThemedAlertDialog.newInstance(model, ErrorDialogButtonsListener(errType, context, { cartUpdateDialogFragment.element }, data, bundle))

        // The dialog is shown under a fixed tag on the activity's fragment manager, not on this
        // fragment's child manager.
        cartUpdateDialogFragment.element.setShowsDialog(true)
        cartUpdateDialogFragment.element.show(
            context.requireActivity().supportFragmentManager,
            "ThemedAlertDialog"
        )
    }


    companion object {
        /**
         * Each constant selects a branch in showErrorDialogWithType and the styling checks in
         * showErrorDialog. The same constant is handed to ErrorDialogButtonsListener so it can
         * tell dialogs apart.
         */
        enum class ERROR_NAME {
            UNCONFIGURED_PLAN_ERROR,
            CONFIRM_REMOVE_MODAL,
            ECOM_ERROR,
            NOT_SUPPORTED_PLAN_ERROR,
            ITEMS_NOT_AVAILABLE,
            PLAN_REMOVE,
            ITEM_REMOVE,
            GENERIC,
            EMPTY_CART,
            HEADSUP_CART_EMPTY
        }
    }

    /**
     * Only asks for confirmation; no data or bundle goes with the EMPTY_CART dialog.
     */
    fun removeAllcartItems(cartShopFragment: CartShopFragment) {
        showErrorDialogWithType(cartShopFragment, ERROR_NAME.EMPTY_CART)
    }
    /**
     * Written by updateOrderFrequency and its radio listeners. It stays null until an option is
     * found selected or gets checked.
     */
    var selectedOrderFrequency:String?=null
    //region: Adaper's Impl
    internal fun onZeroQuantity(fragment: BindingFragment<*, *>, binder: ItemCartBinding) {
        // At zero quantity, the counter becomes a plus-circle icon with no text, and both stepper
        // buttons are hidden. fragment.activity!! throws if the fragment is no longer attached.
        binder.quantityAdder.textViewQuantity.background = ContextCompat.getDrawable(
            fragment.activity!!,
            R.drawable.circle_plus_icon
        )
        binder.quantityAdder.textViewQuantity.text = ""
        binder.quantityAdder.plusButton.visibility = View.GONE
        binder.quantityAdder.minusButton.visibility = View.GONE
    }

    internal fun onEditQuantityClicked(
        fragment: BindingFragment<*, *>,
        model: EditQuantityModel,
        binder: ItemCartBinding,
        quantity: String,
        rowData: ItemsItem
    ) {
        // The edit flow is handed to EditQuantityOfCartItem, with a listener built from this row's
        // binding, the fragment and the model so that the result can update the row.
        EditQuantityOfCartItem.handleEditQuantity(
            fragment,
            model,
            EditQuantityClickListener(binder, fragment, model)
        )

    }
    //endregion: Adaper's Impl
}
