/*
 * Drives the checkout address-confirmation screen. One of five initializer methods fills the
 * binding's warning bar, data model and bottom-button model with translated text for a given
 * DISPLAY_TYPE, and layoutVisibility shows the matching section. When several candidates come
 * back, initializeRV and one of the updateRVAdapter methods put them in a single-choice list whose
 * checked row is tracked in selected_position. getSelectedItem later turns the candidate at that
 * position in multipleAdddressResponse into a shipping save request. So the initializer that
 * stores that array has to run first, and the list has to show the same candidates in the same
 * order. showErrorDialog raises a themed alert whose buttons either reload the address on file or
 * navigate away, depending on the action name.
 */
package com.selrevel.numi.checkout.addressvalidation

import com.smartystreets.api.us_street.Candidate
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selrevel.numi.R
import com.selrevel.numi.checkout.addressvaridation.AddressvalidationModel
import com.selrevel.numi.databinding.FragmentNutriAddressConfirmBinding
import com.selrevel.numi.databinding.LayoutIndividualAddressBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.CHECKOUTSHIPPINGADDRESS
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddShippingRequest
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.Shipping
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel
import com.selrevel.numi.webview.WebViewFragment

/**
 * Holds the address-confirmation binding and the state shared by the initializers, the candidate
 * list and getSelectedItem.
 */
