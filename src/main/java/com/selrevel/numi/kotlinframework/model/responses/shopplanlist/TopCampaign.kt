package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

import com.google.gson.annotations.SerializedName

/**
* Top campaign.
*/
data class TopCampaign(

	@field:SerializedName("campaign_id")
	val campaignId: String? = null,

	@field:SerializedName("modal")
	val modal: String? = null,

	@field:SerializedName("promotion")
	val promotion: String? = null
)
