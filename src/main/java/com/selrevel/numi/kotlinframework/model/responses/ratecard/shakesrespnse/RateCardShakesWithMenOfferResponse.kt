/*
 * Top-level response wrapper: Gson fills it from the rate_card_shakes_page object and leaves it
 * null when that key is absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName

data class RateCardShakesWithMenOfferResponse(
        @field:SerializedName("rate_card_shakes_page")
        val rateCardShakesPage: RateCardShakesPage? = null
)
