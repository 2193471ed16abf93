/*
 * Gson model of a block with image, heading and content strings, each null when missing from JSON.
 */
package com.selrevel.numi.kotlinframework.model.responses.planoptions

import com.google.gson.annotations.SerializedName

data class Bottom(
        @SerializedName("image")
    val image: String? = null,
        @SerializedName("heading")
    val heading: String? = null,
        @SerializedName("content")
    val content: String? = null
)
