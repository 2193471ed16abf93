/*
 * Fills the checkout order-summary screen from values and listeners that OrderSummaryFragment
 * passes in, and reads back what the user chose or typed. The fragment drives it through the init
 * and update methods. Each of these writes text, hints, visibility or listeners onto the view
 * binding, and does nothing where the binding or a nested view is null. The chosen saved card is
 * kept as one index copied into the isSelected field of every PaymentMethodsItem row.
 * initPaymentMethodsRecyclerView sets that index, showAddCardDetails overwrites it and
 * selectedPaymentMethod reads it, so the payment list has to be built before the other two can act
 * on it. Billing-form text reaches the shared billingAddress object only when
 * updatedBillingAddressIfSaveAddressIsVisible is read while the form is shown.
 */
package com.selrevel.numi.checkout.ordersummary

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrevel.numi.R
import com.selrevel.numi.checkout.editshippingaddress.EditShippingAddressFragment
import com.selrevel.numi.databinding.FragmentCheckoutOrderSummaryBinding
import com.selrevel.numi.databinding.PremiumListBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.appboy.DeepLinkDispatch
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.CreditcardBilling
import com.selrevel.numi.kotlinframework.model.responses.cartplan.OrderFrequency
import com.selrevel.numi.databinding.OrderSummarPlanRowBinding
import com.selrevel.numi.databinding.OrderSummaryGiftPlanRowBinding
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.CartItemsItem
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.CheckoutCardDetails
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.CouponsItem
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.OrderSummaryPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.PaymentMethodsItem
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.PriorityProcessing
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.PurchaseButton
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.uicomponents.CustomEditText
import com.selrevel.numi.shop.uicomponents.CustomTextView
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Extends ViewInterpreter with the checkout order-summary binding type; the constructor binding is
 * handed to the superclass and also kept in the databinding property below.
 */
