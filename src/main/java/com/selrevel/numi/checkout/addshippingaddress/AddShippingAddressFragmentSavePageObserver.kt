/*
 * Routes the result of saving the shipping address by its action name. Each of the two frozen-food
 * keys fetches its modal content and passes it to the matching popup observer on the fragment,
 * which shows the dialog. Any other name goes to shop-plans deeplink navigation. A missing action
 * name, an exception or a failure does nothing.
 */
package com.selrevel.numi.checkout.addshippingaddress

import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import retrofit2.Response

class AddShippingAddressFragmentSavePageObserver(private val fragment: AddShippingAddressFragment) :
    ApiObserver<SavePageResponse>(null, null) {
    override fun onSuccess(response: SavePageResponse) {
        when (response.savePage?.action?.name) {
            "invalid_frozen_food_address_modal_action" -> {

                fragment.viewModelAndroid.getfrozenAddPopup(fragment.requireContext())
                    ?.observe(fragment.fragment.viewLifecycleOwner, fragment.popupDataObserver)
            }
            "invalid_frozen_food_address_for_alc_modal_action" -> {
                fragment.viewModelAndroid.getfrozenALCPopup(fragment.requireContext())
                    ?.observe(fragment.fragment.viewLifecycleOwner, fragment.popupALCDataObserver)
            }
            else -> {
                response.savePage?.action?.name?.let {
                    // The fragment is cast to BindingAndroidFragment, the parameter type of the
                    // navigation helper, so the fragment must be one.
                    ShopPlansDeeplink.handleShopPlansNavigation(
                        it,
                        fragment as BindingAndroidFragment<*, *, *>
                    )
                }
            }
        }
    }

    override fun onException(exception: Response<SavePageResponse>?) {}

    override fun onFailure(apiException: Throwable?) {}
}
