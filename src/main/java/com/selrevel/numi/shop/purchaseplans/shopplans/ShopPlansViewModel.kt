/*
 * Holds the live data for the shop home page and the plan list, which are filled by the base
 * class's request helpers. Each method returns the live data it filled, asserted non-null.
 */
package com.selrevel.numi.shop.purchaseplans.shopplans

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ShopPlanListResponse

class ShopPlansViewModel : FragmentAndroidViewModel() {
  val liveDataShopHome: MutableLiveData<DataWrapper<ShopPlanHomeResponse>> = MutableLiveData()
  val liveDetailDataResposne: MutableLiveData<DataWrapper<ShopPlanListResponse>> = MutableLiveData()

  /**
   * Every call refills the same liveDataShopHome, so the request from initViews and the one from
   * refreshPage share one live data.
   */
  fun getShopPlanPageData(context: Context): MutableLiveData<DataWrapper<ShopPlanHomeResponse>> {
    return getRequestObserver(
        context,
        null,
        liveDataShopHome,
        api.shopPlanHomeResponse, false
    )!!
  }

  /**
   * The liveDataShopHome parameter shadows the field, so the live data the caller passes is
   * filled, not either field. For example, the fragment passes ShopPlanListViewModel's live data.
   * isProgressRequired chooses between the helper with progress and the one without.
   */
  fun getShopPlanListPageData(
    context: Context,
    isProgressRequired: Boolean, liveDataShopHome: MutableLiveData<DataWrapper<ShopPlanListResponse>>
  ): MutableLiveData<DataWrapper<ShopPlanListResponse>> {

    // The non-null assertion applies to whichever helper's result is returned.
    return if (isProgressRequired) {
      getRequestObserver(
          context,
          null,
          liveDataShopHome,
          api.shopPlanListResponse, false
      )
    } else {
      getRequestObserverWithoutProgress(
          context,
          null,
          liveDataShopHome,
          api.shopPlanListResponse,false
      )
    }!!
  }
}
