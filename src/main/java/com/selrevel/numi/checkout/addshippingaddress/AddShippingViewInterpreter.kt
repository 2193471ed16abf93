/*
 * Fills the checkout shipping-address screen from a server page response, in one of two modes: an
 * editable address form or a read-only address already on file. Each initializeDataModel overload
 * shows one address container and hides the other, copies titles and labels from the response,
 * renders the HTML warning and health texts with their own link handling, and decides whether the
 * California warning and the priority-processing section appear. Priority processing is gated
 * twice: the field isPriorityProcessingEnabled is first set from showPpSection, and only then is
 * the section narrowed by country and state. Those come from the form fields in edit mode or from
 * the stored address in on-file mode. Address errors are shown through ThemedAlertDialog, whose
 * button callback receives this interpreter and the fragment.
 */
package com.selrevel.numi.checkout.addshippingaddress

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.Html
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentCheckoutAddShippingAddressBinding
import com.selrevel.numi.framework.appboy.DeepLinkDispatch
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.PriorityProcessingModal
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ShippingAddress
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.uicomponents.CustomEditText
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class AddShippingViewInterpreter(dataBinding: FragmentCheckoutAddShippingAddressBinding) :
    ViewInterpreter<FragmentCheckoutAddShippingAddressBinding>(dataBinding) {

    /**
     * Binding passed to the constructor; initializeToolbar writes the toolbar model into this
     * binding rather than into the base class's viewBinding.
     */
    var dataBinding: FragmentCheckoutAddShippingAddressBinding = dataBinding
    /**
     * Used only as the LengthFilter limit on the telephone field in edit mode, so typed or pasted
     * input is cut at 12 characters.
     */
    fun getMaxLengthPhoneNumber() = 12
    /**
     * Set by both initializers from showPpSection before any priority check runs;
     * enablePriorityProcessing(Boolean?) hides the section whenever this is false, so it must be
     * assigned before that call.
     */
    var isPriorityProcessingEnabled = false
    var priorityProcessingFlag = false

    // AddressFragment-Edit Shipping View
    fun initializeDataModel(
        addShippingFragment: AddShippingAddressFragment,
        checkoutAddShippingPageDTO: CheckoutAddshippingPageResponse,
        continueToPaymentButtonListener: View.OnClickListener,
        onStateAdapterClick: View.OnClickListener,
        onCountryAdapterClick: View.OnClickListener,
    ) {
        // With no view binding nothing is set up; inside the block the binding is the receiver,
        // which is why helpers get this.
        viewBinding?.apply {
            // Clears any earlier priority choice each time the page is rebuilt from a response.
            priorityCheckbox.isChecked = false
            val checkboxShippingPreferredCard =
                shippingInfoEditContainer.checkboxPreferredCard
            initializeToolbar(addShippingFragment, checkoutAddShippingPageDTO)
            // Reveals the scroll content if it is still hidden; an already visible view is left
            // alone.
            if (scrollview.visibility == View.GONE) {
                scrollview.visibility = View.VISIBLE
            }
            val headerAddShippingInfo = shippingInfoEditContainer.header
            val headingTitle =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.shippingInformation?.title
            val shippingAddressTitle =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.shippingInformation?.shippingAddressTitle
            val confirmationTitle =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.payment?.confirmationTxt
            val continuePaymentBtn =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.payment?.continueToPaymentButton?.label
            shippingInfoEditContainer.addAddressContainer.visibility = View.VISIBLE
            shippingInfoContainer.addressOnfileContainer.visibility = View.GONE
            headerAddShippingInfo.text = headingTitle
            val shippingInfoAddAddressLine = shippingInfoEditContainer.addAddressText
            shippingInfoAddAddressLine.text = shippingAddressTitle
            // Hints go in first and server values second; showValueForEdittext also reads the zip
            // field's current text, so a zip the user already typed survives a rebuild.
            showHintForEdittext(this, checkoutAddShippingPageDTO)
            showValueForEdittext(this, checkoutAddShippingPageDTO)
            val caPreferredText =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.shippingInformation?.callInformation
            checkboxShippingPreferredCard.text = caPreferredText
            val isCaliforniaAddressChecked =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.shippingInformation?.isCallInformationChecked.toBoolean()
            checkboxShippingPreferredCard.isChecked = isCaliforniaAddressChecked

            val priorityDeliveryTitle =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.wantItemsFaster?.title
            priorityHeaderText.text = priorityDeliveryTitle
            val priorityDeliveryMoreButton =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.wantItemsFaster?.moreButton?.label
            val priorityDeliveryConent =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.wantItemsFaster?.text
            // Joins body text and link label with one space, e.g. "Get it sooner" and "Learn more"
            // give "Get it sooner Learn more"; a null part is written as the text null by the
            // template.
            val priorityDeliveryCheckboxContent = "$priorityDeliveryConent $priorityDeliveryMoreButton"
            priorityDeliveryCheckbox.text = priorityDeliveryCheckboxContent
            // The label can only be non-null if checkoutAddshippingPage is non-null, so the !!
            // inside this block cannot throw.
            priorityDeliveryMoreButton?.let {
                makeMoreTextClickable(
                    priorityDeliveryCheckbox,
                    priorityDeliveryMoreButton,
                    addShippingFragment,
                    checkoutAddShippingPageDTO.checkoutAddshippingPage!!.priorityProcessingModal
                )
            }
            val warningHeading =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.warningForCaliforniaResidents?.title
            warningInfoHeader.text = warningHeading
            // The movement method installed here stays on the view, so it also receives clicks on
            // URL spans that Html.fromHtml builds from anchor tags in the text set just below.
            setLinkifyForWarningInfo(this, addShippingFragment)
            val warningContent =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.warningForCaliforniaResidents?.text
            warningInfoDesc.text =
                Html.fromHtml(warningContent, Html.FROM_HTML_MODE_LEGACY)
            val healthHeading =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.importantHealthInformation?.title
            healthInfoHeader.text = healthHeading
            setLinkifyForHealthInfo(this, addShippingFragment)
            val healthContent =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.importantHealthInformation?.text
            healthInfoDesc.text = Html.fromHtml(healthContent, Html.FROM_HTML_MODE_LEGACY)

            confirmationText.text = confirmationTitle
            continuePayment.text = continuePaymentBtn

            // Watchers and listeners are attached only after the fields were prefilled above, so
            // on the first call the prefill does not trigger the fragment's watchers.
            continuePayment.setOnClickListener(continueToPaymentButtonListener)
            shippingInfoEditContainer.apply {
                telephone.addTextChangedListener(addShippingFragment.telephoneWatcher)
                // Assigning filters replaces any filters the telephone field had before, leaving
                // only the length cap.
                telephone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(getMaxLengthPhoneNumber()))
                zipCodeValue.addTextChangedListener(addShippingFragment.zipCodeWatcher)

                stateValue.setOnClickListener(onStateAdapterClick)
                countryValue.setOnClickListener(onCountryAdapterClick)
                firstName.addTextChangedListener(addShippingFragment.firstNameWatcher)
                lastName.addTextChangedListener(addShippingFragment.lastNameWatcher)
                streetName.addTextChangedListener(addShippingFragment.streetAddressWatcher)
                apartmentName.addTextChangedListener(addShippingFragment.aptTextWatcher)
                cityValue.addTextChangedListener(addShippingFragment.cityAddressWatcher)
                firstName.setOnEditorActionListener(addShippingFragment.listener)
                lastName.setOnEditorActionListener(addShippingFragment.listener)
                zipCodeValue.setOnEditorActionListener(addShippingFragment.listener)
                streetName.setOnEditorActionListener(addShippingFragment.listener)
                apartmentName.setOnEditorActionListener(addShippingFragment.listener)
            }
            // In edit mode the California check uses the state value the server put in the state
            // input; the on-file mode uses the stored address's state instead.
            val checkCaWarningFlag =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.shippingInformation?.stateInputText?.actionValue?.value
            checkForCaliforniaWarning(this, checkCaWarningFlag)
            addShippingFragment.setTags()
            // The button's enabled state is computed once here, after setTags and after prefill,
            // because the watchers did not run for the prefilled values.
            continuePayment.isEnabled = addShippingFragment.checkButtonStatus()
            // Must be assigned before the call below, which returns early and hides the section
            // when this is false.
            isPriorityProcessingEnabled = checkoutAddShippingPageDTO.checkoutAddshippingPage?.showPpSection == true
            if (isPriorityProcessingEnabled) {
                enablePriorityProcessing(checkoutAddShippingPageDTO.checkoutAddshippingPage?.priorityProcessingFlag)
            } else {
                priorityProcessLayout.visibility = View.GONE
            }
        }
    }

    // AddressFragment Address On File
    fun initializeDataModel(
        addShippingFragment: AddShippingAddressFragment,
        checkoutAddShippingPageDTO: CheckoutAddshippingPageResponse,
        continueToPaymentButtonListener: View.OnClickListener,
        shippingAddressEditLink: View.OnClickListener
    ) {
        // Same setup as the edit-mode overload, but it shows the stored address read-only and
        // takes an edit link listener instead of the field listeners.
        viewBinding?.apply {
            priorityCheckbox.isChecked = false
            initializeToolbar(addShippingFragment, checkoutAddShippingPageDTO)
            if (scrollview.visibility == View.GONE) {
                scrollview.visibility = View.VISIBLE
            }
            val shippingAddressOnFileDTO = checkoutAddShippingPageDTO.checkoutAddshippingPage?.shippingInformation
            val shipAddressHeading = shippingAddressOnFileDTO?.title
            val shipAddressSubHeading = shippingAddressOnFileDTO?.shippingAddressTitle
            val shipToAddress = shippingAddressOnFileDTO?.shippingAddress
            val continueToPaymentBtn =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.payment?.continueToPaymentButton?.label
            val confirmationContent =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.payment?.confirmationTxt
            shippingInfoEditContainer.addAddressContainer.visibility = View.GONE
            shippingInfoContainer.addressOnfileContainer.visibility = View.VISIBLE
            shippingInfoContainer.shipAddressHeader.text = shipAddressHeading
            shippingInfoContainer.shipAddressTitle.text = shipAddressSubHeading
            // OR-ing the flag adds an underline while keeping any paint flags already set.
            shippingInfoContainer.editTextLink.paintFlags =
                shippingInfoContainer.editTextLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            shippingInfoContainer.editTextLink.text = shippingAddressOnFileDTO?.editLink?.label
            // The StringBuilder is a CharSequence, so it can be assigned straight to the TextView.
            shippingInfoContainer.shipAddress.text = showAddressOnFile(shipToAddress)
            val priorityDeliveryTitle =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.wantItemsFaster?.title
            priorityHeaderText.text = priorityDeliveryTitle
            val priorityDeliveryMoreButton =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.wantItemsFaster?.moreButton?.label
            val priorityDeliveryConent =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.wantItemsFaster?.text
            val priorityDeliveryCheckboxContent = "$priorityDeliveryConent $priorityDeliveryMoreButton"
            priorityDeliveryCheckbox.text = priorityDeliveryCheckboxContent
            priorityDeliveryMoreButton?.let {
                makeMoreTextClickable(
                    priorityDeliveryCheckbox,
                    priorityDeliveryMoreButton,
                    addShippingFragment,
                    checkoutAddShippingPageDTO.checkoutAddshippingPage!!.priorityProcessingModal
                )
            }
            val warningHeading =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.warningForCaliforniaResidents?.title
            warningInfoHeader.text = warningHeading
            setLinkifyForWarningInfo(this, addShippingFragment)
            val warningContent =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.warningForCaliforniaResidents?.text
            warningInfoDesc.text =
                Html.fromHtml(warningContent, Html.FROM_HTML_MODE_LEGACY)
            val healthHeading =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.importantHealthInformation?.title
            healthInfoHeader.text = healthHeading
            setLinkifyForHealthInfo(this, addShippingFragment)
            val healthContent =
                checkoutAddShippingPageDTO.checkoutAddshippingPage?.importantHealthInformation?.text
            healthInfoDesc.text = Html.fromHtml(healthContent, Html.FROM_HTML_MODE_LEGACY)
            confirmationText.text = confirmationContent
            continuePayment.text = continueToPaymentBtn
            // Only this mode sets the continue button visible; the edit-mode overload leaves its
            // visibility as it is.
            continuePayment.visibility = View.VISIBLE
            continuePayment.setOnClickListener(continueToPaymentButtonListener)
            shippingInfoContainer.editTextLink.setOnClickListener(shippingAddressEditLink)
            val checkCaWarningFlag =
                shippingAddressOnFileDTO?.shippingAddress?.state
            checkForCaliforniaWarning(this, checkCaWarningFlag)
            this@AddShippingViewInterpreter.isPriorityProcessingEnabled = checkoutAddShippingPageDTO.checkoutAddshippingPage?.showPpSection == true
            if (isPriorityProcessingEnabled) {
                // This variant reads state and country from the stored address, not from the form
                // fields.
                enablePriorityProcessingAddresOnFile(checkoutAddShippingPageDTO.checkoutAddshippingPage?.priorityProcessingFlag, checkoutAddShippingPageDTO)
            } else {
                priorityProcessLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a multi-line label: name, street lines, "City,State Zip", then phone. For Ann, Lee, 1
     * Main St, no second line, Austin, TX, 78701 and 5551234567 it gives "Ann Lee\n1 Main
     * St\nAustin,TX 78701\n5551234567". The name line break and the space before the zip are
     * always added, and a null phone is appended as the text null, so a null address yields "\n
     * \nnull".
     */
    private fun showAddressOnFile(shippingAddress: ShippingAddress?): StringBuilder {
        val name = shippingAddress?.firstName
        val lastName = shippingAddress?.lastName
        val shipStreetAddress1 = shippingAddress?.address1
        val shipStreetAddress2 = shippingAddress?.address2
        val shipCity = shippingAddress?.city
        val shipState = shippingAddress?.state
        val shipPostalCode = shippingAddress?.zip
        val shipPhoneNumber = shippingAddress?.phoneNumber
        val builder = StringBuilder()
        if (!name.isNullOrEmpty()) {
            builder.append(name).append(" ")
        }
        if (!lastName.isNullOrEmpty()) {
            builder.append(lastName)
        }
        builder.appendLine()
        if (!shipStreetAddress1.isNullOrEmpty()) {
            builder.append(shipStreetAddress1).appendLine()
        }
        if (!shipStreetAddress2.isNullOrEmpty()) {
            builder.append(shipStreetAddress2).appendLine()
        }
        if (!shipCity.isNullOrEmpty()) {
            builder.append(shipCity).append(",")
        }
        if (!shipState.isNullOrEmpty()) {
            builder.append(shipState)
        }
        builder.append(" ")
        if (!shipPostalCode.isNullOrEmpty()) {
            builder.append(shipPostalCode)
        }
        builder.appendLine().append(shipPhoneNumber)
        return builder
    }

    private fun initializeToolbar(
        shippingFragment: AddShippingAddressFragment,
        checkoutAddShippingPageDTO: CheckoutAddshippingPageResponse
    ) {
        // A missing page or page title throws NullPointerException here, before any other view is
        // set up.
        val pageTitle = checkoutAddShippingPageDTO.checkoutAddshippingPage?.pageTitle!!
        // Passes fixed flags and an empty last argument to the fragment's toolbar model builder;
        // only the title comes from the response.
        val viewModel =
            shippingFragment.initializeSubToolbarModel(true, false, true, pageTitle, "")
        dataBinding.model = viewModel
    }

    /**
     * A missing placeholder sets that field's hint to null, clearing any hint from the layout.
     */
    private fun showHintForEdittext(
        viewBinding: FragmentCheckoutAddShippingAddressBinding,
        checkoutAddShippingPageDTO: CheckoutAddshippingPageResponse
    ) {
        val checkoutAddShippingInfo =
            checkoutAddShippingPageDTO.checkoutAddshippingPage?.shippingInformation
        viewBinding.apply {
            shippingInfoEditContainer.firstName.hint = checkoutAddShippingInfo?.firstNameInputText?.placeholder
            shippingInfoEditContainer.lastName.hint = checkoutAddShippingInfo?.lastNameInputText?.placeholder
            shippingInfoEditContainer.streetName.hint = checkoutAddShippingInfo?.address1InputText?.placeholder
            shippingInfoEditContainer.apartmentName.hint = checkoutAddShippingInfo?.address2InputText?.placeholder
            shippingInfoEditContainer.cityValue.hint = checkoutAddShippingInfo?.cityInputText?.placeholder
            shippingInfoEditContainer.zipCodeValue.hint = checkoutAddShippingInfo?.zipInputText?.placeholder
            shippingInfoEditContainer.stateValue.hint = checkoutAddShippingInfo?.stateInputText?.placeholder
            shippingInfoEditContainer.countryValue.hint = checkoutAddShippingInfo?.countryInputText?.placeholder
            shippingInfoEditContainer.telephone.hint = checkoutAddShippingInfo?.phoneNumberInputText?.placeholder
        }
    }

    // Prefills every field the server sent a value for and marks it with the teal border
    private fun showValueForEdittext(
        viewBinding: FragmentCheckoutAddShippingAddressBinding,
        checkoutAddShippingPageDTO: CheckoutAddshippingPageResponse
    ) {
        val checkoutAddShippingInfo =
            checkoutAddShippingPageDTO.checkoutAddshippingPage?.shippingInformation
        viewBinding.shippingInfoEditContainer.apply {
            val firstNameValue = checkoutAddShippingInfo?.firstNameInputText?.actionValue?.value
            // TextUtils.isEmpty treats null and "" alike, so a field is only filled and given the
            // teal border when the server sent a non-empty value; otherwise its current text
            // stays.
            if (!TextUtils.isEmpty(firstNameValue)) {
                firstName.setText(firstNameValue)
                firstName.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
            }
            val lastNameValue = checkoutAddShippingInfo?.lastNameInputText?.actionValue?.value
            if (!TextUtils.isEmpty(lastNameValue)) {
                lastName.setText(lastNameValue)
                lastName.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
            }
            val streetNameValue = checkoutAddShippingInfo?.address1InputText?.actionValue?.value
            if (!TextUtils.isEmpty(streetNameValue)) {
                streetName.setText(streetNameValue)
                streetName.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
            }
            val apartmentNameValue = checkoutAddShippingInfo?.address2InputText?.actionValue?.value
            if (!TextUtils.isEmpty(apartmentNameValue)) {
                apartmentName.setText(apartmentNameValue)
                apartmentName.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
            }
            val cityName = checkoutAddShippingInfo?.cityInputText?.actionValue?.value
            if (!TextUtils.isEmpty(cityName)) {
                cityValue.setText(cityName)
                cityValue.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
            }
            // A zip code the user already typed wins over the one from the server
            val zipCode = checkoutAddShippingInfo?.zipInputText?.actionValue?.value
            // The state and country fields are shown whenever a zip exists from either source, but
            // the state check below can hide both again: zip "90210" with no state value ends with
            // both fields gone.
            if (!TextUtils.isEmpty(zipCode) || !TextUtils.isEmpty(zipCodeValue.text.toString())) {
                if (!TextUtils.isEmpty(zipCodeValue.text.toString())) {
                    zipCodeValue.setText(zipCodeValue.text.toString())
                } else {
                    zipCodeValue.setText(zipCode)
                }
                zipCodeValue.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
                stateValue.visibility = View.VISIBLE
                countryValue.visibility = View.VISIBLE
            }
            val stateName = checkoutAddShippingInfo?.stateInputText?.actionValue?.value
            // An empty state hides the country field too, even if a country value is filled in
            // just after.
            if (!TextUtils.isEmpty(stateName)) {
                stateValue.setText(stateName)
                stateValue.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
            } else {
                stateValue.visibility = View.GONE
                countryValue.visibility = View.GONE
            }
            val countryName = checkoutAddShippingInfo?.countryInputText?.actionValue?.value
            if (!TextUtils.isEmpty(countryName)) {
                countryValue.setText(countryName)
                countryValue.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
            }
            val telephoneValue = checkoutAddShippingInfo?.phoneNumberInputText?.actionValue?.value
            if (!TextUtils.isEmpty(telephoneValue)) {
                telephone.setText(telephoneValue)
                telephone.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
            }
        }
    }

    fun checkForCaliforniaWarning(
        viewBinding: FragmentCheckoutAddShippingAddressBinding,
        checkCaWarningFlag: String?
    ) {
        // String?.equals with ignoreCase handles null, so a missing value hides the warning; "ca",
        // "Ca" and "CA" all show it.
        if (checkCaWarningFlag.equals("CA", ignoreCase = true)) {
            viewBinding.warningInfoContainer.visibility = View.VISIBLE
        } else {
            viewBinding.warningInfoContainer.visibility = View.GONE
        }
    }

    private fun setLinkifyForWarningInfo(
        viewBinding: FragmentCheckoutAddShippingAddressBinding,
        shippingFragment: AddShippingAddressFragment
    ) {
        // Linkify.ALL covers web, email, phone and map patterns in whatever text the view holds
        // when this runs.
        Linkify.addLinks(viewBinding.warningInfoDesc, Linkify.ALL)
        viewBinding.warningInfoDesc.setLinksClickable(true)
        val clickableLinkMovementMethod = BetterLinkMovementMethod.newInstance()
        val linkClickListener =
            BetterLinkMovementMethod.OnLinkClickListener { _: TextView?, url: String ->
                if (!TextUtils.isEmpty(url) && url.contains("tel:")) {
                    NutriLogger.debugLogger("phone: $url")
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    shippingFragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    return@OnLinkClickListener true
                }
                if (url.isNotEmpty() && (url.contains("https") || url.contains("http") || url.contains("www"))) {
                    NutriLogger.debugLogger("DEEPLINKKKK: $url")
                    DeepLinkDispatch.handleDeepLink(
                        shippingFragment.activity,
                        url,
                        "INTERNAL_WEB"
                    )
                    return@OnLinkClickListener true
                }
                false
            }
        clickableLinkMovementMethod.setOnLinkClickListener(linkClickListener)
        viewBinding.warningInfoDesc.movementMethod = clickableLinkMovementMethod
    }

    /**
     * Same wiring as the warning text, but only "tel:" links are handled here; web links return
     * false and fall back to default handling.
     */
    private fun setLinkifyForHealthInfo(
        viewBinding: FragmentCheckoutAddShippingAddressBinding,
        shippingFragment: AddShippingAddressFragment
    ) {
        Linkify.addLinks(viewBinding.healthInfoDesc, Linkify.ALL)
        viewBinding.healthInfoDesc.setLinksClickable(true)
        val clickableLinkMovementMethod = BetterLinkMovementMethod.newInstance()
        val linkClickListener =
            BetterLinkMovementMethod.OnLinkClickListener { _: TextView?, url: String ->
                if (!TextUtils.isEmpty(url) && url.contains("tel:")) {
                    NutriLogger.debugLogger("phone: $url")
                    shippingFragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    return@OnLinkClickListener true
                }
                false
            }
        clickableLinkMovementMethod.setOnLinkClickListener(linkClickListener)
        viewBinding.healthInfoDesc.movementMethod = clickableLinkMovementMethod
    }

    /**
     * Decides visibility from a country and a state. A null country skips every check and shows
     * the section; a non-US country hides and unchecks it; for "US" in any case, a state in the
     * list below hides it, while a null or other state shows it. For example "us" with "hi" hides
     * the section. This overload does not consult isPriorityProcessingEnabled.
     */
    fun enablePriorityProcessing(userInputState: String?, userInputCountry: String?) {
        userInputCountry?.let {
            if (!userInputCountry.equals("US", true)) {
                binding?.priorityProcessLayout?.visibility = View.GONE
                binding?.priorityCheckbox?.isChecked = false
                return
            } else {
                userInputState?.let {
                    // Priority processing is not offered for these states
                    val frozenFoodStateList: List<String> = listOf("AK", "HI", "AA", "AE", "AP")
                    val foundValue =
                        frozenFoodStateList.firstOrNull { it.equals(userInputState, true) }
                    if (foundValue != null) {
                        binding?.priorityProcessLayout?.visibility = View.GONE
                        binding?.priorityCheckbox?.isChecked = false
                        return
                    }
                }
            }
        }

        binding?.priorityProcessLayout?.visibility = View.VISIBLE
    }

    /**
     * Edit-mode entry: returns early with the section hidden unless showPpSection enabled it. The
     * checkbox is always cleared. With a true response flag and both country and state fields
     * non-empty, the decision goes to the country/state overload; if either field is empty the
     * section is just shown. A false or null flag hides it.
     */
    fun enablePriorityProcessing(priorityProcessingResponseFlag: Boolean?) {
        if (!isPriorityProcessingEnabled) {
            binding?.priorityProcessLayout?.visibility = View.GONE
            return
        }
        binding?.priorityCheckbox?.isChecked = false
        if (priorityProcessingResponseFlag == true) {
            // Country and state field text is read fresh here, so calling this again after the
            // user picks a state or country re-evaluates the section.
            if (!TextUtils.isEmpty(
                    binding?.shippingInfoEditContainer?.countryValue?.text?.toString()
                )
            ) {
                if (!TextUtils.isEmpty(
                        binding?.shippingInfoEditContainer?.stateValue?.text?.toString()
                    )
                ) {
                    val userInputState =
                        binding?.shippingInfoEditContainer?.stateValue?.text?.toString()
                    val userInputCountry =
                        binding?.shippingInfoEditContainer?.countryValue?.text?.toString()
                    enablePriorityProcessing(userInputState, userInputCountry)
                    return
                }
            }
            binding?.priorityProcessLayout?.visibility = View.VISIBLE
        } else {
            binding?.priorityProcessLayout?.visibility = View.GONE
        }
    }

    /**
     * On-file variant of the method above, using the stored address's state and country instead of
     * form fields. It does not check isPriorityProcessingEnabled itself; the on-file initializer
     * checks it before calling.
     */
    fun enablePriorityProcessingAddresOnFile(
        priorityProcessingResponseFlag: Boolean?,
        checkoutAddShippingPageDTO: CheckoutAddshippingPageResponse
    ) {
        binding?.priorityCheckbox?.isChecked = false
        if (priorityProcessingResponseFlag == true) {
            // Both state and country must be non-empty for the country/state rules to apply; if
            // either is missing the section is simply shown.
            if (!TextUtils.isEmpty(checkoutAddShippingPageDTO.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.state)) {
                if (!TextUtils.isEmpty(checkoutAddShippingPageDTO.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.country)) {
                    val userInputState =
                        checkoutAddShippingPageDTO.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.state
                    val userInputCountry =
                        checkoutAddShippingPageDTO.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.country
                    enablePriorityProcessing(userInputState, userInputCountry)
                    return
                }
            }
            binding?.priorityProcessLayout?.visibility = View.VISIBLE
        } else {
            binding?.priorityProcessLayout?.visibility = View.GONE
        }
    }

    /**
     * Makes the first occurrence of subString in the view's text clickable, opening the
     * priority-processing modal through PriorityModalClickableSpan. For "Get it sooner Learn more"
     * and "Learn more" (10 chars), the start is 14 and the span covers 14 until 24. The callers
     * build the text so that it ends with the label, so indexOf does not return -1 there.
     */
    private fun makeMoreTextClickable(
        tv: TextView,
        subString: String,
        addShippingFragment: AddShippingAddressFragment,
        priorityProcessingModal: PriorityProcessingModal?
    ) {
        val tvt = tv.text.toString()
        var ofe = subString.length
        var ofs = tvt.indexOf(subString)
        val spannableString = SpannableString(tvt)
        spannableString.setSpan(
            PriorityModalClickableSpan(priorityProcessingModal, addShippingFragment),
            ofs,
            ofe + ofs,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // ClickableSpan only receives taps when the TextView has LinkMovementMethod; the teal
        // highlight is the color shown while the span is pressed.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = ContextCompat.getColor(addShippingFragment.requireContext(), R.color.teal)
        // Replaces the plain text with the spannable copy, so the span is lost if the text is set
        // again later.
        tv.setText(spannableString)
    }

    /**
     * Shows an invalid-address alert with the teal symbol header and inverted colors without a
     * close control. Button presses go to ErrorDialogButtonsCallback, which gets the state value,
     * this interpreter, the fragment, content and the street line, so the callback can update both
     * the view and the fragment.
     */
    fun showErrorDialog(
        fragment: AddShippingAddressFragment,
        headerTitle: String?,
        bodyMessage: String?,
        tagline: String?,
        buttonsLabel: Array<String>?,
        buttonStateValue: String?,
        street1Value: String?,
        content: String
    ) {
        val builder = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.INVALID_ADDRESS_FROZEN_ITEM)
        builder.alertHeaderResource = R.drawable.circle_with_teal_symbol
        builder.alertHeaderMessage = headerTitle
        builder.alertBodyMessage = bodyMessage
        builder.alertBodyTagline = tagline
        builder.buttonLabels = buttonsLabel
        builder.isColorsInvertedWithNoClose = true
        val themedAlertDialog = ThemedAlertDialog.newInstance(builder, ErrorDialogButtonsCallback(
            buttonStateValue,
            this,
            fragment,
            content,
            street1Value
        ))
        // showsDialog makes the DialogFragment show in its own dialog window instead of being
        // embedded in a container view.
        themedAlertDialog.showsDialog = true
        // Uses the activity's fragment manager, so the fragment must be attached or
        // requireActivity throws IllegalStateException.
        themedAlertDialog.show(fragment.requireActivity().supportFragmentManager, "ThemedAlertDialog")
    }


}
