/*
 * Request body for a campaign promotion. Gson writes the single wrapped promotion under the key
 * selrevel_campaign_promotion.
 */
package com.selrevel.numi.shop.framework.models.request.campaign;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.campaings.SelrevelCampaignPromotion;

import java.io.Serializable;

@SuppressWarnings({"NullableProblems", "unused"})
public class CampaignPromoRequest implements Serializable {

   @SerializedName("selrevel_campaign_promotion")
   private SelrevelCampaignPromotion selrevelCampaignPromotion;

   public SelrevelCampaignPromotion getSelrevelCampaignPromotion() {
      return selrevelCampaignPromotion;
   }

   public void setSelrevelCampaignPromotion(SelrevelCampaignPromotion selrevelCampaignPromotion) {
      this.selrevelCampaignPromotion = selrevelCampaignPromotion;
   }

   @Override
   public String toString() {
      // Shows the JSON key rather than the field name and uses the promotion's own toString. A
      // null promotion prints as null inside the quotes.
      return "CampaignPromoRequest{" +
            "selrevel_campaign_promotion = '" + selrevelCampaignPromotion + '\'' +
            "}";
   }

}
