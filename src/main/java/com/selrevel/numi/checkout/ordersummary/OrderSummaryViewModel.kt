/*
 * Loads and updates the checkout order summary by handing each backend call from api to the
 * inherited getRequestObserver, together with a context and a LiveData holder. Each method returns
 * the LiveData that getRequestObserver gives back, which the fragment observes for the DataWrapper
 * result. Most methods pass a holder stored in a field, so repeated calls of the same action share
 * one holder. removePriorityProcessing builds a new holder on each call instead. getZipCode
 * delivers its result through a callback.
 */
package com.selrevel.numi.checkout.ordersummary

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.requests.checkout.purchase.PurchaseRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove.CouponCodeRemoveRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove.RemoveGiftCardRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.save.SaveGiftCardRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.OrderSummaryPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.RepriseResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ZipCodeResponse
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFdAddressALCValdResponse
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalifFrozenFdAddressModalResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack

class OrderSummaryViewModel : FragmentAndroidViewModel() {
    /**
     * Public var holders; reassigning one detaches observers that were attached to the old
     * instance from later calls.
     */
    var liveDataOrderSummaryPage: MutableLiveData<DataWrapper<OrderSummaryPageResponse>> = MutableLiveData()
    var liveDataGiftCard: MutableLiveData<DataWrapper<SavePageResponse>> = MutableLiveData()
    var liveDataPurchaseResponse: MutableLiveData<DataWrapper<SavePageResponse>> = MutableLiveData()
     /**
      * Gift-card removal and coupon removal use separate holders, so an observer of one does not
      * receive the other's results.
      */
     var liveDataRemoveGiftCard: MutableLiveData<DataWrapper<SavePageResponse>> = MutableLiveData()
     var liveDataRemoveCouponCode: MutableLiveData<DataWrapper<SavePageResponse>> = MutableLiveData()
    val liveDataAddPopupRes = MutableLiveData<DataWrapper<InvalifFrozenFdAddressModalResponse>>()
    val liveDataAddPopupALCRes = MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>>()
    val liveDataReprice = MutableLiveData<DataWrapper<RepriseResponse>>()
    /**
     * Private, so callers reach it only through the return value of getAddressOnfile.
     */
    private val liveDataAddShippingonFile = MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>>()

    fun getOrderSummaryAction(context: Context): MutableLiveData<DataWrapper<OrderSummaryPageResponse>> {

        // The !! throws a NullPointerException if getRequestObserver returns null instead of a
        // holder.
        return getRequestObserver(context, null, liveDataOrderSummaryPage,
                api.getCheckoutOrderSummaryAction(), false)!!
    }

    /**
     * This method is responsible to apply gift card
     */
    fun applyGiftCard(context: Context, saveGiftCardRequest: SaveGiftCardRequest): MutableLiveData<DataWrapper<SavePageResponse>> {
        // Same SavePageResponse type as removal and purchase, but posted into its own holder.
        return getRequestObserver(context, null, liveDataGiftCard,
                api.saveCartGiftCardOrApplyGiftCard(saveGiftCardRequest), false)!!
    }

    fun removeGiftCard(context: Context, saveGiftCardRequest: RemoveGiftCardRequest): MutableLiveData<DataWrapper<SavePageResponse>> {
        return getRequestObserver(context, null, liveDataRemoveGiftCard,
                api.removeGiftCardAction(saveGiftCardRequest), false)!!
    }

    fun removeCouponCode(context: Context, saveGiftCardRequest: CouponCodeRemoveRequest): MutableLiveData<DataWrapper<SavePageResponse>> {
        return getRequestObserver(context, null, liveDataRemoveCouponCode,
                api.removeCoupon(saveGiftCardRequest), false)!!
    }

    /**
     * cartAlcAutoDelivery may be null and is passed to purchaseCheckout unchanged; the result goes
     * to liveDataPurchaseResponse.
     */
    fun purchase(context: Context, purchaseRequest: PurchaseRequest, cartAlcAutoDelivery: String?): MutableLiveData<DataWrapper<SavePageResponse>> {
        return getRequestObserver(context, null, liveDataPurchaseResponse,
                api.purchaseCheckout(purchaseRequest,cartAlcAutoDelivery), false)!!
    }

    fun removePriorityProcessing(context: Context): MutableLiveData<DataWrapper<SavePageResponse>> {
        // Creates a fresh MutableLiveData on every call, so the caller must observe this returned
        // instance; nothing else holds it.
        return getRequestObserver(context, null, MutableLiveData(), api.removePriorityProcessing(), false)!!
    }



    /**
     * Uses the overload that takes a KotlinResponseCallBack rather than a context and a stored
     * holder, so results reach responseObject.
     */
    fun getZipCode(context: Context, zipCode: String,responseObject: KotlinResponseCallBack<ZipCodeResponse>) :MutableLiveData<DataWrapper<ZipCodeResponse>>{
        return getRequestObserver(null, api.getZipcodeDetails(zipCode), responseObject)!!
    }

    fun getfrozenAddPopup(context: Context): MutableLiveData<DataWrapper<InvalifFrozenFdAddressModalResponse>> {
        // Results go to liveDataAddPopupRes, which is separate from the ALC popup holder below.
        return getRequestObserver(context, null, liveDataAddPopupRes,
                api.frozenAddPopup(), false)!!
    }

    fun getfrozenALCPopup(context: Context): MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>> {
        return getRequestObserver(context, null, liveDataAddPopupALCRes,
                api.frozenAddALCPopup(), false)!!
    }

    fun getRepriceData(context: Context,cartAlcAutoDelivery:String?): MutableLiveData<DataWrapper<RepriseResponse>> {
        // cartAlcAutoDelivery is forwarded as given, null included, to getCheckoutRepriceAction.
        return getRequestObserver(context, null, liveDataReprice,
                api.getCheckoutRepriceAction(cartAlcAutoDelivery), false)!!
    }

    fun getAddressOnfile(context: Context): MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>> {
        return getRequestObserver(context, null, liveDataAddShippingonFile,
                api.getAddressOnfileUIData(), false)!!
    }

}
