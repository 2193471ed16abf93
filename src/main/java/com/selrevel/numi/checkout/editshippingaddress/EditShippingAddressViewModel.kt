/*
 * Holds one LiveData for the address-on-file page and passes it, with the API call, to the shared
 * request helper from the base view model.
 */
package com.selrevel.numi.checkout.editshippingaddress

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse

class EditShippingAddressViewModel() : FragmentAndroidViewModel() {
    /**
     * Kept as a field so every call to getAddressOnfile passes the same LiveData into
     * getRequestObserver.
     */
    private val liveDataAddShippingonFile: MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>> =
        MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>>()

    fun getAddressOnfile(applicationContext: Context): MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>>? {
        return getRequestObserver(
            applicationContext,
            null,
            liveDataAddShippingonFile,
            api.getAddressOnfileUIData(),
            false,
        )
    }
}
