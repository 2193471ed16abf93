/*
 * Describes a phone number input; with Gson's default naming, the unannotated placeholder reads a
 * JSON key of the same name.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class PhoneNumberInputText(
    @field:SerializedName("action_value")
    val actionValue: ActionValue? = null,
    var placeholder: String? = null
)
