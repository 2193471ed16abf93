package com.selrevel.numi.checkout.addaddresssmarty

import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBinding
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialogTypeConstants
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import model.ZipCodeResponse

class AddShippingAddressWithSmartyViewInterpreter : ViewInterpreter<FragmentAddShippingAddressWithSmartyBinding>() {

    /**
     * Clears the city and keeps the ZIP only if it still fits the newly selected country: Canada
     * needs exactly 6 characters and US needs at least 5, plus the matching validator.
     */
    fun clearValuesZipcodeAndCityWhenCountryChanged() {
        binding?.includeAddShippingAddressWithSmarty?.cityValue?.text = ""
        if (binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text.toString().isNotEmpty()) {
            when {
                isCountrySelectedCanada() ->
                    if (
                        binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text?.length!! == 6 &&
                        validateCaPostalCode(binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text?.toString()!!)
                    ) {
                        // Zipcode is valid
                    } else {
                        binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setText("")
                    }
                else ->
                    if (
                        binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text?.length!! >= 5 &&
                        validateUsPostalCode(binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text?.toString()!!)
                    ) {
                        // Zipcode is valid
                    } else {
                        binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setText("")
                    }
            }
            // Runs after any clearing, so validation sees the value actually left in the field.
            isValidZipCode()
        }
    }

    fun setStateValueWhenCountryChanged() {
        if (isCountrySelectedCanada()) {
            // Resets the state to the first entry of the new country's list.
            binding?.includeAddShippingAddressWithSmarty?.stateValue?.text = EcommPickerDialogTypeConstants.STATE_CANADA[0]
        } else {
            binding?.includeAddShippingAddressWithSmarty?.stateValue?.text = EcommPickerDialogTypeConstants.STATE_US[0]
        }
    }

    /**
     * A non-null reason means the lookup failed, so the error text is shown and no fields are
     * filled.
     */
    fun updateZipcodeResponse(response: ZipCodeResponse) {
        viewBinding?.run {
            val reason = response.reason
            if (reason != null) {
                this.includeAddShippingAddressWithSmarty.zipCodeValueErrorText.apply {
                    visibility = View.VISIBLE
                    text = reason
                }
                return
            }
            val zipCodes = response.zipCodes
            // On an empty or null list the fields stay unchanged. Otherwise only the first entry
            // is used, and the country is also overwritten with COUNTRY[1].
            if (zipCodes != null && zipCodes.isNotEmpty()) {
                this.includeAddShippingAddressWithSmarty.stateValue.text = zipCodes[0].stateAbbreviation
                this.includeAddShippingAddressWithSmarty.cityValue.text = zipCodes[0].defaultCity
                this.includeAddShippingAddressWithSmarty.countryValue.text = EcommPickerDialogTypeConstants.COUNTRY[1]
            }
        }
    }

    /**
     * With no view binding the number is returned exactly as given.
     */
    fun getNormalizedPhoneNumber(number: String): String = viewBinding?.let {
        PhoneNumberUtils.normalizeNumber(number)
    } ?: number

    fun showErrorDialog(
        fragment: AddShippingAddressWithSmartyFragment,
        title: String?,
        message: String?,
        tagline: String?,
        button: Array<String>?,
        editAction: String?,
        redirectAction: String?,
        actionName: String,
    ) {
        val model = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.INVALID_ADDRESS_FROZEN_ITEM).apply {
            alertHeaderResource = R.drawable.circle_with_teal_symbol
            alertHeaderMessage = title
            alertBodyMessage = message
            alertBodyTagline = tagline
            buttonLabels = button
            colorsInvertedWithNoClose = true
        }
        val dialog: DialogFragment = ThemedAlertDialog.newInstance(
            model,
            object : ThemedDialogButtonsCallback {
                // Hands the pressed button back to the fragment together with the dialog's actions
                override fun onButtonClicked(buttonLabel: String?) {
                    fragment.onErrorDialogButtonClicked(buttonLabel, editAction, redirectAction, actionName)
                }
            }
        )
        dialog.showsDialog = true
        // requireActivity throws if the fragment is not attached to an activity.
        val supportFragmentManager = fragment.requireActivity().supportFragmentManager
        // The dialog is shown on the activity's fragment manager, not the fragment's child
        // manager.
        dialog.show(supportFragmentManager, "ThemedAlertDialog")
    }
}
