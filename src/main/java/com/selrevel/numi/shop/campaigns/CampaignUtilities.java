/*
 * Recognises campaign deep links and calls the campaign promotion endpoints. A URI counts as a
 * campaign link when it has no query, its host is one of eight fixed shop hosts compared without
 * regard to case, and its path has exactly one segment. That segment is the campaign code. Callers
 * can screen the code with isValidCampaignCodeFormats and then send it to the API, either to read
 * or to assign promotions. Results arrive later on the caller's callback.
 */
package com.selrevel.numi.shop.campaigns;

import android.net.Uri;
import android.text.TextUtils;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.models.request.campaign.CampaignPromoRequest;
import com.selrevel.numi.shop.framework.models.response.campaings.SelrevelCampaignPromotion;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

import java.util.List;

public class CampaignUtilities {
    /**
     * Returns true only for a non-null URI with no "?" whose host is listed and whose path has
     * exactly one segment. For example, path "/spring" on a listed host passes, while
     * "/spring/sale" (two segments) or "/spring?x=1" fails.
     */
    public static boolean isCampaignURI(Uri uriData) {
        if (uriData != null) {
            // Any "?" in the full URI text rules the link out before the host is checked.
            if (uriData.toString().contains("?")) {
                return false;
            }
            if ("www.stage.shop.example".equalsIgnoreCase(uriData.getHost())
                    || "www.shop.example".equalsIgnoreCase(uriData.getHost())
                    || "stage.shop.example".equalsIgnoreCase(uriData.getHost())
                    || "shop.example".equalsIgnoreCase(uriData.getHost())
                    || "www.di.shop.example".equalsIgnoreCase(uriData.getHost())
                    || "di.shop.example".equalsIgnoreCase(uriData.getHost())
                    || "www.test.shop.example".equalsIgnoreCase(uriData.getHost())
                    || "test.shop.example".equalsIgnoreCase(uriData.getHost())) {
                // that's the right host
                // now check for the path
                List<String> uriPathSegment = uriData.getPathSegments();
                return (uriPathSegment != null & uriPathSegment.size() == 1);
            }
        }
        return false;
    }

    /**
     * Uses the same host and single-segment test as isCampaignURI but skips the "?" rejection, so
     * a listed URI with a query still yields its lone segment. Otherwise it returns null.
     */
    public static String getCampaignURI(Uri uriData) {
        if (uriData != null) {
            if ("www.stage.shop.example".equalsIgnoreCase(uriData.getHost())
                    || "www.shop.example".equalsIgnoreCase(uriData.getHost())
                    || "stage.shop.example".equalsIgnoreCase(uriData.getHost())
                    || "shop.example".equalsIgnoreCase(uriData.getHost())
                    || "www.di.shop.example".equalsIgnoreCase(uriData.getHost())
                    || "di.shop.example".equalsIgnoreCase(uriData.getHost())
                    || "www.test.shop.example".equalsIgnoreCase(uriData.getHost())
                    || "test.shop.example".equalsIgnoreCase(uriData.getHost())) {
                // that's the right host
                // now check for the path
                List<String> uriPathSegment = uriData.getPathSegments();
                return (uriPathSegment != null & uriPathSegment.size() == 1) ? uriPathSegment.get(0) : null;
            }
        }
        return null;
    }

    /**
     * Returns false when the code contains "-" or matches, ignoring case, any entry of
     * CampaignConstants.ignoredCodes. A null code returns true, so callers must check null
     * themselves.
     */
    public static boolean isValidCampaignCodeFormats(String campaignCode) {
        if (campaignCode != null) {
            if (campaignCode.contains("-")) {
                return false;
            }
            for (int i = 0; i < CampaignConstants.ignoredCodes.length; i++) {
                if (campaignCode.equalsIgnoreCase(CampaignConstants.ignoredCodes[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Asks the API which promotions are assigned to the code. With a null or empty code nothing is
     * sent and the callback is never invoked.
     */
    public static void getCampaignBasedOnCode(String campaignCode, EComResponseCallBack<CampaignResponse> callBack) {
        if (!TextUtils.isEmpty(campaignCode)) {
            DataManager.getInstance().getClient().create(NumiAPI.class)
                    .getCampaignPromotionsAssigned(campaignCode)
                    .enqueue(callBack);
        }
    }

    /**
     * Sets the code as the campaign id of a new promotion, wraps it in the request body and posts
     * it to assign that promotion. As with the read, an empty code leaves the callback uncalled.
     */
    public static void setCampaignBasedOnCode(String campaignCode, EComResponseCallBack<CampaignResponse> callBack) {
        if (!TextUtils.isEmpty(campaignCode)) {
            CampaignPromoRequest campaignPromoRequest = new CampaignPromoRequest();
            SelrevelCampaignPromotion promotion = new SelrevelCampaignPromotion();
            promotion.setCampaignId(campaignCode);
            campaignPromoRequest.setSelrevelCampaignPromotion(promotion);
            DataManager.getInstance().getClient().create(NumiAPI.class)
                    .setCampaignAssignedPromotion(campaignPromoRequest)
                    .enqueue(callBack);
        }
    }
}
