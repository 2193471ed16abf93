/*
 * Exposes each cart network action as a MutableLiveData of DataWrapper, built by handing an api
 * call to an inherited request-observer helper. Three call shapes are used. Loading the cart and
 * adding, removing or emptying items go through the context-based
 * getRequestObserverWithoutProgress. Removing the plan, removing a plan from the cart and saving
 * go through the context-based getRequestObserver. Promo, coupon and gift card calls use a
 * callback-based getRequestObserver that takes a KotlinResponseCallBack and returns a nullable
 * result.
 */
package com.selrevel.numi.shop.newcart

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.requests.cartplan.AddOrRemoveItemRequest
import com.selrevel.numi.kotlinframework.model.requests.promocode.PromoCodeRequest
import com.selrevel.numi.kotlinframework.model.responses.cartplan.CartPlanResponse
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove.CouponCodeRemoveRequest
import com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove.RemoveGiftCardRequest
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack

class CartShopViewModel : FragmentAndroidViewModel() {

    /**
     * The !! turns a null from the helper into a NullPointerException, so callers always get a
     * non-null LiveData.
     */
    fun getCartPlanPageData(context: Context) : MutableLiveData<DataWrapper<CartPlanResponse>> =
            getRequestObserverWithoutProgress(context,null,null,api.getCartPlanOnlyAction(),true)!!

    /**
     * Unlike the context-based calls, this one returns a nullable LiveData, so callers must handle
     * null; the context argument is not passed on.
     */
    fun saveCartPromoApply(context: Context, request: PromoCodeRequest, responseObject: KotlinResponseCallBack<SavePageResponse>) : MutableLiveData<DataWrapper<SavePageResponse>>? =
            getRequestObserver(null,api.saveCartPromoApply(request),responseObject)

    fun removeCartPlan(context: Context) : MutableLiveData<DataWrapper<CartPlanResponse>> =
            getRequestObserver(context,null,null,api.removeCartPlan(),true)!!

    /**
     * Both add and remove take the same AddOrRemoveItemRequest, and the row binder expresses
     * removal as a quantity of "0".
     */
    fun addItemToCart(context: Context, request: AddOrRemoveItemRequest) : MutableLiveData<DataWrapper<SavePageResponse>> =
            getRequestObserverWithoutProgress(context,null,null,api.addItemToCart(request),true)!!

    fun removeItemFromCart(context: Context, request: AddOrRemoveItemRequest) : MutableLiveData<DataWrapper<SavePageResponse>> =
            getRequestObserverWithoutProgress(context,null,null,api.removeItemFromCart(request),true)!!

    /**
     * This hits removeEntireCart, which is a separate endpoint from removeCartPlan and
     * removePlanFromCart.
     */
    fun emptyCart(context: Context) : MutableLiveData<DataWrapper<CartPlanResponse>> =
            getRequestObserverWithoutProgress(context,null,null,api.removeEntireCart(),true)!!

    fun saveCartAction(context: Context) : MutableLiveData<DataWrapper<SavePageResponse>> =
            getRequestObserver(context,null,null,api.saveCartAction(),true)!!

    /**
     * Coupon and gift card removal share the callback-based shape and nullable return of the promo
     * call.
     */
    fun removeCouponCode(request: CouponCodeRemoveRequest, responseObject: KotlinResponseCallBack<SavePageResponse>) : MutableLiveData<DataWrapper<SavePageResponse>>? =
            getRequestObserver(null,api.removeCoupon(request),responseObject)

    fun removePlanFromCart(context: Context) : MutableLiveData<DataWrapper<CartPlanResponse>> =
            getRequestObserver(context,null,null,api.removePlanFromCart(),true)!!

    fun removeGiftCard(request: RemoveGiftCardRequest, responseObject: KotlinResponseCallBack<SavePageResponse>) : MutableLiveData<DataWrapper<SavePageResponse>>? =
            getRequestObserver(null,api.removeGiftCardAction(request),responseObject)

}
