/*
 * Wraps the prepay page, which Gson reads from either the page key or its v2 alternate.
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

import com.google.gson.annotations.SerializedName

data class RateCardPrepayResponse(

	@field:SerializedName(value = "rate_card_prepay_page",alternate = ["rate_card_prepay_v2_page"])
	val rateCardPrepayAction: RateCardPrepayAction? = null,

	)
