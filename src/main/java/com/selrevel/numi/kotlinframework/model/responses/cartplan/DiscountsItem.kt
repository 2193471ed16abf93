/*
 * Gson model for one named discount line; the value stays a nullable string.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

data class DiscountsItem(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("value")
    val value: String? = null
)
