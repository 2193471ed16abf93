package com.selrevel.numi.smarty

import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddShippingRequest
import address.SessionOptions
import address.SessionTeardown

interface IClickCallbacks {
    /**
     * Takes the same result arguments as onSmartyStreeVerifyAddressError; row may be null in every
     * callback here.
     */
    fun onSuccess(postJsonResponse: String?,
            body: SaveAddShippingRequest?, extendedCodes: List<SessionOptions.ValidatingBuilder?>, responseValue: SessionTeardown,
            row: SmartyRowModel?): Boolean

    /**
     * Takes the same arguments as onSmartyStreeExtractAddressError plus the request body; renaming
     * it breaks every implementation.
     */
    fun onSuccessOfExract(postJsonResponse: String?,
                                   body: SaveAddShippingRequest?, errorCode: SessionOptions.SessionError,  errorListener: SessionOptions.ErrorListener,
                                    row: SmartyRowModel?): Boolean

    fun onError(responseValue: SessionTeardown, row: SmartyRowModel?): Boolean


    fun onSmartyStreeVerifyAddressError(
        postJsonResponse: String?,
        extendedCodes: List<SessionOptions.ValidatingBuilder?>,
        responseValue: SessionTeardown,
        row: SmartyRowModel?
    ): Boolean


    fun onSmartyStreeExtractAddressError(
        postJsonResponse: String?,
        errorCode: SessionOptions.SessionError,
        errorListener: SessionOptions.ErrorListener,
        row: SmartyRowModel?
    ): Boolean
}
