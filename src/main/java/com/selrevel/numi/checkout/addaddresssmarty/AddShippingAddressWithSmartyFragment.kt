/*
 * Shows a shipping-address form, checks the address and saves it for checkout. initViews loads the
 * page response and wires three click listeners into the view interpreter. The continue listener
 * builds a SaveAddShippingRequest from the form fields. A Canadian address is saved straight away;
 * any other address is first sent to Smarty address extraction and saved only from its success
 * callback. The save result is routed by action name, either to a frozen-food popup fetch or to
 * shop navigation. The zip watcher colours the field as the user types and, when enabled, fetches
 * zip data from Smarty with a 20-second timeout.
 */
package com.selrevel.numi.checkout.addaddresssmarty

import com.smartystreets.api.us_extract.Lookup as ExtractLookup
import com.smartystreets.api.us_extract.Result as ExtractResult
import com.smartystreets.api.us_street.Candidate
import com.smartystreets.api.us_street.Lookup as StreetLookup
import com.smartystreets.api.us_zipcode.Lookup as ZipCodeLookup
import com.smartystreets.api.us_zipcode.Result as ZipCodeResult
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBinding
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.utils.CommonProgressBar
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.CHECKOUTSHIPPINGADDRESS
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddShippingRequest
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.Shipping
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFdAddressALCValdResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalifFrozenFdAddressModalResponse
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialog
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialogTypeConstants
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel
import com.selrevel.numi.shop.uicomponents.CustomEditText
import com.selrevel.numi.smarty.IClickCallbacks
import com.selrevel.numi.smarty.IVerifiedZipCodeData
import com.selrevel.numi.smarty.SmartyRowModel
import com.selrevel.numi.smarty.SmartyVerifyAddress
import kotlinx.coroutines.Job
import retrofit2.Response

/**
 * Binds this screen's view model, layout binding and view interpreter types to the shared fragment
 * base.
 */
