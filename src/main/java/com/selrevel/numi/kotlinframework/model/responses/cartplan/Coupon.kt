/*
 * Gson model holding a coupon's key and value strings, each nullable when missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

data class Coupon(

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("key")
    val key: String? = null
)
