/*
 * Lets a checkout user confirm a saved shipping address or type a new one, then sends it to be
 * saved. The mode is read from the fragment's arguments: "checkout_address_onfile_action" loads
 * the address on file, and "checkout_addshipping_action" loads an editable form whose fields are
 * checked on every change by the TextWatchers. Each time the fragment becomes visible, updateView
 * asks the view model for page data. The matching observer stores it in addShippingResponse and
 * hands it, with the click listeners, to the view interpreter. The continue listener builds a
 * SaveAddShippingRequest either from that stored response or from the form fields. A US address on
 * file goes through SmartyVerifyAddress; every other save goes through the view model to
 * savePageObserver. Typing a postal code that matches the US or Canadian pattern starts a lookup,
 * and refreshView fills in city, state and country from the result.
 */
package com.selrevel.numi.checkout.addshippingaddress

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selrevel.numi.R
import com.selrevel.numi.checkout.addaddresssmarty.AddShippingAddressWithSmartyFragment
import com.selrevel.numi.databinding.FragmentCheckoutAddShippingAddressBinding
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.CHECKOUTSHIPPINGADDRESS
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddShippingRequest
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.Shipping
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ZipCodeResponse
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialog
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialogTypeConstants
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel
import com.selrevel.numi.shop.framework.ecommpicker.IPickerSelectorListener
import com.selrevel.numi.shop.uicomponents.CustomEditText
import com.selrevel.numi.smarty.SmartyVerifyAddress
import java.util.regex.Matcher
import retrofit2.Response

/**
 * The view model, binding and interpreter types given here decide what getClassNameOfViewModel,
 * getLayoutId and createViewInterPreter must return.
 */
class AddShippingAddressFragment : BindingAndroidFragment<AddShippingAddressViewModel, FragmentCheckoutAddShippingAddressBinding, AddShippingViewInterpreter>() {
    /**
     * Holds the latest page response from either load observer, and is null until one of them
     * succeeds. getChatPageData, the on-file branch of the continue listener and editListener all
     * read it, so their result depends on which load finished last.
     */
    var addShippingResponse: CheckoutAddshippingPageResponse? = null

    /**
     * This is held in this fragment's arguments, so each instance keeps its own value, and a
     * fragment rebuilt from its arguments reads it back. The value decides which data updateView
     * loads and what the continue button sends.
     */
    var actionName: String?
        get() = arguments?.getString("actionName")
        set(value) = requireArguments().putString("actionName", value)

    companion object {
        // Writes the action into a new arguments Bundle under the same "actionName" key that the
        // actionName property reads, so a fragment built here reports that action right away.
        fun newInstance(action: String): AddShippingAddressFragment {
            val fragment = AddShippingAddressFragment()
            fragment.arguments = Bundle().apply { putString("actionName", action) }
            return fragment
        }
    }

    override fun getClassNameOfViewModel(): Class<AddShippingAddressViewModel> {
        return AddShippingAddressViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkout_add_shipping_address
    }

    override fun getTitleName(): String {
        return ""
    }

    /**
     * The interpreter is built on this fragment's binding; the load observers later set its
     * priorityProcessingFlag and call initializeDataModel on it.
     */
    override fun createViewInterPreter(binding: FragmentCheckoutAddShippingAddressBinding): AddShippingViewInterpreter =
            AddShippingViewInterpreter(binding)

    /**
     * Has no body, so the call from updateUIOfFrozenAction changes nothing on screen by itself;
     * the fields are filled in by initializeDataModel when a load succeeds.
     */
    override fun initViews(binding: FragmentCheckoutAddShippingAddressBinding, viewModel: AddShippingAddressViewModel) {
    }

    /**
     * Runs on first display and again on return from the back stack (isFromBack). The priority
     * checkbox is cleared every time, before the page data is requested again.
     */
    override fun onFragmentIsVisible(isFromBack: Boolean, data: Any?) {
        super.onFragmentIsVisible(isFromBack, data)
        binding?.priorityCheckbox?.isChecked = false
        updateView()
    }

