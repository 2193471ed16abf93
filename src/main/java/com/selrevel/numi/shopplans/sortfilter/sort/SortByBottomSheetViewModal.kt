package com.selrevel.numi.shopplans.sortfilter.sort

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.requests.pickmeals.sortby.SortByRequest
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby.SortByResponse

class SortByBottomSheetViewModal : FragmentAndroidViewModel() {
    /**
     * Fetch and save both pass this same instance to getRequestObserverWithoutProgress as the response live data. It
     * belongs to the view model, not to a single call.
     */
    val liveDataSortBy: MutableLiveData<DataWrapper<SortByResponse>> = MutableLiveData()
    /**
     * Neither sort request shows progress, unlike the filter screen's requests.
     */
    fun getPickMealsSortByData(context: Context): MutableLiveData<DataWrapper<SortByResponse>> {
        return getRequestObserverWithoutProgress(
            context, null, liveDataSortBy,
            api.pick_meals_sort_by_action(), false
        )!!
    }

    fun saveSortByData(
        context: Context,
        sortByRequest: SortByRequest
    ): MutableLiveData<DataWrapper<SortByResponse>> {
        return getRequestObserverWithoutProgress(
            context, null, liveDataSortBy,
            api.pick_meals_save_sort_by_action(sortByRequest), false
        )!!
    }

}
