/*
 * Runs the checkout order summary screen. It takes a page response from its arguments, or fetches
 * one through OrderSummaryViewModel, and orderSummaryActionResponse hands each section of that
 * page to OrderSummaryViewInterpreter to draw. User actions each start a view model request whose
 * LiveData is observed by an ApiObserver: applying or removing gift cards and coupons, removing
 * priority processing, switching order frequency, and looking up a zip code. Most success paths
 * either fetch the page again or draw it again. The purchase button fills a PurchaseRequest from a
 * saved card or from the typed card fields, checks the card and billing address, and sends it.
 * addCardWatcher formats the card number as it is typed, using a card type read from the leading
 * digits and kept as a view tag, and validateCreditCard reads that same tag later.
 */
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
import retrofit2.Call
import retrofit2.Response
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove.CouponCodeRemoveRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove.RemoveGiftCardRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.CouponsItem
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import android.text.InputFilter
import android.text.Spannable
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragment
import com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogmodel
import com.selrevel.numi.shop.framework.ecombottompickerdialog.IBottomPickerDialogListener
import androidx.core.view.isVisible
import com.selrevel.numi.framework.models.response.error.ErrorResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ZipCodeResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack
import androidx.core.widget.NestedScrollView
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.shop.analytics.ItemDataGA
import java.util.ArrayList

/**
 * The fragment is bound to FragmentCheckoutOrderSummaryBinding and OrderSummaryViewModel. Its
 * interpreter comes from createViewInterPreter, and the listeners below read both viewModelAndroid
 * and viewInterPreter, so they are only useful once the base class has created both.
 */
class OrderSummaryFragment: BindingAndroidFragment<OrderSummaryViewModel, FragmentCheckoutOrderSummaryBinding, OrderSummaryViewInterpreter>() {

    /**
     * orderSummaryActionResponse passes this listener to initPriorityProcessingValue on every
     * render, so each new page rebinds it.
     */
    private val removePriorityProcessClickListener =
        View.OnClickListener {
            // Priority processing is removed on the server first. RemovePriorityProcessObserver
            // reloads the page once that call reports an action.
            viewModelAndroid?.removePriorityProcessing(requireContext())?.observe(viewLifecycleOwner, RemovePriorityProcessObserver(this))
    }

    companion object {
        /**
         * Always returns a new fragment even though the return type is nullable. When inputModel
         * is null no arguments are set, initViews then finds no input, and onCreateRequests
         * fetches the page because the LiveData has no value.
         */
        fun getInstance(inputModel: InputModel?): OrderSummaryFragment? {
            val orderSummaryFragment = OrderSummaryFragment()
            inputModel?.let {
                // The bundle key here is the same string that initViews checks with containsKey
                // and reads through getInputModel.
                orderSummaryFragment.arguments = orderSummaryFragment.getBundle(BUNDLE_ORDER_SUMMARY_INPUT,inputModel, InputModel::class.java)
            }
            return orderSummaryFragment
        }
        /**
         * initViews matches this key as a literal string, so renaming the constant alone would
         * stop the page from being preloaded.
         */
        const val BUNDLE_ORDER_SUMMARY_INPUT = "BUNDLE_ORDER_SUMMARY_INPUT"
    }

    /**
     * Passed to initAddCardDetails on every render. A tap asks the interpreter to show the
     * add-card form, the same call the render path makes when there are no saved cards.
     */
    private val addCardListener =
        object : View.OnClickListener {
        override fun onClick(v: View?) {
            viewInterPreter?.showAddCardDetails(true, this@OrderSummaryFragment)
        }
        }

