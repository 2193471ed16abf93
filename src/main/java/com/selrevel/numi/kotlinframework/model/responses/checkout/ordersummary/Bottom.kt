/*
 * Two nullable strings, read from the content and content_text keys, held in a Serializable data
 * class.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Bottom(
    @SerializedName("content_text")
    val contentText: String? = null,
    @SerializedName("content")
    val content: String? = null
) : Serializable
