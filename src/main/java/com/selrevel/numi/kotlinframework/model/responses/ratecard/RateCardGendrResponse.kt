/*
 * Wraps the rate_card_gender_page JSON object as the top-level Gson response.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

data class RateCardGendrResponse(@SerializedName("rate_card_gender_page") val rateCardGenderAction: RateCardGenderAction? = null)
