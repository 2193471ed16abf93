/*
 * Gson model pairing a string key with an integer value; either may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.planoptions

import com.google.gson.annotations.SerializedName

data class ActionValue(
        @SerializedName("value")
    val value: Int? = null,
        @SerializedName("key")
    val key: String? = null
)
