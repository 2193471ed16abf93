/*
 * Wraps the top-level food_recommendations array so that Gson can bind it to a list of
 * FoodRecommendationsItem objects.
 */
package com.selrevel.numi.framework.models.response.logfood.recommendations;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Model for Food Recommendations, bound from JSON with Gson.
 */
public class RecommendationsResponse implements Serializable {

    /**
     * Left null rather than empty when the key is missing or null, so getFoodRecommendations() can
     * return null.
     */
    @SerializedName("food_recommendations")
    private List<FoodRecommendationsItem> foodRecommendations;

    public List<FoodRecommendationsItem> getFoodRecommendations() {
        return foodRecommendations;
    }

    public void setFoodRecommendations(List<FoodRecommendationsItem> foodRecommendations) {
        this.foodRecommendations = foodRecommendations;
    }

    @Override
    public String toString() {
        return
                "RecommendationsResponse{" +
                        "food_recommendations = '" + foodRecommendations + '\'' +
                        "}";
    }
}
