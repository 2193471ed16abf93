/*
 * Holds one nullable content string read from JSON key "content".
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class Bottom(

    @field:SerializedName("content")
    val content: String? = null
)
