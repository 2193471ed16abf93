/*
 * Gson model of one key and value pair, both kept as nullable strings.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

data class ActionValue(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("key")
    val key: String? = null
)
