package com.selrevel.numi.checkout.ordersummary

import android.view.View
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentCheckoutOrderSummaryBinding
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment

class OrderSummaryFragment :
    BindingAndroidFragment<OrderSummaryViewModel, FragmentCheckoutOrderSummaryBinding, OrderSummaryViewInterpreter>() {
    /**
     * Checks the card number before the security code and returns false at the first failure,
     * leaving focus and the error on that field. Returns true only when no rule fails.
     */
    fun validateCreditCard(): Boolean {
        // Spaces are stripped so a formatted entry like "4111 1111 1111 1111" counts as 16 digits.
        // The !! throws if the binding or card field is null.
        val creditCardDigitsSize =
            binding?.addCardDetails?.cardDigitEdit!!.text.toString()
                .replace(" ", "").length
        // Spaces are stripped here too, so "1 2 3" counts as 3.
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
                        // Focus moves to the failing field before the error helper runs, and the
                        // helper then scrolls to the payment section.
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
                        // Diners Club numbers must be exactly 14 digits. Visa, Mastercard and
                        // Discover must be 16.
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
                        // American Express is the only branch that requires a 4-digit security
                        // code. Every other branch requires 3.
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
            // When the field has no String card-type tag, the check falls back to 16 digits and a
            // 3-digit security code.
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
     * Passing true shows the fixed message, marks the field red and scrolls to the payment
     * section. Passing false hides the message and turns the field back to dark gray.
     */
    fun showCreditCardDigitError(showCreditCardDigitEror: Boolean) {
        if (showCreditCardDigitEror) {
            binding?.addCardDetails?.cardDigitEditError?.visibility = View.VISIBLE
            binding?.addCardDetails?.cardDigitEditError?.text =
                "The correct number of digits were not specified for the credit card number."
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.cardDigitEdit!!, true)
            // Scrolls vertically so the payment container's top offset lines up with the top of
            // the scroll view. The horizontal position is always reset to 0.
            binding?.scrollview?.scrollTo(
                0,
                binding!!.paymentContainer.y.toInt()
            )
        } else {
            binding?.addCardDetails?.cardDigitEditError?.visibility = View.GONE
            viewInterPreter?.setRedOrDarkGrayView(binding?.addCardDetails?.cardDigitEdit!!, false)
        }
    }

    /**
     * Passing true shows the fixed security-code message, marks the field red and scrolls to the
     * payment section. Passing false hides it and turns the field back to dark gray.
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
            // Unlike the card-number helper, hiding this error also takes focus off the security
            // code field.
            binding?.addCardDetails?.securityCodeEdit!!.clearFocus()
            binding?.addCardDetails?.securityCodeEditError?.visibility = View.GONE
            viewInterPreter?.setRedOrDarkGrayView(
                binding?.addCardDetails?.securityCodeEdit!!,
                false
            )
        }
    }

}