class OrderSummaryViewInterpreter(
    databinding: FragmentCheckoutOrderSummaryBinding
) : ViewInterpreter<FragmentCheckoutOrderSummaryBinding>(databinding) {

    companion object {
        /**
         * Number of saved methods at which initAddCardDetails hides the add-card radio button:
         * with 6 or more methods it is gone, and with 5 it stays visible.
         */
        const val ADD_CARD_MAX = 6
        /**
         * Written into every row's isSelected when the add-card option is shown. Adapter positions
         * start at 0, so -2 equals no position and no saved card's radio button is drawn as
         * checked.
         */
        const val NONE_PAYMENTS_SELECTED = -2
    }
    /**
     * Billing fields for a new card. They are emptied and refilled from the billing form each time
     * updatedBillingAddressIfSaveAddressIsVisible is read while that form is visible, and left as
     * they are otherwise.
     */
    val billingAddress = CreditcardBilling()

    /**
     * Fills the two order-frequency radio buttons: list entry 0 drives the one-time option and
     * entry 1 the auto-delivery option. An entry that is missing or has a null title leaves its
     * button's text, checked state and listener untouched. Each label is the title, two spaces,
     * then the saving text in a teal font tag, passed through WebViewUtils.getHtmlData. The
     * section root is made visible at the end only when showOrderFrequency is true; otherwise
     * nothing changes here, so the hidden state set by initOrderFrequency remains.
     */
    private fun updateOrderFrequency(
        orderFrequency: OrderFrequency,
        oneTimeOrderListener: CompoundButton.OnCheckedChangeListener?,
        autoDeliveryListener: CompoundButton.OnCheckedChangeListener?

    ) {
        binding?.let { viewBinding ->
            if (orderFrequency.showOrderFrequency == true) {
                viewBinding.layoutOrderFrequency.orderFrequencyHeader.text =
                    orderFrequency.title?.let { WebViewUtils.getHtmlData(it) }
                orderFrequency.orderFrequencyList?.let { orderFrequencyList ->
                    orderFrequencyList.getOrNull(0)?.let { option ->
                        option.orderListTitle?.let { title ->
                            if (option.savePerText == null) option.savePerText = ""
                            viewBinding.layoutOrderFrequency.typeOneTimeOrder.text =
                                WebViewUtils.getHtmlData(
                                    "$title  <font color=#02A0A5>${option.savePerText}</font>"
                                )
                            // The checked state is applied before the listener is attached, so
                            // this assignment does not reach the listener passed in this call; a
                            // missing isSelected counts as unchecked.
                            viewBinding.layoutOrderFrequency.typeOneTimeOrder.isChecked =
                                orderFrequencyList.getOrNull(0)?.isSelected ?: false
                            viewBinding.layoutOrderFrequency.typeOneTimeOrder.setOnCheckedChangeListener(
                                oneTimeOrderListener
                            )
                        }
                    }
                }

                orderFrequency.orderFrequencyList?.let { orderFrequencyList ->
                    orderFrequencyList.getOrNull(1)?.let { option ->
                        option.orderListTitle?.let { title ->
                            if (option.savePerText == null) option.savePerText = ""
                            viewBinding.layoutOrderFrequency.typeAutoDelivery.text =
                                WebViewUtils.getHtmlData(
                                    "$title  <font color=#02A0A5>${option.savePerText}</font>"
                                )
                            viewBinding.layoutOrderFrequency.typeAutoDelivery.isChecked =
                                orderFrequencyList.getOrNull(1)?.isSelected ?: false
                            // With isMultiAd true the auto-delivery button is hidden and its
                            // listener is not attached, so only the one-time option takes input.
                            if (orderFrequency.isMultiAd == true) {
                                viewBinding.layoutOrderFrequency.typeAutoDelivery.visibility =
                                    View.GONE
                            } else {
                                viewBinding.layoutOrderFrequency.typeAutoDelivery.visibility =
                                    View.VISIBLE
                                viewBinding.layoutOrderFrequency.typeAutoDelivery.setOnCheckedChangeListener(
                                    autoDeliveryListener
                                )
                            }
                        }
                    }
                }
                // Reached whenever showOrderFrequency is true, even when the list is null or both
                // entries were skipped, so the section can appear with buttons that were not
                // filled in this call.
                viewBinding.orderFrequencyRoot.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows or clears the first-name error. True makes the message visible with its translated
     * text and turns the field border red; false hides the message and restores the dark grey
     * border. The other showBillingAddress...Error methods follow the same pattern, each naming
     * the error view, translation key and field it uses, and all of them do nothing when the
     * add-card or billing-form binding is null.
     */
    fun showBillingAddressFirstNameError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.billingFirstNameError.visibility = View.VISIBLE
                viewBinding.billingFirstNameError.text =
                    getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_first_name")
                setRedOrDarkGrayView(viewBinding.billingFirstName,true)
            }
        } else {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.billingFirstNameError.visibility = View.GONE
                setRedOrDarkGrayView(viewBinding.billingFirstName, false)
            }
        }
    }
    fun showBillingAddressLastNameError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.billingFirstNameError.visibility = View.VISIBLE
                viewBinding.billingFirstNameError.text =
                    getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_second_name")
                setRedOrDarkGrayView(viewBinding.billingLastName, true)
            }
        } else {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.billingFirstNameError.visibility = View.GONE
                setRedOrDarkGrayView(viewBinding.billingLastName, false)
            }
        }
    }
    fun showBillingAddressStreetOneError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.streetNameAddress1Error.visibility = View.VISIBLE
                viewBinding.streetNameAddress1Error.text =
                    getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_street_name")
                setRedOrDarkGrayView(viewBinding.streetNameAddress1, true)
            }
        } else {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.streetNameAddress1Error.visibility = View.GONE
                setRedOrDarkGrayView(viewBinding.streetNameAddress1, false)
            }
        }
    }
    fun showBillingAddressStreetTwoError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.streetNameAddress2Error.visibility = View.VISIBLE
                viewBinding.streetNameAddress2Error.text =
                    getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_street_name")
                setRedOrDarkGrayView(viewBinding.streetNameAddress2, true)
            }
        } else {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.streetNameAddress2Error.visibility = View.GONE
                setRedOrDarkGrayView(viewBinding.streetNameAddress2, false)
            }
        }
    }
    fun showBillingAddressCityError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.cityNameError.visibility = View.VISIBLE
                viewBinding.cityNameError.text =
                    getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_city_name")
                setRedOrDarkGrayView(viewBinding.cityName, true)
            }
        } else {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.cityNameError.visibility = View.GONE
                setRedOrDarkGrayView(viewBinding.cityName, false)
            }
        }
    }
    fun showBillingAddressStateError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.stateNameError.visibility = View.VISIBLE
                viewBinding.stateNameError.text =
                    getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_state_name")
                setRedOrDarkGrayView(viewBinding.stateName, true)
            }
        } else {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.stateNameError.visibility = View.GONE
                setRedOrDarkGrayView(viewBinding.stateName, false)
            }
        }
    }

    fun showBillingAddressZipError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.addressZipcodeError.visibility = View.VISIBLE
                viewBinding.addressZipcodeError.text =
                    getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_zipcode")
                setRedOrDarkGrayView(viewBinding.addressZipcode,true)
            }
        } else {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.addressZipcodeError.visibility = View.GONE
                setRedOrDarkGrayView(viewBinding.addressZipcode, false)
            }
        }
    }

    fun showBillingAddressCountryError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.stateNameError.visibility = View.VISIBLE
                viewBinding.stateNameError.text =
                    getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_country_name")
                setRedOrDarkGrayView(viewBinding.countryName, true)
            }
        } else {
            binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
                viewBinding.stateNameError.visibility = View.GONE
                setRedOrDarkGrayView(viewBinding.countryName, false)
            }
        }
    }

    /**
     * Resets all eight billing-field error states by calling each error method with false, so
     * every message it touches is hidden and every border is dark grey again. clearBillingAddress
     * calls it after emptying the field text.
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
    var databinding = databinding
    /**
     * Turns off the divider on the sub-toolbar model before assigning it to the binding, so the
     * model is already changed when the binding receives it. It then paints the sub-toolbar root
     * in the darkteal colour, resolved through ContextCompat for the given context.
     */
    fun initToolbar(initializeSubToolbarModel: ShopSubOfferToolbarModel, context: Context) {
        initializeSubToolbarModel.isDividerRequired = false
        binding?.shopSubOfferToolbarModel = initializeSubToolbarModel
        binding?.toolBar?.subtoolbarroot?.setBackgroundColor(
            (ContextCompat.getColor(
                context,
                R.color.darkteal
            ))
        )
    }

    /**
     * A null title clears the toolbar title text.
     */
    fun initToolbarTitle(toolbarTitle: String?) {
        binding?.toolBar?.toolbarTitle?.text = toolbarTitle
    }


    fun initHeaderAndYouSave(title: String?, orderSavedMoney: String?) {
        // header title and saved amount
        binding?.orderSummaryView?.orderSummaryHeader?.text = title
        // orderSavedMoney must not be null, because the !! assertion throws a NullPointerException
        // otherwise. The saved line is hidden when the text contains "$0.00" anywhere: "You saved
        // $0.00" hides it, while "You saved $4.50" shows it with that text. A "$" followed by a
        // digit is literal in a Kotlin string, not a template.
        if (orderSavedMoney?.contains("$0.00")!!) {
            binding?.orderSummaryView?.savedInfo?.visibility = View.GONE
        } else {
            binding?.orderSummaryView?.savedInfo?.visibility = View.VISIBLE
            binding?.orderSummaryView?.savedInfo?.text = orderSavedMoney
        }
    }

    /**
     * Sets the gift-card section header, the dark grey borders and the hints for the card-number
     * and PIN inputs, and the apply button's label and click listener. A null listener removes
     * click handling from the button.
     */
    fun initGiftCardData(
        addGiftCard: String?,
        cardNumber: String?,
        cardPin: String?,
        label: String?,
        applyGiftCardButtonListener: View.OnClickListener?
    ) {

        binding?.orderSummaryView?.header?.text = addGiftCard
        //Giftcard apply data
        binding?.orderSummaryView?.promoCodePinEdit?.setEditTextBorderColor(
            CustomEditText.EditTextBorderColor.DARK_GREY
        )
        binding?.orderSummaryView?.promoCodeEdit?.setEditTextBorderColor(
            CustomEditText.EditTextBorderColor.DARK_GREY
        )
        // Promo Code  hint
        binding?.orderSummaryView?.promoCodeEdit?.setHint(cardNumber)
        // Promo Code Pin hint
        binding?.orderSummaryView?.promoCodePinEdit?.setHint(cardPin)
        // Promo button Label
        binding?.orderSummaryView?.addButton?.setText(label)
        binding?.orderSummaryView?.addButton?.setOnClickListener(applyGiftCardButtonListener)
    }

    /**
     * Binds the cart items into the giftCardApplied list through PlanDataRowBinder, using a
     * vertical LinearLayoutManager. A null or empty list leaves that RecyclerView exactly as it
     * was, including any adapter from an earlier call.
     */
    fun initPlanDataRecyclerView(context: Context, cartItems: List<CartItemsItem>?) {
        if (!cartItems.isNullOrEmpty()) {
            val adapter = RecyclerViewAdapter<CartItemsItem, OrderSummarPlanRowBinding>(
                context, cartItems
            )
            adapter.setOnDataListener(PlanDataRowBinder(context))
            binding?.orderSummaryView?.giftCardApplied?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding?.orderSummaryView?.giftCardApplied?.adapter =
                adapter
        }

    }

    fun initCartTotalAndPrice(cartTotal: String?, cartTotalPrice: String?) {
        // Cart Total Header & Value
        binding?.orderSummaryView?.cartTotalHeader?.text = cartTotal
        binding?.orderSummaryView?.cartTotalValue?.text = cartTotalPrice


    }

    /**
     * Builds two independent lists from the response, one for coupons and one for gift cards. Both
     * use OrderSummaryGiftPlanRowBinding rows, and the fragment is handed to each row binder.
     */
    fun initPromoAndCartDataRecyclerView(
        orderSummaryFragment: OrderSummaryFragment, context: Context,
        coupons: List<CouponsItem>?,
        giftCards: List<CouponsItem>?
    ) {
        // The coupons are copied into a fresh ArrayList, so the adapter holds its own list rather
        // than the caller's.
        val allPromoCodes = arrayListOf<CouponsItem>()
        if (!coupons.isNullOrEmpty()) {
            allPromoCodes.addAll(coupons)
        }

        // Coupons go to promoCodesList with PromoAndCartRemoveBinder, and the divider is shown.
        // With no coupons, both the list and the divider are hidden, and any earlier adapter stays
        // attached but out of sight.
        if (allPromoCodes.isNotEmpty()) {
            val adapter = RecyclerViewAdapter<CouponsItem, OrderSummaryGiftPlanRowBinding>(
                context, allPromoCodes
            )
            adapter.setOnDataListener(PromoAndCartRemoveBinder(orderSummaryFragment))
            binding?.orderSummaryView?.promoCodesList?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding?.orderSummaryView?.promoCodesList?.adapter =
                adapter
            binding?.orderSummaryView?.promoCodesList?.visibility = View.VISIBLE
            binding?.orderSummaryView?.promoCodeDivider?.visibility = View.VISIBLE
        } else {
            binding?.orderSummaryView?.promoCodeDivider?.visibility = View.GONE
            binding?.orderSummaryView?.promoCodesList?.visibility = View.GONE
        }

        /*GiftCard*/
        val allGiftCards = arrayListOf<CouponsItem>()
        // Gift cards are copied the same way and bound to giftCardsListView with
        // PromoAndCartGiftCardBinder; a null or empty list hides that view instead.
        if (!giftCards.isNullOrEmpty()) {
            allGiftCards.addAll(giftCards)
        }
        /*GiftCard*/
        if (allGiftCards.isNotEmpty()) {
            val adapter = RecyclerViewAdapter<CouponsItem, OrderSummaryGiftPlanRowBinding>(
                context, allGiftCards
            )
            adapter.setOnDataListener((PromoAndCartGiftCardBinder(orderSummaryFragment)))
            binding?.orderSummaryView?.giftCardsListView?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding?.orderSummaryView?.giftCardsListView?.adapter =
                adapter
            binding?.orderSummaryView?.giftCardsListView?.visibility = View.VISIBLE
        } else {
            binding?.orderSummaryView?.giftCardsListView?.visibility = View.GONE
        }

    }

    /**
     * Plain text setters; null values clear the text. This method writes the same header and value
     * views as initPriorityProcessingValue, so whichever of the two runs later decides their text.
     */
    fun initPriorityHeaderAndValue(priorityHeader: String?, priorityValue: String?) {
        // Priority Header & Value
        binding?.orderSummaryView?.priorityHeader?.text = priorityHeader
        binding?.orderSummaryView?.priorityValue?.text = priorityValue
    }

    /**
     * Writes the subtotal and estimated-shipping header and value text; null values clear the
     * text.
     */
    fun initSubtotalShippingAndTax(
        subTotalHeader: String?, subTotalValue: String?,
        estimatedShippingHeader: String?,
        estimatedShippingValue: String?
    ) {
        // Sub Total & Value
        binding?.orderSummaryView?.subTotalHeader?.text = subTotalHeader
        binding?.orderSummaryView?.subTotalValue?.text = subTotalValue
        // Estimated Shipping & Value
        binding?.orderSummaryView?.estimatedShippingHeader?.text = estimatedShippingHeader
        binding?.orderSummaryView?.estimatedShippingValue?.text = estimatedShippingValue
    }

    fun initSalesValues(salesHeader: String?, salesValue: String?) {
        // Estimated Sales Tax & Value
        binding?.orderSummaryView?.estimatedSalesTaxHeader?.text = salesHeader
        binding?.orderSummaryView?.estimatedSalesTaxValue?.text = salesValue

    }

    fun initGrandTotal(grandTotalHeader: String?, grandTotalValue: String?) {
        // Estimated Total & Value
        binding?.orderSummaryView?.estimatedTotalHeader?.text = grandTotalHeader
        binding?.orderSummaryView?.estimatedTotalValue?.text = grandTotalValue
    }

    /**
     * Fills the saved payment list. Before the adapter is built, each row with isDefault true
     * writes its own index into isSelected on every row. When several rows are defaults, the last
     * one wins: defaults at 1 and 3 leave isSelected = 3 everywhere. Rows whose isDefault is null
     * or false change nothing. A null or empty list only sets the pay-with text and leaves the
     * RecyclerView unconfigured.
     */
    fun initPaymentMethodsRecyclerView(
        orderSummaryFragment: OrderSummaryFragment,
        context: Context,
        paymentMethods: List<PaymentMethodsItem>?,
        paymentMethodText: String?
    ) {
        binding?.payWithText?.text = paymentMethodText
        // Order payment method data and add card data

        if (!paymentMethods.isNullOrEmpty()) {
            // making default
            paymentMethods.forEachIndexed { index, paymentMethodsItem ->
                paymentMethodsItem?.isDefault?.let {
                    if (it) {
                        // The default item's position is stored in every row, so any row holds
                        // the selected index. Null items are skipped.
                        paymentMethods.forEach { item -> item?.isSelected = index }
                    }
                }

            }
            val adapter = RecyclerViewAdapter<PaymentMethodsItem, PremiumListBinding>(
                context, paymentMethods
            )
            adapter.setOnDataListener(object :
                RecyclerViewAdapter.RecyclerViewData<PaymentMethodsItem, PremiumListBinding> {
                override fun onRowBindViewHolder(
                    binder: PremiumListBinding?,
                    rowData: PaymentMethodsItem,
                    position: Int
                ) {
                    // A row's radio button is checked only when the shared index equals that row's
                    // position. With isSelected = 1, row 1 is checked and rows 0 and 2 are not;
                    // after showAddCardDetails writes -2, none are.
                    binder?.cardSelect?.isChecked = rowData.isSelected == position
                    binder?.cardEndingNumber?.text = rowData.medium
                    binder?.cardEndingNumber?.visibility = View.VISIBLE

                    // The brand logo is drawn to the left of the card text only when cardType is
                    // non-empty, and that check is what guards the !! below. A null or empty type
                    // skips the call, so no drawable is set here.
                    if (!TextUtils.isEmpty(rowData.cardType)) {
                        binder?.cardEndingNumber?.setCompoundDrawablesWithIntrinsicBounds(
                            getCardLogo(rowData.cardType!!), 0, 0, 0
                        )
                    }
                }

                override fun getLayout(): Int {
                    return R.layout.premium_list
                }
            })
            // Row clicks go to PaymentMethodsRowClickListener, which receives the adapter, this
            // interpreter and the fragment.
            adapter.setOnRowClickListener(
                PaymentMethodsRowClickListener(
                    adapter,
                    this,
                    orderSummaryFragment
                )
            )
            binding?.paymentMethodReyclerView?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding?.paymentMethodReyclerView?.adapter = adapter
        }

    }

    /**
     * Prepares the add-card block. The radio button is hidden at ADD_CARD_MAX or more saved
     * methods, and it is checked only when the saved list is null or empty, so a user with no
     * cards starts on add-card. Labels, hints and checkbox states come from checkoutCardDetails,
     * and missing checkbox flags are read as unchecked. The expiry pickers, the same-as-shipping
     * checkbox and the radio button get the fragment's listeners, and the card-number field gets
     * the text watcher.
     */
    fun initAddCardDetails(
        checkoutCardDetails: CheckoutCardDetails?,
        expirationDateListener: View.OnClickListener?,
        expirationyearListener: View.OnClickListener?,
        paymentMethods: List<PaymentMethodsItem>?,
        checkboxSameAsShippingAddressListener: CompoundButton.OnCheckedChangeListener?,
        addCardListener: View.OnClickListener?,
        addCardWatcher: TextWatcher
    ) {


        // Add card details all field binding
        if (paymentMethods != null && paymentMethods.size >= ADD_CARD_MAX) {
            viewBinding?.addCardDetails?.addCardRadioButton?.visibility = View.GONE
        } else {
            viewBinding?.addCardDetails?.addCardRadioButton?.visibility = View.VISIBLE

        }
        // Null gives true, an empty list gives true, and two saved cards give false.
        val isListEmpty: Boolean = paymentMethods?.isEmpty()?: true
        viewBinding?.addCardDetails?.addCardRadioButton?.isChecked =  isListEmpty
        // Add Label text
        viewBinding?.addCardDetails?.addCardRadioButton?.text = checkoutCardDetails?.medium

        //Make all field dark grey border initially
        viewBinding?.addCardDetails?.cardDigitEdit?.setEditTextBorderColor(
            CustomEditText.EditTextBorderColor.DARK_GREY
        )
        // The expiry month and year are CustomTextView pickers and take the CustomTextView border
        // enum, while the card number and security code are CustomEditText fields.
        viewBinding?.addCardDetails?.expirationDateEdit?.setEditTextBorderColor(
            CustomTextView.EditTextBorderColor.DARK_GREY
        )

        viewBinding?.addCardDetails?.expirationYearEdit?.setEditTextBorderColor(
            CustomTextView.EditTextBorderColor.DARK_GREY
        )
        viewBinding?.addCardDetails?.securityCodeEdit?.setEditTextBorderColor(
            CustomEditText.EditTextBorderColor.DARK_GREY
        )


        // set  listeners
        viewBinding?.addCardDetails?.expirationDateEdit?.setOnClickListener(
            expirationDateListener
        )
        viewBinding?.addCardDetails?.expirationYearEdit?.setOnClickListener(
            expirationyearListener
        )

        // CardHeader Label
        viewBinding?.addCardDetails?.cardDetailsHeader?.text = checkoutCardDetails?.cardDetails

        // Card Number Hint Label
        viewBinding?.addCardDetails?.cardDigitEdit?.setHint(checkoutCardDetails?.cardNumberInputText?.placeholder)
        // Month Hint Label
        viewBinding?.addCardDetails?.expirationDateEdit?.setHint(checkoutCardDetails?.cardMonthInputText?.placeholder)
        // Year hint Label
        viewBinding?.addCardDetails?.expirationYearEdit?.setHint(checkoutCardDetails?.cardYearInputText?.placeholder)
        // Security code Label
        viewBinding?.addCardDetails?.securityCodeEdit?.setHint(checkoutCardDetails?.cardCvvInputText?.placeholder)
        // Checkbox states and labels
        viewBinding?.addCardDetails?.checkboxPreferredCard?.isChecked = checkoutCardDetails?.isSettedAsPreferredCard ?: false
        // The checked state is set before the fragment's listener is attached, so this assignment
        // does not reach the listener passed in this call.
        viewBinding?.addCardDetails?.checkboxBillingAddress?.isChecked = checkoutCardDetails?.isBillingAddressSameAsShipping ?: false
        viewBinding?.addCardDetails?.checkboxBillingAddress?.setOnCheckedChangeListener(
            checkboxSameAsShippingAddressListener
        )
        viewBinding?.addCardDetails?.checkboxPreferredCard?.text = checkoutCardDetails?.setAsPreferredCard
        viewBinding?.addCardDetails?.checkboxBillingAddress?.text =
            checkoutCardDetails?.billingAddressSameAsShipping


        viewBinding?.addCardDetails?.addCardRadioButton?.setOnClickListener(
            addCardListener
        )
        viewBinding?.addCardDetails?.cardDigitEdit?.addTextChangedListener(addCardWatcher)

    }

    /**
     * Switches between the add-card form and the saved cards. Showing it replays the
     * same-as-shipping listener with the checkbox's current state, so the billing form matches the
     * checkbox. It also dims the saved list to half opacity, checks the add-card radio, and writes
     * NONE_PAYMENTS_SELECTED into every row before redrawing, so no saved card looks chosen.
     * Hiding it also hides the billing form, restores full opacity and unchecks the radio. Only
     * while the fragment is attached does it then call addCardClickCallbacks(true).
     */
    fun showAddCardDetails(isShow: Boolean, orderSummaryFragment: OrderSummaryFragment) {
        if (isShow) {
            // making view visible
            viewBinding?.addCardDetails?.addCardClickedDetails?.visibility = View.VISIBLE
            // Updating data as per callback from fragment
            if (orderSummaryFragment.checkboxSameAsShippingAddressListener != null) {
                // The checkbox must exist here, because the !! assertion throws otherwise; the
                // second argument falls back to false.
                orderSummaryFragment.checkboxSameAsShippingAddressListener?.onCheckedChanged(
                    viewBinding?.addCardDetails?.checkboxBillingAddress!!,
                    viewBinding?.addCardDetails?.checkboxBillingAddress?.isChecked ?: false
                )
            }
            //making other card view with 50% transparency
            viewBinding?.paymentMethodReyclerView?.alpha = 0.5f
            //Making add card details selection by default
            viewBinding?.addCardDetails?.addCardRadioButton?.isChecked = true
            // Making none payment mode selected
            if (binding?.paymentMethodReyclerView?.adapter is RecyclerViewAdapter<*, *>) {

                (binding?.paymentMethodReyclerView?.adapter as RecyclerViewAdapter<*, *>).rowItems.let {
                    // The cast to a list of PaymentMethodsItem is unchecked. It depends on the
                    // payment list's adapter holding PaymentMethodsItem rows, as
                    // initPaymentMethodsRecyclerView sets up.
                    @Suppress("UNCHECKED_CAST")
                    (it as List<PaymentMethodsItem>?)?.forEach { paymentsDetails ->
                        paymentsDetails?.isSelected = NONE_PAYMENTS_SELECTED
                    }

                }
                (binding?.paymentMethodReyclerView?.adapter as RecyclerViewAdapter<*, *>).notifyDataSetChanged()
            }
        } else {
            // making view hidden
            viewBinding?.addCardDetails?.addCardClickedDetails?.visibility = View.GONE
            // Hiding the add-card block also hides the billing-address form nested in it, so the
            // form starts closed the next time the block is shown unless something reopens it.
            viewBinding?.addCardDetails?.editBillingAddress?.editBillingRoot?.visibility = View.GONE
            // removes card view and previous made cards normal
            viewBinding?.paymentMethodReyclerView?.alpha = 1f
            //Making add card details unselected
            viewBinding?.addCardDetails?.addCardRadioButton?.isChecked = false
            // And updating selection of payment methods
            if (orderSummaryFragment.isAdded) {
                orderSummaryFragment.addCardClickCallbacks(true)
            }
        }
    }

    /**
     * Reports false when the add-card views are absent; isSetPreferredCard below behaves the same
     * way.
     */
    fun isSetAsBillingAddress(): Boolean {
        return viewBinding?.addCardDetails?.checkboxBillingAddress?.isChecked
            ?: false
    }

    fun isSetPreferredCard(): Boolean {
        return viewBinding?.addCardDetails?.checkboxPreferredCard?.isChecked
            ?: false
    }

    // returns the selected payment method, or null when add card is chosen
    val selectedPaymentMethod: PaymentMethodsItem? get() {
        // A checked add-card radio takes precedence over any saved card, so its state is checked
        // before the list is read.
        if (binding?.addCardDetails?.addCardRadioButton?.isChecked == true) {
            return null
        }
        if (binding?.paymentMethodReyclerView?.adapter is RecyclerViewAdapter<*, *>) {
            // Every row holds the same index, so row 0's isSelected is used as the position to
            // return: isSelected = 2 returns list[2]. The itemCount check keeps list[0] from being
            // read on an empty list, and a different adapter type or an empty list gives null.
            if ((binding?.paymentMethodReyclerView?.adapter?.itemCount ?: 0) > 0) {
                val list =
                    (binding?.paymentMethodReyclerView?.adapter as RecyclerViewAdapter<*, *>).rowItems as List<PaymentMethodsItem>
                return list[list[0].isSelected]
            }
        }
        return null
    }

    /**
     * Maps cardType to a logo drawable by exact, case-sensitive match; any other value, such as
     * "discover" or "Visa", falls through to the Discover logo.
     */
    private fun getCardLogo(cardType: String): Int {
        return when (cardType) {
            "visa" -> R.drawable.visa_logo
            "dinersClub" -> R.drawable.dinersclub_logo
            "masterCard" -> R.drawable.mastercard_logo
            "americanExpress" -> R.drawable.americanexpress_logo
            else -> R.drawable.discover_logo
        }
    }


    /**
     * Pushes the response's addresses into two child fragments and prepares the billing-address
     * form inside the add-card block. Each child is looked up by its container ID and updated only
     * if it is an EditShippingAddressFragment. The shipping child gets the title, address title,
     * change label and address; the billing child gets its text, change label and address. The
     * billing form is then hidden, given hints from checkout_addcard_page and dark grey borders,
     * and wired to the state, country and zip listeners.
     */
    fun updateAddress(
        parentFragment: OrderSummaryFragment,
        response: OrderSummaryPageResponse,
        zipCodeListener: TextWatcher,
        onClickState: View.OnClickListener?,
        onClickCountry: View.OnClickListener?
    ) {

        // A null result from the lookup skips that child's update, as the let calls below show.
        val billingAddressFragment = parentFragment.getChildFragment(R.id.fragment_billing_address)
        val shippingAddressFragment =
            parentFragment.getChildFragment(R.id.fragment_shipping_address)
        shippingAddressFragment?.let {
            if (it is EditShippingAddressFragment) {
                // Printing shipping address and header

                it.updateShippingAddress(
                    response.checkoutOrdersummaryPage?.shippingInformation?.title,
                    response.checkoutOrdersummaryPage?.shippingInformation?.shippingAddressTitle,
                    response.checkoutOrdersummaryPage?.shippingInformation?.changeButton?.label,
                    response.checkoutOrdersummaryPage?.shippingInformation?.shippingAddress
                )

            }
        }
        // Printing Billing address
        billingAddressFragment?.let {
            if (it is EditShippingAddressFragment) {

                it.updateBillingAddress(
                    response.checkoutOrdersummaryPage?.paymentDetails?.billingAddressText, response.checkoutOrdersummaryPage?.paymentDetails?.changeButton?.label, response.checkoutOrdersummaryPage?.paymentDetails?.billingAddress

                )

            }
        }
        // Printing add card details
        val checkoutCardDetails = response.checkoutOrdersummaryPage?.paymentDetails?.checkout_addcard_page
        // Everything below needs the add-card binding; without it the billing form is neither
        // prepared nor enabled.
        binding?.addCardDetails?.let { viewBinding ->
            val addcardDetails = viewBinding.editBillingAddress
            // Header Label
            addcardDetails?.billingHeader?.text = checkoutCardDetails?.billingAddress
            // hiding billing address fields
            addcardDetails?.editBillingRoot?.visibility = View.GONE

            //Hint for all fields
            addcardDetails?.stateName?.setHint(checkoutCardDetails?.stateInputText?.placeholder)
            addcardDetails?.cityName?.setHint(checkoutCardDetails?.cityInputText?.placeholder)
            addcardDetails?.addressZipcode?.setHint(checkoutCardDetails?.zipInputText?.placeholder)
            addcardDetails?.streetNameAddress2?.setHint(checkoutCardDetails?.address2InputText?.placeholder)
            addcardDetails?.streetNameAddress1?.setHint(checkoutCardDetails?.address1InputText?.placeholder)
            addcardDetails?.countryName?.setHint(checkoutCardDetails?.countryInputText?.placeholder)
            addcardDetails?.billingFirstName?.setHint(checkoutCardDetails?.firtsNameInputText?.placeholder)
            addcardDetails?.billingLastName?.setHint(checkoutCardDetails?.lastNameInputText?.placeholder)

            // setting all dark grey borders
            addcardDetails?.billingFirstName?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
            addcardDetails?.billingLastName?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
            addcardDetails?.streetNameAddress1?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
            addcardDetails?.streetNameAddress2?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
            addcardDetails?.cityName?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
            addcardDetails?.addressZipcode?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
            addcardDetails?.stateName?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
            addcardDetails?.countryName?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )

            // Adding listeners
            addcardDetails?.addressZipcode?.removeTextChangedListener(zipCodeListener)
            addcardDetails?.stateName?.setOnClickListener(onClickState)
            addcardDetails?.countryName?.setOnClickListener(onClickCountry)

            addcardDetails?.addressZipcode?.addTextChangedListener(zipCodeListener)

            // Enable or disable fields
            if (response.checkoutOrdersummaryPage?.paymentDetails?.checkout_addcard_page?.isBillingAddressSameAsShipping == true) {
                // When billing matches shipping, the form stays hidden and nothing else is done;
                // because let is inline, this return leaves updateAddress itself. Otherwise
                // enableBillingAddress clears the form and opens it.
                return
            } else {
                // From enable billing address position
                enableBillingAddress(parentFragment)
            }
        }
    }

    // Just clearing all data
    fun clearBillingAddress() {
        // Empties the eight billing inputs and then resets their error messages and borders
        // through clearErrorFielsForBillingAddress; both steps run only when the add-card binding
        // is present.
        binding?.addCardDetails?.let { viewBinding ->
            val addcardDetails = viewBinding.editBillingAddress
            addcardDetails?.billingFirstName?.setText("")
            addcardDetails?.billingLastName?.setText("")
            addcardDetails?.stateName?.setText("")
            addcardDetails?.cityName?.setText("")
            addcardDetails?.addressZipcode?.setText("")
            addcardDetails?.streetNameAddress2?.setText("")
            addcardDetails?.streetNameAddress1?.setText("")
            addcardDetails?.countryName?.setText("")
            // Also clearing error fields
            clearErrorFielsForBillingAddress()
        }

    }

    //To update billing address if callback happens with last billing address information
    val updatedBillingAddressIfSaveAddressIsVisible: Unit get() {
        // Reading this property has side effects and returns Unit. While the billing form root is
        // visible, all eight fields are first set to empty, so a view with null text ends as ""
        // instead of keeping an older value. Each field is then refilled with its view's text
        // trimmed: "  Springfield " becomes "Springfield". When the form or its root is absent or
        // not visible, billingAddress is left unchanged.
        binding?.addCardDetails?.editBillingAddress?.let { viewBinding ->
            viewBinding.editBillingRoot?.let { root ->
                //To update billing address
                if (root.visibility == View.VISIBLE) {
                    billingAddress.city = ""
                    billingAddress.state = ""
                    billingAddress.country = ""
                    billingAddress.address1 = ""
                    billingAddress.address2 = ""
                    billingAddress.lastName = ""
                    billingAddress.firstName = ""
                    billingAddress.postalCode = ""
                    viewBinding.let { addcardDetails ->
                        addcardDetails.billingFirstName?.text?.let {
                            billingAddress.firstName = it.toString().trim()
                        }
                        addcardDetails.billingLastName?.text?.let {
                            billingAddress.lastName = it.toString().trim()
                        }
                        addcardDetails.streetNameAddress1?.text?.let {
                            billingAddress.address1 = it.toString().trim()
                        }
                        addcardDetails.streetNameAddress2?.text?.let {
                            billingAddress.address2 = it.toString().trim()
                        }
                        addcardDetails.cityName?.text?.let {
                            billingAddress.city = it.toString().trim()
                        }
                        addcardDetails.addressZipcode?.text?.let {
                            billingAddress.postalCode = it.toString().trim()
                        }
                        addcardDetails.stateName?.text?.let {
                            billingAddress.state = it.toString().trim()
                        }
                        addcardDetails.countryName?.text?.let {
                            billingAddress.country = it.toString().trim()
                        }
                    }
                }
            }
        }
    }

    /**
     * The fragment is told to set up the payment methods for add-card first. The same-as-shipping
     * box is then unchecked, and the form is emptied along with its errors before it is made
     * visible, so it appears blank. Unchecking the box can fire whichever listener is attached to
     * it.
     */
    fun enableBillingAddress(parentFragment: OrderSummaryFragment) {
        // configuring the payment methods for add card
        parentFragment.addCardClickCallbacks(true)
        binding?.addCardDetails?.checkboxBillingAddress?.isChecked = false
        //clear all data since it is different address
        clearBillingAddress()
        //enable fields
        binding?.addCardDetails?.editBillingAddress?.editBillingRoot?.visibility = View.VISIBLE
    }

    /**
     * Resets the card number, expiry month and security code to empty and checks both the
     * same-as-shipping and preferred-card boxes; setting the checkboxes can fire their attached
     * listeners.
     */
    fun clearCardDetails() {
        binding?.addCardDetails?.cardDigitEdit?.setText("")
        binding?.addCardDetails?.expirationDateEdit?.setText("")
        binding?.addCardDetails?.securityCodeEdit?.setText("")
        binding?.addCardDetails?.checkboxBillingAddress?.isChecked = true
        binding?.addCardDetails?.checkboxPreferredCard?.isChecked = true
        autoPopulateBillingAddress(null)
    }

    private fun autoPopulateBillingAddress(nothing: Nothing?) {
    }

    /**
     * Sets the bottom info text and the health-info HTML, and decides how taps on its links are
     * handled. The label goes to both seeautoDelivery and the purchase info text; the info text is
     * made visible and then hidden again when the label is empty. Health info is hidden when
     * billingAddressText is empty, and otherwise filled by Html.fromHtml in legacy mode.
     */
    fun bottomText(fragment: OrderSummaryFragment, billingAddressText: String?, label: String?) {

        binding?.seeautoDelivery?.text = label
        binding?.purchase?.infoText?.text = label
        binding?.healthInfo?.let { Linkify.addLinks(it, Linkify.ALL) }
        binding?.healthInfo?.setLinksClickable(true)
        //for  jsons like <a href="https://www.google.com">google homepage</a>
        var linkMethod = BetterLinkMovementMethod.newInstance()
        // Telephone links are tested first, so any URL containing "tel:" opens the dialer through
        // ACTION_DIAL without placing a call. Otherwise, a URL containing "http", "https" or "www"
        // goes to DeepLinkDispatch with the INTERNAL_WEB source; "http" already matches every
        // https link. Returning true marks the click as handled, while any other URL, such as a
        // mailto link, returns false and is not handled by this listener.
        val clickListener: BetterLinkMovementMethod.OnLinkClickListener = BetterLinkMovementMethod.OnLinkClickListener { _, url ->
            when {
                !TextUtils.isEmpty(url) && url.contains("tel:") -> {
                    NutriLogger.debugLogger("phone: $url")
                    fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))

                    true
                }
                url.isNotEmpty() && (url.contains("https") || url.contains("http") || url.contains("www")) -> {
                    NutriLogger.debugLogger("DEEPLINKKKK: $url")
                    DeepLinkDispatch.handleDeepLink(
                        fragment.activity,
                        url,
                        "INTERNAL_WEB"
                    )
                    true
                }
                else -> false
            }


        }
        linkMethod.setOnLinkClickListener(clickListener)
        binding?.healthInfo?.movementMethod = linkMethod
        binding?.purchase?.infoText?.visibility = View.VISIBLE
        if (TextUtils.isEmpty(billingAddressText)) {
            binding?.healthInfo?.visibility = View.GONE
        } else {
            binding?.healthInfo?.text = Html.fromHtml(
                billingAddressText,
                Html.FROM_HTML_MODE_LEGACY
            )
        }

        if (TextUtils.isEmpty(label)) {
            binding?.purchase?.infoText?.visibility = View.GONE
        }


    }


    /**
     * Re-enables and shows the purchase button on every call, sets the response label and attaches
     * the fragment's click listener; a null purchaseButton gives a null label.
     */
    fun initBottomButton(
        purchaseButton: PurchaseButton?,
        purchaseOrContinueListener: View.OnClickListener?
    ) {
        binding?.purchase?.shopButton?.isEnabled = true
        binding?.purchase?.shopButton?.text = purchaseButton?.label
        binding?.purchase?.shopButton?.visibility = View.VISIBLE
        binding?.purchase?.shopButton?.setOnClickListener(purchaseOrContinueListener)

    }

    /**
     * There are two overloads because CustomEditText and CustomTextView each have their own border
     * enum. True selects red, false selects dark grey, and a null view does nothing.
     */
    fun setRedOrDarkGrayView(customEditText: CustomEditText?, isRed: Boolean) {
        customEditText?.setEditTextBorderColor(
            if (isRed)
                CustomEditText.EditTextBorderColor.RED
            else
                CustomEditText.EditTextBorderColor.DARK_GREY
        )
    }

    fun setRedOrDarkGrayView(customTextView: CustomTextView?, isRed: Boolean) {
        customTextView?.setEditTextBorderColor(
            if (isRed) CustomTextView.EditTextBorderColor.RED else
                CustomTextView.EditTextBorderColor.DARK_GREY
        )
    }

    /**
     * Hides the order-frequency section first, so it stays hidden for a null orderFrequency or for
     * one whose showOrderFrequency is not true. updateOrderFrequency makes it visible again only
     * in the shown case.
     */
    fun initOrderFrequency(
        orderFrequency: OrderFrequency?,
        oneTimeOrderListener: CompoundButton.OnCheckedChangeListener?,
        autoDeliveryListener: CompoundButton.OnCheckedChangeListener?
    ) {
        binding?.orderFrequencyRoot?.visibility = View.GONE
        orderFrequency?.let {
            updateOrderFrequency(
                it,
                oneTimeOrderListener,
                autoDeliveryListener

            )
        }

    }

    /**
     * The priority row is shown only when the model is non-null, show_priority_processing is true
     * and value is non-empty. For example, a true flag with value "" hides the header, value and
     * remove link. This method writes the same header and value views as
     * initPriorityHeaderAndValue, so whichever runs later decides their text.
     */
    fun initPriorityProcessingValue(
        priorityHeader: PriorityProcessing?,
        removePriorityProcessClickListener: View.OnClickListener?
    ) {
        // Priority Header & Value
        if (priorityHeader != null && priorityHeader.show_priority_processing == true && !TextUtils.isEmpty(
                priorityHeader.value
            )
        ) {

            binding?.orderSummaryView?.priorityHeader?.text = priorityHeader.text
            //Underline
            binding?.orderSummaryView?.priorityRemove?.paintFlags =
                Paint.UNDERLINE_TEXT_FLAG or binding?.orderSummaryView?.priorityRemove?.paintFlags!!

            binding?.orderSummaryView?.priorityValue?.text = priorityHeader.value
            binding?.orderSummaryView?.priorityRemove?.text = priorityHeader.removeActionButton?.label
            binding?.orderSummaryView?.priorityRemove?.visibility = View.VISIBLE
            binding?.orderSummaryView?.priorityHeader?.visibility = View.VISIBLE
            binding?.orderSummaryView?.priorityValue?.visibility = View.VISIBLE
            binding?.orderSummaryView?.priorityRemove?.setOnClickListener(removePriorityProcessClickListener)

        } else {

            binding?.orderSummaryView?.priorityHeader?.visibility = View.GONE
            binding?.orderSummaryView?.priorityValue?.visibility = View.GONE
            binding?.orderSummaryView?.priorityRemove?.visibility = View.GONE
        }
    }

    /**
     * Builds a themed alert of the INVALID_ADDRESS_FROZEN_ITEM type with the teal circle header
     * image and the given title, message, tagline and button labels. It shows the alert on the
     * activity's support fragment manager under the tag "ThemedAlertDialog". requireActivity
     * throws IllegalStateException when the fragment is not attached to an activity.
     */
    fun showErrorDialog(
        fragment: OrderSummaryFragment,
        title: String?,
        message: String?,
        tagline: String?,
        button: Array<String>?,
        editAction: String?,
        redirectAction: String?,
        actionName: String
    ) {
        val themedAlertDataModel =
            ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.INVALID_ADDRESS_FROZEN_ITEM).apply {
                this.alertHeaderResource = R.drawable.circle_with_teal_symbol
                this.alertHeaderMessage = title
                this.alertBodyMessage = message
                this.alertBodyTagline = tagline
                this.buttonLabels = button
                // Uses the inverted colour scheme with no close control, so the dialog is
                // dismissed through its buttons. Those clicks go to ErrorDialogButtonsCallback with
                // actionName and redirectAction.
                this.isColorsInvertedWithNoClose = true
            }
        ThemedAlertDialog.newInstance(
            themedAlertDataModel,
            ErrorDialogButtonsCallback(
                fragment,
                actionName,
                redirectAction
            )
        ).apply {
            // With showsDialog true, the DialogFragment displays in its own dialog window instead
            // of embedding its view in a container.
            this.showsDialog = true
            this.show(
                fragment.requireActivity().supportFragmentManager,
                "ThemedAlertDialog"
            )
        }
    }

}
