/*
 * Sends a shopping-bag request that the caller has already built as a Retrofit call. The request
 * goes through the inherited request helper, which is given this view model's one LiveData holder.
 */
package com.selrevel.numi.shopplans.pickmeals.shoppingbag

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag.ShoppingBagResponse

import retrofit2.Call

class PickMealsShoppingBagViewModel : FragmentAndroidViewModel() {


    var inputModel: PickMealsShoppingBagInputModel? = null
    /**
     * The same holder is passed to the helper on every call; a new one is not made for each
     * request.
     */
    val liveDataShopHome: MutableLiveData<DataWrapper<ShoppingBagResponse>> = MutableLiveData()

    fun getPickMealsShoppingBagBreakfastRequest(context: Context,
                                                responseCallback: Call<ShoppingBagResponse>):
            MutableLiveData<DataWrapper<ShoppingBagResponse>> {

        return getRequestObserver(context, null, liveDataShopHome, responseCallback, false)!!

    }
}
