/*
 * Turns the loaded invalid-frozen-food-address modal into an error dialog through the fragment's
 * viewInterPreter. The save-page observer attaches it when the save returns the matching action
 * key. Exceptions and failures are ignored.
 */
package com.selrevel.numi.checkout.addshippingaddress

import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalifFrozenFdAddressModalResponse
import retrofit2.Response

class AddShippingAddressFragmentPopupDataObserver(private val fragment: AddShippingAddressFragment) :
    ApiObserver<InvalifFrozenFdAddressModalResponse>(null, null) {
    override fun onSuccess(response: InvalifFrozenFdAddressModalResponse) {

        // With no viewInterPreter, nothing is shown. The second button label and its target both
        // come from redirectLink, so the second target is a URL rather than an action name.
        fragment.viewInterPreter?.let {
            it.showErrorDialog(
                fragment,
                response.invalidFrozenFoodAddressModalPage?.modalTitle,
                response.invalidFrozenFoodAddressModalPage?.modalBody,
                response.invalidFrozenFoodAddressModalPage?.modalTagline,
                arrayOf(
                    response.invalidFrozenFoodAddressModalPage?.editButton?.label!!,
                    response.invalidFrozenFoodAddressModalPage?.redirectLink?.label!!
                ),
                response.invalidFrozenFoodAddressModalPage?.editButton?.action?.name,
                response.invalidFrozenFoodAddressModalPage?.redirectLink?.url,
                "invalid_frozen_food_address_modal_action"
            )
        }
    }

    override fun onException(exception: Response<InvalifFrozenFdAddressModalResponse>?) {}

    override fun onFailure(apiException: Throwable?) {}
}
