/*
 * Holds a campaign's id, modal and promotion as strings read by Gson; any key missing from the
 * JSON leaves its field null.
 */
package com.selrevel.numi.kotlinframework.model.responses.howitworks

import com.google.gson.annotations.SerializedName

data class TopCampaign(

	@SerializedName("campaign_id")
	val campaignId: String? = null,

	@SerializedName("modal")
	val modal: String? = null,

	@SerializedName("promotion")
	val promotion: String? = null
)
