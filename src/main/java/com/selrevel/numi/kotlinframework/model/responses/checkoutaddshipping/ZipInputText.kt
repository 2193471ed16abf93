/*
 * Gson model that holds a placeholder text and an ActionValue read from the JSON key action_value.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class ZipInputText(
    @field:SerializedName("action_value")
    val actionValue: ActionValue? = null,
    var placeholder: String? = null
)
