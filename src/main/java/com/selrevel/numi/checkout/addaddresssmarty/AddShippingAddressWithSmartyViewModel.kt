/*
 * Exposes the checkout add-shipping-address network calls as LiveData. It covers page content,
 * address on file, zip code lookup, the two save operations, and the two frozen food address
 * popups. Each method passes an api call to the inherited getRequestObserver and returns what it
 * gives back. The load calls and popup calls reuse one LiveData field each, so repeated calls and
 * earlier observers share a single stream. Each save call gets a new LiveData, so every save
 * result is observed on its own.
 */
package com.selrevel.numi.checkout.addaddresssmarty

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

class AddShippingAddressWithSmartyViewModel : FragmentAndroidViewModel() {
    /**
     * These LiveData fields live as long as the view model. A later response replaces the value
     * that observers of an earlier call see.
     */
    private val liveDataAddShipping =
        MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>>()
    private val liveDataAddShippingonFile =
        MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>>()
    /**
     * The two popup streams are public, so a fragment can observe them directly without calling
     * the getters again.
     */
    val liveDataAddPopupResponse = MutableLiveData<DataWrapper<InvalifFrozenFdAddressModalResponse>>()
    private val liveDataZipCode = MutableLiveData<DataWrapper<ZipCodeResponse>>()
    val liveDataAddPopupALCResponse = MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>>()

    /**
     * The !! throws a NullPointerException if getRequestObserver returns null. The same applies to
     * every method here.
     */
    fun getAddShippingAddress(context: Context): MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>> {
        return getRequestObserver(
            context,
            null,
            liveDataAddShipping,
            api.getAddShippingAddressUIData(), false
        )!!
    }

    fun getAddressOnfile(context: Context): MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>> {
        return getRequestObserver(
            context,
            null,
            liveDataAddShippingonFile,
            api.getAddressOnfileUIData(), false
        )!!
    }

    /**
     * The context parameter is not passed on. The lookup uses the overload that takes a callback,
     * so results reach responseObject as well as the returned LiveData.
     */
    fun getZipCode(
        context: Context,
        zipCode: String,
        responseObject: KotlinResponseCallBack<ZipCodeResponse>
    ): MutableLiveData<DataWrapper<ZipCodeResponse>> {
        return getRequestObserver(null, api.getZipcodeDetails(zipCode), responseObject)!!
    }

    fun saveCheckoutShippingAddress(
        context: Context,
        request: SaveAddShippingRequest
    ): MutableLiveData<DataWrapper<SavePageResponse>> {
        // A new MutableLiveData per call keeps one save's result from being replayed to observers
        // of another save.
        return getRequestObserver(
            context,
            null,
            MutableLiveData(),
            api.saveAddShippingAddressUIData(request, ), false
        )!!
    }

    fun saveCheckoutAddressOnfile(
        context: Context,
        request: SaveAddressOnFileRequest
    ): MutableLiveData<DataWrapper<SavePageResponse>> {
        return getRequestObserver(
            context,
            null,
            MutableLiveData(),
            api.saveAddressOnfileUIData(request), false
        )!!
    }

    /**
     * Both popup loaders write into their public fields, so the returned object is the same one
     * the fragment can observe directly.
     */
    fun getfrozenAddPopup(context: Context): MutableLiveData<DataWrapper<InvalifFrozenFdAddressModalResponse>> {
        return getRequestObserver(
            context,
            null,
            liveDataAddPopupResponse,
            api.frozenAddPopup(), false
        )!!
    }
    fun getfrozenALCPopup(context: Context): MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>> {
        return getRequestObserver(
            context,
            null,
            liveDataAddPopupALCResponse,
            api.frozenAddALCPopup(), false
        )!!
    }

}
