/*
 * Mutable campaign details. With no SerializedName annotations, Gson matches JSON keys to these
 * field names under its naming policy.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

data class TopCampaign(

	var campaignId: String? = null,

	var modal: String? = null,

	var promotion: String? = null
)
