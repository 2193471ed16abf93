/*
 * Supplies view-menu data to the shop menu fragments by passing the API's view-menu page call
 * through the shared getRequestObserver helper.
 */
package com.selrevel.numi.shop.viewmenu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.ViewMenuResponse

class ShopViewMenuModel : FragmentAndroidViewModel() {


    /**
     * The nullable result comes straight from getRequestObserver, so callers must handle null.
     */
    fun getViewMenuResponse(context: Context): MutableLiveData<DataWrapper<ViewMenuResponse>>? {
        return getRequestObserver<ViewMenuResponse>(context, null, null, api.getViewMenuPageData(), true)
    }
}
