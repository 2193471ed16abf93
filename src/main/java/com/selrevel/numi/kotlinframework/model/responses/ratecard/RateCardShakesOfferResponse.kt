/*
 * Top-level response that nests the shakes page under the rate_card_shakes_page key. If that key
 * is absent, the page stays null.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

data class RateCardShakesOfferResponse(

    @field:SerializedName("rate_card_shakes_page")
	val rateCardShakesAction: RateCardShakesAction? = null
)
