/*
 * Gson model of one rate card entry: gender, prices kept as strings, a selection flag, a footer
 * title and a key/value action payload.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

/**
 * selected is a nullable Boolean, so a missing JSON key gives null rather than false.
 */
data class CardItem(
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("top_price")
    val topPrice: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("action_value")
    val actionValue: ActionValue? = null,
    @SerializedName("selected")
    val selected: Boolean? = null,
    @SerializedName("footer_title")
    val footerTitle: String? = null
)
