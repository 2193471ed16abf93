/*
 * Fetches rate card plan options and saves a chosen option, each by passing an api call and a
 * LiveData target to the inherited getRequestObserver. The fetch always targets the single
 * planOptionsObserver field, so its latest value stays on the view model, while each save passes a
 * new MutableLiveData.
 */
package com.selrevel.numi.shopplans.ratecard.planoptions

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.planoptions.RateCardPlanOptionsResponse

class RateCardPlanOptionsViewModel : FragmentAndroidViewModel() {
    val planOptionsObserver: MutableLiveData<DataWrapper<RateCardPlanOptionsResponse>> = MutableLiveData()

    fun getRateCardPlanOptionsData(context: Context): MutableLiveData<DataWrapper<RateCardPlanOptionsResponse>> {
        // The !! turns a null from getRequestObserver into a NullPointerException instead of a
        // nullable result.
        return getRequestObserver(context, null, planOptionsObserver, api.getRateCardPlanOptionsData(), false)!!
    }

    fun saveRateCardPlanOptionsData(context: Context,option: String): MutableLiveData<DataWrapper<SavePageResponse>> {
        return getRequestObserver(context,null, MutableLiveData(), api.saveRateCardPlanOptionsData(option), false)!!
    }
}
