/*
 * Fetches a recommendation carousel by building a NumiAPI implementation from the shared
 * DataManager client and enqueuing the carousel request, so the result reaches the callback rather
 * than the caller.
 */
package com.selrevel.numi.shop.framework.models.request.recommendation;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.models.response.pdp.recommendation.RecommendationCarouselResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

import java.util.Map;

import retrofit2.http.QueryMap;

public class RecommendationRequest {
    public void getRecommendation(int carouselId, EComResponseCallBack<RecommendationCarouselResponse> eComResponseCallBack, @QueryMap Map<String, String> options) {
        // The carousel id and options map go to recommendationCarousel unchanged, and enqueue
        // returns at once.
        DataManager.getInstance().getClient().create(NumiAPI.class).recommendationCarousel(carouselId, options).enqueue(eComResponseCallBack);
    }
}
