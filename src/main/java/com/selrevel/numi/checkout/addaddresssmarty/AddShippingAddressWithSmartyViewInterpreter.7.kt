package com.selrevel.numi.checkout.addaddresssmarty

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBinding
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ZipCodeResponse
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialogTypeConstants
import com.selrevel.numi.shop.uicomponents.CustomEditText
import com.selrevel.numi.smarty.IDropClickOrDismissListener
import com.selrevel.numi.smarty.SmartyAdapter
import com.smartystreets.api.us_autocomplete_pro.Suggestion as SmartySuggestion

/**
 * View logic for the checkout shipping address form: button status checks, field tagging,
 * phone number formatting, refreshing the view from a zip code response, setting up
 * the smarty address suggestions, and autofilling the form on address selection.
 */
class AddShippingAddressWithSmartyViewInterpreter(private val suggestionListener: IDropClickOrDismissListener) :
    ViewInterpreter<FragmentAddShippingAddressWithSmartyBinding?>() {
    private var countryAdapter: SmartyAdapter<SmartySuggestion>? = null
    private var priorityProcessingFlag: Boolean = false
    private var blackTitleColor = 0
    private var redColor = 0

    /**
     * Returns true only when every required field is non-empty and passes its validator. Checks
     * stop at the first failure.
     */
    fun checkButtonStatus(): Boolean {
        if (TextUtils.isEmpty(getBinding()?.includeAddShippingAddressWithSmarty?.firstName?.text.toString())) {
            return false
        }
        if (!validateFirstName()) {
            return false
        }
        if (TextUtils.isEmpty(getBinding()?.includeAddShippingAddressWithSmarty?.lastName?.text.toString())) {
            return false
        }
        if (!validateLastName()) {
            return false
        }
        if (TextUtils.isEmpty(getBinding()?.includeAddShippingAddressWithSmarty?.streetName?.text.toString())) {
            return false
        }
        if (!validateAddressOne()) {
            return false
        }
        // Address line two has no emptiness check here, unlike the other text fields; only
        // validateAddressTwo gates it.
        if (!validateAddressTwo()) {
            return false
        }
        // An empty zip code fails at once; a non-empty one must also pass isZipCodeValid.
        if (getBinding()?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text.toString().length > 0) {
            if (!isZipCodeValid(getBinding()?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text.toString())) {
                return false
            }
        } else {
            return false
        }
        if (TextUtils.isEmpty(getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.text.toString())) {
            return false
        }
        if (!validateTelephone()) {
            return false
        }
        if (TextUtils.isEmpty(getBinding()?.includeAddShippingAddressWithSmarty?.cityValue?.text.toString())) {
            return false
        }
        if (!validateCity()) {
            return false
        }
        // State and country are only checked for emptiness, with no validator.
        if (TextUtils.isEmpty(getBinding()?.includeAddShippingAddressWithSmarty?.stateValue?.text.toString())) {
            return false
        }
        return if (TextUtils.isEmpty(getBinding()?.includeAddShippingAddressWithSmarty?.countryValue?.text.toString())) {
            false
        } else true
    }

    /**
     * Tags number the fields in form order, first name 0 to zip code 4; telephone, city, state and
     * country get no tag.
     */
    private fun setTagsToTheFields() {
        getBinding()?.apply {
            includeAddShippingAddressWithSmarty.firstName.tag = 0
            includeAddShippingAddressWithSmarty.lastName.tag = 1
            includeAddShippingAddressWithSmarty.streetName.tag = 2
            includeAddShippingAddressWithSmarty.apartmentName.tag = 3
            includeAddShippingAddressWithSmarty.zipCodeValue.tag = 4
        }
    }

    /**
     * Formats the phone number while it is typed; textLength is the length after the keystroke,
     * and each separator goes in before the digit just typed. Typing 5s gives "(5", then "(555)
     * 5", then "(555) 555-5", ending as "(555) 555-5555".
     */
    private fun phoneNumberDisplayFormat(text: String, textLength: Int) {
        // When the text ends in a separator, as it does while backspacing over one, nothing is
        // inserted, so deleting never puts the separator back.
        if (text.endsWith("(") || text.endsWith(")") || text.endsWith(" ") || text.endsWith("-")) {
            // already ends with a formatting character, nothing to insert
        } else {
            // formatting mobile phone numbers with brackets, dash etc so that it will be easy for the user to following
            // the number that he is entering
            if (textLength == 1) {
                // setText moves the caret to the start, so each branch moves it back to the end
                // before the next keystroke.
                getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.setText(
                    StringBuilder(text).insert(text.length - 1, "(").toString()
                )
                getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.text?.let {
                    getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.setSelection(
                        it.length
                    )
                }
            } else if (textLength == 5) {
                getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.setText(
                    StringBuilder(text).insert(text.length - 1, ") ").toString()
                )
                getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.text?.let {
                    getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.setSelection(
                        it.length
                    )
                }
            } else if (textLength == 6 && !text.contains(" ")) {
                getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.setText(
                    StringBuilder(text).insert(text.length - 1, " ").toString()
                )
                getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.text?.let {
                    getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.setSelection(
                        it.length
                    )
                }
            } else if (textLength == 10) {
                getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.setText(
                    StringBuilder(text).insert(text.length - 1, "-").toString()
                )
                getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.text?.let {
                    getBinding()?.includeAddShippingAddressWithSmarty?.telephone?.setSelection(
                        it.length
                    )
                }
            }
        }
    }

    /**
     * Fills city, state and country from the zip lookup and shows the state and country fields. A
     * null address leaves the three fields blank, since setText(null) clears them.
     */
    fun refreshView(responseData: ZipCodeResponse) {
        getBinding()?.apply {
            includeAddShippingAddressWithSmarty.zipCodeValue.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
            includeAddShippingAddressWithSmarty.stateValue.visibility = View.VISIBLE
            includeAddShippingAddressWithSmarty.countryValue.visibility = View.VISIBLE
            includeAddShippingAddressWithSmarty.cityValue.setText(responseData.selrevelAddress?.city)
            includeAddShippingAddressWithSmarty.stateValue.setText(responseData.selrevelAddress?.state)
            includeAddShippingAddressWithSmarty.countryValue.setText(
                responseData.selrevelAddress?.country
            )
            checkForCaliforniaWarning(this, responseData.selrevelAddress?.state)
            // Applies the stored priority-processing flag again after the fields change.
            enablePriorityProcessing(priorityProcessingFlag)
        }
    }

    /**
     * Sets up the street field's address suggestion adapter and the title colors
     */
    fun initSmartyAddressEditText(
        addShippingAddressWithSmartyFragment: AddShippingAddressWithSmartyFragment,
        binding: FragmentAddShippingAddressWithSmartyBinding,
        viewModel: AddShippingAddressWithSmartyViewModel
    ) {
        // Init the autocomplete view
        val callbacks: ArrayList<SmartySuggestion> = ArrayList<SmartySuggestion>()

        // The adapter needs the fragment's context
        addShippingAddressWithSmartyFragment.context?.let {
            // The adapter starts on an empty suggestion list and is kept in countryAdapter.
            val adapter = SmartyAdapter(it, callbacks)
            countryAdapter = adapter
            adapter.apply {
                binding.includeAddShippingAddressWithSmarty.streetName.setAdapter(this)
                initListeners(binding.includeAddShippingAddressWithSmarty.streetName, suggestionListener)
            }
        }

        // Without a context the colors stay 0, which is fully transparent.
        addShippingAddressWithSmartyFragment.context?.let {
            blackTitleColor = ContextCompat.getColor(it, R.color.darkestGrey)
        }
        addShippingAddressWithSmartyFragment.context?.let { redColor = ContextCompat.getColor(it, R.color.red_nw) }

    }

    /**
     * to populate the entries as per user search
     */
    private fun autofillOnAddressSelection(callbacks: SmartySuggestion) {
        val viewBinding = getViewBinding()
        viewBinding?.apply {
            if (includeAddShippingAddressWithSmarty.layoutAddressDetail.visibility != View.VISIBLE) {
                includeAddShippingAddressWithSmarty.layoutAddressDetail.visibility = View.VISIBLE
            }
            includeAddShippingAddressWithSmarty.streetName.setText(callbacks.streetLine.toString())
            // A suggestion with a secondary line shows the apartment field and fills it. Otherwise
            // the field is hidden and cleared, so a unit from an earlier selection is not kept.
            if (!TextUtils.isEmpty(callbacks.secondary.toString())) {
                includeAddShippingAddressWithSmarty.showAptField.visibility = View.GONE
                includeAddShippingAddressWithSmarty.aptLabel.visibility = View.VISIBLE
                includeAddShippingAddressWithSmarty.apartmentName.visibility = View.VISIBLE
                includeAddShippingAddressWithSmarty.apartmentName.setText(callbacks.secondary.toString())
            } else {
                includeAddShippingAddressWithSmarty.showAptField.visibility = View.VISIBLE
                includeAddShippingAddressWithSmarty.aptLabel.visibility = View.GONE
                includeAddShippingAddressWithSmarty.apartmentName.visibility = View.GONE
                includeAddShippingAddressWithSmarty.apartmentName.setText("")
            }
            includeAddShippingAddressWithSmarty.cityValue.setText(callbacks.city.toString())
            includeAddShippingAddressWithSmarty.stateValue.setText(callbacks.state.toString())
            includeAddShippingAddressWithSmarty.zipCodeValue.setText(callbacks.zipcode.toString())
            // Country is always set to COUNTRY[1], whatever the suggestion holds.
            includeAddShippingAddressWithSmarty.countryValue.setText(EcommPickerDialogTypeConstants.COUNTRY[1])
        }
    }

}
