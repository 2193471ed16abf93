/*
 * Exposes two network requests for the existing-auto-delivery screen as LiveData. Each getter
 * passes getRequestObserver its own private MutableLiveData field and an api request, with null
 * and false for the other arguments. It returns the result asserted non-null, so a null return
 * throws NullPointerException.
 */
package com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse

class ExistinAutoDeliveryViewModel : FragmentAndroidViewModel() {
    private val liveDataExistingAccount: MutableLiveData<DataWrapper<ExistingAutoDeliveryResponse>> =
        MutableLiveData()
    private val additonalOrderExistingAccount: MutableLiveData<DataWrapper<SavePageResponse>> =
        MutableLiveData()

    fun getExistingAutoDelData(context: Context): MutableLiveData<DataWrapper<ExistingAutoDeliveryResponse>> {
        return getRequestObserver(
            context,
            null,
            liveDataExistingAccount,
            api.getExistingAutoDelivery(),
            false
        )!!
    }

    fun getExistingAutoAddtionalOrderData(context: Context): MutableLiveData<DataWrapper<SavePageResponse>> {
        return getRequestObserver(
            context,
            null,
            additonalOrderExistingAccount,
            api.getExistingAutoAdditonOrderDelivery(),
            false
        )!!
    }
}
