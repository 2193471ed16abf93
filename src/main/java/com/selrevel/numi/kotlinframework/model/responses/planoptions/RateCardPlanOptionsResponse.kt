/*
 * Top-level Gson response that parses the rate_card_plan_options_page object into a
 * RateCardOptionsAction.
 */
package com.selrevel.numi.kotlinframework.model.responses.planoptions

import com.google.gson.annotations.SerializedName

data class RateCardPlanOptionsResponse(

    @field:SerializedName("rate_card_plan_options_page")
    val rateCardOptionsAction: RateCardOptionsAction? = null
)
