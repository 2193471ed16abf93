/*
 * Gives the filter fragment two requests, each returning live data that the fragment observes. One
 * loads the pick meals filters and the other sends the chosen filter request. Both go through
 * getRequestObserver with null middle arguments and true as the last argument.
 */
package com.selrevel.numi.shopplans.sortfilter.filter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.requests.pickmeals.filters.PickMealsFilterRequest
import com.selrevel.numi.kotlinframework.model.responses.filterpickmeals.FilterPickMealsResponse

class ShopPlansFilterViewModel : FragmentAndroidViewModel() {
    /**
     * The result may be null; callers use a safe call, so a null result means nothing is observed.
     */
    fun getFilters(context: Context): MutableLiveData<DataWrapper<FilterPickMealsResponse>>? {
        return getRequestObserver(context, null, null, api.pickMealsFilter, true)
    }

    fun saveFilters(
        context: Context,
        pickMealsFilterRequest: PickMealsFilterRequest
    ): MutableLiveData<DataWrapper<FilterPickMealsResponse>>? {
        return getRequestObserver(
            context, null, null,
            api.pickMealsSaveFilterByAction(pickMealsFilterRequest), true
        )
    }
}
