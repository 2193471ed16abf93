/*
 * Handles the reply of a zip code lookup for the add-shipping-address form. A successful reply
 * goes to the fragment's refreshView. An error reply marks the problem and resets the city, state
 * and country fields. Plain failures are left to the superclass.
 */
package com.selrevel.numi.checkout.addshippingaddress

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selrevel.numi.databinding.FragmentCheckoutAddShippingAddressBinding
import com.selrevel.numi.framework.models.response.error.ErrorResponse
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ZipCodeResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.uicomponents.CustomEditText
import retrofit2.Call
import retrofit2.Response

/**
 * The activity must be non-null and a NavigationDrawerActivity, since it is asserted and cast
 * before the superclass receives it.
 */
internal class AddShippingAddressFragmentZipCodeHandle(
    private val fragment: AddShippingAddressFragment,
    activity: FragmentActivity?

) :
    KotlinResponseCallBack<ZipCodeResponse>(
        activity!! as NavigationDrawerActivity,
        null,
        null,
        false
    ) {

    /**
     * Whatever the response code, the city, state and country texts are then cleared, and the
     * state and country fields are made visible.
     */
    override fun onHandleErrorResponse(
        call: Call<*>?,
        responseCode: Int,
        errorValues: MutableMap<String, String>?
    ) {

        // A 404 only turns the zip field border red, with no dialog. Any other code shows the
        // dialog built below.
        if (responseCode == 404) {
            (fragment.binding as FragmentCheckoutAddShippingAddressBinding).shippingInfoEditContainer.zipCodeValue.setEditTextBorderColor(
                CustomEditText.EditTextBorderColor.RED
            )
        } else {
            // The message comes from the "error" entry. With no error map, it stays null.
            val errorResponse = ErrorResponse()
            errorResponse.error = errorValues?.get("error")
            this.showErrorDialog(errorResponse, responseCode)
        }
        (fragment.binding as FragmentCheckoutAddShippingAddressBinding).shippingInfoEditContainer.cityValue.setText(
            ""
        )
        (fragment.binding as FragmentCheckoutAddShippingAddressBinding).shippingInfoEditContainer.stateValue.setText(
            ""
        )
        (fragment.binding as FragmentCheckoutAddShippingAddressBinding).shippingInfoEditContainer.countryValue.setText(
            ""
        )
        (fragment.binding as FragmentCheckoutAddShippingAddressBinding).shippingInfoEditContainer.stateValue.setVisibility(
            View.VISIBLE
        )
        (fragment.binding as FragmentCheckoutAddShippingAddressBinding).shippingInfoEditContainer.countryValue.setVisibility(
            View.VISIBLE
        )
    }

    override fun onSuccessfulResponse(responseData: ZipCodeResponse) {
        // The whole response goes to the fragment, and this callback keeps no state of its own.
        this.fragment.refreshView(responseData)

    }

    /**
     * Adds nothing to the superclass handling.
     */
    override fun onFailureWithResponse(call: Call<ZipCodeResponse>?, response: Response<ZipCodeResponse>?) {
        super.onFailureWithResponse(call, response)
    }

    /**
     * Adds nothing to the superclass handling.
     */
    override fun onResponseFailure(call: Call<*>?, t: Throwable?) {
        super.onResponseFailure(call, t)
    }

}
