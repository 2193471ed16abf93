package com.selrevel.numi.checkout.ordersummary

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentCheckoutOrderSummaryBinding
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.RepriseResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ZipCodeResponse
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import java.util.ArrayList

class OrderSummaryFragment : BindingAndroidFragment<OrderSummaryViewModel, FragmentCheckoutOrderSummaryBinding, OrderSummaryViewInterpreter>() {

    companion object {
        fun getInstance(inputModel: InputModel?): OrderSummaryFragment {
            val orderSummaryFragment = OrderSummaryFragment()
            // With a null input model no arguments are set on the fragment.
            inputModel?.let {
                val bundle = orderSummaryFragment.getBundle(
                    "BUNDLE_ORDER_SUMMARY_INPUT", it, InputModel::class.java
                )
                orderSummaryFragment.arguments = bundle
            }
            return orderSummaryFragment
        }
    }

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

    val zipCodeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // The sixth character becomes a space only when the text is longer than five
            // characters and matches the CA pattern. US-style input is never changed here.
            if (((((binding?.addCardDetails?.editZipCode?.editText) as? TextInputEditText))?.text).toString().length > 5 && ((((binding?.addCardDetails?.editZipCode?.editText as? TextInputEditText))?.text))?.toString()?.let {
                    validateCaPostalCode(
                        it
                    )
                } == true)
            {
                ((((binding?.addCardDetails?.editZipCode?.editText as? TextInputEditText))?.text?.replace(5, 6, " ")))
                (((binding?.addCardDetails?.editZipCode?.editText as TextInputEditText).setSelection((
                    (((binding?.addCardDetails?.editZipCode?.editText as? TextInputEditText))?.text).toString()?.length ?: 0))))
                ((binding?.addCardDetails?.editZipCode?.editText as TextInputEditText))?.text?.let {
                    setTextToField(binding?.addCardDetails?.editZipCode, it?.toString())}
            }
        }
    }

    private fun validateUsPostalCode(postalCode: String): Boolean {
        return Constants.POSTAL_US_REGEX.matcher(postalCode).matches()
    }
    private fun validateCaPostalCode(postalCode: String): Boolean {
        return Constants.POSTAL_CA_REGEX.matcher(postalCode).matches()
    }

    private fun changeState(pList: String?) {
        ((binding?.addCardDetails?.editBillingAddress?.stateName))?.text = pList
    }

    private fun changeCountry(pList: String?) {
        (binding?.addCardDetails?.editBillingAddress?.countryName)?.text = pList
    }

    // The first order frequency entry is the one-time order, the second is auto delivery.
    fun sendOrderFrequencyReprice() {
        // Stays empty if neither option is checked or the list lacks the matching entry, and the
        // reprice is still requested with it.
        var value: String = ""
        if (getBinding().layoutOrderFrequency.typeOneTimeOrder.isChecked &&
            getViewModelAndroid()?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.orderFrequency?.orderFrequencyList?.getOrNull(0) != null
        ) {
            value = getViewModelAndroid()?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.orderFrequency?.orderFrequencyList?.getOrNull(0)?.value ?: ""
        } else if (getBinding().layoutOrderFrequency.typeAutoDelivery.isChecked &&
            getViewModelAndroid()?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.orderFrequency?.orderFrequencyList?.getOrNull(1) != null
        ) {
            value = getViewModelAndroid()?.liveDataOrderSummaryPage?.value?.data?.checkoutOrdersummaryPage?.orderFrequency?.orderFrequencyList?.getOrNull(1)?.value ?: ""
        }
        getViewModelAndroid()?.getRepriceData(requireContext(), value)
            ?.observe(viewLifecycleOwner, repriseObserver)
    }

    val checkoutAddressOnFileActionObserver =
        ApiObserver<CheckoutAddshippingPageResponse> {
            val checkoutAddressOnFile: CheckoutAddshippingPageResponse? = it.data
            uiCallbackHandler({
                navigationComponent.ownerActivity.checkoutAddressOnFileActionPerformed(it)
            }, action = {
                 onCheckoutAddshippingPageResponse(checkoutAddressOnFile)
            }, banner = true)
        }

    val oneTimeOrderListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                nsLogger( "isDeliveryOption ")
                 sendOrderFrequencyReprice()
                setSummaryViewsVisibility(View.VISIBLE)
            }
        }

    val autoDeliverListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                nsLogger( "isDeliveryOption ")
                 sendOrderFrequencyReprice()

                setSummaryViewsVisibility(View.VISIBLE)
            }
        }

    private val repriseObserver =
        ApiObserver<RepriseResponse> { response ->
           uiCallbackHandler({
                navigationComponent.ownerActivity.repriseActionPerformed(it)
            }, action = {
                // update the order summary price details
                response.data?.let { setOrderSummary(it) }
                displaySelectedStartDateInReprice()
                }, banner = true)
        }

    override fun getLayoutId(): Int = com.selrevel.numi.R.layout.fragment_checkout_order_summary

    override fun getClassNameOfViewModel(): Class<OrderSummaryViewModel> {
        return OrderSummaryViewModel::class.java
    }

    override fun getTitleName(): String = ""

    private fun addPaymentInfoEvent() {
        val itemDataGAList: ArrayList<ItemDataGA> = arrayListOf()
        var res = getViewModelAndroid()?.liveDataOrderSummaryPage?.value?.data
        res?.checkoutOrdersummaryPage?.orderSummary?.cartItems?.forEach {
            val itemDataGA = ItemDataGA()
            itemDataGA.itemName = it?.item
            // Currency is fixed to USD for every item, and category and product id are sent blank.
            itemDataGA.currency = "USD"
            itemDataGA.itemBrand = "ExampleBrand"
            // Item Price
            itemDataGA.itemPrice = it?.price.toString()

            itemDataGA.itemCategory = ""
            itemDataGA.productId = ""

            itemDataGA.quantity = it?.quantity.toString()
            itemDataGAList.add(itemDataGA)
        }

        NapkinFirebaseBundleAnalytics.addPaymentInfoEvent(
            this, itemDataGAList, getFirebaseEComUserId()
        )
    }

    private fun isTotalValueZero(): Boolean {
        val totalValue = binding.orderSummaryView.estimatedTotalValue.text.toString()
            .replace("\$", "").toFloat()

        // Zero, negative and NaN totals all count as zero. For example "$12.50" gives 12.5 and
        // returns false, while "$0.00" returns true. Text with any other symbol, such as a
        // thousands comma, fails to parse and throws.
        if (!(totalValue > 0f)) {
            return true
        }

        return false

    }

    private fun scrollToBottom(scrollView: NestedScrollView) {
        // This needs at least one child. Otherwise the index is -1 and child is null.
        val child = scrollView.getChildAt(scrollView.childCount - 1)
        val bottom: Int = child.bottom + scrollView.paddingBottom
        val sy: Int = scrollView.scrollY
        val sh: Int = scrollView.height
        // For example, child bottom 2000 plus padding 40, with scrollY 500 and height 1200, gives
        // 2040 - 1700 = 340 pixels still to scroll.
        val delta = bottom - (sy + sh)
        scrollView.smoothScrollBy(0, delta)
    }
}
