package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This represents the link where the user can call for a customer service related task during check
 * out process.
 */
data class CallLink(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Serializable
