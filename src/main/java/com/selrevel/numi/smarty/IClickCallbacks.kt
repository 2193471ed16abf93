/*
 * Declares Boolean-returning callbacks for SmartyStreets outcomes, with success and error paths
 * for both street verification and address extraction; every method takes a nullable row.
 */
package com.selrevel.numi.smarty

import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddShippingRequest
import com.smartystreets.api.us_extract.Lookup as ExtractLookup
import com.smartystreets.api.us_extract.Result
import com.smartystreets.api.us_street.Candidate
import com.smartystreets.api.us_street.Lookup as StreetLookup

interface IClickCallbacks {
    /**
     * Street success path: it receives the posted JSON, the shipping request body, a candidate
     * list that may be null, and the street lookup.
     */
    fun onSuccess(postJsonResponse: String,
            body: SaveAddShippingRequest, extendedCodes: List<Candidate>?, responseValue: StreetLookup,
            row: SmartyRowModel?): Boolean

    /**
     * The extract counterpart of onSuccess; the extract result may be null.
     */
    fun onSuccessOfExract(postJsonResponse: String,
                                   body: SaveAddShippingRequest, errorCode: Result?,  errorListener: ExtractLookup,
                                    row: SmartyRowModel?): Boolean

    fun onError(responseValue: StreetLookup?, row: SmartyRowModel?): Boolean


    fun onSmartyStreeVerifyAddressError(
        postJsonResponse: String,
        extendedCodes: List<Candidate>?,
        responseValue: StreetLookup,
        row: SmartyRowModel?
    ): Boolean


    fun onSmartyStreeExtractAddressError(
        postJsonResponse: String,
        errorCode: Result?,
        errorListener: ExtractLookup,
        row: SmartyRowModel?
    ): Boolean
}