    /**
     * Only acts when the child fragment tagged "billing_address_fragment" is an
     * EditShippingAddressFragment. When checked, it hides the billing edit form and fills the
     * child from the cached page's payment details. When unchecked, it clears the billing fields
     * and shows the form again.
     */
    val checkboxSameAsShippingAddressListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isSameAsShippingAddressValue ->
            if (isSameAsShippingAddressValue) {
                val editShippingAddressFragment = getChildFragment("billing_address_fragment")
                if (editShippingAddressFragment is EditShippingAddressFragment) {

                    binding?.addCardDetails?.editBillingAddress?.editBillingRoot?.visibility = View.GONE
                    // addCardClickCallbacks inverts its flag, so false here ends up as
                    // showOrHide(true) on the billing child fragment.
                    addCardClickCallbacks(false)
                    // Reads from the cached LiveData value rather than from a new request. Before
                    // any page has loaded these values are all null, and the child receives nulls.
                    val paymentDetails = viewModelAndroid?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.paymentDetails
                    editShippingAddressFragment.updateBillingAddress(
                        paymentDetails?.billingAddressText,
                        paymentDetails?.changeButton?.label,
                        paymentDetails?.billingAddress
                    )
                }
            } else {
                // true becomes showOrHide(false), which hides the child billing fragment while the
                // editable billing form is visible.
                addCardClickCallbacks(true)
                viewInterPreter?.clearBillingAddress()
                binding?.addCardDetails?.editBillingAddress?.editBillingRoot?.visibility = View.VISIBLE
            }
        }

    /**
     * Draws the whole page from one OrderSummaryPageResponse. It is used as a LiveData observer,
     * and it is also called directly from initViews for a preloaded page and from repriseObserver
     * for a repriced page. As a result each section is redrawn in full on each call.
     */
    val orderSummaryActionResponse =
        object : ApiObserver<OrderSummaryPageResponse>(null, null) {
            override fun onSuccess(apiResponse: OrderSummaryPageResponse) {
                // Returns before touching any view when there is no interpreter or no context,
                // because later steps call context!! and send every section through
                // viewInterPreter.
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
                    // isEmpty() != false is true both for an empty list and for a null list.
                    // Either case hides the saved-card list and opens the add-card form, so a page
                    // without paymentMethods behaves like one with no cards.
                    binding?.paymentMethodReyclerView?.visibility = View.GONE
                    viewInterPreter?.showAddCardDetails(true, this@OrderSummaryFragment)
                } else {
                    // With at least one saved card the list is shown and the add-card form is
                    // hidden. purchaseOrContinueListener then takes the saved-card branch if the
                    // interpreter reports a selected method.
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

            // A failed page request leaves whatever was drawn before; nothing is reset or shown.
            override fun onException(apiResponse: Response<OrderSummaryPageResponse?>) {}

            // Transport failures are also ignored, so the screen keeps its previous state.
            override fun onFailure(apiException: Throwable?) {}
        }

    //Action click listeners

    private val applyGiftCardButtonListener: View.OnClickListener =
        View.OnClickListener {
            // Only hides the keyboard while attached, because requireActivity would throw
            // otherwise.
            if (activity != null) {
                Utils.hideKeyBoard(requireActivity(), 0)
            }
            // Clears the previous validation message before the new check, so a valid second
            // attempt does not leave an old error on screen.
            binding?.orderSummaryView?.errorMsg?.visibility = View.GONE
            val saveGiftCardRequest =
                SaveGiftCardRequest()
            // Both values are trimmed before the length checks below. For example, a 21-character
            // number typed with a trailing space still counts as 21.
            val cardNo =
                java.lang.String.valueOf(
                    binding?.orderSummaryView?.promoCodeEdit?.getText()
                ).trim()
            val cardPin =
                java.lang.String.valueOf(
                    binding?.orderSummaryView?.promoCodePinEdit?.getText()
                ).trim()
            saveGiftCardRequest.cARTGIFTCARD = cardNo
            saveGiftCardRequest.cARTGIFTCARDPIN = cardPin
            // Requires a non-empty card number of exactly 21 characters and a pin of exactly 4.
            // For example, a 20-character number or a 3-digit pin shows the translated error and
            // sends no request.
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

    /**
     * A response without a savePage action is treated as not applied: the page is not fetched
     * again and the typed number and pin stay in place.
     */
    private val applyGiftCardObserver =
        object : ApiObserver<SavePageResponse>(null, null) {
            override fun onSuccess(apiResponse: SavePageResponse) {
                if (apiResponse.savePage?.action == null) {
                    return
                }
                // Fetches the page again so the new gift card appears in the coupons list and in
                // the totals, then clears the inputs for the next entry.
                sendOrderSummaryPageRequest()
                binding?.orderSummaryView?.promoCodeEdit?.setText("")
                binding?.orderSummaryView?.promoCodePinEdit?.setText("")
            }

            // Errors leave the typed card number and pin in place so the user can retry.
            override fun onException(apiResponse: Response<SavePageResponse?>) {}

            override fun onFailure(apiException: Throwable?) {}
        }

    /*Order Summary Page Action Observer*/

    private val removeGiftCardObserver =
        object : ApiObserver<SavePageResponse>(null, null) {
            // Same rule as for applying a gift card: the page is fetched again only when the
            // response carries an action.
            override fun onSuccess(apiResponse: SavePageResponse) {
                if (apiResponse.savePage?.action == null) {
                    return
                }
                sendOrderSummaryPageRequest()
            }

            override fun onException(apiResponse: Response<SavePageResponse>) {}

            override fun onFailure(apiException: Throwable?) {}
        }

    /**
     * Used by removeCouponCode. A response with an action triggers a full page fetch, so the
     * coupon list and totals come back from the server.
     */
    private val removeCouponCodeObserver =
        object : ApiObserver<SavePageResponse>(null, null) {
            override fun onSuccess(apiResponse: SavePageResponse) {
                if (apiResponse.savePage?.action == null) {
                    return
                }
                sendOrderSummaryPageRequest()
            }

            override fun onException(apiResponse: Response<SavePageResponse?>) {}

            override fun onFailure(apiException: Throwable?) {}
        }

    /**
     * Shared between beforeTextChanged and afterTextChanged of addCardWatcher: the first sets it
     * when a deletion happens while the text ends in a space, the second reads it.
     */
    private var isBackClickedAddCard = false

    /*Order Frequency Listeners */
    val oneTimeOrderListener =
        CompoundButton.OnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                // Keeps the two frequency options exclusive. Unchecking the other button calls its
                // listener with isChecked false, and that listener does nothing.
                binding?.layoutOrderFrequency?.typeAutoDelivery?.isChecked = false
                binding?.layoutOrderFrequency?.typeOneTimeOrder?.isChecked = isChecked
                // Reprices only when the first orderFrequencyList entry has the reprice action
                // name, compared ignoring case. If the entry or its action is missing, the
                // null-safe equals returns false and no reprice is sent.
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
    /**
     * Mirror of oneTimeOrderListener for auto delivery, checking the second orderFrequencyList
     * entry for the reprice action.
     */
    val autoDeliverListener =
        CompoundButton.OnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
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
     * Shows the frozen-food address modal returned by getfrozenAddPopup. Both button labels are
     * required by the !! calls. The second target passed is the redirect link's url, whereas the
     * ALC variant passes an action name.
     */
    private val PopupDataObservr =
        object : ApiObserver<InvalifFrozenFdAddressModalResponse>(null, null) {
            override fun onSuccess(response: InvalifFrozenFdAddressModalResponse) {
                // Skips the dialog when the interpreter is gone.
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
                            ?.url,
                        "invalid_frozen_food_address_modal_action"
                    )
            }

            override fun onException(apiResponse: Response<InvalifFrozenFdAddressModalResponse?>) {}

            override fun onFailure(apiException: Throwable?) {}
        }
    /**
     * Same dialog as PopupDataObservr, built from the ALC modal page. The second button's target
     * is redirectAction's action name rather than a url, and the dialog's action key is the ALC
     * modal name.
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
     * Opens AddShippingAddressWithSmartyFragment with the returned page in frameContainer and adds
     * it to the back stack with slide animations. The fragment and its tag must be non-null
     * because of the !! calls.
     */
    val checkoutAddressOnFileActionObserver =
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
            // The analytics events are sent on every tap, before any validation, so taps that fail
            // validation are counted too.
            NapkinFirebaseBundleAnalytics.sendEventOnStep2CheckoutComplete(this, firebaseEComUserId)
            addPaymentInfoEvent()
            // isBilling is set only after the card branch below and decides whether the billing
            // form is checked.
            var isBilling = false
            // All three card errors are hidden first, so only the check that fails on this tap
            // shows its message.
            showCreditCardDigitError(false)
            showCreditCardCVVError(false)
            showCreditCardDateError(false)
            val purchaseRequest = PurchaseRequest()
            // Card details go into purchaseRequest. A fresh instance is assigned on every tap so
            // that nothing from a previous attempt carries over.
            purchaseRequest.cHECKOUTCARDDETAILS = CHECKOUTCARDDETAILS()
            // A null selection means no saved card is chosen, so the card is read from the
            // add-card fields.
            val paymentMethod = viewInterPreter?.selectedPaymentMethod
            if (paymentMethod == null) {
                val creditcard = Creditcard()
                // Spaces are removed from the card number because addCardWatcher inserts
                // separators. For example, "4111 1111 1111 1111" is sent as 16 digits.
                val cardDigit =
                    binding?.addCardDetails?.cardDigitEdit?.text?.toString()?.replace(" ", "")
                creditcard.creditCardNumber = cardDigit
                creditcard.expiryMonth = binding?.addCardDetails?.expirationDateEdit?.text?.toString()
                creditcard.expiryYear = binding?.addCardDetails?.expirationYearEdit?.text.toString()
                // The card type sent with the request comes from the leading digits of the number
                // and can be null when no rule matches.
                creditcard.type = getImageResourceForCard(creditcard.creditCardNumber ?: "")
                creditcard.cvv =
                    binding?.addCardDetails?.securityCodeEdit?.editableText?.toString()?.replace(" ", "")
                purchaseRequest.cHECKOUTCARDDETAILS!!.creditcard = creditcard
                purchaseRequest.cHECKOUTCARDDETAILS?.useDefaultCard =
                    viewInterPreter?.isSetPreferredCard()
                purchaseRequest.cHECKOUTCARDDETAILS?.alsoBillingAddress =
                    viewInterPreter?.isSetAsBillingAddress()
                // When the estimated total is not above zero, card checks are skipped and the
                // request is sent with whatever was typed.
                if (!isTotalValueZero()) {
                    if (!validateCreditCard()) return@OnClickListener
                    else if (TextUtils.isEmpty(creditcard.expiryMonth) || TextUtils.isEmpty(creditcard.expiryYear)) {
                        showCreditCardDateError(true)
                        return@OnClickListener
                    }
                }
            } else {
                // For a saved card only its id and default flag are sent. The typed card fields
                // are ignored.
                purchaseRequest.cHECKOUTCARDDETAILS!!.selectedSavedCard = paymentMethod.cardId
                purchaseRequest.cHECKOUTCARDDETAILS?.useDefaultCard =
                    paymentMethod.isDefault ?: false
                // For a saved card, billing counts as the same address exactly when the billing
                // edit form is not visible.
                purchaseRequest.cHECKOUTCARDDETAILS?.alsoBillingAddress =
                    !(binding?.addCardDetails?.editBillingAddress?.editBillingRoot?.visibility
                        == View.VISIBLE)
            }
            // Always true, on both the new-card branch and the saved-card branch.
            purchaseRequest.cHECKOUTCARDDETAILS?.saveCardToProfile = true
            // The frequency value is the first list entry's value when one-time is checked, or the
            // second entry's value when auto delivery is checked. It is an empty string when the
            // page hides the frequency setting, when neither option is checked, or when the
            // matching entry is missing.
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
            // A null flag counts as false, so the billing form is checked unless the interpreter
            // or the saved-card branch reported true.
            isBilling = purchaseRequest.cHECKOUTCARDDETAILS?.alsoBillingAddress ?: false
            if (!isBilling) {
                viewInterPreter?.updatedBillingAddressIfSaveAddressIsVisible
                // Clears every billing error before validating, so only the first invalid field
                // found on this tap is marked.
                clearErrorFielsForBillingAddress()
                // Any invalid billing field stops the purchase after its error is shown.
                if (!validateBillingAddress()) {
                    return@OnClickListener
                }
                // The billing address is attached only on this path; when billing matches
                // shipping, the request carries none.
                purchaseRequest.cHECKOUTCARDDETAILS?.creditcardBilling = viewInterPreter?.billingAddress
            }
            // Each tap observes a new purchase LiveData with the same purchaseObserver.
            viewModelAndroid?.purchase(
                requireContext(),
                purchaseRequest,
                orderFrequency
            )?.observe(viewLifecycleOwner, purchaseObserver)
        }

    private val purchaseObserver =
        object : ApiObserver<SavePageResponse>(null, null) {
            override fun onSuccess(apiResponse: SavePageResponse) {
                // A missing action or an empty action name ends handling without any navigation.
                if (apiResponse.savePage?.action == null ||
                    TextUtils.isEmpty(apiResponse.savePage!!.action?.name)
                ) {
                    return
                }
                // Two action names are handled here by loading the matching modal content. Any
                // other action name goes to ShopPlansDeeplink.
                if (apiResponse
                        .savePage
                        ?.action?.name.contentEquals("invalid_frozen_food_address_modal_action")
                ) {
                    viewModelAndroid?.getfrozenAddPopup(requireContext())?.observe(fragment.viewLifecycleOwner, PopupDataObservr)
                } else if (apiResponse
                        .savePage?.action?.name.contentEquals("invalid_frozen_food_address_for_alc_modal_action")
                ) {
                    // Loads the ALC version of the frozen-food modal, shown by
                    // PopupALCDataObservr.
                    viewModelAndroid?.getfrozenALCPopup(requireContext())?.observe(fragment.viewLifecycleOwner, PopupALCDataObservr)
                } else {
                    // The name is non-empty here because of the guard above, which makes the !! in
                    // the argument safe on this path.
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
     * Turns a reprice result into a full page render. A response missing either level of the
     * reprice page is ignored and the current screen stays.
     */
    private val repriseObserver =
        object : ApiObserver<RepriseResponse>(null, null) {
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
                // Wraps the repriced summary in an OrderSummaryPageResponse so the same render
                // code can draw it without a second request.
                val orderSummaryPageResponse =
                    OrderSummaryPageResponse(
                        apiResponse.
                            checkoutOrdersummaryRepricePage?.
                            repriceCheckoutOrdersummary
                    )
                orderSummaryActionResponse.onSuccess(orderSummaryPageResponse)
            }

            // On a transport failure the page is fetched again, so the totals match the server
            // instead of the frequency just picked.
            override fun onFailure(apiException: Throwable?) {
               sendOrderSummaryPageRequest()
            }

            // An error response also falls back to a full page fetch.
            override fun onException(apiResponse: Response<RepriseResponse?>) {
                sendOrderSummaryPageRequest()
             }

        }
    /**
     * Both expiration fields open the same picker, which sets month and year together.
     */
    val onExpirationDateListener =
        View.OnClickListener {
            onClickExpirationDate(binding!!.addCardDetails.cardDigitEdit)
        }
    val onExpirationYearListener =
        View.OnClickListener {
            // onClickExpirationDate clears these same focuses again before opening the picker.
            binding!!.addCardDetails.cardDigitEdit.clearFocus()
            binding!!.addCardDetails.securityCodeEdit.clearFocus()
            onClickExpirationDate(binding!!.addCardDetails.cardDigitEdit)
        }

    /**
     * Formats the card number while it is typed. The first four characters decide the card type,
     * its length limits and the first separator. Later characters reuse the type saved in the view
     * tag. Any shortening of the text also clears the CVV.
     */
    private val addCardWatcher: TextWatcher =
        object : TextWatcher {
            // Set at the end of each change when the text got shorter; only used for the CVV reset
            // below.
            private var backSpace = false
            // Length before the change, compared in afterTextChanged to detect deletion.
            private var previousLength = 0
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                previousLength = s.length
                if (s.toString().isNotEmpty()) {
                    // after < count means characters are being removed. The flag records whether
                    // the text ends in a space at that moment. For example, deleting the space
                    // from "4111 " sets it, and the second handler then trims "4111" to "411".
                    if (after < count) {
                        isBackClickedAddCard = s[s.length - 1] == ' '
                    }
                }
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (!s.toString().isNullOrEmpty()) {
                    // The setText below runs the watcher again. That pass sees a deletion from
                    // "4111" whose last character is not a space, so the flag resets to false.
                    if (isBackClickedAddCard) {
                        // A deleted separator space also takes the character before it
                        val editText = binding!!.addCardDetails.cardDigitEdit
                        val newText: String = editText.text.toString()
                            .substring(0, editText.text.toString().length - 1)
                        editText.setText(newText)
                        Selection.setSelection(editText.text, editText.length())
                        editText.selectionEnd
                    } else {
                        // Up to four characters, the type is detected again on each change. For
                        // example, "6011" gives discover and "4" gives visa; a type that does not
                        // match falls back to the default limits.
                        if (s.toString().length < 5) {
                            val creditCardType: String? = getImageResourceForCard(s.toString())
                            if (creditCardType != null) {
                                setCardNoAndSecurityCodeLength(creditCardType)
                                // At exactly four characters the first separator is added. The
                                // setText inside runs the watcher again at length 5, which takes
                                // the tag branch and adds nothing.
                                if (s.toString().length == 4) {
                                    setFormatForCardNo(creditCardType, binding!!.addCardDetails.cardDigitEdit)
                                }
                            } else {
                                // Default limits when no type matches: 16 characters for the
                                // number and 3 for the CVV.
                                setEditTextMaxLength(binding!!.addCardDetails.cardDigitEdit, 16)
                                setEditTextMaxLength(binding!!.addCardDetails.securityCodeEdit, 3)
                                val editText = binding!!.addCardDetails.cardDigitEdit
                                Selection.setSelection(editText.text, binding!!.addCardDetails.cardDigitEdit.length())
                            }
                            // Stores the detected type, or null, under R.id.card_digit_edit.
                            // validateCreditCard reads this tag to pick its length rules.
                            binding?.addCardDetails?.cardDigitEdit!!.setTag(R.id.card_digit_edit, creditCardType)
                        } else {
                            // From five characters on, the type is not detected again. A null tag
                            // means no separators are added.
                            val editText = binding!!.addCardDetails.cardDigitEdit
                            val creditCardType = editText.getTag(R.id.card_digit_edit)
                            if (creditCardType is String) {
                                setFormatForCardNo(creditCardType, editText)
                            }
                        }
                    }
                }
                // Any change that leaves the text shorter than before clears the security code,
                // including the trim of a deleted separator.
                backSpace = previousLength > s.length
                if (backSpace) {
                    binding?.addCardDetails?.securityCodeEdit?.setText("")
                }
            }
        }

    /**
     * Looks up a postal code once the text is long enough. Five or more characters are tested
     * against the US pattern. If that fails, exactly six characters are tested against the
     * Canadian pattern. Each change that matches sends a new lookup.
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


    /**
     * Opens the state picker with fixed English labels. The picker starts at the current state
     * text. Its data comes from the typed country, or from
     * EcommPickerDialogTypeConstants.COUNTRY[1] when the country is empty.
     */
    private val onClickState =
        View.OnClickListener {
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
            // The dialog is only shown while attached, because requireActivity would throw
            // otherwise.
            if (activity != null) {
                val pickerDialog: DialogFragment =
                    EcommPickerDialog.newInstance(pickerModel, stateSelectListener)
                pickerDialog.show(
                    requireActivity().supportFragmentManager, "EcommPickerDialog"
                )
            }
        }
    /**
     * Opens the country picker, starting at the current country text. Selection writes back
     * through countrySelectListener.
     */
    private val onClickCountry =
        View.OnClickListener {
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

    /**
     * Done writes the chosen state into the billing state field; cancel leaves it unchanged.
     */
    private val stateSelectListener =
        object : IPickerSelectorListener {
            override fun onDoneSelected(selectedItem: String) {
                changeState(selectedItem)
            }

            override fun onCancelClicked() {}
        }

    /**
     * Done writes the chosen country into the billing country field; cancel leaves it unchanged.
     */
    private val countrySelectListener =
        object : IPickerSelectorListener {
            override fun onDoneSelected(selectedItem: String) {
                changeCountry(selectedItem)
            }

            override fun onCancelClicked() {}
        }

    /**
     * The interpreter wraps the same binding this fragment uses, so both act on one view tree.
     */
    override fun createViewInterPreter(binding: FragmentCheckoutOrderSummaryBinding): OrderSummaryViewInterpreter {
        return OrderSummaryViewInterpreter(binding)
    }

    /**
     * Fetches the page only when the LiveData exists and holds no value, so a page already stored,
     * such as one placed by initViews from arguments, is not fetched again.
     */
    override fun onCreateRequests() {
        super.onCreateRequests()
        if (viewModelAndroid?.liveDataOrderSummaryPage != null && viewModelAndroid?.liveDataOrderSummaryPage?.value == null) {
            sendOrderSummaryPageRequest()
        }
    }

    /**
     * Each call observes a new LiveData from getOrderSummaryAction with the shared
     * orderSummaryActionResponse. The apply, remove and reprice paths all call this to refresh the
     * screen.
     */
    fun sendOrderSummaryPageRequest() {
        viewModelAndroid.getOrderSummaryAction(requireContext())?.observe(viewLifecycleOwner, orderSummaryActionResponse)
    }

    /**
     * The flag is inverted for the child: true hides the billing fragment, false shows it. Nothing
     * happens if the child is missing or of another type.
     */
    fun addCardClickCallbacks(isAddCardClicked: Boolean) {
        resources
        val fragment: Fragment? = getChildFragment("billing_address_fragment")
        if (fragment != null && fragment is EditShippingAddressFragment) {
            fragment.showOrHide(!isAddCardClicked)
        }
    }

    /**
     * Sets up the toolbar first. A page passed in through the bundle is then stored in the
     * LiveData and drawn at once, without a network request.
     */
    override fun initViews(binding: FragmentCheckoutOrderSummaryBinding, viewModel: OrderSummaryViewModel) {
        initializePageData()
        if (arguments != null && requireArguments().containsKey("BUNDLE_ORDER_SUMMARY_INPUT")) {
            val inputModel: InputModel? = getInputModel("BUNDLE_ORDER_SUMMARY_INPUT", InputModel::class.java)
            if (inputModel != null && inputModel.orderSummaryPageResponse != null) {
                val orderSummaryPageResponseData: DataWrapper<OrderSummaryPageResponse> = DataWrapper()
                orderSummaryPageResponseData.data = inputModel.orderSummaryPageResponse
                // Storing the page in the LiveData lets later readers, such as the frequency
                // listeners and the purchase button, see the preloaded page.
                viewModelAndroid.liveDataOrderSummaryPage.value = orderSummaryPageResponseData
                // Drawn directly rather than through an observer; the data is non-null because of
                // the check above.
                orderSummaryActionResponse.onSuccess(orderSummaryPageResponseData.data!!)
            }
        }
    }

    /**
     * The title is always the empty string from getTitleName; initToolbarTitle sets the page title
     * once a page is drawn.
     */
    private fun initializePageData() {
        viewInterPreter!!.initToolbar(initializeSubToolbarModel(true, false, true, getTitleName(), ""), requireContext())
    }

    /**
     * Uses the page's chat data when every level down to chatPage is present, and otherwise falls
     * back to the base class.
     */
    override fun getChatPageData(): ChatPage? {
        return if (viewModelAndroid?.liveDataOrderSummaryPage?.value != null
            && viewModelAndroid?.liveDataOrderSummaryPage?.value?.data != null
            && viewModelAndroid?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage != null
            && viewModelAndroid?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.chatPage != null) {
            viewModelAndroid?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.chatPage
        } else super.getChatPageData()
    }

    /**
     * The request is only sent for a row with a non-empty paymentGroupId; otherwise only the
     * keyboard is hidden.
     */
    fun removeGiftCard(rowData: CouponsItem) {
        if (activity != null) {
            Utils.hideKeyBoard(activity)
        }
        val request: RemoveGiftCardRequest = RemoveGiftCardRequest()
        request.paymentGroupId = rowData.paymentGroupId
        if (!TextUtils.isEmpty(request.paymentGroupId)) {
            viewModelAndroid?.removeGiftCard(requireActivity(), request)?.observe(viewLifecycleOwner, removeGiftCardObserver)
        }
    }

    /**
     * Sends the row's coupon code for removal. A row with no code sends nothing.
     */
    fun removeCouponCode(rowData: CouponsItem) {
        if (activity != null) {
            Utils.hideKeyBoard(activity)
        }
        val request: CouponCodeRemoveRequest = CouponCodeRemoveRequest()
        request.cartPromoCode = rowData.coupon_code
        if (!TextUtils.isEmpty(request.cartPromoCode)) {
            viewModelAndroid?.removeCouponCode(requireActivity(), request)?.observe(viewLifecycleOwner, removeCouponCodeObserver)
        }
    }

    /**
     * Hides all eight billing errors, street two included, although validateBillingAddress never
     * checks street two.
     */
    fun clearErrorFielsForBillingAddress() {
        showBillingAddressFirstNameError(false)
        showBillingAddressLastNameError(false)
        showBillingAddressStreetOneError(false)
        showBillingAddressStreetTwoError(false)
        showBillingAddressCityError(false)
        showBillingAddressZipError(false)
        showBillingAddressStateError(false)
        showBillingAddressCountryError(false)
    }

    /** Checks the billing address fields in order and shows the error of the first invalid one. */
    private fun validateBillingAddress(): Boolean {
        val firstName: String? = binding?.addCardDetails?.editBillingAddress?.billingFirstName?.getText()?.toString()
        // For first and last name, an invalid value fails only while the fragment is added. If the
        // fragment is not added, validation moves on to the next field.
        if (!Utils.validateFirstName(firstName) && fragment?.isAdded == true) {
            showBillingAddressFirstNameError(true)
            return false
        }
        val lastName: String? = binding?.addCardDetails?.editBillingAddress?.billingLastName?.getText()?.toString()
        if (!Utils.validateLastName(lastName) && fragment?.isAdded == true) {
            showBillingAddressLastNameError(true)
            return false
        }
        val streetOne: String? = binding?.addCardDetails?.editBillingAddress?.streetNameAddress1?.getText()?.toString()
        // From street one on, an invalid value always fails. Only showing the error depends on the
        // fragment being added.
        if (!Utils.validateAddressOne(streetOne)) {
            if (fragment?.isAdded == true) showBillingAddressStreetOneError(true)
            return false
        }
        val zip: String? = binding?.addCardDetails?.editBillingAddress?.addressZipcode?.getText()?.toString()
        if (!Utils.isZipCodeValid(zip)) {
            if (fragment?.isAdded == true) showBillingAddressZipError(true)
            return false
        }
        val city: String? = binding?.addCardDetails?.editBillingAddress?.cityName?.getText()?.toString()
        if (!Utils.validateCity(city)) {
            if (fragment?.isAdded == true) showBillingAddressCityError(true)
            return false
        }
        val state = binding?.addCardDetails?.editBillingAddress?.stateName?.getText()?.toString()
        // State and country are only checked for being non-empty; their errors are shown without
        // the added check.
        if (TextUtils.isEmpty(state)) {
            showBillingAddressStateError(true)
            return false
        }
        val country = binding?.addCardDetails?.editBillingAddress?.countryName?.getText()?.toString()
        if (TextUtils.isEmpty(country)) {
            showBillingAddressCountryError(true)
            return false
        }
        return true
    }

    /**
     * Returns the device id that the ForterIntegrationUtils library builds from the application
     * context; it needs an attached activity.
     */
    fun forterMobileUID(): String? {
        return ForterIntegrationUtils.getDeviceUID(requireActivity().applicationContext)
    }

    /**
     * Returns the app's versionName, or null when the package lookup fails.
     */
    private val packageInfo: String?
        get() {
            var pInfo: PackageInfo? = null
            try {
                pInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return pInfo?.versionName
        }

    /**
     * Lets other components ask the interpreter to enable the billing form for this fragment.
     */
    fun enableBillingAddressLayout() {
        viewInterPreter?.enableBillingAddress(this)
    }


    fun onClickExpirationDate(view: View?) {
        // Both card fields lose focus and the keyboard closes before the picker opens, so typing
        // cannot continue behind it.
        Utils.hideKeyBoard(requireActivity())
        binding!!.addCardDetails.cardDigitEdit.clearFocus()
        binding!!.addCardDetails.securityCodeEdit.clearFocus()
        val model = BottomPickerDialogmodel()
        val translationMap = TranslationMapUtils.getTranslationsMap()
        // Needs a loaded translation map because of the !!. The Apply label comes from its
        // com.numi.ecom.apply entry.
        model.apply = translationMap!!["com.numi.ecom.apply"]
        model.decimalCount = 0
        model.integerCount = 3
        model.isDecimalVisible = true
        // The initial value is the month text, a slash, then the year text. For example, empty
        // fields give "/".
        model.initialValue =
            "${binding!!.addCardDetails.expirationDateEdit.text}/${binding!!.addCardDetails.expirationYearEdit.text}"
        val bottomPickerSheet =
            BottomPickerDialogFragment.newInstance(model, object : IBottomPickerDialogListener {
                override fun onMoreClick(any: Any) {
                }

                override fun onRemoveClick(any: Any) {
                }

                override fun onSelectNumberClick() {
                }

                override fun onApplyClick(any: String) {
                    // Picker returns "MMYY"; split into month and year
                    val builder = StringBuilder(any)
                    // Splits the picker value at index 2, so the value needs at least two
                    // characters. For example, "1234" becomes "12/34", and month "12" and year
                    // "34" go into their fields.
                    builder.insert(2, "/")
                    val result: List<String> = builder.split("/")
                    binding!!.addCardDetails.expirationDateEdit.setText(result[0])
                    binding!!.addCardDetails.expirationYearEdit.setText(result[1])
                    // A chosen date removes any earlier date error.
                    showCreditCardDateError(false)
                }

                override fun onCloseClick() {
                }
            }, null)
        // The picker is placed in frameContainer and added to the back stack; -1 means no enter or
        // exit animation.
        addFragmentToBackStack(
            R.id.frameContainer,
            bottomPickerSheet,
            bottomPickerSheet.getFragmentTag()!!,
            -1,
            -1
        )
    }

    /**
     * Returns a card type string, or null, from the leading digits. The checks run in order and a
     * later match replaces an earlier one: two-digit prefixes, then 6011, then 300 to 305, then a
     * leading 4. For example, "3056" is first unmatched, then dinersClub from 305. Digits are
     * parsed with Integer.valueOf, so the text must be numeric once spaces are removed.
     */
    private fun getImageResourceForCard(creditCardNumber: String): String? {
        var inputNumber = creditCardNumber
        if (!TextUtils.isEmpty(inputNumber)) {
            // Spaces added by the watcher are removed before parsing.
            inputNumber = inputNumber.replace(" ", "")
        }
        var resourceId: String? = null
        if (inputNumber.isNotEmpty()) {
            if (inputNumber.length >= 2) {
                val cardNumStr = getCardSubString(inputNumber, 0, 2)
                if (cardNumStr == 34 || cardNumStr == 37) {
                    // American Express
                    resourceId = "americanExpress"
                } else if (cardNumStr in 51..55) {
                    // MasterCard
                    resourceId = "masterCard"
                } else if (cardNumStr == 36 || cardNumStr == 38) {
                    // Diner's Club
                    resourceId = "dinersClub"
                }
            }
            if (inputNumber.length >= 4) {
                val cardNumStr = getCardSubString(inputNumber, 0, 4)
                if (cardNumStr == 6011) {
                    // Discover
                    resourceId = "discover"
                }
            }
            if (inputNumber.length >= 3) {
                val cardNumStr = getCardSubString(inputNumber, 0, 3)
                if (cardNumStr in 300..305) {
                    // Diner's Club
                    resourceId = "dinersClub"
                }
            }
            if (inputNumber.isNotEmpty()) {
                val cardNumStr = getCardSubString(inputNumber, 0, 1)
                if (cardNumStr == 4) {
                    resourceId = "visa"
                }
            }
        }
        return resourceId
    }

    /**
     * Parses the chosen slice of digits as an Int. The caller checks the length, so the slice is
     * always in range.
     */
    private fun getCardSubString(creditCardNumber: String, start: Int, end: Int): Int {

        return Integer.valueOf(creditCardNumber.substring(start, end))
    }

    /**
     * The limits count the separator spaces too. For example, visa 19 is 16 digits plus 3 spaces,
     * americanExpress 17 is 15 plus 2, and dinersClub 16 is 14 plus 2. An unknown type keeps the
     * current filters.
     */
    private fun setCardNoAndSecurityCodeLength(creditCardType: String) {
        when (creditCardType) {
            "visa" -> {
                setEditTextMaxLength(binding?.addCardDetails?.cardDigitEdit!!, 19)
                setEditTextMaxLength(binding?.addCardDetails?.securityCodeEdit!!, 3)
            }
            "americanExpress" -> {
                setEditTextMaxLength(binding?.addCardDetails?.cardDigitEdit!!, 17)
                setEditTextMaxLength(binding?.addCardDetails?.securityCodeEdit!!, 4)
            }
            "dinersClub" -> {
                setEditTextMaxLength(binding?.addCardDetails?.cardDigitEdit!!, 16)
                setEditTextMaxLength(binding?.addCardDetails?.securityCodeEdit!!, 3)
            }
            "discover" -> {
                setEditTextMaxLength(binding?.addCardDetails?.cardDigitEdit!!, 19)
                setEditTextMaxLength(binding?.addCardDetails?.securityCodeEdit!!, 3)
            }
            "masterCard" -> {
                setEditTextMaxLength(binding?.addCardDetails?.cardDigitEdit!!, 19)
                setEditTextMaxLength(binding?.addCardDetails?.securityCodeEdit!!, 3)
            }
        }
    }

    /**
     * Replaces every filter on the field with a single length filter rather than adding to the
     * existing ones.
     */
    private fun setEditTextMaxLength(editTextLength: EditText, length: Int) {
        val FilterArray = arrayOfNulls<InputFilter>(1)
        FilterArray[0] = InputFilter.LengthFilter(length)
        editTextLength.filters = FilterArray
    }

    /**
     * Uses the page's back action through ShopPlansDeeplink when it has a non-empty name, and
     * otherwise the default back handling.
     */
    override fun onKeyBackPressed(): Boolean {
        val key = viewModelAndroid?.liveDataOrderSummaryPage?.value?.data
        if (key != null && key.checkoutOrdersummaryPage?.backButton?.action?.name != null && !TextUtils.isEmpty(
                key.checkoutOrdersummaryPage?.backButton?.action?.name
            )
        ) {
            return ShopPlansDeeplink.onKeyBackPressHandle(
                this,
                key.checkoutOrdersummaryPage?.backButton?.action?.name!!
            )
        }
        return super.onKeyBackPressed()
    }

    /**
     * Adds a separator when the text reaches the group boundaries for its type. visa, discover and
     * masterCard split at 4, 9 and 14 characters into four groups of four. americanExpress and
     * dinersClub split at 4 and 11. For example, "4111" becomes "4111 " with the cursor at the
     * end.
     */
    private fun setFormatForCardNo(cardType: String, cardDigitEdit: AppCompatEditText) {

        when (cardType) {
            "visa" -> {
                if (cardDigitEdit.text.toString().toCharArray().size == 4 ||
                    cardDigitEdit.text.toString().toCharArray().size == 9 ||
                    cardDigitEdit.text.toString().toCharArray().size == 14
                ) {
                    cardDigitEdit.setText("${cardDigitEdit.text} ")
                    Selection.setSelection(cardDigitEdit.text as Spannable, cardDigitEdit.length())
                }
            }
            "americanExpress" -> {
                if (cardDigitEdit.text.toString().toCharArray().size == 4 ||
                    cardDigitEdit.text.toString().toCharArray().size == 11
                ) {
                    cardDigitEdit.setText("${cardDigitEdit.text} ")
                    Selection.setSelection(cardDigitEdit.text as Spannable, cardDigitEdit.length())
                }
            }
            "dinersClub" -> {
                if (cardDigitEdit.text.toString().toCharArray().size == 4 ||
                    cardDigitEdit.text.toString().toCharArray().size == 11
                ) {
                    cardDigitEdit.setText("${cardDigitEdit.text} ")
                    Selection.setSelection(cardDigitEdit.text as Spannable, cardDigitEdit.length())
                }
            }
            "discover" -> {
                if (cardDigitEdit.text.toString().toCharArray().size == 4 ||
                    cardDigitEdit.text.toString().toCharArray().size == 9 ||
                    cardDigitEdit.text.toString().toCharArray().size == 14
                ) {
                    cardDigitEdit.setText("${cardDigitEdit.text} ")
                    Selection.setSelection(cardDigitEdit.text as Spannable, cardDigitEdit.length())
                }
            }
            "masterCard" -> {
                if (cardDigitEdit.text.toString().toCharArray().size == 4 ||
                    cardDigitEdit.text.toString().toCharArray().size == 9 ||
                    cardDigitEdit.text.toString().toCharArray().size == 14
                ) {
                    cardDigitEdit.setText("${cardDigitEdit.text} ")
                    Selection.setSelection(cardDigitEdit.text as Spannable, cardDigitEdit.length())
                }
            }
        }

    }

    /**
     * Checks lengths after removing spaces. Fewer than 13 digits always fails. A String tag then
     * applies its type's digit and CVV rules; otherwise 16 digits and a 3-digit CVV are required.
     * For example, americanExpress with 15 digits and a 3-digit CVV fails on the CVV. A tag not
     * listed below passes once the 13-digit minimum is met.
     */
    fun validateCreditCard(): Boolean {
        val creditCardDigitsSize =
            binding?.addCardDetails?.cardDigitEdit!!.text.toString()
                .replace(" ", "").length
        val cvvDigitsSize =
            binding?.addCardDetails?.securityCodeEdit?.text.toString()
                .replace(" ", "").length
        if (creditCardDigitsSize < 13)// card numbers shorter than 13 digits are never valid
        {
            showCreditCardDigitError(true)
            return false
        } else if (binding?.addCardDetails?.cardDigitEdit!!.getTag(R.id.card_digit_edit) is String)// the card type is read from the card number field's tag
        {
            // check the requirement of length for diff type of credit cards
            when (binding?.addCardDetails?.cardDigitEdit!!.getTag(R.id.card_digit_edit) as String) {
                "masterCard" ->
                    if (creditCardDigitsSize != 16) {
                        // Focuses and marks the field in error. showCreditCardDigitError marks it
                        // again and scrolls to the payment section.
                        binding?.addCardDetails?.cardDigitEdit!!.requestFocus()
                        viewInterPreter?.setRedOrDarkGrayView(
                            binding?.addCardDetails?.cardDigitEdit!!,
                            true
                        )
                        showCreditCardDigitError(true)
                        return false
                    } else if (cvvDigitsSize != 3) {
                        binding?.addCardDetails?.securityCodeEdit!!.requestFocus()
                        viewInterPreter?.setRedOrDarkGrayView(
                            binding?.addCardDetails?.securityCodeEdit!!,
                            true
                        )
                        showCreditCardCVVError(true)
                        return false
                    }
                "dinersClub" ->
                    if (creditCardDigitsSize != 14) {
                        binding?.addCardDetails?.cardDigitEdit!!.requestFocus()
                        viewInterPreter?.setRedOrDarkGrayView(
                            binding?.addCardDetails?.cardDigitEdit!!,
                            true
                        )
                        showCreditCardDigitError(true)
                        return false
                    } else if (cvvDigitsSize != 3) {
                        binding?.addCardDetails?.securityCodeEdit!!.requestFocus()
                        viewInterPreter?.setRedOrDarkGrayView(
                            binding?.addCardDetails?.securityCodeEdit!!,
                            true
                        )
                        showCreditCardCVVError(true)
                        return false
                    }
                "americanExpress" ->
                    if (creditCardDigitsSize != 15) {
                        binding?.addCardDetails?.cardDigitEdit!!.requestFocus()
                        viewInterPreter?.setRedOrDarkGrayView(
                            binding?.addCardDetails?.cardDigitEdit!!,
                            true
                        )
                        showCreditCardDigitError(true)
                        return false
                    } else if (cvvDigitsSize != 4) {
                        binding?.addCardDetails?.securityCodeEdit!!.requestFocus()
                        viewInterPreter?.setRedOrDarkGrayView(
                            binding?.addCardDetails?.securityCodeEdit!!,
                            true
                        )
                        showCreditCardCVVError(true)
                        return false
                    }
                "visa" ->
                    if (creditCardDigitsSize != 16) {
                        binding?.addCardDetails?.cardDigitEdit!!.requestFocus()
                        viewInterPreter?.setRedOrDarkGrayView(
                            binding?.addCardDetails?.cardDigitEdit!!,
                            true
                        )
                        showCreditCardDigitError(true)
                        return false
                    } else if (cvvDigitsSize != 3) {
                        binding?.addCardDetails?.securityCodeEdit!!.requestFocus()
                        viewInterPreter?.setRedOrDarkGrayView(
                            binding?.addCardDetails?.securityCodeEdit!!,
                            true
                        )
                        showCreditCardCVVError(true)
                        return false
                    }
                "discover" -> if (creditCardDigitsSize != 16) {
                    binding?.addCardDetails?.cardDigitEdit!!.requestFocus()
                    viewInterPreter?.setRedOrDarkGrayView(
                        binding?.addCardDetails?.cardDigitEdit!!,
                        true
                    )
                    showCreditCardDigitError(true)
                    return false
                } else if (cvvDigitsSize != 3) {
                    binding?.addCardDetails?.securityCodeEdit!!.requestFocus()
                    viewInterPreter?.setRedOrDarkGrayView(
                        binding?.addCardDetails?.securityCodeEdit!!,
                        true
                    )
                    showCreditCardCVVError(true)
                    return false
                }
                else -> {
                }
            }
        } else if (creditCardDigitsSize != 16) {
            binding?.addCardDetails?.cardDigitEdit!!.requestFocus()
            viewInterPreter?.setRedOrDarkGrayView(
                binding?.addCardDetails?.cardDigitEdit!!,
                true
            )
            showCreditCardDigitError(true)
            return false
        } else if (cvvDigitsSize != 3) {
            binding?.addCardDetails?.securityCodeEdit!!.requestFocus()
            viewInterPreter?.setRedOrDarkGrayView(
                binding?.addCardDetails?.securityCodeEdit!!,
                true
            )
            showCreditCardCVVError(true)
            return false
        }
        return true
    }

    /**
     * Shows a fixed English message rather than a translated one. It then scrolls the page to the
     * top of the payment container.
     */
    fun showCreditCardDigitError(showCreditCardDigitEror: Boolean) {
        if (showCreditCardDigitEror) {
            binding?.addCardDetails?.cardDigitEditError?.visibility = View.VISIBLE
            binding?.addCardDetails?.cardDigitEditError?.text =
                "The correct number of digits were not specified for the credit card number."
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.cardDigitEdit!!, true)
            binding?.scrollview?.scrollTo(
                0,
                binding!!.paymentContainer.y.toInt()
            )
        } else {
            // The hide path only resets the message and the field colour; it does not scroll.
            binding?.addCardDetails?.cardDigitEditError?.visibility = View.GONE
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.cardDigitEdit!!, false)
        }
    }

    /**
     * Unlike the other card error methods, hiding this one also removes focus from the security
     * code field.
     */
    fun showCreditCardCVVError(showCVVERROR: Boolean) {
        if (showCVVERROR) {
            binding?.addCardDetails?.securityCodeEditError?.visibility = View.VISIBLE
            binding?.addCardDetails?.securityCodeEditError?.text =
                "This security code is not long enough. Please re-enter the code and try again."
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.securityCodeEdit!!, true)
            binding?.scrollview?.scrollTo(
                0,
                binding!!.paymentContainer.y.toInt()
            )
        } else {
            binding?.addCardDetails?.securityCodeEdit!!.clearFocus()
            binding?.addCardDetails?.securityCodeEditError?.visibility = View.GONE
            viewInterPreter?.setRedOrDarkGrayView(
                binding?.addCardDetails?.securityCodeEdit!!,
                false
            )
        }
    }


    //Method to show edit expiration date error
    fun showCreditCardDateError(showDateError: Boolean) {
        // Marks both expiration fields, because month and year are picked together.
        if (showDateError) {
            binding?.addCardDetails?.expirationError?.isVisible = true
            binding?.addCardDetails?.expirationError?.text =
                "Please select the expiration month and year for the credit card."
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.expirationDateEdit!!, true)
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.expirationYearEdit!!, true)
            binding?.scrollview?.scrollTo(0,binding?.paymentContainer?.y!!.toInt())
        } else {
            binding?.addCardDetails?.expirationError?.isVisible = false
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.expirationDateEdit!!, false)
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.expirationYearEdit!!, false)
        }
    }

    //Method to show billing address first name error
    fun showBillingAddressFirstNameError(firstNameError: Boolean) {
        // Billing errors use translated messages and scroll to the bottom of the page, where the
        // billing form is, instead of to the payment container.
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.billingFirstNameError?.isVisible = true
            binding?.addCardDetails?.editBillingAddress?.billingFirstNameError?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_first_name")
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.editBillingAddress?.billingFirstName, true)
            binding?.scrollview?.let { scrollToBottom(it) }
        } else {
            binding?.addCardDetails?.editBillingAddress?.billingFirstNameError?.isVisible = false
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.editBillingAddress?.billingFirstName, false)
        }
    }

    //Method to show billing address last name error
    fun showBillingAddressLastNameError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.billingLastNameError?.isVisible = true
            binding?.addCardDetails?.editBillingAddress?.billingLastNameError?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_second_name")
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.editBillingAddress?.billingLastName, true)
            binding?.scrollview?.let { scrollToBottom(it) }
        } else {
            binding?.addCardDetails?.editBillingAddress?.billingLastNameError?.isVisible = false
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.editBillingAddress?.billingLastName, false)
        }
    }

    //Method to show billing address street one error
    fun showBillingAddressStreetOneError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.streetNameAddress1Error?.isVisible = true
            binding?.addCardDetails?.editBillingAddress?.streetNameAddress1Error?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_street_name")
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.editBillingAddress?.streetNameAddress1, true)
            binding?.scrollview?.let { scrollToBottom(it) }
        } else {
            binding?.addCardDetails?.editBillingAddress?.streetNameAddress1Error?.isVisible = false
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.editBillingAddress?.streetNameAddress1, false)
        }
    }

    //Method to show billing address street two error
    fun showBillingAddressStreetTwoError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.streetNameAddress2Error?.isVisible = true
            binding?.addCardDetails?.editBillingAddress?.streetNameAddress2Error?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_street_name")
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.editBillingAddress?.streetNameAddress2, true)
            binding?.scrollview?.let { scrollToBottom(it) }
        } else {
            binding?.addCardDetails?.editBillingAddress?.streetNameAddress2Error?.isVisible = false
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.editBillingAddress?.streetNameAddress2, false)
        }
    }

    /**
     * The error text comes from the translation key for the city name.
     */
    fun showBillingAddressCityError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.cityNameError?.visibility =
                View.VISIBLE
            binding?.addCardDetails?.editBillingAddress?.cityNameError?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_city_name") as CharSequence?
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.cityName,
                    true
                )
            }
            binding?.scrollview?.let { scrollToBottom(it) }
        } else {
            binding?.addCardDetails?.editBillingAddress?.cityNameError?.visibility =
                View.GONE
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.cityName,
                    false
                )
            }
        }
    }

    /**
     * Only an empty state text triggers this error; there is no format check.
     */
    fun showBillingAddressStateError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.stateNameError?.visibility =
                View.VISIBLE
            binding?.addCardDetails?.editBillingAddress?.stateNameError?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_state_name") as CharSequence?
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.stateName,
                    true
                )
            }
            binding?.scrollview?.let { scrollToBottom(it) }
        } else {
            binding?.addCardDetails?.editBillingAddress?.stateNameError?.visibility =
                View.GONE

            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.stateName,
                    false
                )
            }
        }
    }

    fun showBillingAddressZipError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.addressZipcodeError?.visibility =
                View.VISIBLE
            binding?.addCardDetails?.editBillingAddress?.addressZipcodeError?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_zipcode") as CharSequence?
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.addressZipcode,
                    true
                )
            }
            binding?.scrollview?.let { scrollToBottom(it) }
        } else {
            binding?.addCardDetails?.editBillingAddress?.addressZipcodeError?.visibility =
                View.GONE
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.addressZipcode,
                    false
                )
            }
        }
    }

    /**
     * Writes its message into stateNameError, the view that showBillingAddressStateError also
     * uses, and only marks the country field itself. Hiding either error therefore hides the
     * shared message.
     */
    fun showBillingAddressCountryError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.stateNameError?.visibility =
                View.VISIBLE
            binding?.addCardDetails?.editBillingAddress?.stateNameError?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_country_name") as CharSequence?
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.countryName,
                    true
                )
            }
            binding?.scrollview?.let { scrollToBottom(it) }
        } else {
            binding?.addCardDetails?.editBillingAddress?.stateNameError?.visibility =
                View.GONE
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.countryName,
                    false
                )
            }
        }
    }

    /**
     * Clears the zip error, then looks up the code. A 404 marks the zip as invalid, and other
     * error codes show an error dialog. Any error empties city, state and country. A successful
     * lookup fills them through refreshView.
     */
    fun callZipCode(zipCode: String) {
        showBillingAddressZipError(false)
        val back = object : KotlinResponseCallBack<ZipCodeResponse>(requireContext(), null, null, false) {
            override fun onHandleErrorResponse(
                call: retrofit2.Call<*>?,
                responseCode: Int,
                errorValues: Map<String, String>?
            ) {
                // 404 means the zip code is unknown
                if (responseCode == 404) {
                    showBillingAddressZipError(true)
                } else {
                    val response = ErrorResponse()
                    response.setError(errorValues?.get("error"))
                    showErrorDialog(response, responseCode)
                }
                binding?.addCardDetails?.editBillingAddress?.cityName?.setText("")
                binding?.addCardDetails?.editBillingAddress?.stateName?.setText("")
                binding?.addCardDetails?.editBillingAddress?.countryName?.setText("")
            }

            // Success can arrive through this callback and also through the LiveData observer
            // below; both call refreshView with the same response type.
            override fun onSuccessfulResponse(responseData: ZipCodeResponse) {
                refreshView(responseData)
            }

            override fun onFailureWithResponse(
                call: retrofit2.Call<ZipCodeResponse>?,
                response: retrofit2.Response<ZipCodeResponse>?
            ) {
                super.onFailureWithResponse(call, response)
            }

            override fun onResponseFailure(call: Call<*>?, t: Throwable?) {
                super.onResponseFailure(call, t)
            }
        }
        back.setHandleErrorCode(true)

        // Observed with the fragment itself as lifecycle owner, unlike the other requests, which
        // use viewLifecycleOwner.
        viewModelAndroid
            .getZipCode(requireContext(), zipCode, back)?.observe(this,
                object : ApiObserver<ZipCodeResponse>(null, null) {
                    override fun onSuccess(data: ZipCodeResponse) {
                        refreshView(data)
                    }

                    override fun onFailure(obj: Throwable) {

                    }

                    override fun onException(response: Response<ZipCodeResponse>?) {

                    }

                })
    }

    /**
     * Copies the looked-up city, state and country into the billing fields; missing values are
     * written as null.
     */
    private fun refreshView(responseData: ZipCodeResponse) {
        (((binding?.addCardDetails?.editBillingAddress?.cityName)))?.setText(
            responseData?.selrevelAddress?.city
        )
        (((binding?.addCardDetails?.editBillingAddress?.stateName)))?.setText(
            responseData?.selrevelAddress?.state
        )
        (((binding?.addCardDetails?.editBillingAddress?.countryName)))?.setText(
            responseData?.selrevelAddress?.country ?: null
        )
    }

    /**
     * Uses the shared US pattern from Constants; zipCodeWatcher tries this pattern first.
     */
    private fun validateUsPostalCode(postalCode: String): Boolean {
        return Constants.POSTAL_US_REGEX.matcher(postalCode).matches()
    }

    /**
     * Tried only when the text is exactly six characters and the US pattern did not match.
     */
    private fun validateCaPostalCode(postalCode: String): Boolean {
        return Constants.POSTAL_CA_REGEX.matcher(postalCode).matches()
    }

    private fun changeState(pList: String?) {
        ((binding?.addCardDetails?.editBillingAddress?.stateName))?.setText(pList)
    }

    private fun changeCountry(pList: String?) {
        (binding?.addCardDetails?.editBillingAddress?.countryName)?.setText(pList)
    }

    // The first order frequency entry is the one-time order, the second is auto delivery.
    fun sendOrderFrequencyReprice() {
        // Stays empty when neither option is checked or the matching entry is missing, and the
        // reprice request is still sent with that empty value.
        var value: String = ""
        // getBinding() is used directly rather than binding?, so this needs a live view.
        if (getBinding().layoutOrderFrequency.typeOneTimeOrder.isChecked &&
            viewModelAndroid?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.orderFrequency?.orderFrequencyList?.getOrNull(0) != null
        ) {
            value = viewModelAndroid?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.orderFrequency?.orderFrequencyList?.getOrNull(0)?.value ?: ""
        } else if (getBinding().layoutOrderFrequency.typeAutoDelivery.isChecked &&
            viewModelAndroid?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.orderFrequency?.orderFrequencyList?.getOrNull(1) != null
        ) {
            value = viewModelAndroid?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.orderFrequency?.orderFrequencyList?.getOrNull(1)?.value ?: ""
        }
        viewModelAndroid?.getRepriceData(requireContext(), value)
            ?.observe(viewLifecycleOwner, repriseObserver)
    }

    override fun getLayoutId(): Int = com.selrevel.numi.R.layout.fragment_checkout_order_summary

    override fun getClassNameOfViewModel(): Class<OrderSummaryViewModel> {
        return OrderSummaryViewModel::class.java
    }

    override fun getTitleName(): String = ""

    /**
     * Builds one analytics item per cart item with a fixed currency and brand and empty category
     * and product id. Price and quantity go through toString, so a null value becomes the text
     * "null".
     */
    private fun addPaymentInfoEvent() {
        val itemDataGAList: ArrayList<ItemDataGA> = arrayListOf()
        var res = viewModelAndroid?.liveDataOrderSummaryPage?.value?.data
        res?.checkoutOrdersummaryPage?.orderSummary?.cartItems?.forEach {
            val itemDataGA = ItemDataGA()
            itemDataGA.itemName = it?.item
            itemDataGA.currency = "USD"
            itemDataGA.itemBrand = "ExampleBrand"
            // Item Price
            itemDataGA.itemPrice = it?.price.toString()

            itemDataGA.itemCategory = ""
            itemDataGA.productId = ""

            itemDataGA.quantity = it?.quantity.toString()
            itemDataGAList.add(itemDataGA)
        }

        // Sent with the fragment and firebaseEComUserId, like the step event sent at the start of
        // the purchase tap.
        NapkinFirebaseBundleAnalytics.addPaymentInfoEvent(
            this, itemDataGAList, firebaseEComUserId
        )
    }

    /**
     * Parses the estimated total after removing "$". For example, "$0.00" gives 0 and returns
     * true, while "$12.50" returns false. Values not above zero, including negative ones, also
     * count as zero.
     */
    private fun isTotalValueZero(): Boolean {
        val totalValue = binding.orderSummaryView.estimatedTotalValue.text.toString()
            .replace("\$", "").toFloat()

        if (!(totalValue > 0f)) {
            return true
        }

        return false

    }

    private fun scrollToBottom(scrollView: NestedScrollView) {
        // Measures against the last child of the scroll view, the content that decides how far
        // down the page goes.
        val child = scrollView.getChildAt(scrollView.childCount - 1)
        val bottom: Int = child.bottom + scrollView.paddingBottom
        val sy: Int = scrollView.scrollY
        val sh: Int = scrollView.height
        // For example, a child bottom of 2000 with no padding, scrollY 500 and height 1000 gives a
        // delta of 500, which scrolls exactly to the end.
        val delta = bottom - (sy + sh)
        scrollView.smoothScrollBy(0, delta)
    }
}
