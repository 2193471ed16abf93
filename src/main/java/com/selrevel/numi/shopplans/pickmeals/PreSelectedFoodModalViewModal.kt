/*
 * Exposes meal-picking network calls as LiveData. Each method passes a call from the inherited
 * api, together with a target LiveData field, to the inherited getRequestObserver and returns the
 * result with !!, which throws if it is null. Several methods share one field. The four meal-time
 * fetches and the sequence fetch all write to liveDataShopHome, so its observers see whichever of
 * these requests was made last. The last two methods take a Call the caller has already built,
 * instead of building one from api.
 */
package com.selrevel.numi.shopplans.pickmeals

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.PickMealsActionResponse
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.pickmealsaction.request.PickMealSequenceRequest
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealautofillaction.request.SaveMealsAutoFillRequest
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealsaction.request.SaveMealsActionRequest
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.store.PickMealsStoreResponse

import retrofit2.Call

class PreSelectedFoodModalViewModal : FragmentAndroidViewModel()
{
    /**
     * Target of five methods, so observers cannot tell which meal fetch produced the current
     * value.
     */
    val liveDataShopHome = MutableLiveData<DataWrapper<PickMealsActionResponse>>()
    val liveDataSaveMealsAction = MutableLiveData<DataWrapper<PickMealsStoreResponse>>()
    /**
     * Fed by the same save_meals_action endpoint as liveDataSaveMealsAction. It is a separate
     * field so store and save results reach different observers.
     */
    val liveDataStoreMealsAction = MutableLiveData<DataWrapper<PickMealsStoreResponse>>()
    val liveDataSaveMealsAutoFillAction = MutableLiveData<DataWrapper<PickMealsStoreResponse>>()


    /**
     * Filled only through storeMealsAction, just as liveDataSaveResponse is filled only through
     * saveMealsAction.
     */
    val liveDataStoreResponse = MutableLiveData<DataWrapper<PickMealsStoreResponse>>()
    val liveDataSaveResponse = MutableLiveData<DataWrapper<PickMealsStoreResponse>>()

    fun getPickMealsScreenDataWithSequence(context: Context, request: PickMealSequenceRequest): MutableLiveData<DataWrapper<PickMealsActionResponse>> {
        return getRequestObserver(context, null, liveDataShopHome, api.pick_meals_action(request), false)!!
    }

    fun saveMealsSequenceAction(context: Context, request: SaveMealsActionRequest): MutableLiveData<DataWrapper<PickMealsStoreResponse>> {
        return getRequestObserver(context, null, liveDataSaveMealsAction, api.save_meals_action(request), false)!!
    }

    fun storeMealsSequenceAction(context: Context, request: SaveMealsActionRequest): MutableLiveData<DataWrapper<PickMealsStoreResponse>> {
        // Sends the same request type to the same endpoint as saveMealsSequenceAction above; only
        // the receiving LiveData differs.
        return getRequestObserver(context, null, liveDataStoreMealsAction, api.save_meals_action(request), false)!!
    }

    /**
     * Overload chosen by argument type: a SaveMealsAutoFillRequest goes to the autofill endpoint
     * and its own LiveData.
     */
    fun saveMealsSequenceAction(context: Context, request: SaveMealsAutoFillRequest): MutableLiveData<DataWrapper<PickMealsStoreResponse>> {
        return getRequestObserver(context, null, liveDataSaveMealsAutoFillAction, api.save_meals_autofill_action(request), false)!!
    }



   fun getPickMealsBreakfastRequest(context: Context): MutableLiveData<DataWrapper<PickMealsActionResponse>> {
       return getRequestObserver(context,null,liveDataShopHome,api.pick_meals_breakfast_action(),false)!!
   }

    fun getPickMealsActionRequestForLunch(context: Context): MutableLiveData<DataWrapper<PickMealsActionResponse>> {
        return getRequestObserver(context,null,liveDataShopHome,api.pick_meals_lunch_action(),false)!!
    }

    fun getPickMealsActionRequestForDinner(context: Context): MutableLiveData<DataWrapper<PickMealsActionResponse>> {
        return getRequestObserver(context,null,liveDataShopHome,api.pick_meals_dinner_action(),false)!!
    }

    fun getPickMealsActionRequestForSnack(context: Context): MutableLiveData<DataWrapper<PickMealsActionResponse>> {
        return getRequestObserver(context,null,liveDataShopHome,api.pick_meals_snacks_action(),false)!!
    }

    /**
     * Despite its name, the parameter is a Call the caller builds for any endpoint; its result
     * lands in liveDataStoreResponse.
     */
    fun storeMealsAction(context: Context,responseCallback:Call<PickMealsStoreResponse>): MutableLiveData<DataWrapper<PickMealsStoreResponse>> = getRequestObserver(context,null,liveDataStoreResponse,responseCallback,false)!!
    fun saveMealsAction(context: Context,responseCallback:Call<PickMealsStoreResponse>): MutableLiveData<DataWrapper<PickMealsStoreResponse>> = getRequestObserver(context,null,liveDataSaveResponse,responseCallback,false)!!

}
