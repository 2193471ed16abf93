/*
 * Fetches prepay rate card data and saves the chosen prepay parameter, each through the inherited
 * getRequestObserver. Although the method names say plan options, they call the prepay api
 * endpoints. The fetch always targets the prepayObserver field, whose last value
 * RateCardPrepayFragment reads on back press, while each save passes a new MutableLiveData.
 */
package com.selrevel.numi.shopplans.ratecard.prepay

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.prepay.RateCardPrepayResponse

class RateCardPrepayViewModel : FragmentAndroidViewModel() {
    val prepayObserver: MutableLiveData<DataWrapper<RateCardPrepayResponse>> = MutableLiveData()

    fun getRateCardPlanOptionsData(context: Context): MutableLiveData<DataWrapper<RateCardPrepayResponse>> {
        return getRequestObserver(context, null, prepayObserver, api.getRateCardPrepayData(), false)!!
    }

    fun saveRateCardPlanOptionsData(context: Context, param: String): MutableLiveData<DataWrapper<SavePageResponse>> {
        return getRequestObserver(context, null, MutableLiveData(), api.saveRateCardPrepayData(param), false)!!
    }
}
