/*
 * Carries a campaign's id, modal and promotion as raw JSON strings; any missing key simply leaves
 * its field null.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName

data class TopCampaign(
        @field:SerializedName("campaign_id")
        val campaignId: String? = null,

        @field:SerializedName("modal")
        val modal: String? = null,

        @field:SerializedName("promotion")
        val promotion: String? = null
)