    val popupDataObserver = AddShippingAddressFragmentPopupDataObserver(this)

    val popupALCDataObserver = AddShippingAddressFragmentPopupALCDataObserver(this)

    /**
     * Picks the request and its observer from actionName; a null or unknown action loads nothing.
     * Every call observes a new result, so each visit registers a fresh observer tied to the
     * view's lifecycle.
     */
    fun updateView() {
        actionName?.let {
            when (it) {
                "checkout_address_onfile_action" -> {
                    viewModelAndroid.getAddressOnfile(requireContext())?.observe(fragment.viewLifecycleOwner, checkoutAddressOnFileActionObserver)

                }
                "checkout_addshipping_action" -> {
                    viewModelAndroid.getAddShippingAddress(requireContext())?.observe(fragment.viewLifecycleOwner, checkoutAddShippingActionObserver)
                }
            }
        }
    }

    /**
     * Uses the chat page from the loaded shipping page when one is present, and otherwise falls
     * back to the base class, including before any load has succeeded.
     */
    override fun getChatPageData(): ChatPage? {
        if (addShippingResponse?.checkoutAddshippingPage?.chatPage != null) {
            return addShippingResponse?.checkoutAddshippingPage?.chatPage
        }
        return super.getChatPageData()
    }

    /**
     * Handles the load for new-address mode. Both error hooks are empty, so a failed load leaves
     * the screen and addShippingResponse as they were.
     */
    private val checkoutAddShippingActionObserver = object : ApiObserver<CheckoutAddshippingPageResponse>() {
        override fun onException(exception: Response<CheckoutAddshippingPageResponse>) {

        }

        override fun onFailure(apiException: Throwable) {
        }

        override fun onSuccess(response: CheckoutAddshippingPageResponse) {
            addShippingResponse = response
            // A missing flag counts as false, and the interpreter keeps this value for the later
            // enablePriorityProcessing calls from refreshView, changeState and changeCountry.
            viewInterPreter?.priorityProcessingFlag = response.checkoutAddshippingPage?.priorityProcessingFlag
                    ?: false
            // In this mode the interpreter receives the state and country picker listeners along
            // with the continue listener.
            viewInterPreter?.initializeDataModel(this@AddShippingAddressFragment, response, continueToPaymentButtonListener, onClickState, onClickCountry)
        }
    }

    /**
     * Handles the load for address-on-file mode. It shares its storage and flag logic with the
     * new-address observer, but passes editListener in place of the two picker listeners.
     */
    private val checkoutAddressOnFileActionObserver = object : ApiObserver<CheckoutAddshippingPageResponse>() {
        override fun onException(exception: Response<CheckoutAddshippingPageResponse>) {

        }

        override fun onFailure(apiException: Throwable) {
        }

        override fun onSuccess(response: CheckoutAddshippingPageResponse) {
            addShippingResponse = response
            viewInterPreter?.priorityProcessingFlag = response.checkoutAddshippingPage?.priorityProcessingFlag
                    ?: false
            viewInterPreter?.initializeDataModel(this@AddShippingAddressFragment, response, continueToPaymentButtonListener, editListener)
        }
    }

    override fun onToolbarBackClicked(view: View?) {
        activity?.onBackPressed()
    }

