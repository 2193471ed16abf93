/*
 * Holds the campaign id, modal and promotion strings read from a card page's top_campaign object;
 * any absent key leaves its field null.
 */
package com.selrevel.numi.kotlinframework.model.responses.howitworkscard

import com.google.gson.annotations.SerializedName

data class TopCampaign(

	@SerializedName("campaign_id")
	val campaignId: String? = null,

	@SerializedName("modal")
	val modal: String? = null,

	@SerializedName("promotion")
	val promotion: String? = null
)
