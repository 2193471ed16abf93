/*
 * Pairs a button label with the Action it carries; absent JSON keys leave either field null.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

data class ApplyButton(

    @field:SerializedName("action")
    val action: Action? = null,

    @field:SerializedName("label")
    val label: String? = null
)
