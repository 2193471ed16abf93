/*
 * Models one selectable order frequency option that Gson reads from JSON.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * savePerText is the only var, so it can be changed after parsing. isSelected is non-null and
 * falls back to false when the key is absent.
 */
data class OrderFrequencyListItem(

        @SerializedName("order_list_title") val orderListTitle: String? = null,

        @SerializedName("save_per_text") var savePerText: String? = null,

        @SerializedName("is_selected") val isSelected: Boolean = false,

        @SerializedName("value") val value: String? = null,

        @SerializedName("action") val action: Action? = null
) : Serializable
