/*
 * Holds one rate-card offer parsed by Gson, mapping snake_case JSON keys such as half_price and
 * action_value to properties.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

/**
 * Because selected is a nullable Boolean, a missing key reads null rather than false.
 */
data class OffersItem(@SerializedName("price") val price: String? = null,
                      @SerializedName("half_price") val halfPrice: String? = null,
                      @SerializedName("name") val name: String? = null,
                      @SerializedName("action_value") val actionValue: ActionValue? = null,
                      @SerializedName("selected") val selected: Boolean? = null,
)
