/*
 * Holds the rate card menu's live data and starts the two requests the fragment observes: loading
 * the menu and saving the chosen menu code.
 */
package com.selrevel.numi.shopplans.ratecard.menu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse.RateCardMenuResponse

class RateCardMenuViewModel : FragmentAndroidViewModel() {
    /**
     * Kept as a field so the fragment's back handling can read the last loaded menu.
     */
    val liveDataMenu = MutableLiveData<DataWrapper<RateCardMenuResponse>>()

    fun getRateCardMenu(context: Context) =
            getRequestObserver(context, null, liveDataMenu, api.getRCMenuUIData(), false)


    /**
     * Creates a new MutableLiveData on every call, so each save result reaches only the observer
     * attached for that call.
     */
    fun saveRateCardMenu(context: Context,menuCode: String) =
            getRequestObserver(context, null, MutableLiveData<DataWrapper<SavePageResponse>>(), api.saveRCMenuUIData(menuCode), false)

}
