package com.selrevel.numi.checkout.addaddresssmarty

import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBinding
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse

/**
 * Binds the AddShippingAddressWithSmarty form to texts from the page response and translations.
 */
class AddShippingAddressWithSmartyViewInterpreter :
    ViewInterpreter<FragmentAddShippingAddressWithSmartyBinding>() {

    // Fills the shipping address form labels with the placeholders from the page response.
    private fun initLabels(response: CheckoutAddshippingPageResponse) {
        with(binding) {
            // A missing link anywhere in this chain leaves textString null, and the null is still
            // assigned, so the label shows no text instead of its layout default.
            var textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.firstNameInputText
                ?.placeholder
            // binding is nullable here, hence the safe calls; if it is null every block is skipped
            // and no label changes.
            this?.includeAddShippingAddressWithSmarty?.apply {
                firstNameLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.lastNameInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                lastNameLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.address1InputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                addressLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.address2InputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                showAptField.text = textString
            }

            // This reads the address2 placeholder again, so the apt toggle and the apt label
            // always show the same text.
            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.address2InputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                aptLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.zipInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                zipLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.cityInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                cityLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.stateInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                stateLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.countryInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                countryLabel.text = textString
            }

            textString = response.checkoutAddshippingPage
                ?.shippingInformation
                ?.phoneNumberInputText
                ?.placeholder
            this?.includeAddShippingAddressWithSmarty?.apply {
                telephoneLabel.text = textString
            }
            // These two texts come from translation keys rather than the response, so they are set
            // even when the response has no shippingInformation.
            this?.includeAddShippingAddressWithSmarty?.apply {
                checkboxAddressAsBusiness.text =
                    getTranslation("com.numi.ecom.isbusiness_message")
                phoneRequirementInfo.text =
                    getTranslation("com.numi.shipping_phone_requirement")
            }
        }
    }



    private
    fun setHintForFields(
        binding: FragmentAddShippingAddressWithSmartyBinding,
        response: CheckoutAddshippingPageResponse
    ) {
        binding.apply {
            with(includeAddShippingAddressWithSmarty) {
                // Fixed ten-digit mask, one underscore per digit; it is the same whatever the
                // response holds.
                telephone.hint = "(___) ___ - ____"
            }
        }
    }
}