    /**
     * Branches on actionName when clicked, not when created, so after updateUIOfFrozenAction the
     * same listener switches to sending the form fields. Any other action does nothing.
     */
    private val continueToPaymentButtonListener = View.OnClickListener {
        if (actionName == "checkout_address_onfile_action") {
            val request = SaveAddShippingRequest()
            val shipping = Shipping()
            // Every field is copied from the stored response, and the response's zip goes into
            // postalCode. A missing response or field leaves that property null.
            shipping.firstName = addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.firstName
            shipping.lastName = addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.lastName
            shipping.address1 = addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.address1
            shipping.address2 = addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.address2
            shipping.city = addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.city
            shipping.state = addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.state
            shipping.postalCode = addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.zip
            shipping.phoneNumber = addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.phoneNumber
            shipping.country = addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.country

            val checkoutShippingAddress = CHECKOUTSHIPPINGADDRESS()
            checkoutShippingAddress.shipping = shipping
            request.CHECKOUTSHIPPINGADDRESS = checkoutShippingAddress
            // The checkbox state is sent as the text "true" or "false".
            request.PRIORITYPROCESSING = binding.priorityCheckbox.isChecked.toString()

            // US addresses are verified through Smarty before saving
            if (addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.country.equals("US", true)) {
                // address1, city, state and zip are forced with !!, so in this branch each must be
                // present in the response; if any is null the click throws. The names and address2
                // may be null.
                val addressVerifyCallBack = SmartyVerifyAddress.getExtractLookUp(addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.firstName,
                        addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.lastName,
                        addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.address1!!,
                        addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.address2,
                        addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.city!!,
                        addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.state!!,
                        addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress?.zip!!)
                // activity must be attached and must be a BindingActivity, or the !! and the cast
                // throw. The prepared request goes to the verifier together with a
                // continue-to-payment listener built on this fragment; this branch does not call
                // saveCheckoutShippingAddress itself.
                SmartyVerifyAddress.verifyExtractAddress(addressVerifyCallBack, activity!! as BindingActivity<*, *>, request, this@AddShippingAddressFragment,
                        AddShippingAddressFragmentContinueToPaymentListener(this@AddShippingAddressFragment), null)
            } else {
                viewModelAndroid.saveCheckoutShippingAddress(requireContext(), request)?.observe(fragment.viewLifecycleOwner, savePageObserver)
            }

        } else if (actionName == "checkout_addshipping_action") {
            // Reads the form as typed, so an empty field is sent as an empty string rather than
            // null. Unlike the on-file branch, it also sends isAutodialOptin from the
            // preferred-card checkbox.
            val shipping = Shipping()
            shipping.firstName = binding.shippingInfoEditContainer.firstName.text.toString()
            shipping.lastName = binding.shippingInfoEditContainer.lastName.text.toString()
            shipping.address1 = binding.shippingInfoEditContainer.streetName.text.toString()
            shipping.address2 = binding.shippingInfoEditContainer.apartmentName.text.toString()
            shipping.city = binding.shippingInfoEditContainer.cityValue.text.toString()
            shipping.postalCode = binding.shippingInfoEditContainer.zipCodeValue.text.toString()
            shipping.state = binding.shippingInfoEditContainer.stateValue.text.toString()
            shipping.country = binding.shippingInfoEditContainer.countryValue.text.toString()
            shipping.phoneNumber = binding.shippingInfoEditContainer.telephone.text.toString()
            shipping.isAutodialOptin = binding.shippingInfoEditContainer.checkboxPreferredCard.isChecked.toString()
            val checkoutShippingAddress = CHECKOUTSHIPPINGADDRESS()
            checkoutShippingAddress.shipping = shipping
            val request = SaveAddShippingRequest()
            request.CHECKOUTSHIPPINGADDRESS = checkoutShippingAddress
            request.PRIORITYPROCESSING = binding.priorityCheckbox.isChecked.toString()
            // Sends no verification call, whatever the country. Both branches save through the
            // same savePageObserver.
            viewModelAndroid.saveCheckoutShippingAddress(requireContext(), request)?.observe(fragment.viewLifecycleOwner, savePageObserver)

        }
    }

    /**
     * A single instance built with this fragment and shared by both save paths.
     */
    val savePageObserver = AddShippingAddressFragmentSavePageObserver(this)

    /**
     * Only acts in address-on-file mode. It opens the verification fragment with an empty first
     * argument and the current response, and adds it to the back stack in frameContainer; a null
     * fragmentTag makes the !! throw.
     */
    private val editListener = View.OnClickListener {
        if (actionName == "checkout_address_onfile_action") {
            val fragment = AddShippingAddressWithSmartyFragment.newInstance("", addShippingResponse)
            addFragmentToBackStack(R.id.frameContainer, fragment as Fragment, fragment?.fragmentTag!!, R.anim.enter_from_right, R.anim.exit_from_right)
        }
    }

