/*
 * Gson model of the country input: the action_value key fills actionValue, and placeholder stays
 * mutable.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class CountryInputText(
    @field:SerializedName("action_value")
    val actionValue: ActionValue? = null,
    var placeholder: String? = null
)
