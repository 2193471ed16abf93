/*
 * Shows the outcome of a SmartyStreets address check during checkout and lets the user take a
 * suggested address, add an apartment or house number, go back to edit, or keep the address as
 * entered. An AddressValidationSmartyStreetModel arrives as JSON in the fragment arguments and is
 * parsed into validationDataInputModel when the interpreter is created. updateUI then picks a
 * display mode from actionName or the candidate. The bottom button dispatches on errorCode: it
 * either goes back to edit or hands a request to update_address, which rebuilds the shipping, runs
 * a Smarty extract check and saves on success. The save response goes through saveAddressObserver,
 * which opens a frozen-food popup or navigates by action name.
 */
package com.selrevel.numi.checkout.addressvalidation

import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.checkout.addaddresssmarty.AddShippingAddressWithSmartyFragment
import com.selrevel.numi.checkout.addressvalidation.AddressValidationViewInterpreter.DISPLAY_TYPE
import com.selrevel.numi.checkout.addressvaridation.AddressvalidationModel
import com.selrevel.numi.checkout.addshippingaddress.AddShippingAddressFragment
import com.selrevel.numi.databinding.FragmentNutriAddressConfirmBinding
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.CHECKOUTSHIPPINGADDRESS
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddShippingRequest
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.Shipping
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFdAddressALCValdResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalifFrozenFdAddressModalResponse
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel
import com.selrevel.numi.smarty.IClickCallbacks
import com.selrevel.numi.smarty.SmartyRowModel
import com.selrevel.numi.smarty.SmartyVerifyAddress
import com.smartystreets.api.us_extract.Lookup as ExtractLookup
import com.smartystreets.api.us_extract.Result
import com.smartystreets.api.us_street.Candidate
import com.smartystreets.api.us_street.Lookup as StreetLookup
import retrofit2.Response

/**
 * Prompt fragment showing selectable options for address validation results
 * **/
