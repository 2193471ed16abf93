/*
 * Button read from JSON, where the url key fills the property named action and label holds its
 * text.
 */
package com.selrevel.numi.kotlinframework.model.responses

import com.google.gson.annotations.SerializedName

data class CallButton(
    @field:SerializedName("url")
    val action: String? = null,

    @field:SerializedName("label")
    val label: String? = null
)
