package com.selrevel.numi.checkout.addaddresssmarty

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.util.Linkify
import android.view.View
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBinding
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import linkmovement.LinkMovementHandler

class AddShippingAddressWithSmartyViewInterpreter : ViewInterpreter<FragmentAddShippingAddressWithSmartyBinding>() {

    private var isPriorityProcessingEnabled: Boolean = false

    private var priorityProcessingFlag: Boolean = false

    private val maxLengthPhoneNumber: Int = 0

    private fun setLinkifyForHealthInfo(binding: FragmentAddShippingAddressWithSmartyBinding,fragment: AddShippingAddressWithSmartyFragment) {
        // Linkify.ALL also turns phone numbers in the text into the tel: links handled below.
        Linkify.addLinks(binding.healthInfoDesc, Linkify.ALL)
        binding.healthInfoDesc.setLinksClickable(true)

        val movementMethod: LinkMovementHandler = LinkMovementHandler.newInstance()
        // The listener holds the fragment, so it may only be set on a new handler and never on the
        // shared one.
        val linkClickListener: LinkMovementHandler.OnLinkClickListener = object : LinkMovementHandler.OnLinkClickListener {
            override fun onLinkClick(view: View?, link: String?): Boolean {
                // Only links containing "tel:" open the dialer; ACTION_DIAL needs no call
                // permission. Any other link returns false.
                if (!TextUtils.isEmpty(link) && link?.contains("tel:") == true) {
                    val callIntent: Intent = Intent(Intent.ACTION_DIAL, Uri.parse(link))
                    fragment.startActivity(callIntent)
                    return true
                }
                return false
            }
        }
        // The shared instance must not hold a listener
        if (movementMethod === LinkMovementHandler.singleInstance) {
            throw UnsupportedOperationException("Setting a click listener on the instance returned by getInstance() is not supported to avoid memory leaks. Please use newInstance() or any of the linkify() methods instead.")
        }
        movementMethod.onLinkClick = linkClickListener

        binding.healthInfoDesc.movementMethod = movementMethod
    }

    fun validateFirstName(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.firstName?.text.toString().isNotEmpty()) {
            Constants.NAME_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.firstName?.text.toString()).matches()
        } else {
            false
        }
    }

    fun validateLastName(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.lastName?.text.toString().isNotEmpty()) {
            Constants.NAME_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.lastName?.text.toString()).matches()
        } else {
            false
        }
    }

    fun validateAddressOne(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.streetName?.text.toString().isNotEmpty()) {
            Constants.ADDRESS_ONE_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.streetName?.text.toString())
                .matches()
        } else {
            false
        }
    }

    /**
     * The second address line is optional: empty passes, and non-empty text must match the
     * pattern.
     */
    fun validateAddressTwo(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.apartmentName?.text.toString().isNotEmpty()) {
            Constants.ADDRESS_TWO_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.apartmentName?.text.toString())
                .matches()
        } else {
            true
        }
    }

    fun validateCity(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.cityValue?.text.toString().isNotEmpty()) {
            Constants.CITY_VALIDATION.matcher(binding?.includeAddShippingAddressWithSmarty?.cityValue?.text.toString()).matches()
        } else {
            false
        }
    }


    /**
     * Passes only when the length equals maxLengthPhoneNumber exactly; the characters themselves
     * are not checked.
     */
    fun validateTelephone(): Boolean {
        return if (binding?.includeAddShippingAddressWithSmarty?.telephone?.text.toString().isNotEmpty()) {
            (binding?.includeAddShippingAddressWithSmarty?.telephone?.text.toString().length) == maxLengthPhoneNumber
        } else {
            false
        }
    }

    /**
     * Values shorter than five characters fail before any regex runs. "12345" goes to the US
     * pattern. A six-character value reaches the CA pattern only if the US pattern fails.
     */
    fun isZipCodeValid(zipCode: String): Boolean {
        if (TextUtils.isEmpty(zipCode)) { return false }

        return (zipCode.length >= 5) && ((validateUsPostalCode(zipCode)) ||
                ((zipCode.length == 6) && validateCaPostalCode(zipCode)))
    }

    fun validateUsPostalCode(zipCode: String): Boolean {
        return Constants.POSTAL_US_REGEX.matcher(zipCode).matches()
    }

    fun validateCaPostalCode(zipCode: String): Boolean {
        return Constants.POSTAL_CA_REGEX.matcher(zipCode).matches()
    }

    private fun changeState(selectedItem: String) {
        binding?.includeAddShippingAddressWithSmarty?.stateValue?.setText(selectedItem)
        binding?.let { checkForCaliforniaWarning(it, selectedItem) }
        // Re-checks priority processing for the new state, which also unchecks the box.
        enablePriorityProcessing(priorityProcessingFlag)
    }

    private fun changeCountry(selectedItem: String) {
        binding?.includeAddShippingAddressWithSmarty?.countryValue?.setText(selectedItem)
        enablePriorityProcessing(priorityProcessingFlag)
    }

    /**
     * The !! throws if translationsMap is null; an unknown key returns null.
     */
    fun getTranslation(key: String): String? {
        return TranslationMapUtils.translationsMap!![key]
    }

    /**
     * The layout stays hidden unless the feature is enabled. The checkbox is cleared on every
     * call, so any state or country change resets an earlier choice. With the flag on, the layout
     * shows while country or state is still empty, and the pair decides once both are filled.
     */
    private fun enablePriorityProcessing(priorityProcessingFlag: Boolean?) {
        if (!isPriorityProcessingEnabled) {
            binding?.priorityProcessLayout?.visibility = View.GONE
            return
        }
        binding?.priorityCheckbox?.isChecked = false
        if (priorityProcessingFlag != null && priorityProcessingFlag) {
            if (TextUtils.isEmpty(binding?.includeAddShippingAddressWithSmarty?.countryValue?.text?.toString()) || TextUtils.isEmpty(
                    binding?.includeAddShippingAddressWithSmarty?.stateValue?.text?.toString()
                )
            ) {
                binding?.priorityProcessLayout?.visibility = View.VISIBLE
            } else {
                enablePriorityProcessing(
                    binding?.includeAddShippingAddressWithSmarty?.stateValue?.text?.toString(),
                    binding?.includeAddShippingAddressWithSmarty?.countryValue?.text?.toString()
                )
            }
        } else {
            binding?.priorityProcessLayout?.visibility = View.GONE
        }
    }

    /**
     * Hides and unchecks the option for any country other than "US" (ignoring case), and for the
     * states AK, HI, AA, AE and AP. It is shown when country is null, or when the state is null or
     * any other value.
     */
    private fun enablePriorityProcessing(state: String?, country: String?) {
        if (country != null) {
            if (!country.equals("US", ignoreCase = true)) {
                binding?.priorityProcessLayout?.visibility = View.GONE
                binding?.priorityCheckbox?.isChecked = false
                return
            }
            if (state != null) {
                //AA/AE = Armed Forces Americas/Europe
                //AP = Armed Forces Pacific
                for (item in listOf("AK", "HI", "AA", "AE", "AP")) {
                    if (item.equals(state, ignoreCase = true)) {
                        binding?.priorityProcessLayout?.visibility = View.GONE
                        binding?.priorityCheckbox?.isChecked = false
                        return
                    }
                }
            }
        }

        binding?.priorityProcessLayout?.visibility = View.VISIBLE
    }
}