class AddressValidationFrament :
    BindingAndroidFragment<AddressValidationViewModel, FragmentNutriAddressConfirmBinding,
            AddressValidationViewInterpreter>() {
    var actionType:String? = null
    /**
     * Holds the parsed validation result for this screen. It starts as an empty model and is
     * replaced with the bundle data in createViewInterPreter. updateUI, both button handlers and
     * update_address all read it, so it must be set before any of them runs.
     */
    var validationDataInputModel: AddressValidationSmartyStreetModel= AddressValidationSmartyStreetModel()

    /**
     * Listener for bottom button click
     * **/
    val buttonListeners: ShopPlamBottomBtnModel.BottomBtnListener =
        object : ShopPlamBottomBtnModel.BottomBtnListener {
            // Primary button handler. It logs the ADDRESS_VALIDATION event, then branches on
            // errorCode, which may differ from the type updateUI used to choose the layout. An
            // errorCode that matches no branch does nothing after the event is sent.
            override fun onButtonClicked() {
                NapkinFirebaseBundleAnalytics.sendEventOnUpdateAddressOrWithoutEditing(this@AddressValidationFrament,firebaseEComUserId,NapkinFirebaseBundleAnalytics.ADDRESS_VALIDATION)
                val saveAddShippingRequest: SaveAddShippingRequest
                when (validationDataInputModel.errorCode) {
                    "address_validation_cant_find_address_action" -> {
                        // When no address was found the button means edit, so it takes the same
                        // back navigation as the edit action instead of saving.
                        editclicked.onEditClicked()
                    }
                    "address_validation_multiple_address_action" -> {
                        saveAddShippingRequest = SaveAddShippingRequest()
                        val savedRequest:SaveAddShippingRequest=SaveAddShippingRequest()
                        // The interpreter's current pick from the candidate list; the !! throws if
                        // the interpreter is null or returns no selection.
                        val viewSavedRequest: SaveAddShippingRequest =viewInterPreter?.getSelectedItem()!!
                        savedRequest.apply {
                            this.CHECKOUTSHIPPINGADDRESS = CHECKOUTSHIPPINGADDRESS().apply {
                                shipping = Shipping().apply {
                                    // The address lines come from the selected item
                                    // (viewSavedRequest), not from the bundle request.
                                    // Name, phone, opt-in and country still come from
                                    // validationDataInputModel.saveAddShippingRequest.
                                    address1 = viewSavedRequest.CHECKOUTSHIPPINGADDRESS?.shipping?.address1
                                    address2 = viewSavedRequest.CHECKOUTSHIPPINGADDRESS?.shipping?.address2
                                    city = viewSavedRequest.CHECKOUTSHIPPINGADDRESS?.shipping?.city
                                    state = viewSavedRequest.CHECKOUTSHIPPINGADDRESS?.shipping?.state
                                    postalCode = viewSavedRequest.CHECKOUTSHIPPINGADDRESS?.shipping?.postalCode
                                    firstName = validationDataInputModel.saveAddShippingRequest?.CHECKOUTSHIPPINGADDRESS?.shipping?.firstName
                                    lastName = validationDataInputModel.saveAddShippingRequest?.CHECKOUTSHIPPINGADDRESS?.shipping?.lastName
                                    isAutodialOptin = validationDataInputModel.saveAddShippingRequest?.CHECKOUTSHIPPINGADDRESS?.shipping?.isAutodialOptin
                                    phoneNumber = validationDataInputModel.saveAddShippingRequest?.CHECKOUTSHIPPINGADDRESS?.shipping?.phoneNumber
                                    country = validationDataInputModel.saveAddShippingRequest?.CHECKOUTSHIPPINGADDRESS?.shipping?.country
                                }
                            }
                            // Priority processing carries over from the original request, so
                            // picking a candidate does not change it.
                            this.PRIORITYPROCESSING=validationDataInputModel.saveAddShippingRequest?.PRIORITYPROCESSING
                        }
                        // update_address rebuilds this request once more in its multiple-address
                        // branch before the extract check and the save.
                        update_address(savedRequest,validationDataInputModel)
                    }
                    "address_validation_apartment_number_action" -> {
                        // For the apartment, house-number and more-accurate cases the original
                        // request goes in unchanged; update_address itself merges in the typed
                        // number or the first Smarty candidate.
                        update_address(validationDataInputModel?.saveAddShippingRequest,validationDataInputModel)
                    }
                    "address_validation_house_number_action" -> {
                        update_address(validationDataInputModel?.saveAddShippingRequest,validationDataInputModel)
                    }
                    "address_validation_more_accurate_address_action" -> {
                        update_address(validationDataInputModel?.saveAddShippingRequest,validationDataInputModel)
                    }
                }
            }

            // Secondary option: keep the address as entered. It logs CONTINUE_WITH_THIS_ADDRESS
            // and saves the original request at once, with no extract check; the !! throws if the
            // bundle model carried no request.
            override fun otherOptionClicked() {
                NapkinFirebaseBundleAnalytics.sendEventOnUpdateAddressOrWithoutEditing(this@AddressValidationFrament,firebaseEComUserId,NapkinFirebaseBundleAnalytics.CONTINUE_WITH_THIS_ADDRESS)
                SmartyVerifyAddress.saveCheckoutShippingAddress(requireContext() , validationDataInputModel.saveAddShippingRequest!!)?.
                observe(viewLifecycleOwner, saveAddressObserver)
            }
        }

    override fun createViewInterPreter(binding: FragmentNutriAddressConfirmBinding): AddressValidationViewInterpreter {
        // The bundle model is loaded here, so validationDataInputModel holds real data from the
        // moment the interpreter exists, and updateUI in initViews depends on that.
        validationDataInputModel = dataFromBundle
        return AddressValidationViewInterpreter(
            binding
        )
    }

    /**
     * Only draws the starting state; everything after that is driven by clicks and callbacks.
     */
    override fun initViews(
        binding: FragmentNutriAddressConfirmBinding,
        viewModel: AddressValidationViewModel
    ) {
        updateUI()
    }

    override fun getClassNameOfViewModel(): Class<AddressValidationViewModel> {
        return AddressValidationViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nutri_address_confirm
    }

    override fun getTitleName(): String {
        return ""
    }

    /**
     * The mode is set on the activity window, so it applies to the whole activity and stays after
     * this fragment leaves unless something else resets it; ADJUST_RESIZE resizes the content when
     * the keyboard opens.
     */
    override fun onResume() {
        super.onResume()
        val window = requireActivity().window
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Invoked with selected address to be saved
     * **/
    fun update_address(addressmodel: SaveAddShippingRequest?, extractData: AddressValidationSmartyStreetModel) {
        // Starts empty; only the matching branch of the when below fills its
        // CHECKOUTSHIPPINGADDRESS.
        var saveAddShippingRequest: SaveAddShippingRequest = SaveAddShippingRequest()
        // This switches on the errorCode of the field validationDataInputModel, not on
        // addressmodel. Each branch builds a fresh CHECKOUTSHIPPINGADDRESS for
        // saveAddShippingRequest and copies PRIORITYPROCESSING into it.
        when (validationDataInputModel.errorCode) {
            "address_validation_multiple_address_action" -> {
                // Multiple address: the shipping from addressmodel is used as it is, because
                // onButtonClicked already merged the chosen candidate with the contact details;
                // the !! throws if addressmodel has no shipping.
                val add_changed = CHECKOUTSHIPPINGADDRESS()
                val ship = addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping
                add_changed.shipping = ship!!
                saveAddShippingRequest.PRIORITYPROCESSING=addressmodel?.PRIORITYPROCESSING
                saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS = add_changed
            }
            "address_validation_cant_find_address_action" ->{
                // Copies each shipping field of addressmodel one by one into a new Shipping and
                // changes none of them.
                val saveAdd_changed = CHECKOUTSHIPPINGADDRESS()
                val ship= Shipping().apply {
                    firstName=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.firstName
                    lastName=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.lastName
                    phoneNumber=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.phoneNumber
                    isAutodialOptin=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.isAutodialOptin
                    address2=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.address2
                    city=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.city
                    country=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.country
                    postalCode=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.postalCode
                    state=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.state
                    address1=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.address1
                }
                saveAdd_changed.shipping = ship
                saveAddShippingRequest.PRIORITYPROCESSING=addressmodel?.PRIORITYPROCESSING
                saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS = saveAdd_changed
            }
            "address_validation_more_accurate_address_action" -> {
                // More accurate: name, phone, opt-in and country stay from addressmodel, while
                // both delivery lines, city, zip and state come from the first candidate of the
                // first extracted address in extractData. A null list gives null fields, but an
                // empty addresses or candidates list throws at get(0).
                val add_changed = CHECKOUTSHIPPINGADDRESS()
                val ship = Shipping().apply {
                    firstName=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.firstName
                    lastName=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.lastName
                    phoneNumber=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.phoneNumber
                    isAutodialOptin=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.isAutodialOptin
                    address2=extractData?.extractResults?.addresses?.get(0)?.candidates?.get(0)?.deliveryLine2
                    city=extractData?.extractResults?.addresses?.get(0)?.candidates?.get(0)?.components?.cityName
                    country=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.country
                    postalCode=extractData?.extractResults?.addresses?.get(0)?.candidates?.get(0)?.components?.zipCode
                    state=extractData?.extractResults?.addresses?.get(0)?.candidates?.get(0)?.components?.state
                    address1=extractData?.extractResults?.addresses?.get(0)?.candidates?.get(0)?.deliveryLine1
                }
                add_changed.shipping = ship
                saveAddShippingRequest.PRIORITYPROCESSING=addressmodel?.PRIORITYPROCESSING
                saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS = add_changed
            }
            "address_validation_house_number_action" -> {
                // House number: the text typed in aptName goes in front of the street line,
                // separated by one space. For example, "221" and "Baker Street" give "221 Baker
                // Street". All other fields are copied from addressmodel.
                val add_changed = CHECKOUTSHIPPINGADDRESS()
                val ship = Shipping().apply {
                    firstName=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.firstName
                    lastName=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.lastName
                    phoneNumber=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.phoneNumber
                    isAutodialOptin=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.isAutodialOptin
                    address2=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.address2
                    city=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.city
                    country=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.country
                    postalCode=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.postalCode
                    state=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.state
                    address1="${binding.aptName.text.toString()} ${addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.address1}"
                }
                add_changed.shipping = ship
                saveAddShippingRequest.PRIORITYPROCESSING=addressmodel?.PRIORITYPROCESSING
                saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS = add_changed
            }
            "address_validation_apartment_number_action" -> {
                // Apartment number: the typed text goes after the street line, so "100 Main St"
                // and "4B" give "100 Main St 4B". An empty field still adds the space, giving "100
                // Main St ".
                val add_changed = CHECKOUTSHIPPINGADDRESS()
                val ship = Shipping().apply {
                    firstName=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.firstName
                    lastName=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.lastName
                    phoneNumber=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.phoneNumber
                    isAutodialOptin=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.isAutodialOptin
                    address2=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.address2
                    city=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.city
                    country=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.country
                    postalCode=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.postalCode
                    state=addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.state
                    address1="${addressmodel?.CHECKOUTSHIPPINGADDRESS?.shipping?.address1} ${binding.aptName.text.toString()}"

                }
                add_changed.shipping = ship
                saveAddShippingRequest.PRIORITYPROCESSING=addressmodel?.PRIORITYPROCESSING
                saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS = add_changed
            }
        }
        // The extract lookup is built from the CHECKOUTSHIPPINGADDRESS that the when above has
        // just put in saveAddShippingRequest, so the when must run first. If errorCode matches no
        // branch, there is no address and the !! below throws. address1, city, state and postalCode
        // must be non-null or this throws; firstName, lastName and address2 may be null.
        SmartyVerifyAddress.verifyExtractAddress(
            SmartyVerifyAddress.getExtractLookUp(saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS?.shipping?.firstName,
                saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS?.shipping?.lastName,
                saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS?.shipping?.address1!!,
                saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS?.shipping?.address2,
                saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS?.shipping?.city!!,
                saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS?.shipping?.state!!,
                saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS?.shipping?.postalCode!!
            ), activity as BindingActivity<*, *>, saveAddShippingRequest, this, object :
                IClickCallbacks {
                // Runs when the extract check succeeds. Its saveAddShippingRequest parameter
                // shadows the local of the same name, so the request saved is the one
                // SmartyVerifyAddress passes back. The response is routed through
                // saveAddressObserver.
                override fun onSuccessOfExract(
                    autodialOptInEnrolled: String,
                    saveAddShippingRequest: SaveAddShippingRequest,
                    extractResult: Result?,
                    extractLookup: ExtractLookup,
                    extractData: SmartyRowModel?
                ): Boolean {
                    SmartyVerifyAddress.saveCheckoutShippingAddress(
                        requireContext(),
                        saveAddShippingRequest
                    )?.observe(fragment.viewLifecycleOwner, saveAddressObserver)
                    return true
                }

                // This callback and the three below it only return false and take no action here,
                // so no save happens after an extract error, a street lookup error or a street
                // verify result.
                override fun onSmartyStreeExtractAddressError(
                    message: String,
                    extractResult: Result?,
                    extractLookup: ExtractLookup,
                    extractData: SmartyRowModel?
                ): Boolean {
                    return false
                }

                override fun onError(
                    verifyLookup: StreetLookup?,
                    extractData: SmartyRowModel?
                ): Boolean {
                    return false
                }

                override fun onSuccess(
                    verifyAddress: String,
                    saveAddShippingRequest: SaveAddShippingRequest,
                    verificationResponsePayload: List<Candidate>?,
                    verifyLookup: StreetLookup,
                    extractData: SmartyRowModel?
                ): Boolean {
                    return false
                }

                override fun onSmartyStreeVerifyAddressError(
                    verifyRequest: String,
                    verificationResponsePayload: List<Candidate>?,
                    verifyLookup: StreetLookup,
                    extractData: SmartyRowModel?
                ): Boolean {
                    return false
                }
            }, null
        );

    }

    /**
     * Picks the display mode, and draws nothing when the bundle request has no shipping. The type
     * is actionName when that is non-empty; otherwise AddresssErrorType derives it from candidate,
     * and the !! throws if candidate is null. A type that matches no branch leaves the layout
     * uninitialized.
     */
    fun  updateUI() {
            if(validationDataInputModel.saveAddShippingRequest?.CHECKOUTSHIPPINGADDRESS?.shipping!=null) {
                val actionType = if (!TextUtils.isEmpty(validationDataInputModel.actionName)) validationDataInputModel.actionName
                else AddresssErrorType.verifyCandidateAndReturnResults(validationDataInputModel.candidate!!)

                // checkNotNull cannot fail here, because the if above has already seen a non-null
                // shipping through this same request.
                val addchecked=checkNotNull(validationDataInputModel.saveAddShippingRequest).CHECKOUTSHIPPINGADDRESS?.shipping!!
                when (actionType) {
                    "address_validation_multiple_address_action" -> {
                        // Only the multiple-address mode also fills the adapter and sets up the
                        // list, offering the first extracted address's candidates as the choices.
                        viewInterPreter?.initializeDataModelMultiAdd(this, validationDataInputModel.extractResults?.addresses?.get(0)?.candidates, addchecked, DISPLAY_TYPE.MULTIPLE_ADDRESS, buttonListeners, editclicked)
                        viewInterPreter?.updateRVAdapterExtract(this, validationDataInputModel)
                        viewInterPreter?.initializeRV(requireContext())
                    }
                    "address_validation_cant_find_address_action" -> {

                        viewInterPreter?.initializeDataModelCntFindAdd(this, validationDataInputModel.extractResults?.addresses?.get(0)?.candidates, addchecked, DISPLAY_TYPE.CANT_FIND_ADDRESS, buttonListeners, editclicked)
                    }
                    "address_validation_more_accurate_address_action" -> {
                        viewInterPreter?.initializeDataModelAccurateAdd(this, validationDataInputModel.extractResults?.addresses?.get(0)?.candidates, addchecked, DISPLAY_TYPE.MORE_ACCURATE, buttonListeners, editclicked)
                    }
                    "address_validation_house_number_action" -> {

                        // House and apartment modes pass no candidates, only the entered shipping;
                        // update_address later reads the typed number from aptName.
                        viewInterPreter?.initializeDataModelHNo(this, null, addchecked, DISPLAY_TYPE.HOUSE_NUMBER, buttonListeners, editclicked)
                    }

                    "address_validation_apartment_number_action" -> {
                        viewInterPreter?.initializeDataModel(this, null, addchecked, DISPLAY_TYPE.APARTMENT_NUMBER, buttonListeners, editclicked)
                    }
                    else -> {

                    }
                }
            }
    }
    /**
     * Edit action shared by the cant-find button and the interpreter. If the Smarty add-address
     * screen is found by tag, going back returns to it. Otherwise it goes back, looks for the
     * plain add-address screen and, if that is found, pushes a Smarty add-address screen built
     * from that screen's addShippingResponse.
     */
    var editclicked=object :AddressvalidationModel.IOnClickListener{
        override fun onEditClicked() {
            val smartyFragment=activity?.supportFragmentManager?.findFragmentByTag("AddShippingAddressWithSmartyFragment")
            if(smartyFragment!=null){
                this@AddressValidationFrament.activity?.onBackPressed()
            }else{
                // The host activity is kept in a local before onBackPressed, so the lookups that
                // follow do not go through this fragment's activity property, which is null once
                // the fragment is detached.
                val activity=this@AddressValidationFrament.activity
                this@AddressValidationFrament.activity?.onBackPressed()
                val fragment= activity?.supportFragmentManager?.findFragmentByTag("AddShippingAddressFragment")
                if(fragment is AddShippingAddressFragment) {
                    val addAddressFrament=activity?.supportFragmentManager?.findFragmentByTag("AddShippingAddressFragment")
                    // Looks the same tag up again; checkNotNull throws if the fragment is gone by
                    // now.
                    val addressFragment=checkNotNull(addAddressFrament) as AddShippingAddressFragment
                    val addShippingResponse=addressFragment.addShippingResponse
                    // Builds the Smarty screen from an empty first argument and the page response
                    // found above. Its fragmentTag becomes the back-stack tag, and the !! throws
                    // if that tag is null.
                    val addshippingwithSmarty = AddShippingAddressWithSmartyFragment.newInstance(
                        "", addShippingResponse
                    )
                    (checkNotNull(activity) as BindingActivity<*, *>).addFragmentToBackStack(
                        R.id.frameContainer,
                        addshippingwithSmarty as Fragment,
                        addshippingwithSmarty?.fragmentTag!!,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right
                    )

                }
            }
        }

    }
    /**
     * Handles the save response for both save paths in this screen. It is declared after
     * buttonListeners and the extract callback that use it. That works because they read it only
     * when a click or callback fires, which is after construction has finished.
     */
    private val saveAddressObserver = object :
        ApiObserver<SavePageResponse>(
            null,
            null
        ) {
        override fun onSuccess(apiResponse: SavePageResponse) {
            // Does nothing unless savePage, its action and the action name are all present;
            // failures and error responses are ignored below as well.
            if (apiResponse.savePage != null &&
                apiResponse.savePage?.action != null &&
                apiResponse.savePage?.action?.name != null
            ) {
                val displayName = apiResponse.savePage?.action?.name
                // Each of the two frozen-food action names fetches modal content through the view
                // model and shows it through its own observer. Any other name is passed to
                // ShopPlansDeeplink as a navigation key, together with this fragment.
                when {
                    displayName!!.equals(
                        "invalid_frozen_food_address_modal_action"
                    ) -> {
                        // Observed with the view's lifecycle owner, so LiveData stops delivering
                        // the popup data once this fragment's view is destroyed.
                        this@AddressValidationFrament.viewModelAndroid?.getfrozenAddPopup(
                            requireContext()
                        )?.observe(this@AddressValidationFrament.fragment.viewLifecycleOwner, PopupDataObserver)
                    }
                    displayName.equals(
                        "invalid_frozen_food_address_for_alc_modal_action"
                    ) -> {
                        this@AddressValidationFrament.viewModelAndroid?.getfrozenALCPopup(
                            requireContext()
                        )?.observe(
                            this@AddressValidationFrament.fragment.viewLifecycleOwner,
                            PopupALCDataObserver
                        )
                    }
                    else -> {
                        ShopPlansDeeplink.handleShopPlansNavigation(
                            displayName,
                            this@AddressValidationFrament
                        )
                    }
                }
            }
        }

        override fun onFailure(apiException: Throwable) {

        }

        override fun onException(errorResponse: Response<SavePageResponse>) {

        }
    }

    /**
     * Observer for the invalid frozen food address modal
     * **/
    private val PopupDataObserver = object :
        ApiObserver<InvalifFrozenFdAddressModalResponse>(
            null,
            null
        ) {
        override fun onSuccess(apiResponse: InvalifFrozenFdAddressModalResponse) {
            // Shows the modal with the edit button label and the redirect link label as its two
            // buttons, and either label being null throws at !!. The edit action name and the
            // redirect URL are passed with it, tagged with the action name that triggered the
            // fetch.
            viewInterPreter?.showErrorDialog(
                this@AddressValidationFrament,
                apiResponse.invalidFrozenFoodAddressModalPage
                    ?.modalTitle,
                apiResponse.invalidFrozenFoodAddressModalPage
                    ?.modalBody,
                apiResponse.invalidFrozenFoodAddressModalPage
                    ?.modalTagline,
                arrayOf(
                    apiResponse.invalidFrozenFoodAddressModalPage
                        ?.editButton?.label!!,
                    apiResponse.invalidFrozenFoodAddressModalPage
                        ?.redirectLink?.label!!
                ),
                apiResponse.invalidFrozenFoodAddressModalPage
                    ?.editButton?.action?.name,
                apiResponse.invalidFrozenFoodAddressModalPage
                    ?.redirectLink?.url,
                "invalid_frozen_food_address_modal_action"
            )
        }

        override fun onFailure(apiException: Throwable) {

        }

        override fun onException(errorResponse: Response<InvalifFrozenFdAddressModalResponse>) {

        }
    }
  /***
   * Observer for the invalid frozen food address modal for ALC
   */
    private val PopupALCDataObserver =
        object : ApiObserver<InvalidFrozenFdAddressALCValdResponse>(
            null,
            null
        ) {
            override fun onSuccess(apiResponse: InvalidFrozenFdAddressALCValdResponse) {
                // Same dialog as PopupDataObserver, except that the second button comes from
                // redirectAction and passes that action's name instead of a URL, tagged with the
                // ALC action name.
                viewInterPreter?.showErrorDialog(
                    this@AddressValidationFrament,
                    apiResponse.invalidFrozenFoodAddressForAlcModalPage
                        ?.modalTitle,
                    apiResponse.invalidFrozenFoodAddressForAlcModalPage
                        ?.modalBody,
                    apiResponse.invalidFrozenFoodAddressForAlcModalPage
                        ?.modalTagline,
                    arrayOf(
                        apiResponse.invalidFrozenFoodAddressForAlcModalPage
                            ?.editButton?.label!!,
                        apiResponse.invalidFrozenFoodAddressForAlcModalPage
                            ?.redirectAction?.label!!
                    ),
                    apiResponse.invalidFrozenFoodAddressForAlcModalPage
                        ?.editButton?.action?.name,
                    apiResponse.invalidFrozenFoodAddressForAlcModalPage
                        ?.redirectAction?.action?.name,
                    "invalid_frozen_food_address_for_alc_modal_action"
                )
            }

            override fun onFailure(apiException: Throwable) {

            }
            override fun onException(errorResponse: Response<InvalidFrozenFdAddressALCValdResponse>) {

            }
        }

    /**
     * On success it pushes a Smarty add-address screen built from the fetched add-shipping page
     * response, using its fragmentTag as the back-stack tag; the !! throws if that tag is null.
     * Failures and error responses are ignored.
     */
    val checkoutAddressOnFileActionObserver: ApiObserver<CheckoutAddshippingPageResponse> =
        object : ApiObserver<CheckoutAddshippingPageResponse>(
            null,
            null
        ) {
            override fun onSuccess(apiResponse: CheckoutAddshippingPageResponse) {
                val addshippingwithSmarty = AddShippingAddressWithSmartyFragment.newInstance(
                    "", apiResponse
                )
                this@AddressValidationFrament.addFragmentToBackStack(
                    R.id.frameContainer,
                    addshippingwithSmarty as Fragment,
                    addshippingwithSmarty?.fragmentTag!!,
                    R.anim.enter_from_right,
                    R.anim.exit_from_right
                )
            }

            override fun onFailure(apiException: Throwable) {

            }
            override fun onException(errorResponse: Response<CheckoutAddshippingPageResponse>) {

            }
        }

    /**
     * Parses the arguments JSON again on every read and returns a new object each time.
     * createViewInterPreter reads it once and keeps the result in validationDataInputModel, so
     * later reads of that field see one shared object.
     */
    val dataFromBundle: AddressValidationSmartyStreetModel
        get() = Gson().fromJson(
            arguments?.getString(BUNDLE_RETURN_ADDRESS_VALIDATION_DATA),
            AddressValidationSmartyStreetModel::class.java
        )


    companion object {
        private const val BUNDLE_RETURN_ADDRESS_VALIDATION_DATA = "BUNDLE_RETURN_ADDRESS_VALIDATION_DATA"

        @Deprecated("Use other getInstance as address handled locally now")
        fun getInstance(actioName: String): AddressValidationFrament {
            val fragment = AddressValidationFrament()
            return fragment
        }

        // Serializes the whole model to JSON with Gson under
        // BUNDLE_RETURN_ADDRESS_VALIDATION_DATA, so it travels in the fragment arguments and is
        // parsed back by dataFromBundle.
        fun getInstance(responseModel: AddressValidationSmartyStreetModel?): AddressValidationFrament {
            val fragment = AddressValidationFrament()
            val bundle = Bundle()
            bundle.putString(BUNDLE_RETURN_ADDRESS_VALIDATION_DATA,Gson().toJson(responseModel))
            fragment.arguments = bundle
            return fragment
        }
    }
}
