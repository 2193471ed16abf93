/*
 * Fetches item details for a product id in three ways. The methods differ only in which api
 * request they pass to the shared getRequestObserver. Each returns live data wrapping an
 * ItemDetailsResponse for the caller to observe.
 */
package com.selrevel.numi.shopplans.itemdetailpage

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.details.ItemDetailsResponse

class ShopPlanItemDetailViewModel : FragmentAndroidViewModel() {

    fun getDetailData(context: Context, productId: String): MutableLiveData<DataWrapper<ItemDetailsResponse>> {
        // The !! throws if getRequestObserver returns null, so callers always receive a non-null
        // live data object.
        return super.getRequestObserver(context, null, null, api.getDetailsRequest(productId), true)!!
    }

    fun getDetailDataFromViewMenu(context: Context, productId: String): MutableLiveData<DataWrapper<ItemDetailsResponse>> {
        return super.getRequestObserver(context, null, null, api.getDetailsViewMenuRequest(productId), true)!!
    }

    fun getPickMealsDetailData(context: Context, productId: String): MutableLiveData<DataWrapper<ItemDetailsResponse>> {
        return super.getRequestObserver(context, null, null, api.pick_meals_item_details_action(productId), true)!!
    }

}
