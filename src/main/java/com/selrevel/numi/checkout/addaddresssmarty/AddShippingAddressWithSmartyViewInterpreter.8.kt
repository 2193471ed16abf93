package com.selrevel.numi.checkout.addaddresssmarty

import android.text.TextUtils
import android.view.View
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBinding
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.kotlinframework.customviews.SmartyStreetAutoCompleteTextView
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialogTypeConstants
import com.selrevel.numi.shop.uicomponents.CustomEditText

/**
 * Drives the add-shipping-address form and validates its fields, showing or hiding each field's
 * error text and border colour.
 */
class AddShippingAddressWithSmartyViewInterpreter : ViewInterpreter<FragmentAddShippingAddressWithSmartyBinding>() {


    private fun showAddressDetailContainer() {
        val binding = viewBinding ?: return

        // Resetting only when hidden lets repeated calls keep an apartment value the user already
        // typed.
        if (binding.includeAddShippingAddressWithSmarty.layoutAddressDetail.visibility != View.VISIBLE) {
            binding.includeAddShippingAddressWithSmarty.layoutAddressDetail.visibility = View.VISIBLE
            // Drops any apartment text left from before the container was hidden.
            binding.includeAddShippingAddressWithSmarty.apartmentName.setText("")
            // The apartment label and input stay hidden behind the show-apt control until the user
            // asks for them.
            binding.includeAddShippingAddressWithSmarty.showAptField.visibility = View.VISIBLE
            binding.includeAddShippingAddressWithSmarty.aptLabel.visibility = View.GONE
            binding.includeAddShippingAddressWithSmarty.apartmentName.visibility = View.GONE
        }
    }

    fun isCountrySelectedCanada(): Boolean {
        // An unbound view counts as not Canada.
        val binding = viewBinding ?: return false
        return if (!TextUtils.isEmpty(binding.includeAddShippingAddressWithSmarty.countryValue.text)) {
            // Case-insensitive match against the first COUNTRY entry only; an empty country value
            // is false.
            binding.includeAddShippingAddressWithSmarty.countryValue.text.contentEquals(EcommPickerDialogTypeConstants.COUNTRY[0], true)
        } else {
            false
        }
    }

    /**
     * True only for a non-empty name matching NAME_VALIDATION. The empty check runs first so a
     * blank field gets its own message rather than the format error.
     */
    private fun isFirstNameValid(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.firstName?.text.toString().isEmpty()) {
            binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.visibility = View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.text = getTranslation("com.numi.ecom.error_first_name")
            binding?.includeAddShippingAddressWithSmarty?.firstName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            false
        } else if (Constants.NAME_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.firstName?.text.toString()).matches()) {
            // Success restores the grey border and hides the error but leaves the old error text
            // in place.
            binding?.includeAddShippingAddressWithSmarty?.firstName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.DARK_GREY)
            binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.visibility = View.GONE
            true
        } else {
            binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.visibility = View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.firstNameErrorText?.text = getTranslation("com.selrevel.error.inValidFName")
            binding?.includeAddShippingAddressWithSmarty?.firstName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            false
        }
    }

    /**
     * Same rules as the first name, using the last-name messages and fields.
     */
    private fun isLastNameValid(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.lastName?.text.toString().isEmpty()) {
            binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.visibility = View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.text = getTranslation("com.numi.ecom.error_last_name")
            binding?.includeAddShippingAddressWithSmarty?.lastName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            false
        } else if (Constants.NAME_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.lastName?.text.toString()).matches()) {
            binding?.includeAddShippingAddressWithSmarty?.lastName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.DARK_GREY)
            binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.visibility = View.GONE
            true
        } else {
            binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.visibility = View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.lastNameErrorText?.text = getTranslation("com.numi.ecom.invalid_last_name")
            binding?.includeAddShippingAddressWithSmarty?.lastName?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
            false
        }

    }

    /**
     * The street field uses the SmartyStreet view's own border API, not CustomEditText's, and is
     * checked against ADDRESS_ONE_VALIDATION.
     */
    private fun isAddressOneValid(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.streetName?.text.toString().isEmpty()) {
            binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.visibility = View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.text = getTranslation("com.numi.ecom.error_street_name")
            binding?.includeAddShippingAddressWithSmarty?.streetName?.setTextBorderColor(SmartyStreetAutoCompleteTextView.TextBorderColor.RED)
            false
        } else if (Constants.ADDRESS_ONE_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.streetName?.text.toString()).matches()) {
            binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.visibility = View.GONE
            binding?.includeAddShippingAddressWithSmarty?.streetName?.setTextBorderColor(SmartyStreetAutoCompleteTextView.TextBorderColor.DARK_GREY)
            true
        } else {
            binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.visibility = View.VISIBLE
            binding?.includeAddShippingAddressWithSmarty?.streetNameErrorText?.text = getTranslation("com.numi.ecom.invalid_address_one")
            binding?.includeAddShippingAddressWithSmarty?.streetName?.setTextBorderColor(SmartyStreetAutoCompleteTextView.TextBorderColor.RED)
            false
        }
    }

}
