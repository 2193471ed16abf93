/*
 * Gson model of the first-name input: the action_value key fills actionValue, and placeholder
 * stays mutable.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class FirstNameInputText(
    @field:SerializedName("action_value")
    val actionValue: ActionValue? = null,
    var placeholder: String? = null
)
