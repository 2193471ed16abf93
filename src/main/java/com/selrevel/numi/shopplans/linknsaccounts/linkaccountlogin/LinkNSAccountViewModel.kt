/*
 * Wraps each network call from the inherited api in a LiveData of DataWrapper by passing the call
 * and a target field to the inherited getRequestObserver and returning its result. Each method has
 * its own LiveData field, except the two validate methods, which share one. Every return uses !!,
 * so a null from getRequestObserver throws NullPointerException.
 */
package com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.requests.linkaccounts.LinkNSAccountRequest
import com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup.LinkErrorResponse
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.LinkNsAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.PerformLinkAccountResponse
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack

class LinkNSAccountViewModel: FragmentAndroidViewModel()
{
    val liveDataLinkAccount= MutableLiveData<DataWrapper<LinkNsAccountResponse>>()

    val liveDataRCLinkAccount= MutableLiveData<DataWrapper<LinkNsAccountResponse>>()

    val liveDatavalidateAccount = MutableLiveData<DataWrapper<PerformLinkAccountResponse>>()

    /**
     * Private, yet getReturnshophomeaction returns this same instance to callers.
     */
    private val liveDataShopHomeData= MutableLiveData<DataWrapper<ShopPlanHomeResponse>>()

    private val liveDataErrorData= MutableLiveData<DataWrapper<LinkErrorResponse>>()

    fun getLinkAccountData(context: Context): MutableLiveData<DataWrapper<LinkNsAccountResponse>> {
        // Uses the five-argument overload with null as the second argument and false as the flag.
        // The rate-card method below differs only in its endpoint and target LiveData.
        return getRequestObserver(context,null,liveDataLinkAccount,api.getSPLinkAccountUIData(),false)!!
    }

    fun getLinkAccountDataRateCard(context: Context): MutableLiveData<DataWrapper<LinkNsAccountResponse>> {
        return getRequestObserver(context,null,liveDataRCLinkAccount,api.getSPLinkAccountRCUIData(),false)!!
    }

    fun getLinkAccountValidate(context: Context, req:LinkNSAccountRequest,responseObject: KotlinResponseCallBack<PerformLinkAccountResponse>): MutableLiveData<DataWrapper<PerformLinkAccountResponse>>{
       // Uses the three-argument overload, which also receives the caller's callback; the context
       // parameter is not passed on.
       return getRequestObserver(liveDatavalidateAccount,api.validatelinkaccount(req),responseObject)!!
    }

    fun getShopCheckLinkAccountValidate(context: Context, req:LinkNSAccountRequest,responseObject: KotlinResponseCallBack<PerformLinkAccountResponse>): MutableLiveData<DataWrapper<PerformLinkAccountResponse>>{
        // Writes into the same liveDatavalidateAccount as getLinkAccountValidate, so observers of
        // that field see results from both calls.
        return getRequestObserver(liveDatavalidateAccount,api.validateshoplinkaccount(req),responseObject)!!
    }

    fun getReturnshophomeaction(context: Context): MutableLiveData<DataWrapper<ShopPlanHomeResponse>>
    {
        return getRequestObserver(context,null,liveDataShopHomeData,api.linktoreturnshophome(),false)!!
    }

    fun getErrorResponse(context: Context): MutableLiveData<DataWrapper<LinkErrorResponse>>
    {
        return getRequestObserver(context,null,liveDataErrorData,api.linkError(),false)!!
    }

}
