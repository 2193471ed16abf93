/*
 * Requests the shop plan navigation menu through the inherited api and request helpers, and gives
 * them one LiveData holder that callers can observe.
 */
package com.selrevel.numi.kotlinframework.slidingmenu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.ShopPlanNavMenuResponse

class SlidingMenuViewModel : FragmentAndroidViewModel() {

    fun getShopPlanMenuListPageData(
        context: Context,
        isProgressRequired: Boolean
    ): MutableLiveData<DataWrapper<ShopPlanNavMenuResponse>>? {
        // Both branches pass the same arguments, and the flag only picks which inherited helper
        // runs. Whatever that helper returns is passed straight back to the caller.
        return if (isProgressRequired)
            getRequestObserver(
                context,
                null,
                liveDataShopHome,
                api.getShopPlanMenuListResponse(), false
            )
        else
            getRequestObserverWithoutProgress(
                context,
                null,
                liveDataShopHome,
                api.getShopPlanMenuListResponse(), false
            )
    }

    /**
     * Every call hands this same holder to the helper instead of creating a new one per request.
     */
    val liveDataShopHome =
        MutableLiveData<DataWrapper<ShopPlanNavMenuResponse>>()

    fun test(context: Context){

    }
    var defaultPosition: Int=0
}
