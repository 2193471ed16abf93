/*
 * Wraps one card page: Gson fills the single field from whichever of the four card keys appears,
 * and if several appear, the one read last wins.
 */
package com.selrevel.numi.kotlinframework.model.responses.howitworkscard

import com.google.gson.annotations.SerializedName

data class HowItWorksCardsResponse(

	@SerializedName(value = "how_it_works_card_1_page", alternate = arrayOf("how_it_works_card_2_page","how_it_works_card_3_page","how_it_works_card_4_page"))
	val howItWorksCard1Page: HowItWorksCard1Page? = null
)
