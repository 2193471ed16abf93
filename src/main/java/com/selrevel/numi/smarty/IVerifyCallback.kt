package com.selrevel.numi.smarty

import com.selrevel.numi.framework.base.activity.BindingActivity
import com.smartystreets.api.us_extract.Lookup as ExtractLookup
import com.smartystreets.api.us_extract.Result
import com.smartystreets.api.us_street.Candidate
import com.smartystreets.api.us_street.Lookup as StreetLookup

/**
 * Receives the verification result or request error for a user entered address
 */
interface IVerifyCallback {
    fun postVerifyResult(
        extendedCodes: List<Candidate>?, activity: BindingActivity<*, *>,
        responseValue: StreetLookup, row: SmartyRowModel?
    ) // User entered address verification result

    /**
     * Overloads differ only by argument types: this one takes the error code and listener, while
     * the one above takes the result list.
     */
    fun postVerifyResult(
        errorCode: Result?, activity: BindingActivity<*, *>,
        errorListener: ExtractLookup, row: SmartyRowModel?
    )


    fun errorOnRequest(activity: BindingActivity<*, *>,
        responseValue: StreetLookup, row: SmartyRowModel?)

    /**
     * As in the click callbacks, row may be null in all four methods.
     */
    fun errorOnRequest(activity: BindingActivity<*, *>,
                       errorListener: ExtractLookup, row: SmartyRowModel?)







}
