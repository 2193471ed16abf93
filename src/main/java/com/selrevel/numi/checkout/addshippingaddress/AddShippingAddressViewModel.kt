/*
 * Exposes the add-shipping-address screen's network requests as LiveData: page content for the
 * add-shipping and address-on-file views, a zip code lookup, the two save requests and two
 * frozen-food address popups. Every method hands an api call to the inherited getRequestObserver
 * and forces its nullable result with !!, so a null result throws NullPointerException instead of
 * reaching the caller. Page and popup loads write into LiveData fields held by the view model, so
 * repeated calls return the same instance. Each save gets a new MutableLiveData, and the zip
 * lookup reports through a KotlinResponseCallBack instead.
 */
package com.selrevel.numi.checkout.addshippingaddress

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddShippingRequest
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddressOnFileRequest
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ZipCodeResponse
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFdAddressALCValdResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalifFrozenFdAddressModalResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack

class AddShippingAddressViewModel : FragmentAndroidViewModel() {

    /**
     * Passed to getRequestObserver on every getAddShippingAddress call, so each call returns this
     * one instance rather than a new holder.
     */
    private val liveDataAddShipping = MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>>()
    /**
     * Same reuse as liveDataAddShipping, but for the address-on-file page.
     */
    private val liveDataAddShippingonFile = MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>>()
    private val liveDataZipCode = MutableLiveData<DataWrapper<ZipCodeResponse>>()


    /**
     * Public so a fragment can observe it directly as well as through getfrozenAddPopup, which
     * fills this same instance.
     */
    val liveDataAddPopupResponse: MutableLiveData<DataWrapper<InvalifFrozenFdAddressModalResponse>> =
        MutableLiveData<DataWrapper<InvalifFrozenFdAddressModalResponse>>()
    val liveDataAddPopupALCResponse: MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>> =
        MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>>()


    //API request for AddShippingAddress  Page
    fun getAddShippingAddress(context: Context):
            MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>> {
        // The final false argument and the null second argument are the same in every
        // context-based call in this class.
        return getRequestObserver(context, null, liveDataAddShipping, api.getAddShippingAddressUIData(), false)!!
    }

    //API request for the address on file page
    fun getAddressOnfile(context: Context):
            MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>> {
        return getRequestObserver(context, null, liveDataAddShippingonFile, api.getAddressOnfileUIData(), false)!!
    }

    //API request for get ZipCode of city and State
    fun getZipCode(context: Context, zipCode: String, responseObject: KotlinResponseCallBack<ZipCodeResponse>):
            MutableLiveData<DataWrapper<ZipCodeResponse>> {
        // Uses the three-argument overload: no context and no stored LiveData, and the lookup
        // result is delivered to responseObject; zipCode goes to the api unchanged.
        return getRequestObserver(null, api.getZipcodeDetails(zipCode), responseObject)!!
    }

    //API request for saving the shipping address
    fun saveCheckoutShippingAddress(context: Context, request: SaveAddShippingRequest):
            MutableLiveData<DataWrapper<SavePageResponse>> {
        // A fresh MutableLiveData per save means a new observer cannot be handed the stored value
        // of an earlier save, since LiveData replays its last value to new observers.
        return getRequestObserver(
            context, null, MutableLiveData(), api.saveAddShippingAddressUIData(request),
            false
        )!!
    }

    //API request for saving the address on file
    fun saveCheckoutAddressOnfile(context: Context, request: SaveAddressOnFileRequest):
            MutableLiveData<DataWrapper<SavePageResponse>> {
        return getRequestObserver(
            context, null, MutableLiveData(), api.saveAddressOnfileUIData(request),
            false
        )!!
    }
    /**
     * Repeated calls fill and return the shared liveDataAddPopupResponse.
     */
    fun getfrozenAddPopup(context: Context):
            MutableLiveData<DataWrapper<InvalifFrozenFdAddressModalResponse>> {
        return getRequestObserver(context, null, liveDataAddPopupResponse, api.frozenAddPopup(), false)!!
    }
    /**
     * Repeated calls fill and return the shared liveDataAddPopupALCResponse.
     */
    fun getfrozenALCPopup(context: Context):
            MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>> {
        return getRequestObserver(context, null, liveDataAddPopupALCResponse, api.frozenAddALCPopup(), false)!!
    }

}
