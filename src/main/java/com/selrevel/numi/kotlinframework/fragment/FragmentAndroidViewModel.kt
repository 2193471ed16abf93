/*
 * Starts Retrofit calls and gives back either live data or the callback that receives each reply,
 * as an open view model that others can extend. Each request path builds or accepts a callback,
 * enqueues the Call on it and returns at once, so results arrive later through that callback. No
 * state is kept between calls. The api property defers to UserRepository.init() on every read, and
 * getLiveData makes a new holder per call.
 */
package com.selrevel.numi.kotlinframework.fragment

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack
import com.selrevel.numi.kotlinframework.network.ShopPlansAPI
import com.selrevel.numi.kotlinframework.network.UserRepository
import retrofit2.Call

open class FragmentAndroidViewModel : ViewModel() {
    /**
     * Enqueues [responseCallback] with a new [KotlinResponseCallBack] and returns
     * the live data of that callback.
     */
    fun <T> getRequestObserver(
        activity: Context?,
        view: View?,
        responseLiveData: MutableLiveData<DataWrapper<T>>?,
        responseCallback: Call<T>,
        isCreateLiveData: Boolean
    ): MutableLiveData<DataWrapper<T>>? {
        // An anonymous subclass is built from the caller's context, view, live data and creation
        // flag, in that order.
        val kotlinResponseCallBack = object : KotlinResponseCallBack<T>(
            activity,
            view,
            responseLiveData,
            isCreateLiveData
        ) {}
        // A Retrofit Call can run only once, so each Call passed in must not have been executed
        // before. Enqueue returns at once, and the reply comes later on the callback.
        responseCallback.enqueue(kotlinResponseCallBack)
        // Returns the callback's own responseLiveData rather than the argument, so callers observe
        // whatever the callback holds after it was built with isCreateLiveData.
        return kotlinResponseCallBack.responseLiveData
    }

    /**
     * Same as [getRequestObserver], but the callback is created without progress.
     */
    fun <T> getRequestObserverWithoutProgress(
        activity: Context?,
        view: View?,
        responseLiveData: MutableLiveData<DataWrapper<T>>?,
        responseCallback: Call<T>,
        isCreateLiveData: Boolean
    ): MutableLiveData<DataWrapper<T>>? {
        // The third argument, false, is the only difference from the constructor call in
        // getRequestObserver.
        val kotlinResponseCallBack = object : KotlinResponseCallBack<T>(
            activity,
            view,
            false,
            responseLiveData,
            isCreateLiveData
        ) {}
        responseCallback.enqueue(kotlinResponseCallBack)
        return kotlinResponseCallBack.responseLiveData
    }

    /**
     * Enqueues [responseCallback] with a new [KotlinResponseCallBack] and returns that callback.
     */
    fun <T> getKotlinResponseCallback(
        activity: Context?,
        view: View?,
        responseLiveData: MutableLiveData<DataWrapper<T>>?,
        responseCallback: Call<T>,
        isCreateLiveData: Boolean
    ): KotlinResponseCallBack<T> {
        return object : KotlinResponseCallBack<T>(
            activity,
            view,
            responseLiveData,
            isCreateLiveData
        ) {}.apply {
            // apply enqueues and then yields the same callback, so the caller can keep it and read
            // its responseLiveData once the reply lands.
            responseCallback.enqueue(this)
        }
    }

    /**
     * Enqueues a callback the caller already built and returns the passed live data untouched.
     * Observers see results only if that callback writes into this same object.
     */
    fun <T> getRequestObserver(
        responseLiveData: MutableLiveData<DataWrapper<T>>?,
        responseCallback: Call<T>,
        kotlinResponseCallback: KotlinResponseCallBack<T>
    ): MutableLiveData<DataWrapper<T>>? {
        responseCallback.enqueue(kotlinResponseCallback)
        return responseLiveData
    }

    fun <T> getRequestObserverForRequestCallback(
        responseCallback: Call<T>,
        requestCallback: ResponseCallBack<T>
    ) {
        // Nothing is returned; the outcome reaches the caller only through requestCallback.
        responseCallback.enqueue(requestCallback)
    }

    val api: ShopPlansAPI
        get() {
            return UserRepository.init()
        }

    fun <T> getLiveData(): MutableLiveData<T> {
        // Each call yields a new holder with no value set, so it reads null until a value is set
        // or posted.
        return MutableLiveData<T>()
    }
}
