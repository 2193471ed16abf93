/*
 * Gson model for a single input entry that holds only its JSON key.
 */
package com.selrevel.numi.kotlinframework.model.responses.planoptions

import com.google.gson.annotations.SerializedName

data class InputsItem(

    @field:SerializedName("key")
    val key: String? = null
)
