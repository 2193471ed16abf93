package com.selrevel.numi.smarty

import com.selrevel.numi.framework.base.activity.BindingActivity
import address.SessionOptions
import address.SessionTeardown

/**
 * Receives the verification result or request error for a user entered address
 */
interface IVerifyCallback {
    fun postVerifyResult(
        extendedCodes: List<SessionOptions.ValidatingBuilder?>, activity: BindingActivity<*, *>,
        responseValue: SessionTeardown, row: SmartyRowModel
    ) // User entered address verification result

    /**
     * Overloads differ only by argument types: this one takes the error code and listener, while
     * the one above takes the result list.
     */
    fun postVerifyResult(
        errorCode: SessionOptions.SessionError, activity: BindingActivity<*, *>,
        errorListener: SessionOptions.ErrorListener, row: SmartyRowModel
    )


    fun errorOnRequest(activity: BindingActivity<*, *>,
        responseValue: SessionTeardown, row: SmartyRowModel)

    /**
     * Unlike the click callbacks, row is non-null in all four methods.
     */
    fun errorOnRequest(activity: BindingActivity<*, *>,
                       errorListener: SessionOptions.ErrorListener, row: SmartyRowModel)







}
