package com.selrevel.numi.checkout.ordersummary

import android.view.View
import com.selrevel.numi.databinding.FragmentCheckoutOrderSummaryBinding
import com.selrevel.numi.framework.models.response.error.ErrorResponse
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ZipCodeResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack
import retrofit2.Response

class OrderSummaryFragment :
    BindingAndroidFragment<OrderSummaryViewModel, FragmentCheckoutOrderSummaryBinding,
            OrderSummaryViewInterpreter>() {
    /**
     * With true, this shows the translated city message, marks the city field through
     * setRedOrDarkGrayView and scrolls. With false, it hides the message and resets the field.
     * Every binding access is null-safe, so a call without a view does nothing.
     */
    fun showBillingAddressCityError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.cityNameError?.visibility =
                View.VISIBLE
            binding?.addCardDetails?.editBillingAddress?.cityNameError?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_city_name") as CharSequence?
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.cityName,
                    true
                )
            }
            // Only the error branch scrolls. Clearing an error leaves the scroll position
            // unchanged.
            binding?.scrollview?.let { scrollToBottom(it) }
        } else {
            binding?.addCardDetails?.editBillingAddress?.cityNameError?.visibility =
                View.GONE
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.cityName,
                    false
                )
            }
        }
    }

    /**
     * Same show and hide pattern as the city error, applied to the state field.
     */
    fun showBillingAddressStateError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.stateNameError?.visibility =
                View.VISIBLE
            binding?.addCardDetails?.editBillingAddress?.stateNameError?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_state_name") as CharSequence?
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.stateName,
                    true
                )
            }
            binding?.scrollview?.let { scrollToBottom(it) }
        } else {
            binding?.addCardDetails?.editBillingAddress?.stateNameError?.visibility =
                View.GONE

            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.stateName,
                    false
                )
            }
        }
    }

    /**
     * Same show and hide pattern, applied to the zip field. callZipCode relies on it to clear and
     * set the zip error.
     */
    fun showBillingAddressZipError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.addressZipcodeError?.visibility =
                View.VISIBLE
            binding?.addCardDetails?.editBillingAddress?.addressZipcodeError?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_zipcode") as CharSequence?
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.addressZipcode,
                    true
                )
            }
            binding?.scrollview?.let { scrollToBottom(it) }
        } else {
            binding?.addCardDetails?.editBillingAddress?.addressZipcodeError?.visibility =
                View.GONE
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.addressZipcode,
                    false
                )
            }
        }
    }

    fun showBillingAddressCountryError(firstNameError: Boolean) {
        if (firstNameError) {
            binding?.addCardDetails?.editBillingAddress?.stateNameError?.visibility =
                View.VISIBLE
            binding?.addCardDetails?.editBillingAddress?.stateNameError?.text =
                getValueFromTranslation("com.numi.ecom.error_place_order_billing_info_country_name") as CharSequence?
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.countryName,
                    true
                )
            }
            binding?.scrollview?.let { scrollToBottom(it) }
        } else {
            binding?.addCardDetails?.editBillingAddress?.stateNameError?.visibility =
                View.GONE
            viewInterPreter?.run {
                setRedOrDarkGrayView(
                    binding?.addCardDetails?.editBillingAddress?.countryName,
                    false
                )
            }
        }
    }


    /**
     * Starts a zip lookup. A success fills the view through refreshView, a 404 marks the zip
     * field, and any other error code opens an error dialog.
     */
    fun callZipCode(zipCode: String) {
        // Any zip error from an earlier lookup is hidden before the new request starts.
        showBillingAddressZipError(false)
        // requireContext throws if the fragment is not attached, so this must only be called while
        // it is attached.
        val back = object : KotlinResponseCallBack<ZipCodeResponse>(requireContext(), null, null, false) {
            override fun onHandleErrorResponse(
                call: retrofit2.Call<*>?,
                responseCode: Int,
                errorValues: Map<String, String>?
            ) {
                // 404 means the zip code is unknown
                if (responseCode == 404) {
                    showBillingAddressZipError(true)
                } else {
                    // The dialog text comes from the "error" entry. When errorValues is null or
                    // has no such key, the error is set to null.
                    val response = ErrorResponse()
                    response.setError(errorValues?.get("error"))
                    showErrorDialog(response, responseCode)
                }
                // Every handled error clears city, state and country, so values from an earlier
                // zip never stay next to a zip that failed.
                binding?.addCardDetails?.editBillingAddress?.cityName?.setText("")
                binding?.addCardDetails?.editBillingAddress?.stateName?.setText("")
                binding?.addCardDetails?.editBillingAddress?.countryName?.setText("")
            }

            override fun onSuccessfulResponse(responseData: ZipCodeResponse) {
                refreshView(responseData)
            }

            override fun onFailureWithResponse(
                call: retrofit2.Call<ZipCodeResponse>?,
                response: retrofit2.Response<ZipCodeResponse>?
            ) {
                super.onFailureWithResponse(call, response)
            }

            override fun onResponseFailure(call: retrofit2.Call<*>, t: Throwable) {
                super.onResponseFailure(call, t)
            }
        }
        back.setHandleErrorCode(true)

        // If getZipCode returns null, no observer is attached and only the callback above reports
        // the result.
        viewModelAndroid
            .getZipCode(requireContext(), zipCode, back)?.observe(this,
                object : ApiObserver<ZipCodeResponse>(null, null) {
                    override fun onSuccess(data: ZipCodeResponse) {
                        refreshView(data)
                    }

                    override fun onFailure(obj: Throwable) {

                    }

                    override fun onException(response: Response<ZipCodeResponse>?) {

                    }

                })
    }
}
