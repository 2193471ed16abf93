/*
 * Loads the shop plan list response into a single LiveData field, letting the caller choose
 * between the progress and the without-progress request helpers.
 */
package com.selrevel.numi.shop.purchaseplans.planlist

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ShopPlanListResponse

class ShopPlanListViewModel : FragmentAndroidViewModel() {

    private val liveDataShopHome = MutableLiveData<DataWrapper<ShopPlanListResponse>>()
    fun getLiveDataShopHome() = liveDataShopHome


    /**
     * Both branches pass the same live data, API call, null and false, so only the helper differs;
     * the !! throws a NullPointerException if the chosen helper returns null.
     */
    fun getShopPlanListPageData(context: Context, isProgressRequired: Boolean): MutableLiveData<DataWrapper<ShopPlanListResponse>> {
        return if (isProgressRequired)
            getRequestObserver(context, null, liveDataShopHome, api.shopPlanListResponse, false)!!
        else
            getRequestObserverWithoutProgress(context, null, liveDataShopHome, api.shopPlanListResponse, false)!!
    }

}
