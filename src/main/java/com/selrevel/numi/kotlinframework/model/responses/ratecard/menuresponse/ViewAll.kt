/*
 * Wraps one action_button JSON object; the field is null when that key is absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName

data class ViewAll(

    @field:SerializedName("action_button")
    val actionButton: ActionButton? = null
)
