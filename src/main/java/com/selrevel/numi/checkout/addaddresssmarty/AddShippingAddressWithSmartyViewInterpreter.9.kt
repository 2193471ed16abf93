package com.selrevel.numi.checkout.addaddresssmarty

import android.view.View
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBinding
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.shop.uicomponents.CustomEditText

// Validity checks for the address line two, city, telephone, state and country fields, which show or
// hide the error texts and set the border colours of the inputs.
class AddShippingAddressWithSmartyViewInterpreter(
    private val maxLengthPhoneNumber: Int
) : ViewInterpreter<FragmentAddShippingAddressWithSmartyBinding>() {

    private fun isAddressTwoValid(): Boolean {
        // Address line two is optional, so an empty field passes and only a non-empty value is
        // matched against ADDRESS_TWO_VALIDATION. This check never changes the field's border
        // colour.
        return if (binding?.includeAddShippingAddressWithSmarty?.apartmentName?.text.toString().isNotEmpty() && !Constants.ADDRESS_TWO_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.apartmentName?.text.toString()).matches()) {
            binding?.includeAddShippingAddressWithSmarty?.apartmentNameErrorText?.visibility =
                View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.apartmentNameErrorText?.text =
                getTranslation("com.numi.ecom.invalid_address_two")
            false
        } else {
            // Hiding the error here clears a message left by an earlier failed check.
            binding?.includeAddShippingAddressWithSmarty?.apartmentNameErrorText?.visibility =
                View.GONE
            true
        }
    }
    private fun isCityValid(): Boolean {
        // Emptiness is tested before the pattern, so an empty city shows error_city rather than
        // invalid_city.
        return if (binding?.includeAddShippingAddressWithSmarty?.cityValue?.text.toString().isEmpty()) {
            binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.visibility =
                View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.text =
                getTranslation("com.numi.ecom.error_city")
            binding?.includeAddShippingAddressWithSmarty?.cityValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.RED
            )
            false
        } else if (!Constants.CITY_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.cityValue?.text.toString()).matches()) {
            binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.visibility =
                View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.text =
                getTranslation("com.numi.ecom.invalid_city")
            binding?.includeAddShippingAddressWithSmarty?.cityValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.RED
            )
            false
        } else {
            binding?.includeAddShippingAddressWithSmarty?.cityValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
            binding?.includeAddShippingAddressWithSmarty?.cityValueErrorText?.visibility =
                View.GONE
            true
        }
    }

    private fun isTelephoneValid(): Boolean {
        // The number must be exactly maxLengthPhoneNumber characters long. With a value of 10,
        // entries of 9 or 11 characters fail. If maxLengthPhoneNumber is 0, the emptiness test
        // makes every entry fail.
        return if (binding?.includeAddShippingAddressWithSmarty?.telephone?.text.toString().isNotEmpty() &&
            binding?.includeAddShippingAddressWithSmarty?.telephone?.text.toString().length == maxLengthPhoneNumber) {
            binding?.includeAddShippingAddressWithSmarty?.telephone?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
            binding?.includeAddShippingAddressWithSmarty?.telephoneErrorText?.visibility =
                View.GONE
            true
        } else {
            // Every failure, whether empty or the wrong length, shows the same
            // error_telephone_number message.
            binding?.includeAddShippingAddressWithSmarty?.telephoneErrorText?.visibility =
                View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.telephoneErrorText?.text =
                getTranslation("com.numi.ecom.error_telephone_number")
            binding?.includeAddShippingAddressWithSmarty?.telephone?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.RED
            )
            false
        }
    }

    private fun isStateValid(): Boolean {
        var stateValid = true
        // When binding is null, text is null and toString() gives the string "null". That string
        // is not empty, so this method then returns true.
        if (binding?.includeAddShippingAddressWithSmarty?.stateValue?.text.toString().isEmpty()) {
            stateValid = false
            binding?.includeAddShippingAddressWithSmarty?.stateValueErrorText?.visibility =
                View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.stateValueErrorText?.text =
                getTranslation("com.numi.ecom.error_state")
            binding?.includeAddShippingAddressWithSmarty?.stateValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.RED
            )
        } else {
            binding?.includeAddShippingAddressWithSmarty?.stateValueErrorText?.visibility =
                View.GONE
            binding?.includeAddShippingAddressWithSmarty?.stateValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
        }
        return stateValid
    }

    private fun isCountryValid(): Boolean {
        var countryValid = true
        // As in the state check, a null binding gives "null" here, so the country counts as filled
        // in.
        if (binding?.includeAddShippingAddressWithSmarty?.countryValue?.text.toString()
                .isEmpty()) {
            countryValid = false
            binding?.includeAddShippingAddressWithSmarty?.countryValueErrorText?.visibility =
                View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.countryValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.RED
            )
            binding?.includeAddShippingAddressWithSmarty?.countryValueErrorText?.text =
                getTranslation("com.numi.ecom.error_country")
        } else {
            binding?.includeAddShippingAddressWithSmarty?.countryValueErrorText?.visibility =
                View.GONE
            binding?.includeAddShippingAddressWithSmarty?.countryValue?.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.DARK_GREY
            )
        }
        return countryValid
    }
}
