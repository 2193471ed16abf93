/*
 * Requests the checkout confirmation data and returns it as LiveData wrapped in DataWrapper,
 * without showing a progress indicator.
 */
package com.selrevel.numi.checkout.confirmation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse

class ConfirmationViewModel :FragmentAndroidViewModel() {

    fun getCheckoutConfirmationData(context: Context): MutableLiveData<DataWrapper<CheckoutConfirmationResponse>> {
        // The non-null assertion throws if the helper returns null instead of handing null to the
        // caller.
        return getRequestObserverWithoutProgress(context,null,null,api.getCheckoutConfirmationData(),true)!!
    }
}
