/*
 * Holds one campaign promotion: offer text, click and modal strings, an override flag, ids, and an
 * optional unapplied promotion and deeplinks object. The fields are public as well as having
 * accessors, so code can change them directly and bypass the setters.
 */
package com.selrevel.numi.shop.framework.models.response.campaings;

public class SelrevelCampaignPromotion  {

	public String offerText;

	public UnappliedCampaignPromotion unappliedCampaignPromotion;

	/**
	 * Deeplinks has no fields, so this holds no link data; at most it shows whether an instance
	 * was set, printing as Deeplinks{} or null.
	 */
	public Deeplinks deeplinks;

	public String onclick;

	/**
	 * This is a primitive, so it reads false until set.
	 */
	public boolean override;

	public String campaignId;

	public String modal;

	public String promotion;

	public String getOfferText() {
		return offerText;
	}

	public void setOfferText(String offerText) {
		this.offerText = offerText;
	}

	public UnappliedCampaignPromotion getUnappliedCampaignPromotion() {
		return unappliedCampaignPromotion;
	}

	public void setUnappliedCampaignPromotion(UnappliedCampaignPromotion unappliedCampaignPromotion) {
		this.unappliedCampaignPromotion = unappliedCampaignPromotion;
	}

	public Deeplinks getDeeplinks() {
		return deeplinks;
	}

	public void setDeeplinks(Deeplinks deeplinks) {
		this.deeplinks = deeplinks;
	}

	public String getOnclick() {
		return onclick;
	}

	public void setOnclick(String onclick) {
		this.onclick = onclick;
	}

	public boolean isOverride() {
		return override;
	}

	public void setOverride(boolean override) {
		this.override = override;
	}

	public String getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(String campaignId) {
		this.campaignId = campaignId;
	}

	public String getModal() {
		return modal;
	}

	public void setModal(String modal) {
		this.modal = modal;
	}

	public String getPromotion() {
		return promotion;
	}

	public void setPromotion(String promotion) {
		this.promotion = promotion;
	}

	/**
	 * The snake_case names here are only labels; with no SerializedName declared, they do not
	 * drive Gson's field mapping.
	 */
	@Override
	public String toString() {
		return
				"SelrevelCampaignPromotion{" +
						"offer_text = '" + offerText + '\'' +
						",unapplied_campaign_promotion = '" + unappliedCampaignPromotion + '\'' +
						",deeplinks = '" + deeplinks + '\'' +
						",onclick = '" + onclick + '\'' +
						",override = '" + override + '\'' +
						",campaign_id = '" + campaignId + '\'' +
						",modal = '" + modal + '\'' +
						",promotion = '" + promotion + '\'' +
						"}";
	}
}
