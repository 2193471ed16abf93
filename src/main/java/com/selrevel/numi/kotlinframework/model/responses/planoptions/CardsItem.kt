package com.selrevel.numi.kotlinframework.model.responses.planoptions

import com.google.gson.annotations.SerializedName

/**
 * This class holds all the cards properties
 */
data class CardsItem(
        @SerializedName("heading_suffix")
    val headingSuffix: String? = null,
        @SerializedName("price_change")
    val priceChange: String? = null,
        @SerializedName("heading")
    val heading: String? = null,
        @SerializedName("top_price")
    val topPrice: String? = null,
        @SerializedName("action_value")
    val actionValue: ActionValue? = null,
        @SerializedName("subheading")
    val subheading: String? = null,
        @SerializedName("selected")
    val selected: Boolean? = null,
        @SerializedName("footer_title")
    val footerTitle: String? = null
)
