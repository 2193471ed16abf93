/*
 * Supplies the LiveData streams for the shakes offer screen. A single field holds the fetched
 * offer so the fragment can read it again later. The two save calls each build a new stream and
 * pass it, together with the matching API call, to getRequestObserver.
 */
package com.selrevel.numi.shopplans.ratecard.shakesoffer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse.RateCardShakesWithMenOfferResponse

class RateCardShakesViewModel: FragmentAndroidViewModel() {

    /**
     * Reused by every fetch, so its latest value stays available after delivery, for example to
     * the fragment's back handling.
     */
    val liveDataShakesOffer: MutableLiveData<DataWrapper<RateCardShakesWithMenOfferResponse>> =
        MutableLiveData()

    fun getRateCardShakesOffer(context: Context): MutableLiveData<DataWrapper<RateCardShakesWithMenOfferResponse>>? {
        return getRequestObserver(context, null, liveDataShakesOffer, api.getRCShakesOfferUIData(), false)
    }

    fun saveRateCardShakesOffer(context: Context, data: String): MutableLiveData<DataWrapper<SavePageResponse>>? {
        // A fresh LiveData on each call starts with no value, so a new observer is not handed a
        // previous save result.
        val liveData: MutableLiveData<DataWrapper<SavePageResponse>> = MutableLiveData()
        return getRequestObserver(context, null, liveData, api.saveRCShakesOfferUIData(data), false)
    }

    /**
     * Same as the save above, but it uses the API call for continuing without the shakes offer.
     */
    fun saveRateCardShakesOfferWithoutOffer(context: Context, data: String): MutableLiveData<DataWrapper<SavePageResponse>>? {
        val liveData: MutableLiveData<DataWrapper<SavePageResponse>> = MutableLiveData()
        return getRequestObserver(context, null, liveData, api.saveRCShakesWithoutOfferUIData(data), false)

    }
}
