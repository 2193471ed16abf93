/*
 * Gson model holding a single key string, null when the JSON omits it.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.store

import com.google.gson.annotations.SerializedName

data class InputsItem(
        @SerializedName("key")
    val key: String? = null
)
