/*
 * Loads the how-it-works response into one LiveData held by this view model. The caller picks
 * whether a progress indicator is shown, and each choice calls a different request helper from the
 * base class. Both helpers get the same endpoint and the same LiveData instance.
 */
package com.selrevel.numi.shopplans.howitworks

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.howitworks.HowItWorksActionResponse

class HowItWorksViewModel:FragmentAndroidViewModel() {
    /**
     * Both branches pass this same instance, so it is shared across repeated requests.
     */
    val liveDataShopHome = MutableLiveData<DataWrapper<HowItWorksActionResponse>>()
    fun getHowItWorksDataRequest(
        context: Context,
        isProgressRequired :  Boolean
    ): MutableLiveData<DataWrapper<HowItWorksActionResponse>> {
        // The `!!` after the whole if-expression applies to whichever branch runs, and it throws
        // if that helper returns null.
        return if (isProgressRequired) {
            getRequestObserver(
                context,
                null,
                liveDataShopHome,
                api.howItWorksRequst,
                false
            )
        } else {
            getRequestObserverWithoutProgress(
                context,
            null,
                liveDataShopHome,
                api.howItWorksRequst,
                false
            )
        }!!
    }
}
