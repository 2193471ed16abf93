package com.selrevel.numi.checkout.ordersummary

import androidx.core.view.isVisible
import com.selrevel.numi.databinding.FragmentCheckoutOrderSummaryBinding
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment

/**
 * Shows and clears per-field validation errors on the checkout order summary, pairing each error
 * label with its input's red or dark gray styling.
 */
class OrderSummaryFragment : BindingAndroidFragment<OrderSummaryViewModel, FragmentCheckoutOrderSummaryBinding, OrderSummaryViewInterpreter>() {

    //Method to show edit expiration date error
    fun showCreditCardDateError(showDateError: Boolean) {
        // True shows the label and red field styling; false hides the label and restores dark gray
        // styling.
        if (showDateError) {
            binding?.addCardDetails?.expirationError?.isVisible = true
            binding?.addCardDetails?.expirationError?.text =
                "This security code is not long enough. Please re-enter the code and try again."
            // Month and year share one error label, so both fields are marked together and cleared
            // together below.
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.expirationDateEdit!!, true)
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.expirationYearEdit!!, true)
            // Scrolls vertically to the payment container's y offset, keeping the horizontal
            // position at 0, so the card error is in view.
            binding?.scrollview?.scrollTo(0,binding?.paymentContainer?.y!!.toInt())
        } else {
            // Only hides the label; its text stays until the next show call overwrites it.
            binding?.addCardDetails?.expirationError?.isVisible = false
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.expirationDateEdit!!, false)
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.expirationYearEdit!!, false)
        }
    }

    //Method to show billing address first name error
    fun showBillingAddressFirstNameError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.billingFirstNameError?.isVisible = true
            binding?.addCardDetails?.editBillingAddress?.billingFirstNameError?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_first_name")
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.editBillingAddress?.billingFirstName, true)
            // Billing fields are brought into view by scrolling to the bottom rather than to the
            // field itself.
            binding?.scrollview?.scrollToBottom()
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
            binding?.scrollview?.scrollToBottom()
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
            binding?.scrollview?.scrollToBottom()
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
            binding?.scrollview?.scrollToBottom()
        } else {
            binding?.addCardDetails?.editBillingAddress?.streetNameAddress2Error?.isVisible = false
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.editBillingAddress?.streetNameAddress2, false)
        }
    }
}
