/*
 * Pairs the offer text and campaign id of a promotion that was not applied; the public fields can
 * be set directly or through the setters, and toString quotes both, printing 'null' for unset
 * ones.
 */
package com.selrevel.numi.shop.framework.models.response.campaings;

public class UnappliedCampaignPromotion {

	public String offerText;

	public String campaignId;

	public String getOfferText() {
		return offerText;
	}

	public void setOfferText(String offerText) {
		this.offerText = offerText;
	}

	public String getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(String campaignId) {
		this.campaignId = campaignId;
	}

	@Override
	public String toString() {
		return
				"UnappliedCampaignPromotion{" +
						"offer_text = '" + offerText + '\'' +
						",campaign_id = '" + campaignId + '\'' +
						"}";
	}
}
