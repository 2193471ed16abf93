/*
 * Loads the rate-card gender screen data and saves the user's gender choice, both through the base
 * view model's getRequestObserver.
 */
package com.selrevel.numi.shopplans.ratecard.gender

import retrofit2.Call
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.ratecard.RateCardGendrResponse

class RateCardGenderViewModel : FragmentAndroidViewModel() {
    /**
     * The same LiveData instance is passed on every load, while each save builds its own new one.
     */
    val liveDataGender = MutableLiveData<DataWrapper<RateCardGendrResponse>>()

    fun getRateCardGender(context: Context): MutableLiveData<DataWrapper<RateCardGendrResponse>> {
        // api and the returned LiveData are asserted non-null, so either being null throws.
        return getRequestObserver(
            context, null, liveDataGender, api!!.getRCGenderUIData(),
            false
        )!!
    }

    fun saveRateCardGender(context: Context, genderObject: String): MutableLiveData<DataWrapper<SavePageResponse?>> {
        val genderResposne = MutableLiveData<DataWrapper<SavePageResponse?>>()
        return getRequestObserver(
            context,
            null,
            genderResposne,
            api!!.saveRCGenderUIData(genderObject) as Call<SavePageResponse?>,
            false
        )!!
    }

}
