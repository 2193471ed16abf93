/*
 * Turns the loaded ALC variant of the invalid-frozen-food-address modal into an error dialog
 * through the fragment's viewInterPreter. The save-page observer attaches it when the save answers
 * with the matching action key. Exceptions and failures are silently dropped.
 */
package com.selrevel.numi.checkout.addshippingaddress

import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFdAddressALCValdResponse
import retrofit2.Response

class AddShippingAddressFragmentPopupALCDataObserver(private val fragment: AddShippingAddressFragment) :
    ApiObserver<InvalidFrozenFdAddressALCValdResponse>(null, null) {
    override fun onSuccess(response: InvalidFrozenFdAddressALCValdResponse) {
        // With no viewInterPreter, nothing is shown.
        fragment.viewInterPreter?.let {
            // The labels are ordered edit first and redirect second, matching the two action names
            // that follow. Unlike the non-ALC modal, the second target is an action name rather
            // than a URL. The last argument repeats the key the save-page observer switches on.
            it.showErrorDialog(
                fragment,
                response.invalidFrozenFoodAddressForAlcModalPage?.modalTitle,
                response.invalidFrozenFoodAddressForAlcModalPage?.modalBody,
                response.invalidFrozenFoodAddressForAlcModalPage?.modalTagline,
                arrayOf(
                    response.invalidFrozenFoodAddressForAlcModalPage?.editButton?.label!!,
                    response.invalidFrozenFoodAddressForAlcModalPage?.redirectAction?.label!!
                ),
                response.invalidFrozenFoodAddressForAlcModalPage?.editButton?.action?.name,
                response.invalidFrozenFoodAddressForAlcModalPage?.redirectAction?.action?.name,
                "invalid_frozen_food_address_for_alc_modal_action"
            )
        }
    }

    override fun onException(exception: Response<InvalidFrozenFdAddressALCValdResponse>?) {}

    override fun onFailure(apiException: Throwable?) {}
}
