/*
 * Fetches log-food data: available categories for a source type, consumables filtered by a
 * parameter map, recommended foods and meal-occasion data. Each method builds a NutriAPI service
 * from the DataManager client and enqueues one call, so results reach the caller only through the
 * supplied callback. The class keeps no state of its own.
 */
package com.selrevel.numi.framework.models.request.logfood;

import com.selrevel.numi.framework.models.response.logfood.LogFoodCategoryResponse;
import com.selrevel.numi.framework.models.response.logfood.recommendations.RecommendationsResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.mealoccasion.MealOccasionData;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;
import java.util.Map;

public class LogFoodCategoryRequest implements Serializable {

    /**
     * Unlike the other methods here, source_type is passed as a single value to
     * getLogFoodCategories rather than as a query map.
     */
    public void getAvailableCategories(String source_type, ResponseCallBack<LogFoodCategoryResponse> callBack) {
        DataManager.getInstance().getClient().create(NutriAPI.class)
                .getLogFoodCategories(source_type).enqueue(callBack);
    }

    /**
     * The params map is forwarded as given, and the reply is the recipes CategoryDetailedResponse,
     * not a log-food type.
     */
    public void getCategoryBasedFood(Map<String, String> params, ResponseCallBack<CategoryDetailedResponse> callBack) {
        DataManager.getInstance().getClient().create(NutriAPI.class).getConsumables(params).enqueue(callBack);
    }

    public void getRecommendationFoods(Map<String, String> params, ResponseCallBack<RecommendationsResponse> callBack){
        DataManager.getInstance().getClient().create(NutriAPI.class)
                .getRecommendationFoods(params).enqueue(callBack);
    }

    public void getMealOccasionData(Map<String, String> params, ResponseCallBack<MealOccasionData> callBack){
        DataManager.getInstance().getClient().create(NutriAPI.class)
                .getMealOccasionData(params).enqueue(callBack);
    }

}