class AddressValidationViewInterpreter(
    var databinding: FragmentNutriAddressConfirmBinding
) : ViewInterpreter<ViewBinding>(databinding) {

    /**
     * Picks which variant of the screen is shown. layoutVisibility maps each value to the
     * visibility of the apartment/house-number section and the candidate section, and each
     * initializer supplies one value's texts.
     */
    enum class DISPLAY_TYPE {
        APARTMENT_NUMBER,
        HOUSE_NUMBER,
        CANT_FIND_ADDRESS,
        MULTIPLE_ADDRESS,
        MORE_ACCURATE,
    }
    /**
     * Only initializeDataModelMultiAdd stores candidates here, and getSelectedItem reads the
     * chosen entry from this array. Until that initializer runs with a non-null array, this stays
     * null and every field of the built request is null.
     */
    var multipleAdddressResponse : Array<Candidate>? = null
    /**
     * Written even when the incoming value is null; in that case layoutVisibility is skipped and
     * the previous section visibilities stay as they were.
     */
    var display_value : DISPLAY_TYPE? = null
    /**
     * Index of the checked row in the candidate list. It starts at 0, so the first row is checked
     * by default. It is not reset when a new adapter is built, so a choice made in one list
     * carries over to the next.
     */
    var selected_position:Int = 0
    var selected_last_pos:Int = 0
    /**
     * Sets up the missing-apartment variant: an apartment-info warning, an apartment header and
     * placeholder in the data model, and the update-address button with an edit link. The
     * candidate array argument is not read here. Nothing happens unless viewBinding is non-null. A
     * null translations map throws through the !! operator, while a missing key only leaves that
     * text null.
     */
    fun initializeDataModel(
        frament: AddressValidationFrament,
        multipleAdddressResponse : Array<Candidate>?,
        shipping: Shipping,
        data: DISPLAY_TYPE?,
        btnListener: ShopPlamBottomBtnModel.BottomBtnListener,
        iReviewClickListener: AddressvalidationModel.IOnClickListener,
    ) {
        if(viewBinding != null) {
            if (data != null) {
                layoutVisibility(data)
            }
            display_value = data
            val buttonmodel = ShopPlamBottomBtnModel()
            val dataModel = AddressvalidationModel()
            databinding.waringbar.title.text =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_lets_double_check"]
            databinding.waringbar.descTxt.text =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_missing_apt_info"]
            dataModel.message = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_entered_checkout_header"]
            // editAddress and otherOptionText go through linkHtmlString, so a missing key becomes
            // a single space rather than null.
            dataModel.editAddress = linkHtmlString(TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.edit_address"])
            // address shows the entered Shipping as formatted by showAddress, e.g. two lines of
            // street then city, state and postal code.
            dataModel.address = showAddress(shipping).toString()
            dataModel.apartmentHeader = TranslationMapUtils.getTranslationsMap()!!["com.numi.apartment.title"]
            dataModel.apartmenthintValue = TranslationMapUtils.getTranslationsMap()!!["com.numi.apartment.field.placeholder"]
            dataModel.userAddressNote = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_delivery_note"]
            dataModel.listener = iReviewClickListener
            buttonmodel.buttonText = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_checkout_update_address"]
            buttonmodel.otherOptionText = linkHtmlString(TranslationMapUtils.getTranslationsMap()!!["com.numi.address.without.edit"])
            buttonmodel.listener = btnListener
            // The bottom button is recoloured with orange_dark from the fragment's context;
            // requireContext throws if the fragment is not attached.
            databinding.continueLayout.shopButton.setBackgroundColor(
                ContextCompat.getColor(
                    frament.requireContext(),
                    R.color.orange_dark
                )
            )
            // Both models are handed to the binding only after all their fields are set, so the
            // layout binds the completed values.
            databinding.btnmodel =  buttonmodel
            databinding.dataModel = dataModel
        }
    }
    /**
     * Same steps as initializeDataModel. It differs only in the warning description and in the
     * header and placeholder keys, which ask for a house number instead of an apartment.
     */
    fun initializeDataModelHNo(
        frament: AddressValidationFrament,
        multipleAdddressResponse : Array<Candidate>?,
        shipping: Shipping,
        data: DISPLAY_TYPE?,
        btnListener: ShopPlamBottomBtnModel.BottomBtnListener,
        iReviewClickListener: AddressvalidationModel.IOnClickListener,
    ) {
        if(viewBinding != null) {
            if (data != null) {
                layoutVisibility(data)
            }
            display_value = data
            val buttonmodel = ShopPlamBottomBtnModel()
            val dataModel = AddressvalidationModel()
            databinding.waringbar.title.text =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_lets_double_check"]
            databinding.waringbar.descTxt.text =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.address.house.no.missing"]
            dataModel.message = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_entered_checkout_header"]
            dataModel.editAddress = linkHtmlString(TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.edit_address"])
            dataModel.address = showAddress(shipping).toString()
            dataModel.apartmentHeader = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.enter_house_number"]
            dataModel.apartmenthintValue = TranslationMapUtils.getTranslationsMap()!!["com.numi.address.house.no.placeholder"]
            dataModel.userAddressNote = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_delivery_note"]
            dataModel.listener = iReviewClickListener
            buttonmodel.buttonText = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_checkout_update_address"]
            buttonmodel.otherOptionText = linkHtmlString(TranslationMapUtils.getTranslationsMap()!!["com.numi.address.without.edit"])
            buttonmodel.listener = btnListener
            databinding.continueLayout.shopButton.setBackgroundColor(
                ContextCompat.getColor(
                    frament.requireContext(),
                    R.color.orange_dark
                )
            )
            databinding.btnmodel =  buttonmodel
            databinding.dataModel = dataModel
        }
    }


    /**
     * Cannot-find variant. Both warning texts change, and no apartment header or placeholder is
     * set. The main button reads edit address rather than update address. layoutVisibility hides
     * both optional sections for this value.
     */
    fun initializeDataModelCntFindAdd(
        frament: AddressValidationFrament,
        multipleAdddressResponse : Array<Candidate>?,
        shipping: Shipping,
        data: DISPLAY_TYPE?,
        btnListener: ShopPlamBottomBtnModel.BottomBtnListener,
        iReviewClickListener: AddressvalidationModel.IOnClickListener,
    ) {
        if(viewBinding != null) {
            if (data != null) {
                layoutVisibility(data)
            }
            display_value = data
            val buttonmodel = ShopPlamBottomBtnModel()
            val dataModel = AddressvalidationModel()
            databinding.waringbar.title.text =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.cant.find.address"]
            databinding.waringbar.descTxt.text =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.double.check.address"]
            dataModel.message = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_entered_checkout_header"]
            dataModel.editAddress = linkHtmlString(TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.edit_address"])
            dataModel.address = showAddress(shipping).toString()
            dataModel.userAddressNote = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_delivery_note"]
            dataModel.listener = iReviewClickListener
            buttonmodel.buttonText = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.edit_address"]
            buttonmodel.otherOptionText = linkHtmlString(TranslationMapUtils.getTranslationsMap()!!["com.numi.address.without.edit"])
            buttonmodel.listener = btnListener
            databinding.continueLayout.shopButton.setBackgroundColor(
                ContextCompat.getColor(
                    frament.requireContext(),
                    R.color.orange_dark
                )
            )
            databinding.btnmodel =  buttonmodel
            databinding.dataModel = dataModel
        }
    }


    /**
     * Multiple-candidates variant, and the only initializer that stores the candidate array that
     * getSelectedItem later indexes. It sets betterAddressHeader to a choose-the-correct-address
     * prompt. The candidates themselves appear through the RecyclerView adapter, not through the
     * data model.
     */
    fun initializeDataModelMultiAdd(
        frament: AddressValidationFrament,
        multipleAdddressResponse : Array<Candidate>?,
        shipping: Shipping,
        data: DISPLAY_TYPE?,
        btnListener: ShopPlamBottomBtnModel.BottomBtnListener,
        iReviewClickListener: AddressvalidationModel.IOnClickListener) {
        if(viewBinding != null) {
            this.multipleAdddressResponse = multipleAdddressResponse
            display_value = data
            if (data != null) {
                layoutVisibility(data)
            }
            val buttonmodel = ShopPlamBottomBtnModel()
            val dataModel = AddressvalidationModel()

            databinding.waringbar.title.text =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.found.multiple.address"]
            databinding.waringbar.descTxt.text =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.choose.below.address"]
            dataModel.message = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_entered_checkout_header"]
            dataModel.editAddress = linkHtmlString(TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.edit_address"])
            dataModel.address = showAddress(shipping).toString()
            dataModel.userAddressNote = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_delivery_note"]
            dataModel.betterAddressHeader = TranslationMapUtils.getTranslationsMap()!!["com.numi.choose.correct.address"]
            dataModel.listener = iReviewClickListener
            buttonmodel.buttonText = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_checkout_update_address"]
            buttonmodel.otherOptionText = linkHtmlString(TranslationMapUtils.getTranslationsMap()!!["com.numi.address.without.edit"])
            buttonmodel.listener = btnListener
            databinding.continueLayout.shopButton.setBackgroundColor(
                ContextCompat.getColor(
                    frament.requireContext(),
                    R.color.orange_dark
                )
            )
            databinding.btnmodel = buttonmodel
            databinding.dataModel = dataModel
        }
    }

    /**
     * More-accurate variant. It shows one suggested address, built from the first candidate by
     * showAcurateAddress, under a found-an-address header. The array is read but not stored, so
     * getSelectedItem cannot use it after this call.
     */
    fun initializeDataModelAccurateAdd(
        frament: AddressValidationFrament,
        multipleAdddressResponse : Array<Candidate>?,
        shipping: Shipping,
        data: DISPLAY_TYPE?,
        btnListener: ShopPlamBottomBtnModel.BottomBtnListener,
        iReviewClickListener: AddressvalidationModel.IOnClickListener,
    ) {
        if(viewBinding != null) {
            if (data != null) {
                layoutVisibility(data)
            }
            display_value = data
            val buttonmodel = ShopPlamBottomBtnModel()
            val dataModel = AddressvalidationModel()
            databinding.waringbar.title.text =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_checkout_header"]
            databinding.waringbar.descTxt.text =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.choose.below.address"]
            dataModel.message = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_entered_checkout_header"]
            dataModel.editAddress = linkHtmlString(TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.edit_address"])
            dataModel.address = showAddress(shipping).toString()
            dataModel.userAddressNote = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_delivery_note"]
            dataModel.betterAddressHeader = TranslationMapUtils.getTranslationsMap()!!["com.numi.we.found.address"]
            dataModel.betterAddress = showAcurateAddress(multipleAdddressResponse).toString()
            dataModel.listener = iReviewClickListener
            buttonmodel.buttonText = TranslationMapUtils.getTranslationsMap()!!["com.numi.ecom.address_checkout_update_address"]
            buttonmodel.otherOptionText = linkHtmlString(TranslationMapUtils.getTranslationsMap()!!["com.numi.address.without.edit"])
            buttonmodel.listener = btnListener

            databinding.continueLayout.shopButton.setBackgroundColor(
                ContextCompat.getColor(
                    frament.requireContext(),
                    R.color.orange_dark
                )
            )
            databinding.btnmodel = buttonmodel
            databinding.dataModel = dataModel
        }
    }
    /**
     * APARTMENT_NUMBER and HOUSE_NUMBER show the same input section, and CANT_FIND_ADDRESS hides
     * both optional sections. The last two values show the candidate section with either the list
     * or the single better address. infoText is hidden in every case. multipleAddressList and
     * betterAddress are set only in the last two cases, so elsewhere they keep their earlier
     * visibility inside a parent that is GONE.
     */
    fun layoutVisibility(data: DISPLAY_TYPE) {
        when(data){
            DISPLAY_TYPE.APARTMENT_NUMBER -> {
                databinding.aprtmentHouseNoLay.visibility = View.VISIBLE
                databinding.multipleAddressCooseLay.visibility = View.GONE
                databinding.continueLayout.infoText.visibility = View.GONE
            }
            DISPLAY_TYPE.HOUSE_NUMBER -> {
                databinding.aprtmentHouseNoLay.visibility = View.VISIBLE
                databinding.multipleAddressCooseLay.visibility = View.GONE
                databinding.continueLayout.infoText.visibility = View.GONE
            }
            DISPLAY_TYPE.CANT_FIND_ADDRESS -> {
                databinding.aprtmentHouseNoLay.visibility = View.GONE
                databinding.multipleAddressCooseLay.visibility = View.GONE
                databinding.continueLayout.infoText.visibility = View.GONE
            }
            DISPLAY_TYPE.MULTIPLE_ADDRESS -> {
                databinding.aprtmentHouseNoLay.visibility = View.GONE
                databinding.multipleAddressCooseLay.visibility = View.VISIBLE
                databinding.multipleAddressList.visibility = View.VISIBLE
                databinding.betterAddress.visibility = View.GONE
                databinding.continueLayout.infoText.visibility = View.GONE
            }
            DISPLAY_TYPE.MORE_ACCURATE -> {
                databinding.aprtmentHouseNoLay.visibility = View.GONE
                databinding.multipleAddressCooseLay.visibility = View.VISIBLE
                databinding.multipleAddressList.visibility = View.GONE
                databinding.betterAddress.visibility = View.VISIBLE
                databinding.continueLayout.infoText.visibility = View.GONE
            }
        }
    }



    /**
     * Prefixes the text with a space and an anchor opening tag pointing at
     * continue_checkout_addshipping_action. For example, "Edit address" gives ' <a
     * href="continue_checkout_addshipping_action">Edit address'. A null input yields a single
     * space, so the bound text is never null.
     */
    private fun linkHtmlString(linkString: String?): String? { //link html
        return if (null != linkString) {
            (" <a href=\"continue_checkout_addshipping_action\">$linkString")
        } else {
            " "
        }
    }

    /**
     * Gives the candidate list a vertical, non-reversed LinearLayoutManager. A RecyclerView lays
     * out no rows without a layout manager, so this has to be in place for the adapter updates to
     * show anything.
     */
    fun initializeRV(context: Context) {
        if(databinding!=null) {
           val manager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            databinding.multipleAddressList.layoutManager = manager
        }
    }
    /**
     * Builds a fresh adapter over a copy of the given candidates and attaches it, replacing any
     * earlier adapter; a null list produces an empty one.
     */
    fun updateRVAdapter(
        fragment: AddressValidationFrament,
        serviceAddressValidationModel: List<Candidate>?
    ) {
       val adapter = getAdapter(fragment,getList(serviceAddressValidationModel),)
        if(databinding!=null) {
            databinding.multipleAddressList.adapter = adapter
        }
    }
    /**
     * Lists only the candidates of the first address in the extract results, and a null
     * extractResults, addresses or candidates gives an empty list. These rows are separate from
     * multipleAdddressResponse, so getSelectedItem matches them only when that array holds the
     * same candidates in the same order.
     */
    fun updateRVAdapterExtract(
        fragment: AddressValidationFrament,
        serviceAddressValidationModel: AddressValidationSmartyStreetModel
    ) {
        val extract = serviceAddressValidationModel.extractResults?.addresses?.get(0)?.candidates
        val adapter = getAdapter(fragment,getListExtract(extract),)
        if(databinding!=null) {
            databinding.multipleAddressList.adapter = adapter
        }
    }



    /**
     * Binds each Candidate to layout_individual_address. The click and bind listeners together
     * give single-choice radio behaviour driven by selected_position.
     */
    private fun getAdapter(context: AddressValidationFrament, model: List<Candidate>):
            RecyclerViewAdapter<Candidate,LayoutIndividualAddressBinding> {

         val adapter = RecyclerViewAdapter<Candidate, LayoutIndividualAddressBinding>(
            context.requireContext(),
            model
        )

        adapter.setOnRowClickListener(object : RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutIndividualAddressBinding, Candidate> {
                override fun onClick(view1: LayoutIndividualAddressBinding?, v: View?, `object`: Candidate?, position: Int)
                { val lastPosition = selected_position
                  selected_position = position
                  adapter.notifyItemChanged(lastPosition)
                  adapter.notifyItemChanged(position)
                }

            // Returning false leaves long presses unconsumed.
            override fun onLongClick(view: LayoutIndividualAddressBinding?, v: View?, `object`: Candidate?, position: Int): Boolean {
                    return false
                }
            })

        adapter.setOnDataListener(object : RecyclerViewAdapter.RecyclerViewData<Candidate,LayoutIndividualAddressBinding> {
                override fun onRowBindViewHolder(binding: LayoutIndividualAddressBinding?, `object`: Candidate?, position: Int) {
                      // Row text comes from showRVAddress, which puts deliveryLine1, deliveryLine2
                      // and lastLine together.
                      val add = showRVAddress(`object`!!)
                       binding?.radioOneTxt1?.text = add
                       // Rows are recycled, so the radio is cleared on every bind and then checked
                       // again only at selected_position. Without the reset, a reused view could
                       // show a second checked row.
                       binding?.radioOneTime?.isChecked = false
                        if(selected_position == position){
                          binding?.radioOneTime?.isChecked = true
                        }
                }
                override fun getLayout(): Int {
                    return R.layout.layout_individual_address
                }
            })
        return  adapter
    }


    /**
     * Copies the candidates into a new mutable list, keeping duplicates and order; null gives an
     * empty list.
     */
    private fun getList(response: List<Candidate>?): List<Candidate> {
        val list: MutableList<Candidate> = ArrayList()
        if (response != null) {
            for (address in response) {
                list.add(address)
            }
        }
        return list
    }

    /**
     * Array counterpart of getList, with the same null, order and duplicate handling.
     */
    private fun getListExtract(extract_result: Array<Candidate>?): List<Candidate> {
        val list: MutableList<Candidate> = ArrayList()
        if (extract_result != null) {
            for (address in extract_result) {
                list.add(address)
            }
        }
        return list
    }

    /**
     * Builds a save-shipping request from the candidate at selected_position in
     * multipleAdddressResponse. deliveryLine1 and deliveryLine2 go to address1 and address2, and
     * the components' cityName, state and zipCode go to city, state and postalCode. The Shipping
     * sits inside a CHECKOUTSHIPPINGADDRESS wrapper on the request. selected_position must be a
     * valid index of that array.
     */
    fun getSelectedItem(): SaveAddShippingRequest {
        val add = SaveAddShippingRequest()
        val checkoutaddshipping = CHECKOUTSHIPPINGADDRESS()
        val shipping = Shipping()
       shipping.address1 = multipleAdddressResponse?.get(selected_position)?.deliveryLine1
        shipping.address2 = multipleAdddressResponse?.get(selected_position)?.deliveryLine2
        shipping.city = multipleAdddressResponse?.get(selected_position)?.components?.cityName
        shipping.state = multipleAdddressResponse?.get(selected_position)?.components?.state
        shipping.postalCode = multipleAdddressResponse?.get(selected_position)?.components?.zipCode
        checkoutaddshipping.shipping = shipping
        add.CHECKOUTSHIPPINGADDRESS = checkoutaddshipping
        return add
    }

    /**
     * Shows an INVALID_ADDRESS_FROZEN_ITEM themed alert with the teal symbol header, using the
     * given title, message, tagline and button labels, with isColorsInvertedWithNoClose set.
     */
    fun showErrorDialog(
        fragment: AddressValidationFrament,
        title: String?,
        message: String?,
        tagline: String?,
        buttons: Array<String>?,
        editAction: String?,
        redirectAction: String?,
        actionName: String
    ) {
        val dataModel = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.INVALID_ADDRESS_FROZEN_ITEM)
        dataModel.alertHeaderResource = R.drawable.circle_with_teal_symbol
        dataModel.alertHeaderMessage = title
        dataModel.alertBodyMessage = message
        dataModel.alertBodyTagline = tagline
        dataModel.buttonLabels = buttons
        dataModel.isColorsInvertedWithNoClose = true

        val alert = ThemedAlertDialog.newInstance(dataModel, object :
            ThemedDialogButtonsCallback {
            // The left button asks the view model for the address on file. It observes the result
            // with the fragment's checkoutAddressOnFileActionObserver, tied to the view lifecycle
            // so delivery stops when the view is destroyed. A null result is skipped by the safe
            // call.
            override fun onClickButtonLeftOrChat() {
                var user = fragment.viewModelAndroid.getAddressOnfile(fragment.requireContext())
                user?.observe(fragment.viewLifecycleOwner, fragment.checkoutAddressOnFileActionObserver)
            }
            // The right button branches on actionName. The frozen-food action opens redirectAction
            // in a WebViewFragment pushed onto frameContainer's back stack with slide animations.
            // The _for_alc_ action hands redirectAction to ShopPlansDeeplink, and any other name
            // does nothing. The phone argument is not read.
            override fun onClickButtonRightOrCall(phone: String?) {
                when (actionName) {
                    "invalid_frozen_food_address_modal_action" -> {
                        val webviewfrag: BindingFragment<*, *> = WebViewFragment.newInstance(redirectAction, true)
                        fragment.addFragmentToBackStack(R.id.frameContainer,
                            webviewfrag,
                            webviewfrag.fragmentTag!!,
                            R.anim.enter_from_right,
                            R.anim.exit_from_right)
                    }
                    "invalid_frozen_food_address_for_alc_modal_action" -> {
                        ShopPlansDeeplink.handleShopPlansNavigation(redirectAction!!, fragment)
                    }
                }
            }
        })
        // showsDialog makes the DialogFragment display as a floating dialog, shown through the
        // activity's fragment manager under the tag ThemedAlertDialog.
        alert.showsDialog = true
        val fm = fragment.requireActivity().supportFragmentManager
        alert.show(fm, "ThemedAlertDialog")
    }


    /**
     * Joins the shipping fields into two display lines, skipping null or empty ones. For example,
     * address1 "12 Main St", address2 "Apt 4", city "Austin", state "TX" and postal "78701" give
     * "12 Main St Apt 4\nAustin,TX 78701".
     */
    private fun showAddress(shippinginfo: Shipping?): StringBuilder {
        val address = StringBuilder()
        if(!shippinginfo?.address1?.toString().isNullOrEmpty()) {
            address.append(shippinginfo?.address1)
            address.append(" ")
        }
        if(!shippinginfo?.address2?.toString().isNullOrEmpty()) {
            address.append(shippinginfo?.address2)
            address.append("\n")
        }
        if(!shippinginfo?.city?.toString().isNullOrEmpty()) {
            // A line break goes before the city only when address2 was empty, because a present
            // address2 already ends with one; either way, the city starts the second line.
            if(shippinginfo?.address2?.toString().isNullOrEmpty()) address.append("\n")
            address.append(shippinginfo?.city)
            address.append(",")
        }
        if(!shippinginfo?.state?.toString().isNullOrEmpty()) {
            address.append(shippinginfo?.state)
        }
        // This space is added even when state and postal code are missing, so a null or empty
        // Shipping yields a single space.
        address.append(" ")
        if(!shippinginfo?.postalCode?.toString().isNullOrEmpty()) {
            address.append(shippinginfo?.postalCode)
        }
        return address
    }

    /**
     * Formats only the first candidate of the array. Unlike showAddress, it never appends
     * deliveryLine2, yet it still checks deliveryLine2 to decide on the line break before the
     * city. For example, "12 Main St" with no second line, "Austin", "TX" and "78701" gives "12
     * Main St \nAustin,TX 78701".
     */
    private fun showAcurateAddress(multipleAdddressResponse: Array<Candidate>?): StringBuilder {
        val address = StringBuilder()
        if(multipleAdddressResponse?.get(0)?.deliveryLine1.toString().isNotEmpty()) {
            address.append(multipleAdddressResponse?.get(0)?.deliveryLine1)
            address.append(" ")
        }
        if(multipleAdddressResponse?.get(0)?.components?.cityName.toString().isNotEmpty()) {
            if(multipleAdddressResponse?.get(0)?.deliveryLine2?.toString().isNullOrEmpty()) address.append("\n")
            address.append(multipleAdddressResponse?.get(0)?.components?.cityName)
            address.append(",")
        }
        if(multipleAdddressResponse?.get(0)?.components?.state.toString().isNotEmpty()) {
            address.append(multipleAdddressResponse?.get(0)?.components?.state)
        }
        address.append(" ")
        if(multipleAdddressResponse?.get(0)?.components?.zipCode.toString().isNotEmpty()) {
            address.append(multipleAdddressResponse?.get(0)?.components?.zipCode)
        }
        return address
    }

    /**
     * Formats one list row from deliveryLine1, deliveryLine2 and lastLine, skipping each when null
     * or empty. lastLine is always followed by a comma, so "12 Main St" plus "Austin TX 78701"
     * gives "12 Main St Austin TX 78701,".
     */
    private fun showRVAddress(`object`: Candidate?): StringBuilder {
        val address = StringBuilder()
        if(!`object`?.deliveryLine1?.toString().isNullOrEmpty()) {
            address.append(`object`?.deliveryLine1)
            address.append(" ")
        }
        if(!`object`?.deliveryLine2?.toString().isNullOrEmpty()) {
            address.append(`object`?.deliveryLine2)
            address.append("\n")
        }
        if(!`object`?.lastLine?.toString().isNullOrEmpty()) {
            address.append(`object`?.lastLine)
            address.append(",")
        }
        return address
    }
}
