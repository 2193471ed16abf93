/*
 * Wraps checkout address-validation and shipping-address calls, one method per call, each handing
 * an `api` call and a LiveData field to the inherited getRequestObserver and returning that
 * LiveData for the caller to observe. Each LiveData is created once per ViewModel, so repeated
 * calls to the same method feed the same object, and observers attached earlier keep receiving
 * later results. The three methods that send or continue the address step share
 * liveDataAddressResponse, so an observer of one also sees responses triggered by the other two.
 * Every return uses `!!`, so a null from getRequestObserver surfaces as a NullPointerException in
 * the caller.
 */
package com.selrevel.numi.checkout.addressvalidation

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.requests.checkout.CheckoutAddShipWithAptHNoRequest
import com.selrevel.numi.kotlinframework.model.requests.checkout.ChooseAddressRequest
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ApartmentNumberResponse
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.CantFindAddressResponse
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.HouseNumberResponse
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.MoreAccurateResponse
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.MultipleAdddressResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFdAddressALCValdResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalifFrozenFdAddressModalResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack

class AddressValidationViewModel: FragmentAndroidViewModel() {

    /**
     * The private holders are reachable only through their methods' return values, while the three
     * public ones below can also be observed directly.
     */
    private val liveDataArtNo: MutableLiveData<DataWrapper<ApartmentNumberResponse>> = MutableLiveData()
    private val liveDataHouseNo: MutableLiveData<DataWrapper<HouseNumberResponse>> = MutableLiveData()
    private val liveDataCantFindAdd: MutableLiveData<DataWrapper<CantFindAddressResponse>> = MutableLiveData()
    private val liveDataMultipleAdd: MutableLiveData<DataWrapper<MultipleAdddressResponse>> = MutableLiveData()
    private val liveDataAccurateAdd: MutableLiveData<DataWrapper<MoreAccurateResponse>> = MutableLiveData()
    /**
     * Shared by postAptNoReq, postChooseAddressReq and contChkAddShipReq, so a DataWrapper
     * arriving here does not by itself tell which of the three requests produced it.
     */
    val liveDataAddressResponse: MutableLiveData<DataWrapper<SavePageResponse>> = MutableLiveData()
    /**
     * Public, like liveDataAddPopupALCResponse, so a screen can observe it without calling
     * getfrozenAddPopup first.
     */
    val liveDataAddPopupResponse: MutableLiveData<DataWrapper<InvalifFrozenFdAddressModalResponse>> = MutableLiveData()
    val liveDataAddPopupALCResponse: MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>> = MutableLiveData()
    private val liveDataAddShippingonFile: MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>> = MutableLiveData()


    fun getAprtNoAction(context: Context):
            MutableLiveData<DataWrapper<ApartmentNumberResponse>> {
        // Passes null as the second argument and false as the last, the same pattern as every
        // other context-taking call in this class.
        return getRequestObserver(context, null,
                liveDataArtNo,
                api.getAddressValAprtNoAction(), false)!!
    }

    fun getHouseNoAction(context: Context):
            MutableLiveData<DataWrapper<HouseNumberResponse>> {
        // Only logs a fixed debug marker and has no effect on the request.
        NutriLogger.debugLogger("here 7")
        return getRequestObserver(context, null,
                liveDataHouseNo,
                api.getAddressValHouseNoAction(), false)!!
    }
    fun getCantFindNoAction(context: Context):
            MutableLiveData<DataWrapper<CantFindAddressResponse>> {
        return getRequestObserver(context, null,
                liveDataCantFindAdd,
                api.getAddressValCAntFindAddressAction(), false)!!
    }

    fun getMultipleAddressAction(context: Context):
            MutableLiveData<DataWrapper<MultipleAdddressResponse>> {
        return getRequestObserver(context, null,
                liveDataMultipleAdd,
                api.getAddressValMultipleAddressAction(), false)!!
    }

    fun getAccurateAddressAction(context: Context):
            MutableLiveData<DataWrapper<MoreAccurateResponse>> {
        return getRequestObserver(context, null,
                liveDataAccurateAdd,
                api.getAddressValMoreAccurateAddAction(), false)!!
    }

    fun postAptNoReq(
            context: Context,
            req: CheckoutAddShipWithAptHNoRequest,
            responseObject: KotlinResponseCallBack<SavePageResponse>)
    : MutableLiveData<DataWrapper<SavePageResponse>> {
         // Uses the overload without a Context, so the context parameter goes unused here, and the
         // callback is handed to getRequestObserver together with the shared LiveData.
         return getRequestObserver(liveDataAddressResponse,
                 api.updateCheckoutAddShippingAction(req), responseObject)!!
    }

    fun postChooseAddressReq(
            context: Context,
            req: ChooseAddressRequest,
            responseObject: KotlinResponseCallBack<SavePageResponse>)
            : MutableLiveData<DataWrapper<SavePageResponse>> {
        // Same overload and shared LiveData as postAptNoReq, differing only in the api call, so
        // both requests report into one stream.
        return getRequestObserver(liveDataAddressResponse,
                api.chooseAddressChekcoutAddShipAction(req), responseObject)!!
    }

    fun contChkAddShipReq(context: Context):
            MutableLiveData<DataWrapper<SavePageResponse>> {

        // Continues the step without a request body and still reports into
        // liveDataAddressResponse.
        return getRequestObserver(context, null,
                liveDataAddressResponse,
                api.continueChkoutAddShippingAction(), false)!!
    }

    fun getfrozenAddPopup(context: Context):
            MutableLiveData<DataWrapper<InvalifFrozenFdAddressModalResponse>> {

        return getRequestObserver(context, null,
                liveDataAddPopupResponse,
                api.frozenAddPopup(), false)!!
    }

    fun getfrozenALCPopup(context: Context):
            MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>> {

        return getRequestObserver(context, null,
                liveDataAddPopupALCResponse,
                api.frozenAddALCPopup(), false)!!
    }

    fun getAddressOnfile(context: Context):
            MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>> {

        // Loads the address-on-file UI data into its own private holder, which no other method in
        // this class writes to.
        return getRequestObserver(context, null,
                liveDataAddShippingonFile,
                api.getAddressOnfileUIData(), false)!!
    }
}
