/*
 * Maps a campaign's JSON keys, including snake_case campaign_id, through Gson onto read-only
 * nullable properties.
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

import com.google.gson.annotations.SerializedName

data class TopCampaign(
    @SerializedName("campaign_id") val campaignId: String? = null,
    @SerializedName("modal") val modal: String? = null,
    @SerializedName("promotion") val promotion: String? = null
)
