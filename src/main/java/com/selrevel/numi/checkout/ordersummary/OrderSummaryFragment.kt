package com.selrevel.numi.checkout.ordersummary

import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import com.selrevel.numi.R
import com.selrevel.numi.checkout.addaddresssmarty.AddShippingAddressWithSmartyFragment
import com.selrevel.numi.checkout.editshippingaddress.EditShippingAddressFragment
import com.selrevel.numi.databinding.FragmentCheckoutOrderSummaryBinding
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.CHECKOUTCARDDETAILS
import com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.Creditcard
import com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.PurchaseRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.save.SaveGiftCardRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.OrderSummaryPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.RepriseResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFdAddressALCValdResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalifFrozenFdAddressModalResponse
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialog
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialogTypeConstants
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel
import com.selrevel.numi.shop.framework.ecommpicker.IPickerSelectorListener
import retrofit2.Response

/**
 * Checkout order summary screen. It renders the page response, and handles gift cards, order
 * frequency, payment entry and the purchase call. Every server action that changes the cart ends
 * by reloading the page through sendOrderSummaryPageRequest.
 */
class OrderSummaryFragment: BindingAndroidFragment<OrderSummaryViewModel, FragmentCheckoutOrderSummaryBinding, OrderSummaryViewInterpreter>() {

    private val removePriorityProcessClickListener =
        View.OnClickListener {
            // Priority processing is removed on the server first. The page is reloaded once that
            // call emits.
            viewModelAndroid?.removePriorityProcessing(requireContext())?.observe(viewLifecycleOwner) {
                sendOrderSummaryPageRequest()
            }
    }

    companion object {
        /**
         * Arguments stay unset when inputModel is null.
         */
        fun getInstance(inputModel: InputModel?): OrderSummaryFragment? {
            val orderSummaryFragment = OrderSummaryFragment()
            inputModel?.let {
                orderSummaryFragment.arguments = orderSummaryFragment.getBundle(BUNDLE_ORDER_SUMMARY_INPUT,inputModel, InputModel::class.java)
            }
            return orderSummaryFragment
        }
        const val BUNDLE_ORDER_SUMMARY_INPUT = "BUNDLE_ORDER_SUMMARY_INPUT"
    }

    private val addCardListener =
        object : View.OnClickListener {
        override fun onClick(v: View?) {
            viewInterPreter?.showAddCardDetails(true, this@OrderSummaryFragment)
        }
        }