class AddShippingAddressWithSmartyFragment :
    BindingAndroidFragment<AddShippingAddressWithSmartyViewModel, FragmentAddShippingAddressWithSmartyBinding, AddShippingAddressWithSmartyViewInterpreter>() {

    /**
     * Builds the interpreter around the layout binding. The fragment reaches it through the
     * nullable viewInterPreter, which is why every call on it is null-guarded.
     */
    override fun createViewInterPreter(binding: FragmentAddShippingAddressWithSmartyBinding): AddShippingAddressWithSmartyViewInterpreter {
        return AddShippingAddressWithSmartyViewInterpreter(
            dataBinding = binding
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_shipping_address_with_smarty
    }

    override fun getTitleName(): String {
        return ""
    }

    override fun getClassNameOfViewModel(): Class<AddShippingAddressWithSmartyViewModel> {
        return AddShippingAddressWithSmartyViewModel::class.java
    }

    /**
     * Stays null until initViews fills it, so getChatPageData falls back to the base class if it
     * is read earlier.
     */
    var addShippingResponse: CheckoutAddshippingPageResponse? = null

    /**
     * Reads the argument stored by newInstance. The non-null assertion means the fragment must
     * always be created with that argument set.
     */
    val actionName: String
        get() {
            return arguments?.get(NAV_ACTION_NAME)!! as String
        }


    /**
     * Present only when newInstance got a non-null response, so it is read only after the
     * containsKey check in initViews.
     */
    private val addShippingResponseString: String
        get() {
            return arguments?.get(ADD_SHIPPING_RESPONSE_STRING)!! as String
        }


    /**
     * Order matters here: the Smarty edit text is set up first, then the response is loaded, then
     * its shipping address is replaced, and only then is the data model initialised with the
     * listeners.
     */
    override fun initViews(
        binding: FragmentAddShippingAddressWithSmartyBinding,
        viewModel: AddShippingAddressWithSmartyViewModel
    ) {
        viewInterPreter?.initSmartyAddressEditText(this, binding, viewModel)

        viewInterPreter?.let { interPreter ->
            addShippingResponse = interPreter.getAddShippingResponseData(fragment = this)

            // Example: when newInstance received a response with a saved address, that address is
            // decoded from JSON and copied over the interpreter's shippingAddress, and every other
            // field keeps the interpreter's data. If addShippingResponse is null, the assignment
            // does nothing.
            if (arguments != null && requireArguments().containsKey(ADD_SHIPPING_RESPONSE_STRING)) {
                val gson = Gson()
                val onBoardingPlansDataModel =
                    gson.fromJson(
                        addShippingResponseString,
                        CheckoutAddshippingPageResponse::class.java
                    )
                addShippingResponse?.checkoutAddshippingPage?.shippingInformation?.shippingAddress =
                    onBoardingPlansDataModel.checkoutAddshippingPage?.shippingInformation?.shippingAddress
            }

            NutriLogger.debugLogger("DATAA::  " + Gson().toJson(addShippingResponse))
            // When there is no response, the data model is never initialised, so the continue,
            // state and country listeners are never handed to the interpreter.
            addShippingResponse?.let { response ->
                viewInterPreter?.initializeDataModel(
                    this,
                    response,
                    continueToPaymentButtonListener,
                    onClickState,
                    onClickCountry
                )
            }
        }
    }

    /**
     * Uses the chat page sent with this screen's response when there is one; otherwise defers to
     * the base class.
     */
    override fun getChatPageData(): ChatPage? =
        if (addShippingResponse?.checkoutAddshippingPage?.chatPage != null) {
            addShippingResponse?.checkoutAddshippingPage?.chatPage
        } else {
            super.getChatPageData()
        }

    /**
     * Does nothing unless the interpreter reports that every shipping field is valid.
     */
    private val continueToPaymentButtonListener = View.OnClickListener {
        if (viewInterPreter?.validateShippingInfo(
                context
            ) == true) {
            //create the request object
            val shipping = Shipping()
            shipping.firstName = binding.includeAddShippingAddressWithSmarty.firstName.text.toString()
            shipping.lastName = binding.includeAddShippingAddressWithSmarty.lastName.text.toString()
            shipping.address1 = binding.includeAddShippingAddressWithSmarty.streetName.text.toString()
            shipping.address2 = binding.includeAddShippingAddressWithSmarty.apartmentName.text.toString()
            shipping.city = binding.includeAddShippingAddressWithSmarty.cityValue.text.toString()
            shipping.postalCode = binding.includeAddShippingAddressWithSmarty.zipCodeValue.text.toString()
            shipping.state = binding.includeAddShippingAddressWithSmarty.stateValue.text.toString()

            // The country text is compared case-insensitively with the first COUNTRY entry. A
            // match sends "CA"; any other text, including an empty field, sends "US".
            if (binding.includeAddShippingAddressWithSmarty.countryValue.text.toString().
                    equals(EcommPickerDialogTypeConstants.COUNTRY[0], true)) {
                shipping.country = "CA"
            }  else {
                shipping.country = "US"
            }

            // The phone number goes through the interpreter's normaliser rather than being sent as
            // typed.
            shipping.phoneNumber = viewInterPreter?.getNormalizedPhoneNumber(
                binding.includeAddShippingAddressWithSmarty.telephone.text.toString()
            )
            // Checkbox states are sent as the strings "true" or "false", like PRIORITYPROCESSING
            // below.
            shipping.isAutodialOptin =
                binding.includeAddShippingAddressWithSmarty.checkboxPreferredCard.isChecked.toString()

            val checkoutshippingaddress = CHECKOUTSHIPPINGADDRESS()
            checkoutshippingaddress.shipping = shipping
            val saveRequest = SaveAddShippingRequest()
            saveRequest.CHECKOUTSHIPPINGADDRESS = checkoutshippingaddress
            saveRequest.PRIORITYPROCESSING = binding.priorityCheckbox.isChecked.toString()

            // Canada skips Smarty and saves at once; the save result goes to saveAddressObserver.
            if (viewInterPreter?.isCountrySelectedCanada() == true) {
                viewModelAndroid.saveCheckoutShippingAddress(
                    requireContext(),
                    saveRequest
                )?.observe(fragment.viewLifecycleOwner, saveAddressObserver)
            } else {
                val firstName = shipping.firstName
                val lastName = shipping.lastName
                val address1 = shipping.address1
                val address2 = shipping.address2
                val city = shipping.city
                val state = shipping.state
                val zipCode = shipping.postalCode

                // Builds the Smarty extraction lookup from the same values placed in the request.
                // Address1, city, state and zip are asserted non-null; names and address2 may be
                // null.
                val lookup = SmartyVerifyAddress.getExtractLookUp(
                    firstName,
                    lastName,
                    address1!!,
                    address2,
                    city!!,
                    state!!,
                    zipCode!!
                )

                // Of the callbacks, only onSuccessOfExract saves and returns true; the others
                // return false and save nothing. The save therefore depends on extraction
                // succeeding.
                SmartyVerifyAddress.verifyExtractAddress(
                    lookup,
                    activity!! as BindingActivity<*, *>,
                    saveRequest,
                    bindingAndroidFragment = this,
                    callbacks = object : IClickCallbacks {
                        override fun onSmartyStreeVerifyAddressError(
                            first: String,
                            second: List<Candidate>?,
                            third: StreetLookup,
                            model: SmartyRowModel?
                        ): Boolean {
                            return false
                        }

                        override fun onSmartyStreeExtractAddressError(
                            first: String,
                            second: ExtractResult?,
                            third: ExtractLookup,
                            model: SmartyRowModel?
                        ): Boolean {
                            return false
                        }

                        override fun onSuccessOfExract(
                            first: String,
                            saveRequest: SaveAddShippingRequest,
                            second: ExtractResult?,
                            third: ExtractLookup,
                            model: SmartyRowModel?
                        ): Boolean {
                            // Saves the request object the callback hands back, which
                            // verifyExtractAddress received as saveRequest, and observes it with
                            // the same observer as the Canadian path.
                            viewModelAndroid.saveCheckoutShippingAddress(
                                requireContext(),
                                saveRequest
                            )?.observe(
                                fragment.viewLifecycleOwner,
                                saveAddressObserver
                            )
                            return true
                        }

                        override fun onSuccess(
                            first: String,
                            saveRequest: SaveAddShippingRequest,
                            second: List<Candidate>?,
                            third: StreetLookup,
                            model: SmartyRowModel?
                        ): Boolean {
                            return false
                        }

                        override fun onError(first: StreetLookup?, model: SmartyRowModel?): Boolean {
                            return false
                        }

                    }, smartyRowModel = null)
            }
        }
    }

    /**
     * Handles the save result for both the Canadian path and the Smarty path. It is built with two
     * null constructor arguments.
     */
    private val saveAddressObserver: ApiObserver<SavePageResponse> =
        object : ApiObserver<SavePageResponse>(
            null,
            null
        ) {
            override fun onSuccess(t: SavePageResponse) {
                // Two action names fetch a frozen-food modal, each with its own observer. Any
                // other name is treated as a navigation action.
                when (t.savePage?.action?.name) {
                    "invalid_frozen_food_address_modal_action" -> {
                        viewModelAndroid.getfrozenAddPopup(
                            requireContext()
                        )?.observe(
                            this@AddShippingAddressWithSmartyFragment.fragment.viewLifecycleOwner, popupDataObserver
                        )
                    } "invalid_frozen_food_address_for_alc_modal_action" -> {
                    viewModelAndroid.getfrozenALCPopup(
                        requireContext()
                    )?.observe(
                        this@AddShippingAddressWithSmartyFragment.fragment.viewLifecycleOwner, popupALCDataObserver
                    )
                }
                    else -> {
                        // A null action name falls through here and nothing happens.
                        t.savePage?.action?.name?.let {
                            ShopPlansDeeplink.handleShopPlansNavigation(
                                it,
                                this@AddShippingAddressWithSmartyFragment
                            )
                        }
                    }
                }
            }

            // Failures and error responses leave the screen unchanged.
            override fun onFailure(apiException: Throwable?) {
            }

            override fun onException(t: Response<SavePageResponse>?) {
            }
        }


    /**
     * Turns the fetched frozen-food modal into an error dialog. The edit-button label and
     * redirect-link label are asserted non-null and become the two button texts.
     */
    private val popupDataObserver: ApiObserver<InvalifFrozenFdAddressModalResponse> =
        object : ApiObserver<InvalifFrozenFdAddressModalResponse>(
            null,
            null
        ) {
            override fun onSuccess(t: InvalifFrozenFdAddressModalResponse) {
                // For this modal, the redirect target is the link's URL, and the action name from
                // the save step is passed back as the dialog's tag.
                viewInterPreter?.showErrorDialog(
                    this@AddShippingAddressWithSmartyFragment,
                    t.invalidFrozenFoodAddressModalPage?.modalTitle,
                    t.invalidFrozenFoodAddressModalPage?.modalBody,
                    t.invalidFrozenFoodAddressModalPage?.modalTagline,
                    arrayOf(
                        t.invalidFrozenFoodAddressModalPage?.editButton?.label!!,
                        t.invalidFrozenFoodAddressModalPage?.redirectLink?.label!!
                    ),
                    t.invalidFrozenFoodAddressModalPage?.editButton?.action?.name,
                    t.invalidFrozenFoodAddressModalPage?.redirectLink?.url,
                    "invalid_frozen_food_address_modal_action"
                )
            }

            override fun onFailure(apiException: Throwable?) {
            }

            override fun onException(t: Response<InvalifFrozenFdAddressModalResponse>?) {
            }
        }


    /**
     * Same dialog flow for the a-la-carte variant. Here the second target is the redirect action's
     * name instead of a URL.
     */
    private val popupALCDataObserver: ApiObserver<InvalidFrozenFdAddressALCValdResponse> =
        object : ApiObserver<InvalidFrozenFdAddressALCValdResponse>(
            null,
            null
        ) {
            override fun onSuccess(t: InvalidFrozenFdAddressALCValdResponse) {

                viewInterPreter?.showErrorDialog(
                    this@AddShippingAddressWithSmartyFragment,
                    t.invalidFrozenFoodAddressForAlcModalPage?.modalTitle,
                    t.invalidFrozenFoodAddressForAlcModalPage?.modalBody,
                    t.invalidFrozenFoodAddressForAlcModalPage?.modalTagline,
                    arrayOf(
                        t.invalidFrozenFoodAddressForAlcModalPage?.editButton?.label!!,
                        t.invalidFrozenFoodAddressForAlcModalPage?.redirectAction?.label!!
                    ),
                    t.invalidFrozenFoodAddressForAlcModalPage?.editButton?.action?.name,
                    t.invalidFrozenFoodAddressForAlcModalPage?.redirectAction?.action?.name,
                    "invalid_frozen_food_address_for_alc_modal_action"
                )
            }

            override fun onFailure(apiException: Throwable?) {
            }

            override fun onException(t: Response<InvalidFrozenFdAddressALCValdResponse>?) {
            }
        }

    /**
     * Re-checks the zip field after every edit. It reads the whole field text rather than the
     * changed range, which is why the other two methods are empty.
     */
    val zipCodeWatcher: TextWatcher =
        object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Any non-empty text first sets the label grey. The country checks below may turn
                // it red again.
                if (binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text.toString().isNotEmpty()) {
                    activity?.let {
                        binding?.includeAddShippingAddressWithSmarty?.zipLabel?.setTextColor(ContextCompat.getColor(it,R.color.darkestGrey))
                    }

                    if (viewInterPreter?.isCountrySelectedCanada() == true) {
                        // Postal codes have 6 characters for Canada and 5 for USA
                        if (binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text!!.length == 6 &&
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text?.toString()
                                ?.let { viewInterPreter?.validateCaPostalCode(it) } == true) {
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.visibility = View.GONE
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setEditTextBorderColor(
                                CustomEditText.EditTextBorderColor.DARK_GREY)
                        } else {
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.visibility = View.VISIBLE
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setEditTextBorderColor(
                                CustomEditText.EditTextBorderColor.RED)
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.text = viewInterPreter?.getTranslation("com.numi.ecom.error_zip_code")

                            activity?.let{
                                binding?.includeAddShippingAddressWithSmarty?.zipLabel?.setTextColor(ContextCompat.getColor(it,R.color.red_nw))
                            }
                        }
                    } else {
                        // Other countries need at least 5 characters that pass
                        // validateUsPostalCode. The length test alone accepts both "12345" and
                        // "12345-6789"; the validator decides the rest.
                        if (binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text!!.length >= 5 &&
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text?.toString()
                                ?.let { viewInterPreter?.validateUsPostalCode(it) } == true) {
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.visibility = View.GONE
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setEditTextBorderColor(
                                CustomEditText.EditTextBorderColor.DARK_GREY)

                            activity?.let{
                                binding?.includeAddShippingAddressWithSmarty?.zipLabel?.setTextColor(ContextCompat.getColor(it,R.color.darkestGrey))
                            }
                        } else {
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.visibility = View.VISIBLE
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.text = viewInterPreter?.getTranslation("com.numi.ecom.error_zip_code")

                            activity?.let{
                                binding?.includeAddShippingAddressWithSmarty?.zipLabel?.setTextColor(ContextCompat.getColor(it,R.color.red_nw))
                            }
                        }
                    }

                    // The lookup runs whichever country is chosen, but only when the text is
                    // exactly 5 characters and passes the US check. For example, "12345" triggers
                    // it, while "12345-6789" never does.
                    if (viewInterPreter?.enableZipcodeVerification == true) {
                        if (binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text!!.length == 5 &&
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text?.toString()
                                ?.let { viewInterPreter?.validateUsPostalCode(it) } == true) {
                            binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.text?.toString()
                                ?.let { getZipCodeDataFromSmarty(it) }
                        }
                    }
                } else {
                    // An emptied field shows the same zip error as an invalid one.
                    binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.visibility = View.VISIBLE
                    binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setEditTextBorderColor(CustomEditText.EditTextBorderColor.RED)
                    binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.text = viewInterPreter?.getTranslation("com.numi.ecom.error_zip_code")

                    activity?.let{
                        binding?.includeAddShippingAddressWithSmarty?.zipLabel?.setTextColor(ContextCompat.getColor(it,R.color.red_nw))
                    }
                }
            }
        }

    /**
     * Opens the state picker with fixed English labels and picker id 5, preselecting the current
     * state.
     */
    private val onClickState = View.OnClickListener {

        val model = EcommPickerModel()
        model.cancel = "Cancel"
        model.done = "Go"
        model.header = "Select State"
        model.id = 5
        model.initialData = binding.includeAddShippingAddressWithSmarty.stateValue.text.toString()

        // The picker's data is keyed by country. An empty country field defaults to the second
        // COUNTRY entry.
        if (TextUtils.isEmpty(binding.includeAddShippingAddressWithSmarty.countryValue.text.toString())) {
            model.jsonData = EcommPickerDialogTypeConstants.COUNTRY[1]
        } else {
            model.jsonData = binding.includeAddShippingAddressWithSmarty.countryValue.text.toString()
        }

        // The dialog is shown only while the fragment is attached, because requireActivity would
        // throw otherwise.
        if (activity != null) {
            val dialog: DialogFragment = EcommPickerDialog.newInstance(
                model,
                viewInterPreter?.stateSelectListener
            )
            dialog.show(requireActivity().supportFragmentManager, "EcommPickerDialog")
        }
    }

    /**
     * Opens the country picker with picker id 6. The choice comes back through the interpreter's
     * countrySelectListener.
     */
    private val onClickCountry = View.OnClickListener {

        val model = EcommPickerModel()
        model.cancel = "Cancel"
        model.done = "Go"
        model.header = "Select Country"
        model.id = 6
        model.initialData = binding.includeAddShippingAddressWithSmarty.countryValue.text.toString()

        if (activity != null) {
            val dialog: DialogFragment = EcommPickerDialog.newInstance(
                model,
                viewInterPreter?.countrySelectListener
            )
            dialog.show(requireActivity().supportFragmentManager, "EcommPickerDialog")
        }
    }

    /**
     * Starts a Smarty zip-code lookup and a main-thread timeout that race each other. Each call
     * creates its own Job and handler, so a fresh lookup is started for every qualifying edit.
     */
    fun getZipCodeDataFromSmarty(zipCode: String) {
        val jobInstance = Job()
        val handler = Handler(Looper.getMainLooper())
        // Gives up on the lookup if no answer arrives in time
        val runnable = Runnable {
            // Cancelling the Job passed to the lookup stops it, and the progress bar is hidden so
            // the screen does not stay blocked.
            jobInstance.cancel()
            CommonProgressBar.hideProgress()
        }

        SmartyVerifyAddress.getUsStateNCountryBasedOnZipCode(
            ZipCodeLookup(zipCode),
            activity!! as BindingActivity<*, *>,
            object : IVerifiedZipCodeData {
                override fun zipCodeData(enrichmentResponse: ZipCodeResult) {
                    // The answer arrived first, so the pending timeout is removed before the
                    // interpreter is updated.
                    handler.removeCallbacks(runnable)
                    // After the interpreter stores the result, the zip field is reset to its valid
                    // look, grey border and label.
                    viewInterPreter?.updateZipcodeResponse(enrichmentResponse)

                    binding?.includeAddShippingAddressWithSmarty?.zipCodeValueErrorText?.visibility =
                        View.GONE
                    binding?.includeAddShippingAddressWithSmarty?.zipCodeValue?.setEditTextBorderColor(
                        CustomEditText.EditTextBorderColor.DARK_GREY
                    )

                    activity?.let {
                        binding?.includeAddShippingAddressWithSmarty?.zipLabel?.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.darkestGrey
                            )
                        )
                    }
                }
            },
            jobInstance
        )

        // Posted after the lookup starts: 20000 ms, so after 20 seconds without an answer the
        // runnable cancels it.
        handler.postDelayed(runnable, 20000L)
    }

    /**
     * Each time the screen resumes, the form scrolls back to the top.
     */
    override fun onResume() {
        super.onResume()

        // Scroll back to the top of the form
        binding.scrollview.fullScroll(View.FOCUS_UP)
    }

    companion object {
        private const val ADD_SHIPPING_RESPONSE_STRING = "ADD_SHIPPING_RESPONSE_STRING"

        private const val NAV_ACTION_NAME = "NAV_ACTION_NAME"

        /**
         * Creates the fragment with its arguments. The page response is stored as Gson JSON. A
         * null response leaves the key absent, so initViews keeps the interpreter's own shipping
         * address.
         */
        @JvmStatic
        fun newInstance(
            actionName: String,
            addShippingResponseString: CheckoutAddshippingPageResponse?
        ): AddShippingAddressWithSmartyFragment {
            val fragment = AddShippingAddressWithSmartyFragment()
            val bundle = Bundle().apply {
                putString(NAV_ACTION_NAME, actionName)//ActionName
                if (addShippingResponseString != null) {
                    val gson = Gson()
                    val onBoardingPlansDataModelString =
                        gson.toJson(
                            addShippingResponseString,
                            CheckoutAddshippingPageResponse::class.java
                        )
                    putString(ADD_SHIPPING_RESPONSE_STRING, onBoardingPlansDataModelString)
                }
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
