package com.selrevel.numi.checkout.addaddresssmarty

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBinding
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.shop.uicomponents.CustomEditText
import com.selrevel.numi.smarty.SmartyAdapter
import model.CountryItem

class AddShippingAddressWithSmartyViewInterpreter :
    ViewInterpreter<FragmentAddShippingAddressWithSmartyBinding>() {

    private fun isValidZipCode(): Boolean {
        // The `!!` throws if binding is null. A hidden zip field is never checked, so it counts as
        // valid.
        if (binding?.includeAddShippingAddressWithSmarty?.zipCodeValue!!.visibility == View.VISIBLE) {
            if (binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text.toString().length == 0) {
                binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText
                    ?.visibility = View.VISIBLE
                binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.text =
                    getTranslation("com.numi.ecom.error_zip_code")
                binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setEditTextBorderColor(
                    CustomEditText.EditTextBorderColor.RED)
                return false
            }
        }
        // Reached when the field is hidden or not empty. Clears any earlier error text and red
        // border.
        binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.visibility = View.GONE
        binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setEditTextBorderColor(
            CustomEditText.EditTextBorderColor.DARK_GREY)
        return true
    }


    private var countryAdapter: SmartyAdapter<CountryItem>? = null

    /**
     * Runs every check without stopping early, so every invalid field's label turns red in one
     * pass. Returns false if any check fails.
     */
    fun validateShippingInfo(context: Context?): Boolean {
        // isFirstNameValid runs twice: once here to seed the result and again below to colour the
        // label.
        var isValid = isFirstNameValid()
        // Each label is first reset to black, so a field fixed since the last attempt loses its
        // red colour.
        binding?.includeAddShippingAddressWithSmarty?.firstNameLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isFirstNameValid()) {
            binding?.includeAddShippingAddressWithSmarty?.firstNameLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.lastNameLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isLastNameValid()) {
            binding?.includeAddShippingAddressWithSmarty?.lastNameLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.addressLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isAddressOneValid()) {
            binding?.includeAddShippingAddressWithSmarty?.addressLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        // Address two has no label of its own, so it marks addressLabel too. A failure in either
        // address line leaves that label red.
        if (!isAddressTwoValid()) {
            binding?.includeAddShippingAddressWithSmarty?.addressLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.zipLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isValidZipCode()) {
            binding?.includeAddShippingAddressWithSmarty?.zipLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.cityLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isCityValid()) {
            binding?.includeAddShippingAddressWithSmarty?.cityLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.stateLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isStateValid()) {
            binding?.includeAddShippingAddressWithSmarty?.stateLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.countryLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isCountryValid()) {
            binding?.includeAddShippingAddressWithSmarty?.countryLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        binding?.includeAddShippingAddressWithSmarty?.telephoneLabel?.setTextColor(
            ContextCompat.getColor(context!!, R.color.black_title))
        if (!isTelephoneValid()) {
            binding?.includeAddShippingAddressWithSmarty?.telephoneLabel?.setTextColor(
                ContextCompat.getColor(context!!, R.color.red_nw))
            isValid = false
        }
        return isValid
    }

    /**
     * Should run again whenever the selected country changes.
     */
    fun enableDisableAutocompleteAddress() {
        if (isCountrySelectedCanada()) {
            // Removing the adapter turns off street suggestions while Canada is selected.
            binding?.includeAddShippingAddressWithSmarty?.streetName?.setAdapter(null)
        } else {
            binding?.includeAddShippingAddressWithSmarty?.streetName?.setAdapter(countryAdapter)
        }
    }

}
