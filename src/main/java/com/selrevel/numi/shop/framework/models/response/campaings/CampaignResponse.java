/*
 * Wraps a single campaign promotion and renders it through toString.
 */
package com.selrevel.numi.shop.framework.models.response.campaings;

import java.io.Serializable;

public class CampaignResponse implements Serializable {

    /**
     * There is no SerializedName here, so the JSON key follows whatever Gson field naming is in
     * use, not the snake_case label that toString prints.
     */
    public SelrevelCampaignPromotion selrevelCampaignPromotion;

    public SelrevelCampaignPromotion getSelrevelCampaignPromotion() {
        return selrevelCampaignPromotion;
    }

    public void setSelrevelCampaignPromotion(SelrevelCampaignPromotion selrevelCampaignPromotion) {
        this.selrevelCampaignPromotion = selrevelCampaignPromotion;
    }

    @Override
    public String toString() {
        return
                "CampaignResponse{" +
                        "selrevel_campaign_promotion = '" + selrevelCampaignPromotion + '\'' +
                        "}";
    }
}
