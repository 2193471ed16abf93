/*
 * Exposes the account-linking network requests as LiveData streams, each built by the inherited
 * getRequestObserver from an api call. The two screen-data loaders write into the same
 * create-account LiveData, so its observers see the result of whichever loader ran last. Likewise,
 * both validate calls share the validate LiveData and also pass a callback through. Every method
 * force-unwraps what getRequestObserver returns, so a null from it throws instead of reaching the
 * caller.
 */
package com.selrevel.numi.shopplans.linknsaccounts.creatensaccount

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.requests.linkaccounts.LinkNSCreateAccountRequest
import com.selrevel.numi.kotlinframework.model.responses.createaccount.CreateNsAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.PerformLinkAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack

class CreateNSAccountViewModel : FragmentAndroidViewModel() {

    /**
     * The private setter keeps one instance for the life of the view model, so observers stay
     * attached across repeated loads from both loaders.
     */
    var liveDataCreateAccount: MutableLiveData<DataWrapper<CreateNsAccountResponse>> =
        MutableLiveData()
        private set

    var liveDatavalidateAccount: MutableLiveData<DataWrapper<PerformLinkAccountResponse>> =
        MutableLiveData()
        private set

    /**
     * This stream is private and can only be reached through getReturnshophomeaction.
     */
    private var liveDataShopHomeData: MutableLiveData<DataWrapper<ShopPlanHomeResponse>> =
        MutableLiveData()


    fun getCreateAccountData(context: Context): MutableLiveData<DataWrapper<CreateNsAccountResponse>> {
        return getRequestObserver(
            context, null, liveDataCreateAccount, api.getSPCreateAccountUIData(), false
        )!!
    }

    /**
     * The context is not used here; the request goes to createLinkaccount, and responseObject is
     * handed on to getRequestObserver together with the shared validate LiveData.
     */
    fun getLinkAccountValidate(context: Context, req:LinkNSCreateAccountRequest, responseObject: KotlinResponseCallBack<PerformLinkAccountResponse>): MutableLiveData<DataWrapper<PerformLinkAccountResponse>> {
        return getRequestObserver(liveDatavalidateAccount, api.createLinkaccount(req), responseObject)!!
    }


    /**
     * Reuses liveDataCreateAccount, so an active observer of getCreateAccountData also receives
     * this result.
     */
    fun getCheckCreateAccountData(context: Context): MutableLiveData<DataWrapper<CreateNsAccountResponse>> {
        return getRequestObserver(
            context,
            null,
            liveDataCreateAccount,
            api.getSPCreateAccountCheckUIData(),
            false
        )!!
    }

    /**
     * This call differs from getLinkAccountValidate only in calling createShopLinkaccount, and its
     * result lands in the same LiveData.
     */
    fun getCreateAccountCheckValidate(context: Context,req: LinkNSCreateAccountRequest, responseObject: KotlinResponseCallBack<PerformLinkAccountResponse>): MutableLiveData<DataWrapper<PerformLinkAccountResponse>> {
        return getRequestObserver(liveDatavalidateAccount, api.createShopLinkaccount(req),responseObject)!!
    }

    fun getReturnshophomeaction(context: Context): MutableLiveData<DataWrapper<ShopPlanHomeResponse>> {

        return getRequestObserver(
            context,
            null,
            liveDataShopHomeData,
            api.linktoreturnshophome(),
            false
        )!!
    }

}
