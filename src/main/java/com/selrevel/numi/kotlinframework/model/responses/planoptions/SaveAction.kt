/*
 * Gson model for a named save action and the list of InputsItem keys it carries.
 */
package com.selrevel.numi.kotlinframework.model.responses.planoptions

import com.google.gson.annotations.SerializedName

data class SaveAction(

    @field:SerializedName("inputs")
    val inputs: List<InputsItem>? = null,

    @field:SerializedName("name")
    val name: String? = null
)
