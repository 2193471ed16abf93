/*
 * Adapts the Java ResponseCallBack so that each outcome of a Retrofit call is published to a
 * LiveData of DataWrapper. The constructors mirror the superclass ones. The overloads that take a
 * MutableLiveData reuse the one given, or create a new one when it is null and isLiveDataCreate is
 * true. Each of the three result callbacks fills the one shared dataWrapper and sets it as the
 * LiveData value, so observers get the same instance every time. Nothing is published while
 * responseLiveData is null.
 */
package com.selrevel.numi.kotlinframework.network

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.kotlinframework.base.DataWrapper
import retrofit2.Call
import retrofit2.Response

abstract class KotlinResponseCallBack<T> : ResponseCallBack<T> {
    var responseLiveData: MutableLiveData<DataWrapper<T>>? = null
    /**
     * Created once per callback and changed in place by each outcome method; it is never replaced.
     */
    val dataWrapper: DataWrapper<T> = DataWrapper()

    /**
     * Leaves responseLiveData null, so no result is published unless a caller assigns it later.
     */
    constructor(context: Context?, mClickedView: View?) : super(context, mClickedView)

    constructor(context: Context?, mClickedView: View?, mutableLiveData: MutableLiveData<DataWrapper<T>>?, isLiveDataCreate: Boolean) : super(context, mClickedView) {
        responseLiveData = mutableLiveData
        // Passing null with isLiveDataCreate = false leaves every callback silent. Passing null
        // with true creates a LiveData that the caller reads back through responseLiveData.
        if (mutableLiveData == null && isLiveDataCreate) {
            responseLiveData = MutableLiveData()
        }
    }

    constructor(context: Context, mClickedView: View, isShowProgressBar: Boolean) : super(context, mClickedView, isShowProgressBar)

    constructor(context: Context?, mClickedView: View?, isShowProgressBar: Boolean, mutableLiveData: MutableLiveData<DataWrapper<T>>?, isLiveDataCreate: Boolean) : super(context, mClickedView, isShowProgressBar) {
        responseLiveData = mutableLiveData
        if (mutableLiveData == null && isLiveDataCreate) {
            responseLiveData = MutableLiveData()
        }
    }

    constructor(context: Context, isShowProgressBar: Boolean, mClickedView: View) : super(context, isShowProgressBar, mClickedView)

    constructor(context: Context, isShowProgressBar: Boolean, mClickedView: View, mutableLiveData: MutableLiveData<DataWrapper<T>>?, isLiveDataCreate: Boolean) : super(context, isShowProgressBar, mClickedView) {
        responseLiveData = mutableLiveData
        if (mutableLiveData == null && isLiveDataCreate) {
            responseLiveData = MutableLiveData()
        }
    }

    override fun onSuccessfulResponse(responseData: T) {
        if (responseLiveData != null) {
            dataWrapper.data = responseData
            // Setting value calls LiveData.setValue, which must run on the main thread.
            responseLiveData!!.value = dataWrapper
        }
    }

    override fun onFailureWithResponse(call: Call<T>?, response: Response<T>?) {
        if (responseLiveData != null) {
            // Keeps the raw response in the wrapper so observers can read the error from it.
            dataWrapper.setFailureWithResponse(true)
            dataWrapper.setErrorWithFailureResponse(response)
            responseLiveData!!.value = dataWrapper
        }
    }

    /**
     * Used when a Throwable ends the call; it is kept in the wrapper as its exception.
     */
    override fun onResponseFailure(call: Call<*>?, t: Throwable?) {
        if (responseLiveData != null) {
            dataWrapper.setFailure(true)
            dataWrapper.setApiException(t)
            responseLiveData!!.value = dataWrapper
        }
    }
}
