package com.selrevel.numi.checkout.addaddresssmarty

import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBinding
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel

/*
 * View interpreter for the shipping address screen with smarty address checking.
 */
class AddShippingAddressWithSmartyViewInterpreter :
    ViewInterpreter<FragmentAddShippingAddressWithSmartyBinding>() {

    private lateinit var dataBinding: FragmentAddShippingAddressWithSmartyBinding
    private var maxLengthPhoneNumber: Int = 0
    private var enableZipcodeVerification = false
    private var priorityProcessingFlag = false
    private var isPriorityProcessingEnabled = false

    private lateinit var telephoneWatcher: TextWatcher
    private lateinit var firstNameWatcher: TextWatcher
    private lateinit var lastNameWatcher: TextWatcher
    private lateinit var streetAddressWatcher: TextWatcher
    private lateinit var aptTextWatcher: TextWatcher
    private lateinit var cityAddressWatcher: TextWatcher

    fun initializeDataModel(
        addShippingAddressFragment: AddShippingAddressWithSmartyFragment,
        response: CheckoutAddshippingPageResponse, continueToPaymentButtonListener: View.OnClickListener,
        onClickState: View.OnClickListener,
        onClickCountry: View.OnClickListener
    ) {
        val dataBinding = viewBinding
        if (dataBinding != null) {
            // Reset the checkbox first so that enablePriorityProcessing below decides its final
            // state.
            dataBinding.priorityCheckbox.isChecked = false
            initializeToolbar(addShippingAddressFragment, response)
            // If the page or the flag is missing, priority processing is treated as off.
            priorityProcessingFlag = response.checkoutAddshippingPage?.priorityProcessingFlag ?: false
            isPriorityProcessingEnabled = response.checkoutAddshippingPage?.showPpSection ?: false
            // Both actions hide the address detail. The match ignores letter case, and a null
            // actionName leaves the layout as it is.
            if (addShippingAddressFragment.actionName?.equals("checkout_addshipping_action", true) == true) {
                dataBinding.includeAddShippingAddressWithSmarty.layoutAddressDetail.visibility = View.GONE
            } else if (addShippingAddressFragment.actionName?.equals("checkout_address_onfile_action", true) == true) {
                dataBinding.includeAddShippingAddressWithSmarty.layoutAddressDetail.visibility = View.GONE
            }
            if (dataBinding.scrollview.visibility == View.GONE) {
                dataBinding.scrollview.visibility = View.VISIBLE
            }

            dataBinding.includeAddShippingAddressWithSmarty.header.text =
                response.checkoutAddshippingPage?.shippingInformation?.title
            initLabels(response)
            setHintForFields(dataBinding, response)
            setValueForFields(dataBinding, response)
            // checkbox Preferred Card
            dataBinding.includeAddShippingAddressWithSmarty.checkboxPreferredCard.text =
                response.checkoutAddshippingPage?.shippingInformation?.callInformation
            dataBinding.includeAddShippingAddressWithSmarty.checkboxPreferredCard.isChecked =
                response.checkoutAddshippingPage?.shippingInformation?.isCallInformationChecked.toBoolean()

            dataBinding.priorityHeaderText.text =
                response.checkoutAddshippingPage?.wantItemsFaster?.title
            val subString = response.checkoutAddshippingPage?.wantItemsFaster?.moreButton?.label
            // If either part is null, it shows up in the label as the literal text "null".
            dataBinding.priorityDeliveryCheckbox.text =
                response.checkoutAddshippingPage?.wantItemsFaster?.text + " " + subString

            // The "more" link is only made clickable when the label is present.
            subString?.let {
                makeMoreTextClickable(
                    dataBinding.priorityDeliveryCheckbox,
                    it,
                    addShippingAddressFragment,
                    response.checkoutAddshippingPage?.priorityProcessingModal
                )
            }

            dataBinding.warningInfoHeader.text =
                response.checkoutAddshippingPage?.warningForCaliforniaResidents?.title
            setLinkifyForWarningInfo(dataBinding, addShippingAddressFragment)
            dataBinding.warningInfoDesc.text = Html.fromHtml(
                response.checkoutAddshippingPage?.warningForCaliforniaResidents?.text,
                Html.FROM_HTML_MODE_LEGACY
            )

            dataBinding.healthInfoHeader.text =
                response.checkoutAddshippingPage?.importantHealthInformation?.title
            setLinkifyForHealthInfo(dataBinding, addShippingAddressFragment)
            dataBinding.healthInfoDesc.text = Html.fromHtml(
                response.checkoutAddshippingPage?.importantHealthInformation?.text,
                Html.FROM_HTML_MODE_LEGACY
            )

            dataBinding.confirmationText.text =
                response.checkoutAddshippingPage?.payment?.confirmationTxt
            dataBinding.continuePayment.text =
                response.checkoutAddshippingPage?.payment?.continueToPaymentButton?.label
            dataBinding.continuePayment.setOnClickListener(continueToPaymentButtonListener)

            // These watchers are lateinit and must be assigned before this call. Each call adds
            // another listener, so running this method twice makes every watcher fire twice per
            // edit.
            dataBinding.includeAddShippingAddressWithSmarty.telephone.addTextChangedListener(
                telephoneWatcher
            )
            // Assigning filters replaces any filters the layout set on this field instead of
            // adding to them.
            dataBinding.includeAddShippingAddressWithSmarty.telephone.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthPhoneNumber))
            dataBinding.includeAddShippingAddressWithSmarty.zipCodeValue.addTextChangedListener(
                addShippingAddressFragment.zipCodeWatcher
            )
            dataBinding.includeAddShippingAddressWithSmarty.firstName.addTextChangedListener(
                firstNameWatcher
            )
            dataBinding.includeAddShippingAddressWithSmarty.lastName.addTextChangedListener(
                lastNameWatcher
            )
            dataBinding.includeAddShippingAddressWithSmarty.streetName.addTextChangedListener(
                streetAddressWatcher
            )
            dataBinding.includeAddShippingAddressWithSmarty.apartmentName.addTextChangedListener(
                aptTextWatcher
            )
            dataBinding.includeAddShippingAddressWithSmarty.cityValue.addTextChangedListener(
                cityAddressWatcher
            )

            dataBinding.includeAddShippingAddressWithSmarty.stateValue.setOnClickListener(
                onClickState
            )

            dataBinding.includeAddShippingAddressWithSmarty.countryValue.setOnClickListener(
                onClickCountry
            )

            // The state value from the response decides whether the California warning is shown.
            val checkCAWarning =
                response.checkoutAddshippingPage?.shippingInformation?.stateInputText?.actionValue?.value
            checkForCaliforniaWarning(dataBinding, checkCAWarning)

            // The priority section is hidden unless showPpSection is explicitly true.
            if (isPriorityProcessingEnabled) {
                enablePriorityProcessing(response.checkoutAddshippingPage?.priorityProcessingFlag)
            } else {
                dataBinding.priorityProcessLayout.visibility = View.GONE
            }

            dataBinding.includeAddShippingAddressWithSmarty.streetName.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        onFocusScrollViewToTop()
                    }
                }

            // Zip code verification is enabled only while the zip field has focus and is switched
            // off again when focus leaves.
            dataBinding.includeAddShippingAddressWithSmarty.zipCodeValue.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    enableZipcodeVerification = hasFocus
                }

            // The apartment field is revealed once. The link hides itself, and nothing here shows
            // it again.
            dataBinding.includeAddShippingAddressWithSmarty.showAptField.setOnClickListener {
                dataBinding.includeAddShippingAddressWithSmarty.showAptField.visibility = View.GONE
                dataBinding.includeAddShippingAddressWithSmarty.aptLabel.visibility = View.VISIBLE
                dataBinding.includeAddShippingAddressWithSmarty.apartmentName.visibility =
                    View.VISIBLE
            }
        }
    }

    private fun initializeToolbar(
        fragment: AddShippingAddressWithSmartyFragment,
        response: CheckoutAddshippingPageResponse
    ) {
        // Throws a NullPointerException when the page or its pageTitle is missing from the
        // response.
        val pageTitle = response.checkoutAddshippingPage?.pageTitle!!
        val model = fragment.initializeSubToolbarModelWithListener(
            true,
            false,
            true,
            pageTitle,
            "",
            object : ShopSubOfferToolbarModel.ISubToolbarListener {
                override fun onBackButtonClicked() {
                    fragment.requireActivity().onBackPressed()
                }
            }
        )
        // This writes the class field, not the local binding used in initializeDataModel, so the
        // field must already be assigned when the toolbar is set up.
        dataBinding.model = model
    }

}