    /**
     * Checking the box hides the billing form and turns off add-card click callbacks. It then
     * fills the child tagged "billing_address_fragment" from the currently loaded payment details.
     * This happens only when that child is an EditShippingAddressFragment. Unchecking clears the
     * billing address and shows the form again.
     */
    val checkboxSameAsShippingAddressListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isSameAsShippingAddressValue ->
            if (isSameAsShippingAddressValue) {
                val editShippingAddressFragment = getChildFragment("billing_address_fragment")
                if (editShippingAddressFragment is EditShippingAddressFragment) {

                    binding?.addCardDetails?.editBillingAddress?.editBillingRoot?.visibility = View.GONE
                    addCardClickCallbacks(false)
                    val paymentDetails = viewModelAndroid?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.paymentDetails
                    editShippingAddressFragment.updateBillingAddress(
                        paymentDetails?.billingAddressText,
                        paymentDetails?.changeButton?.label,
                        paymentDetails?.billingAddress
                    )
                }
            } else {
                addCardClickCallbacks(true)
                viewInterPreter?.clearBillingAddress()
                binding?.addCardDetails?.editBillingAddress?.editBillingRoot?.visibility = View.VISIBLE
            }
        }

    /**
     * This observer also renders reprice results, called directly from repriseObserver. It returns
     * early without an interpreter or context, because the steps below dereference context with
     * !!.
     */
    val orderSummaryActionResponse =
        object : ApiObserver<OrderSummaryPageResponse?>(null, null) {
            override fun onSuccess(apiResponse: OrderSummaryPageResponse) {
                if (viewInterPreter == null || context == null) {
                    return
                }

                //region ScrollviewHide and Show
                binding?.scrollview?.visibility =
                    View.VISIBLE
                //endregion

                //region Init Toolbar
                viewInterPreter?.initToolbarTitle(apiResponse.checkoutOrdersummaryPage?.pageTitle)
                //endregion

                //region Header and You Save
                viewInterPreter?.initHeaderAndYouSave(
                    apiResponse.checkoutOrdersummaryPage?.orderSummary?.title,
                    apiResponse.
                    checkoutOrdersummaryPage?.orderSummary?.orderSavedMoney
                )
                //endregion

                //region Gift Card
                viewInterPreter?.initGiftCardData(
                    apiResponse.checkoutOrdersummaryPage?.orderSummary?.addGiftCard,
                    apiResponse.checkoutOrdersummaryPage?.orderSummary?.cardNumber?.placeholder,
                    apiResponse.checkoutOrdersummaryPage?.orderSummary?.pin?.placeholder,
                    apiResponse.checkoutOrdersummaryPage?.orderSummary?.applyButton?.label,
                    applyGiftCardButtonListener
                )
                //endregion

                //region Plans RecyclerView
                viewInterPreter?.initPlanDataRecyclerView(
                    context!!,
                    apiResponse.
                        checkoutOrdersummaryPage?.orderSummary?.cartItems
                )
                //endregion

                //region Shipping Address
                viewInterPreter?.updateAddress(
                    this@OrderSummaryFragment,
                    apiResponse,
                    zipCodeWatcher,
                    onClickState,
                    onClickCountry
                )
                //endregion

                //region Cart Items Total
                viewInterPreter?.initCartTotalAndPrice(
                    apiResponse.
                        checkoutOrdersummaryPage?.orderSummary?.cartTotal,
                    apiResponse.
                        checkoutOrdersummaryPage?.orderSummary?.cartTotalPrice
                )
                //endregion

                //region Promotions and Coupon List
                viewInterPreter?.initPromoAndCartDataRecyclerView(
                    this@OrderSummaryFragment,
                    context!!,
                    apiResponse.
                        checkoutOrdersummaryPage?.orderSummary?.coupons,
                    apiResponse.
                        checkoutOrdersummaryPage?.orderSummary?.gift_cards
                )
                //endregion

                //region Sub total, Shipping and Taxes
                viewInterPreter?.initSubtotalShippingAndTax(
                    apiResponse.
                        checkoutOrdersummaryPage?.orderSummary?.subtotal,
                    apiResponse.
                        checkoutOrdersummaryPage?.orderSummary?.subtotalValue,
                    apiResponse.
                        checkoutOrdersummaryPage?.orderSummary?.shipping,
                    apiResponse.checkoutOrdersummaryPage?.orderSummary?.shippingValue
                )
                //endregion

                //region Priority Processing And Remove Listener
                viewInterPreter
                    ?.initPriorityProcessingValue(
                        apiResponse.
                                checkoutOrdersummaryPage?.orderSummary?.priorityProcessing,
                        removePriorityProcessClickListener
                    )
                //endregion

                //region Taxes
                viewInterPreter?.initSalesValues(
                    apiResponse.
                        checkoutOrdersummaryPage?.orderSummary?.salesTax,
                    apiResponse.checkoutOrdersummaryPage?.orderSummary?.salesTaxValue
                )
                //endregion

                //region Grand Total
                viewInterPreter?.initGrandTotal(
                    apiResponse.
                        checkoutOrdersummaryPage?.orderSummary?.grandTotal,
                    apiResponse.
                        checkoutOrdersummaryPage?.orderSummary?.grandTotalValue
                )
                //endregion

                //region Order Frequency Setting
                viewInterPreter?.initOrderFrequency(
                    apiResponse.checkoutOrdersummaryPage?.orderFrequency,
                    oneTimeOrderListener,
                    autoDeliverListener
                )
                //endregion

                //region Payment Method
                viewInterPreter?.initPaymentMethodsRecyclerView(
                    this@OrderSummaryFragment,
                    context!!,
                    apiResponse.
                        checkoutOrdersummaryPage?.paymentDetails?.paymentMethods,
                    apiResponse.checkoutOrdersummaryPage?.paymentDetails?.paymentMethodText
                )
                //endregion

                //region InitBottomText
                viewInterPreter?.bottomText(
                    this@OrderSummaryFragment,
                    apiResponse.checkoutOrdersummaryPage?.bottom?.content,
                    apiResponse.checkoutOrdersummaryPage?.bottom?.contentText
                )
                //endregion

                //region AddCardDetails Intent Billing Address
                viewInterPreter?.initAddCardDetails(
                    apiResponse.
                        checkoutOrdersummaryPage?.paymentDetails?.checkout_addcard_page,
                    onExpirationDateListener,
                    onExpirationYearListener,
                    apiResponse.checkoutOrdersummaryPage?.paymentDetails?.paymentMethods,
                    checkboxSameAsShippingAddressListener,
                    addCardListener,
                    addCardWatcher
                )
                //endregion

                //region Show Add Card Layout if No Card
                if (apiResponse.
                        checkoutOrdersummaryPage?.paymentDetails?.paymentMethods?.isEmpty() != false) {
                    binding?.paymentMethodReyclerView?.visibility = View.GONE
                    viewInterPreter?.showAddCardDetails(true, this@OrderSummaryFragment)
                } else {
                    binding?.paymentMethodReyclerView?.visibility = View.VISIBLE
                    viewInterPreter?.showAddCardDetails(false, this@OrderSummaryFragment)
                }
                //endregion

                //region Init Bottom Button
                viewInterPreter?.initBottomButton(
                    apiResponse.checkoutOrdersummaryPage?.
                        purchaseButton,
                    purchaseOrContinueListener
                )
                //endregion
            }

            override fun onException(apiResponse: Response<OrderSummaryPageResponse?>) {}

            override fun onFailure(apiException: Throwable?) {}
        }

    //Action click listeners

    private val applyGiftCardButtonListener: View.OnClickListener =
        View.OnClickListener {
            // The keyboard is hidden only while attached, because requireActivity throws
            // otherwise.
            if (activity != null) {
                Utils.hideKeyBoard(requireActivity(), 0)
            }
            binding?.orderSummaryView?.errorMsg?.visibility = View.GONE
            val saveGiftCardRequest =
                SaveGiftCardRequest()
            // String.valueOf turns a null field into the four-character text "null". That text
            // still fails the 21-character card number check.
            val cardNo =
                java.lang.String.valueOf(
                    binding?.orderSummaryView?.promoCodeEdit?.getText()
                ).trim()
            val cardPin =
                java.lang.String.valueOf(
                    binding?.orderSummaryView?.promoCodePinEdit?.getText()
                ).trim()
            saveGiftCardRequest.CARTGIFTCARD = cardNo
            saveGiftCardRequest.CARTGIFTCARDPIN = cardPin
            // Worked rule: after trimming, the card number must be exactly 21 characters and the
            // PIN exactly 4. For example, " 1234 " passes as a PIN. Failing input shows the
            // validation message and no request is sent.
            if (TextUtils.isEmpty(cardNo) ||
                TextUtils.isEmpty(cardPin) ||
                cardNo.length != 21 ||
                cardPin.length != 4
            ) {
                binding?.orderSummaryView?.errorMsg?.visibility = View.VISIBLE
                binding?.orderSummaryView?.errorMsg?.setText(getValueFromTranslation("com.numi.ecom.gift_card_num_validation"))
            } else viewModelAndroid?.applyGiftCard(requireActivity(), saveGiftCardRequest)
                ?.observe(viewLifecycleOwner, applyGiftCardObserver)
        }

    private val applyGiftCardObserver =
        object : ApiObserver<SavePageResponse?>(null, null) {
            override fun onSuccess(apiResponse: SavePageResponse) {
                // A missing action is ignored. The page is not reloaded and the entered card
                // number and PIN are kept.
                if (apiResponse.savePage?.action == null) {
                    return
                }
                // The page is reloaded before the fields are cleared. The fields are cleared only
                // after a gift card has been accepted.
                sendOrderSummaryPageRequest()
                binding?.orderSummaryView?.promoCodeEdit?.setText("")
                binding?.orderSummaryView?.promoCodePinEdit?.setText("")
            }

            override fun onException(apiResponse: Response<SavePageResponse?>) {}

            override fun onFailure(apiException: Throwable?) {}
        }

    /*Order Summary Page Action Observer*/

    private val removeGiftCardObserver =
        object : ApiObserver<SavePageResponse>(null, null) {
            override fun onSuccess(apiResponse: SavePageResponse) {
                if (apiResponse.savePage?.action == null) {
                    return
                }
                sendOrderSummaryPageRequest()
            }

            override fun onException(apiResponse: Response<SavePageResponse>) {}

            override fun onFailure(apiException: Throwable?) {}
        }

    private val removeCouponCodeObserver =
        object : ApiObserver<SavePageResponse?>(null, null) {
            override fun onSuccess(apiResponse: SavePageResponse) {
                if (apiResponse.savePage?.action == null) {
                    return
                }
                sendOrderSummaryPageRequest()
            }

            override fun onException(apiResponse: Response<SavePageResponse?>) {}

            override fun onFailure(apiException: Throwable?) {}
        }

    private var isBackClickedAddCard = false

    /*Order Frequency Listeners */
    val oneTimeOrderListener =
        CompoundButton.OnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                // The two frequency buttons act as a pair: checking one unchecks the other.
                // Unchecking fires the other listener with isChecked false, which that listener
                // ignores. Index 0 of orderFrequencyList belongs to one-time order. A reprice is
                // sent only when that entry's action name matches, ignoring case.
                binding?.layoutOrderFrequency?.typeAutoDelivery?.isChecked = false
                binding?.layoutOrderFrequency?.typeOneTimeOrder?.isChecked = isChecked
                if (viewModelAndroid
                        ?.liveDataOrderSummaryPage
                        ?.value?.data?.checkoutOrdersummaryPage?.
                        orderFrequency?.orderFrequencyList
                        ?.getOrNull(0)?.action?.name.equals(
                                "checkout_ordersummary_reprice_action", ignoreCase = true
                            )
                ) {
                    sendOrderFrequencyReprice()
                }
            }
        }
    val autoDeliverListener =
        CompoundButton.OnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                // Mirror of the one-time listener. Index 1 of orderFrequencyList belongs to
                // auto-delivery.
                binding?.layoutOrderFrequency?.typeOneTimeOrder?.isChecked = false
                binding?.layoutOrderFrequency?.typeAutoDelivery?.isChecked = isChecked
                if (viewModelAndroid
                        ?.liveDataOrderSummaryPage
                        ?.value?.data?.checkoutOrdersummaryPage?.
                        orderFrequency?.orderFrequencyList
                        ?.getOrNull(1)?.action?.name.equals(
                                "checkout_ordersummary_reprice_action", ignoreCase = true
                            )
                ) {
                    sendOrderFrequencyReprice()
                }
            }
        }

    /**
     * Both modal button labels are required here, because !! throws if either is missing. The
     * action constant passed last matches the purchase action that opened this modal.
     */
    private val PopupDataObservr =
        object : ApiObserver<InvalifFrozenFdAddressModalResponse?>(null, null) {
            override fun onSuccess(response: InvalifFrozenFdAddressModalResponse) {
                if (viewInterPreter != null)
                    viewInterPreter?.showErrorDialog(
                        this@OrderSummaryFragment,
                        response
                            .invalidFrozenFoodAddressModalPage
                            ?.modalTitle,
                        response
                            .invalidFrozenFoodAddressModalPage
                            ?.modalBody,
                        response
                            .invalidFrozenFoodAddressModalPage
                            ?.modalTagline,
                        arrayOf(
                            response
                                .invalidFrozenFoodAddressModalPage
                                ?.editButton?.label!!,
                            response
                                .invalidFrozenFoodAddressModalPage
                                ?.redirectLink?.label!!
                        ),
                        response
                            .invalidFrozenFoodAddressModalPage
                            ?.editButton?.action?.name,
                        response
                            .invalidFrozenFoodAddressModalPage
                            ?.redirectLink
                            ?.label,
                        "invalid_frozen_food_address_modal_action"
                    )
            }

            override fun onException(apiResponse: Response<InvalifFrozenFdAddressModalResponse?>) {}

            override fun onFailure(apiException: Throwable?) {}
        }
    /**
     * Same as the frozen-food modal, except that the second action comes from redirectAction's
     * action name.
     */
    private val PopupALCDataObservr =
        object : ApiObserver<InvalidFrozenFdAddressALCValdResponse>(null, null) {
            override fun onSuccess(response: InvalidFrozenFdAddressALCValdResponse) {
                if (viewInterPreter != null)
                    viewInterPreter?.showErrorDialog(
                        this@OrderSummaryFragment,
                        response
                            .invalidFrozenFoodAddressForAlcModalPage
                            ?.modalTitle,
                        response
                            .invalidFrozenFoodAddressForAlcModalPage
                            ?.modalBody,
                        response
                            .invalidFrozenFoodAddressForAlcModalPage
                            ?.modalTagline,
                        arrayOf(
                            response
                                .invalidFrozenFoodAddressForAlcModalPage
                                ?.editButton?.
                                label!!,
                            response
                                .invalidFrozenFoodAddressForAlcModalPage
                                ?.redirectAction?.
                                label!!
                        ),
                        response
                            .invalidFrozenFoodAddressForAlcModalPage
                            ?.editButton?.action?.name,
                        response
                            .invalidFrozenFoodAddressForAlcModalPage
                            ?.redirectAction?.action?.name,
                        "invalid_frozen_food_address_for_alc_modal_action"
                    )
            }

            override fun onException(apiResponse: Response<InvalidFrozenFdAddressALCValdResponse>) {}

            override fun onFailure(apiException: Throwable?) {}
        }

    /**
     * The address response is passed straight into a new smarty address screen. That screen is
     * pushed onto the back stack in frameContainer, so back returns here.
     */
    private val checkoutAddressOnFileActionObserver =
        object : ApiObserver<CheckoutAddshippingPageResponse>(null, null) {
            override fun onSuccess(apiResponse: CheckoutAddshippingPageResponse) {
                val addShippingAddressWithSmartyFragment =
                    AddShippingAddressWithSmartyFragment.newInstance(
                        "", apiResponse
                    )
                addFragmentToBackStack(
                    R.id.frameContainer,
                    addShippingAddressWithSmartyFragment!!,
                    addShippingAddressWithSmartyFragment.fragmentTag!!,
                    R.anim.enter_from_right,
                    R.anim.exit_from_right
                )
            }

            override fun onException(apiResponse: Response<CheckoutAddshippingPageResponse>) {}

            override fun onFailure(apiException: Throwable?) {}
        }

    private val purchaseOrContinueListener =
        View.OnClickListener {
            // Analytics fire before any validation, so every tap is counted even when it stops on
            // an error below. All card errors are reset first so that only the failures of this
            // attempt show.
            NapkinFirebaseBundleAnalytics.sendEventOnStep2CheckoutComplete(this, firebaseEComUserId)
            addPaymentInfoEvent()
            var isBilling = false
            showCreditCardDigitError(false)
            showCreditCardCVVError(false)
            showCreditCardDateError(false)
            val purchaseRequest = PurchaseRequest()
            // Card details live in a top-level property, not in purchaseRequest. A fresh instance
            // is assigned on every tap so that nothing from a previous attempt carries over.
            com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.CHECKOUTCARDDETAILS = CHECKOUTCARDDETAILS()
            val paymentMethod = viewInterPreter?.selectedPaymentMethod
            // No selected saved method means the new-card form is used. Spaces are stripped from
            // the number and security code before they are sent. The card type is derived from the
            // stripped number.
            if (paymentMethod == null) {
                val creditcard = Creditcard()
                val cardDigit =
                    binding?.addCardDetails?.cardDigitEdit?.text?.toString()?.replace(" ", "")
                creditcard.creditCardNumber = cardDigit
                creditcard.expiryMonth = binding?.addCardDetails?.expirationDateEdit?.text?.toString()
                creditcard.expiryYear = binding?.addCardDetails?.expirationYearEdit?.text.toString()
                creditcard.type = getImageResourceForCard(creditcard.creditCardNumber ?: "")
                creditcard.cvv =
                    binding?.addCardDetails?.securityCodeEdit?.editableText?.toString()?.replace(" ", "")
                com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.CHECKOUTCARDDETAILS!!.creditcard = creditcard
                com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.CHECKOUTCARDDETAILS?.useDefaultCard =
                    viewInterPreter?.isSetPreferredCard
                com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.CHECKOUTCARDDETAILS?.alsoBillingAddress =
                    viewInterPreter?.isSetAsBillingAddress
                // When the total is zero, card number and expiry checks are skipped, and the
                // purchase can go ahead with an empty card form.
                if (!isTotalValueZero()) {
                    if (!validateCreditCard()) return@OnClickListener
                    else if (TextUtils.isEmpty(creditcard.expiryMonth) || TextUtils.isEmpty(creditcard.expiryYear)) {
                        showCreditCardDateError(true)
                        return@OnClickListener
                    }
                }
            } else {
                com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.CHECKOUTCARDDETAILS!!.selectedSavedCard = paymentMethod.cardId
                com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.CHECKOUTCARDDETAILS?.useDefaultCard =
                    paymentMethod.isDefault ?: false
                // For a saved card, billing is treated as the shipping address whenever the
                // billing edit form is not visible.
                com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.CHECKOUTCARDDETAILS?.alsoBillingAddress =
                    !(binding?.addCardDetails?.editBillingAddress?.editBillingRoot?.visibility
                        == View.VISIBLE)
            }
            // Set on every purchase, whether the card is new or saved.
            com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.CHECKOUTCARDDETAILS?.saveCardToProfile = true
            // The frequency value is "" when the section is hidden or neither button is checked.
            // It is also "" when the matching list entry (0 for one-time, 1 for auto-delivery) is
            // absent or has no value.
            val orderFrequency: String = if (viewModelAndroid
                    ?.liveDataOrderSummaryPage
                    ?.value?.data?.checkoutOrdersummaryPage?.orderFrequency?.showOrderFrequency == true
            ) {
                if (binding!!.layoutOrderFrequency.typeOneTimeOrder.isChecked &&
                    viewModelAndroid?.liveDataOrderSummaryPage?.value?.data
                        ?.checkoutOrdersummaryPage?.orderFrequency?.orderFrequencyList?.getOrNull(0) != null
                ) {
                    viewModelAndroid?.liveDataOrderSummaryPage?.value?.data
                        ?.checkoutOrdersummaryPage?.orderFrequency?.orderFrequencyList?.getOrNull(0)
                        ?.value ?: ""
                } else if (binding!!.layoutOrderFrequency
                        .typeAutoDelivery
                        .isChecked &&
                    viewModelAndroid?.liveDataOrderSummaryPage?.value?.data
                        ?.checkoutOrdersummaryPage?.orderFrequency?.orderFrequencyList?.getOrNull(1) != null
                ) {
                    viewModelAndroid?.liveDataOrderSummaryPage?.value?.data
                        ?.checkoutOrdersummaryPage?.orderFrequency?.orderFrequencyList?.getOrNull(1)
                        ?.value ?: ""
                } else {
                    ""
                }
            } else {
                ""
            }
            // A null alsoBillingAddress counts as false. In that case a separate billing address
            // must pass validation before the purchase request is sent.
            isBilling = com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.CHECKOUTCARDDETAILS?.alsoBillingAddress ?: false
            if (!isBilling) {
                viewInterPreter?.updatedBillingAddressIfSaveAddressIsVisible
                clearErrorFielsForBillingAddress()
                if (!validateBillingAddress()) {
                    return@OnClickListener
                }
                com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.CHECKOUTCARDDETAILS?.creditcardBilling = viewInterPreter?.billingAddress
            }
            viewModelAndroid?.purchase(
                requireContext(),
                purchaseRequest,
                orderFrequency
            )?.observe(viewLifecycleOwner, purchaseObserver)
        }

    private val purchaseObserver =
        object : ApiObserver<SavePageResponse?>(null, null) {
            override fun onSuccess(apiResponse: SavePageResponse) {
                // A missing or empty action name ends handling silently, with no navigation and no
                // message.
                if (apiResponse.savePage?.action == null ||
                    TextUtils.isEmpty(apiResponse.savePage!!.action?.name)
                ) {
                    return
                }
                // These action-name comparisons are case-sensitive, unlike the frequency checks.
                // The two frozen-food names each fetch their modal content. Any other name is
                // handed to deeplink navigation.
                if (apiResponse
                        .savePage
                        ?.action?.name.contentEquals("invalid_frozen_food_address_modal_action")
                ) {
                    viewModelAndroid?.getfrozenAddPopup(requireContext())?.observe(fragment.viewLifecycleOwner, PopupDataObservr)
                } else if (apiResponse
                        .savePage?.action?.name.contentEquals("invalid_frozen_food_address_for_alc_modal_action")
                ) {
                    viewModelAndroid?.getfrozenALCPopup(requireContext())?.observe(fragment.viewLifecycleOwner, PopupALCDataObservr)
                } else {
                    ShopPlansDeeplink.handleShopPlansNavigation(
                        apiResponse.savePage?.action?.name!!, this@OrderSummaryFragment,
                        null, null, HashMap(),
                        null, null
                    )
                }
            }

            override fun onException(apiResponse: Response<SavePageResponse?>) {}

            override fun onFailure(apiException: Throwable?) {}
        }

    /**
     * A successful reprice wraps the reprice body as a full page response and runs the normal
     * render path directly. A missing body at either level is ignored.
     */
    private val repriseObserver =
        object : ApiObserver<RepriseResponse?>(null, null) {
            override fun onSuccess(apiResponse: RepriseResponse) {
                if (apiResponse.checkoutOrdersummaryRepricePage == null) {
                    return
                }
                if (apiResponse.
                        checkoutOrdersummaryRepricePage?.
                        repriceCheckoutOrdersummary == null
                ) {
                    return
                }
                val orderSummaryPageResponse =
                    OrderSummaryPageResponse(
                        apiResponse.
                            checkoutOrdersummaryRepricePage?.
                            repriceCheckoutOrdersummary
                    )
                orderSummaryActionResponse.onSuccess(orderSummaryPageResponse)
            }

            // If the reprice fails, the full page is requested again so the summary is rendered
            // from fresh server data.
            override fun onFailure(apiException: Throwable?) {
               sendOrderSummaryPageRequest()
            }

            override fun onException(apiResponse: Response<RepriseResponse?>) {
                sendOrderSummaryPageRequest()
             }

        }
    val onExpirationDateListener =
        View.OnClickListener {
            onClickExpirationDate(binding!!.addCardDetails.cardDigitEdit)
        }
    val onExpirationYearListener =
        View.OnClickListener {
            // Focus is cleared from both card fields before the expiry picker opens.
            binding!!.addCardDetails.cardDigitEdit.clearFocus()
            binding!!.addCardDetails.securityCodeEdit.clearFocus()
            onClickExpirationDate(binding!!.addCardDetails.cardDigitEdit)
        }

    private val addCardWatcher: TextWatcher =
        object : TextWatcher {
            private var backSpace = false
            private var previousLength = 0
            // A deletion is recognised by after < count. The flag then records whether the text
            // being edited ends in a space. It checks the last character of the whole field, not
            // the deleted character. On insertions the flag keeps its previous value.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                previousLength = s.length
                if (s.toString().isNotEmpty()) {
                    if (after < count) {
                        isBackClickedAddCard = s[s.length - 1] == ' '
                    }
                }
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (!s.toString().isNullOrEmpty()) {
                    if (isBackClickedAddCard) {
                        // A deleted separator space also takes the character before it
                        val editText = binding!!.addCardDetails.cardDigitEdit
                        val newText: String = editText.text.toString()
                            .substring(0, editText.text.toString().length - 1)
                        editText.setText(newText)
                        Selection.setSelection(editText.text, editText.length())
                        editText.selectionEnd
                    } else {
                        // Only the first four characters decide the card type. Below five
                        // characters the type is recomputed and stored as a tag on the field. From
                        // five characters on, the stored tag is reused. At exactly four characters
                        // the type-specific formatting is applied, for example when "4111" is
                        // typed.
                        if (s.toString().length < 5) {
                            val creditCardType: String? = getImageResourceForCard(s.toString())
                            if (creditCardType != null) {
                                setCardNoAndSecurityCodeLength(creditCardType)
                                if (s.toString().length == 4) {
                                    setFormatForCardNo(creditCardType, binding!!.addCardDetails.cardDigitEdit)
                                }
                            } else {
                                // An unrecognised prefix gets the default limits of 16 card
                                // characters and 3 security-code characters. The cursor is moved
                                // to the end.
                                setEditTextMaxLength(binding!!.addCardDetails.cardDigitEdit, 16)
                                setEditTextMaxLength(binding!!.addCardDetails.securityCodeEdit, 3)
                                val editText = binding!!.addCardDetails.cardDigitEdit
                                Selection.setSelection(editText.text, binding!!.addCardDetails.cardDigitEdit.length())
                            }
                            // A null type is stored too. Later keystrokes then skip formatting
                            // until the prefix matches a known type.
                            binding?.addCardDetails?.cardDigitEdit!!.setTag(R.id.card_digit_edit, creditCardType)
                        } else {
                            val editText = binding!!.addCardDetails.cardDigitEdit
                            val creditCardType = editText.getTag(R.id.card_digit_edit)
                            if (creditCardType is String) {
                                setFormatForCardNo(creditCardType, editText)
                            }
                        }
                    }
                }
                // Any net shortening clears the security code. This includes the extra character
                // removed after a separator. previousLength comes from the most recent
                // beforeTextChanged, which may be the nested call made by setText.
                backSpace = previousLength > s.length
                if (backSpace) {
                    binding?.addCardDetails?.securityCodeEdit?.setText("")
                }
            }
        }

    /**
     * From five characters, the US check runs first. Only text of exactly six characters that
     * fails it gets the Canadian check. Every qualifying change calls callZipCode again, so longer
     * text that still validates triggers another lookup.
     */
    val zipCodeWatcher: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().length >= 5) {
                        if (validateUsPostalCode(s.toString())) {
                            callZipCode(s.toString())
                        } else if (s.toString().length == 6) {
                            if (validateCaPostalCode(s.toString())) {
                                callZipCode(s.toString())
                            }
                        }
                    }
                }
            }
        }


    private val onClickState =
        View.OnClickListener {
            // Picker id 5 marks a state selection. When the country field is empty, the state list
            // falls back to entry 1 of EcommPickerDialogTypeConstants.COUNTRY.
            val pickerModel =
                EcommPickerModel()
            pickerModel.cancel = "Cancel"
            pickerModel.done = "Go"
            pickerModel.header = "Select State"
            pickerModel.id = 5
            pickerModel.initialData =
                binding?.addCardDetails?.editBillingAddress?.stateName?.text?.toString()
            val textInput =
                binding?.addCardDetails?.editBillingAddress?.countryName?.text?.toString()
            if (TextUtils.isEmpty(textInput)) {
                pickerModel.jsonData = EcommPickerDialogTypeConstants.COUNTRY[1]
            } else {
                pickerModel.jsonData = textInput
            }
            // The picker is shown only while the fragment is attached to an activity.
            if (activity != null) {
                val pickerDialog: DialogFragment =
                    EcommPickerDialog.newInstance(pickerModel, stateSelectListener)
                pickerDialog.show(
                    requireActivity().supportFragmentManager, "EcommPickerDialog"
                )
            }
        }
    private val onClickCountry =
        View.OnClickListener {
            // Picker id 6 marks a country selection. The current country text preselects the
            // entry.
            val pickerModel =
                EcommPickerModel()
            pickerModel.cancel = "Cancel"
            pickerModel.done = "Go"
            pickerModel.header = "Select Country"
            pickerModel.id = 6
            pickerModel.initialData =
                binding?.addCardDetails?.editBillingAddress?.countryName?.text?.toString()
            if (activity != null) {
                val pickerDialog: DialogFragment =
                    EcommPickerDialog.newInstance(pickerModel, countrySelectListener)
                pickerDialog.show(
                    requireActivity().supportFragmentManager, "EcommPickerDialog"
                )
            }
        }

    private val stateSelectListener =
        object : IPickerSelectorListener {
            // The chosen state is passed to changeState. Cancelling changes nothing.
            override fun onDoneSelected(selectedItem: String) {
                changeState(selectedItem)
            }

            override fun onCancelClicked() {}
        }

    private val countrySelectListener =
        object : IPickerSelectorListener {
            // The chosen country is passed to changeCountry. Cancelling changes nothing.
            override fun onDoneSelected(selectedItem: String) {
                changeCountry(selectedItem)
            }

            override fun onCancelClicked() {}
        }
}
