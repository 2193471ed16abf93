/*
 * Holds the order frequency choices and their display flags from a cart plan response, as mapped
 * by Gson.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, and its list element type implements it as well.
 */
data class OrderFrequency(

        @SerializedName("order_frequency_list") val orderFrequencyList: List<OrderFrequencyListItem>? = null,

        @SerializedName("title") val title: String? = null,

        @SerializedName("is_multiad") val isMultiAd: Boolean? = null,

        @SerializedName("show_order_frequency") val showOrderFrequency: Boolean? = null) : Serializable