    /**
     * Switches this instance to the editable form by writing the new action into its arguments.
     * requireArguments throws if the fragment has no arguments Bundle, and the form data is only
     * loaded by a later updateView call.
     */
    fun updateUIOfFrozenAction() {
        actionName = "checkout_addshipping_action"
        initViews(binding, viewModelAndroid)

    }

    /**
     * The numbers are the keys the editor action listener switches on to choose the next field.
     * The zip field's 4 has no branch there, so Next on that field moves focus nowhere.
     */
    fun setTags() {
        binding.shippingInfoEditContainer.firstName.tag = 0
        binding.shippingInfoEditContainer.lastName.tag = 1
        binding.shippingInfoEditContainer.streetName.tag = 2
        binding.shippingInfoEditContainer.apartmentName.tag = 3
        binding.shippingInfoEditContainer.zipCodeValue.tag = 4
    }

    /**
     * Each change of 5 or more characters that fully matches the US pattern starts a lookup;
     * otherwise a 6-character value matching the Canadian pattern does. Every qualifying edit
     * calls callZipCode again, so retyping repeats the request.
     */
    val zipCodeWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (!TextUtils.isEmpty(s.toString()) && s.toString().length >= 5) {
                if (validateUsPostalCode(s.toString())) {
                    callZipCode(s.toString())
                } else if (s.toString().length == 6 && validateCaPostalCode(s.toString()))
                    callZipCode(s.toString())
            }
            // isZipCodeValid repeats the lookup test to style the field. For example, "1234" fails
            // the length check, so there is no lookup, the border turns red and continue is
            // disabled.
            if (isZipCodeValid(s.toString())) {
                binding.shippingInfoEditContainer.zipCodeValue.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
                binding.shippingInfoEditContainer.zipCodeValueErrorText.visibility = View.GONE
                binding.continuePayment.isEnabled = checkButtonStatus()
            } else {
                // An error message is shown only for an empty value. A non-empty invalid code gets
                // only the red border, and the error text keeps whatever visibility it had before.
                if (s.toString().isEmpty()) {
                    binding.shippingInfoEditContainer.zipCodeValueErrorText.visibility = View.VISIBLE
                    binding.shippingInfoEditContainer.zipCodeValueErrorText.text = getTranslation("com.numi.ecom.error_zip_code")
                }
                binding.shippingInfoEditContainer.zipCodeValue.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                binding.continuePayment.isEnabled = false
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Each field watcher follows the same rule: a valid value sets continue from checkButtonStatus
     * across the whole form, and an invalid one always disables it, whatever the other fields
     * hold.
     */
    val firstNameWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (validateFirstName()) {
                binding.shippingInfoEditContainer.firstName.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
                binding.shippingInfoEditContainer.firstNameErrorText.visibility = View.GONE
                binding.continuePayment.isEnabled = checkButtonStatus()
            } else {
                binding.shippingInfoEditContainer.firstNameErrorText.visibility = View.VISIBLE
                // Empty input and input that fails the pattern get different messages.
                if (s.toString().isEmpty())
                    binding.shippingInfoEditContainer.firstNameErrorText.text = getTranslation("com.numi.ecom.error_first_name")
                else
                    binding.shippingInfoEditContainer.firstNameErrorText.text = getTranslation("com.selrevel.error.inValidFName")
                binding.shippingInfoEditContainer.firstName.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                binding.continuePayment.isEnabled = false
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Follows the same valid, empty and invalid rule as the first name.
     */
    val lastNameWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (validateLastName()) {
                binding.shippingInfoEditContainer.lastName.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
                binding.shippingInfoEditContainer.lastNameErrorText.visibility = View.GONE
                binding.continuePayment.isEnabled = checkButtonStatus()
            } else {
                binding.shippingInfoEditContainer.lastNameErrorText.visibility = View.VISIBLE
                if(s.toString().isEmpty())
                    binding.shippingInfoEditContainer.lastNameErrorText.text = getTranslation("com.numi.ecom.error_last_name")
                else
                    binding.shippingInfoEditContainer.lastNameErrorText.text = getTranslation("com.numi.ecom.invalid_last_name")
                binding.shippingInfoEditContainer.lastName.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                binding.continuePayment.isEnabled = false
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Uses the street-address pattern, with separate messages for empty and invalid input.
     */
    val streetAddressWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (validateAddressOne()) {
                binding.shippingInfoEditContainer.streetNameErrorText.visibility = View.GONE
                binding.continuePayment.isEnabled = checkButtonStatus()
            } else {
                binding.shippingInfoEditContainer.streetNameErrorText.visibility = View.VISIBLE
                if(s.toString().isEmpty())
                    binding.shippingInfoEditContainer.streetNameErrorText.text = getTranslation("com.numi.ecom.error_street_name")
                else
                    binding.shippingInfoEditContainer.streetNameErrorText.text = getTranslation("com.numi.ecom.invalid_address_one")
                binding.shippingInfoEditContainer.streetName.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                binding.continuePayment.isEnabled = false
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * An empty apartment field counts as valid because validateAddressTwo accepts it, so there is
     * only one message, for text that fails the pattern.
     */
    val aptTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (validateAddressTwo()) {
                binding.shippingInfoEditContainer.apartmentNameErrorText.visibility = View.GONE
                binding.shippingInfoEditContainer.apartmentName.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
                binding.continuePayment.isEnabled = checkButtonStatus()
            } else {
                binding.shippingInfoEditContainer.apartmentNameErrorText.visibility = View.VISIBLE
                binding.shippingInfoEditContainer.apartmentNameErrorText.text = getTranslation("com.numi.ecom.invalid_address_two")
                binding.shippingInfoEditContainer.apartmentName.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                binding.continuePayment.isEnabled = false
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Follows the same rule as the names, using the city pattern.
     */
    val cityAddressWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (validateCity()) {
                binding.shippingInfoEditContainer.cityValue.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
                binding.shippingInfoEditContainer.cityValueErrorText.visibility = View.GONE
                binding.continuePayment.isEnabled = checkButtonStatus()
            } else {
                binding.shippingInfoEditContainer.cityValueErrorText.visibility = View.VISIBLE
                if(s.toString().isEmpty())
                    binding.shippingInfoEditContainer.cityValueErrorText.text = getTranslation("com.numi.ecom.error_city")
                else
                    binding.shippingInfoEditContainer.cityValueErrorText.text = getTranslation("com.numi.ecom.invalid_city")
                binding.shippingInfoEditContainer.cityValue.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                binding.continuePayment.isEnabled = false
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    val telephoneWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Formatting runs before validation so the length check sees the dashed text. If this
            // watcher is attached to the telephone field, the setText inside
            // phoneNumberDisplayFormat runs afterTextChanged again with the new text before this
            // call goes on.
            phoneNumberDisplayFormat(binding?.shippingInfoEditContainer?.telephone?.text.toString(), binding?.shippingInfoEditContainer?.telephone?.text?.length!!)
            if (validateTelephone()) {
                binding.shippingInfoEditContainer.telephone.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
                binding.shippingInfoEditContainer.telephoneErrorText.visibility = View.GONE
                binding.continuePayment.isEnabled = checkButtonStatus()
            } else {
                // As with the postal code, only an empty number shows an error message; a wrong
                // length gets only the red border.
                if (s.toString().isEmpty()) {
                    binding.shippingInfoEditContainer.telephoneErrorText.visibility = View.VISIBLE
                    binding.shippingInfoEditContainer.telephoneErrorText.text = getTranslation("com.numi.ecom.error_telephone_number")
                }
                binding.shippingInfoEditContainer.telephone.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                binding.continuePayment.isEnabled = false
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    // Inserts a dash after the third and the sixth digit while the number is typed
    private fun phoneNumberDisplayFormat(string: String, length: Int) {
        // Text ending in a dash is left alone, so deleting back from "555-1" to "555-" does not
        // add another dash. At length 4, "5551" becomes "555-1", and at length 8, "555-1234"
        // becomes "555-123-4". The new lengths of 5 and 9 do not meet the condition again, so the
        // re-entered watcher stops.
        if (!string.endsWith("-")) {
            if (length == 4 || length == 8) {
                binding.shippingInfoEditContainer.telephone.setText(StringBuilder(string).insert(string.length - 1, "-").toString())
                val phoneEditText = binding.shippingInfoEditContainer.telephone.text
                phoneEditText?.let {
                    // setText puts the cursor at the start, so it is moved back to the end of the
                    // text so typing can go on.
                    binding.shippingInfoEditContainer.telephone.setSelection(it.length)
                }
            }
        }
    }

    private fun validateUsPostalCode(zipCode: String): Boolean {
        // matches() tests the whole string, not a part of it.
        val matcher: Matcher = Constants.POSTAL_US_REGEX.matcher(zipCode)
        return matcher.matches()
    }

    private fun validateCaPostalCode(zipCode: String): Boolean {
        val matcher: Matcher = Constants.POSTAL_CA_REGEX.matcher(zipCode)
        return matcher.matches()
    }

    /**
     * The response callback is told to handle error codes, and the observer's own error hooks are
     * empty, so any error shown to the user comes from that callback. The observer is tied to the
     * fragment's lifecycle rather than the view's, and each call adds a new one.
     */
    fun callZipCode(zipCode: String) {
        val responseCallBack = AddShippingAddressFragmentZipCodeHandle(this, activity)
        responseCallBack.setHandleErrorCode(true)
        val result = viewModelAndroid.getZipCode(requireContext(), zipCode, responseCallBack)
        result?.observe(this, object : ApiObserver<ZipCodeResponse>() {
            override fun onException(exception: Response<ZipCodeResponse>) {
            }

            override fun onFailure(apiException: Throwable) {
            }

            override fun onSuccess(response: ZipCodeResponse) {
                refreshView(response)
            }
        })
    }

    /**
     * Fills city, state and country from the lookup and makes the state and country fields
     * visible. A null address clears all three, because setText with null shows empty text, and
     * checkButtonStatus then returns false.
     */
    internal fun refreshView(responseData: ZipCodeResponse) {
        binding.shippingInfoEditContainer.zipCodeValue.setEditTextBorderColor(CustomEditText.EditTextBorderColor.TEAL)
        binding.shippingInfoEditContainer.stateValue.visibility = View.VISIBLE
        binding.shippingInfoEditContainer.countryValue.visibility = View.VISIBLE
        binding.shippingInfoEditContainer.cityValue.setText(responseData.selrevelAddress?.city)
        binding.shippingInfoEditContainer.stateValue.setText(responseData.selrevelAddress?.state)
        binding.shippingInfoEditContainer.countryValue.setText(responseData.selrevelAddress?.country)
        // The California check is run with the state from the lookup before the continue button
        // and priority processing are updated.
        viewInterPreter?.checkForCaliforniaWarning(binding, responseData.selrevelAddress?.state)
        binding.continuePayment.isEnabled = checkButtonStatus()
        viewInterPreter?.enablePriorityProcessing(viewInterPreter?.priorityProcessingFlag)
    }

    /**
     * Opens the state picker with id 5 and preselects the current state. jsonData holds the chosen
     * country text, or the entry at COUNTRY[1] when the country field is empty. The dialog is
     * shown only while the fragment is attached to an activity.
     */
    private val onClickState = View.OnClickListener {
        val ecommPickerModel = EcommPickerModel()
        ecommPickerModel.cancel = "Cancel"
        ecommPickerModel.done = "Go"
        ecommPickerModel.header = "Select State"
        ecommPickerModel.id = 5
        ecommPickerModel.initialData = binding.shippingInfoEditContainer.stateValue.text.toString()
        if (TextUtils.isEmpty(binding.shippingInfoEditContainer.countryValue.text.toString())) {
            ecommPickerModel.jsonData = EcommPickerDialogTypeConstants.COUNTRY[1]
        } else {
            ecommPickerModel.jsonData = binding.shippingInfoEditContainer.countryValue.text.toString()
        }
        if (activity != null) {
            val ecommPickerDialog = EcommPickerDialog.newInstance(ecommPickerModel, stateSelectListener)
            ecommPickerDialog.show(requireActivity().supportFragmentManager, "EcommPickerDialog")
        }
    }

    private val stateSelectListener = object : IPickerSelectorListener {
        override fun onDoneSelected(selectedItem: String) {
            changeState(selectedItem)
        }

        override fun onCancelClicked() {
        }
    }

    /**
     * A state picked by hand goes through the same California check and priority update as one
     * from the postal code lookup. The continue button is not re-evaluated here.
     */
    private fun changeState(selectedItem: String) {
        binding.shippingInfoEditContainer.stateValue.setText(selectedItem)
        viewInterPreter?.checkForCaliforniaWarning(binding, selectedItem)
        viewInterPreter?.enablePriorityProcessing(viewInterPreter?.priorityProcessingFlag)
    }

    /**
     * Opens the country picker with id 6 and preselects the current country. Unlike the state
     * picker, it passes no jsonData.
     */
    private val onClickCountry = View.OnClickListener {
        val ecommPickerModel = EcommPickerModel()
        ecommPickerModel.cancel = "Cancel"
        ecommPickerModel.done = "Go"
        ecommPickerModel.header = "Select Country"
        ecommPickerModel.id = 6
        ecommPickerModel.initialData = binding.shippingInfoEditContainer.countryValue.text.toString()
        if (activity != null) {
            val ecommPickerDialog = EcommPickerDialog.newInstance(ecommPickerModel, countrySelectListener)
            ecommPickerDialog.show(requireActivity().supportFragmentManager, "EcommPickerDialog")
        }
    }

    private val countrySelectListener = object : IPickerSelectorListener {
        override fun onDoneSelected(selectedItem: String) {
            changeCountry(selectedItem)
        }

        override fun onCancelClicked() {
        }
    }

    /**
     * Changing the country updates only priority processing; the California check and the continue
     * button are not run again.
     */
    private fun changeCountry(selectedItem: String) {
        binding.shippingInfoEditContainer.countryValue.setText(selectedItem)
        viewInterPreter?.enablePriorityProcessing(viewInterPreter?.priorityProcessingFlag)
    }

    // Moves the focus to the next field, chosen by the tag set in setTags()
    val listener: TextView.OnEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        val which = v.tag as Int
        // Only IME_NULL and IME_ACTION_NEXT are consumed. Any other action returns false, so the
        // system's default handling runs. Every view given this listener needs an Int tag, or the
        // cast throws.
        var consumed = false
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_NEXT) {
            when (which) {
                0 -> binding.shippingInfoEditContainer.lastName.requestFocus()
                1 -> binding.shippingInfoEditContainer.streetName.requestFocus()
                2 -> binding.shippingInfoEditContainer.apartmentName.requestFocus()
                3 -> binding.shippingInfoEditContainer.zipCodeValue.requestFocus()
            }
            consumed = true
        }
        consumed
    }

    /**
     * An empty name is rejected before the pattern is applied; otherwise the whole text must match
     * NAME_VALIDATION.
     */
    fun validateFirstName(): Boolean {
        return if (binding.shippingInfoEditContainer.firstName.text.toString().isNotEmpty()) {
            val firstNameMatcher = Constants.NAME_VALIDATION.matcher(binding.shippingInfoEditContainer.firstName.text.toString())
            firstNameMatcher.matches()
        } else
            false
    }

    fun validateLastName(): Boolean {
        return if (binding.shippingInfoEditContainer.lastName.text.toString().isNotEmpty()) {
            val lastNameMatcher: Matcher = Constants.NAME_VALIDATION.matcher(binding.shippingInfoEditContainer.lastName.text.toString())
            lastNameMatcher.matches()
        } else
            false
    }

    fun validateAddressOne(): Boolean {
        return if (binding.shippingInfoEditContainer.streetName.text.toString().isNotEmpty()) {
            val addressOneMatcher: Matcher = Constants.ADDRESS_ONE_VALIDATION.matcher(binding.shippingInfoEditContainer.streetName.text.toString())
            addressOneMatcher.matches()
        } else
            false
    }

    /**
     * The reverse of the other validators: an empty apartment field passes, and only non-empty
     * text must match the pattern.
     */
    fun validateAddressTwo(): Boolean {
        return if (binding.shippingInfoEditContainer.apartmentName.text.toString().isEmpty()) {
            true
        } else {
            val addressTwoMatcher: Matcher = Constants.ADDRESS_TWO_VALIDATION.matcher(binding.shippingInfoEditContainer.apartmentName.text.toString())
            addressTwoMatcher.matches()
        }
    }

    fun validateCity(): Boolean {
        return if (binding.shippingInfoEditContainer.cityValue.text.toString().isNotEmpty()) {
            val cityNameMatcher: Matcher = Constants.CITY_VALIDATION.matcher(binding.shippingInfoEditContainer.cityValue.text.toString())
            cityNameMatcher.matches()
        } else
            false
    }

    /**
     * Both branches evaluate the same test, so the result is true only for non-empty text whose
     * length equals the interpreter's maximum. That length includes any dashes added by
     * phoneNumberDisplayFormat. A null interpreter makes the comparison false.
     */
    fun validateTelephone(): Boolean {
        return if (binding.shippingInfoEditContainer.telephone.text.toString().isNotEmpty() && binding.shippingInfoEditContainer.telephone.text.toString().length == viewInterPreter?.getMaxLengthPhoneNumber()) {
            true
        } else {
            binding.shippingInfoEditContainer.telephone.text.toString().isNotEmpty() && binding.shippingInfoEditContainer.telephone.text.toString().length == viewInterPreter?.getMaxLengthPhoneNumber()
        }
    }

    /**
     * Applies the same rules as zipCodeWatcher without starting a lookup: at least 5 characters
     * and a full US match, or exactly 6 characters and a full Canadian match. Empty or shorter
     * input is false.
     */
    fun isZipCodeValid(zipCode: String): Boolean {
        return if (!TextUtils.isEmpty(zipCode) && zipCode.length >= 5) {
            if (validateUsPostalCode(zipCode)) {
                true
            } else zipCode.length == 6 && validateCaPostalCode(zipCode)

        } else
            false
    }

    /**
     * Returns true only when every check passes, in this order: first name, last name, street,
     * apartment, postal code, telephone, city, then non-empty state and country. State and country
     * are only checked for being non-empty, not against a pattern. The first failing check returns
     * false.
     */
    fun checkButtonStatus(): Boolean {
        if (!TextUtils.isEmpty(binding.shippingInfoEditContainer.firstName.text.toString())) {
            if (validateFirstName()) {
                if (!TextUtils.isEmpty(binding.shippingInfoEditContainer.lastName.text.toString())) {
                    if (validateLastName()) {
                        if (!TextUtils.isEmpty(binding.shippingInfoEditContainer.streetName.text.toString())) {
                            if (validateAddressOne()) {
                                if (validateAddressTwo()) {
                                    if (binding.shippingInfoEditContainer.zipCodeValue.text.toString().isNotEmpty() && isZipCodeValid(binding.shippingInfoEditContainer.zipCodeValue.text.toString())) {

                                        if (!TextUtils.isEmpty(binding.shippingInfoEditContainer.telephone.text.toString())) {
                                            if (validateTelephone()) {
                                                if (!TextUtils.isEmpty(binding.shippingInfoEditContainer.cityValue.text.toString())) {
                                                    if (validateCity()) {
                                                        if (!TextUtils.isEmpty(binding.shippingInfoEditContainer.stateValue.text.toString())) {
                                                            if (!TextUtils.isEmpty(binding.shippingInfoEditContainer.countryValue.text.toString())) {
                                                                return true
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Scans every key for an exact match and returns its value, or null when the key is missing;
     * setting a null message shows empty text.
     */
    private fun getTranslation(key: String): String? {
        var translationValue: String? = null
        val map = TranslationMapUtils.getTranslationsMap()
        for (currentKey in map.keys) {
            if (currentKey.equals(key)) {
                translationValue = map[currentKey]
            }
        }
        return translationValue

    }
}
