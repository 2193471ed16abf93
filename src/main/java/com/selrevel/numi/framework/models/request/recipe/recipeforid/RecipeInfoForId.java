/*
 * Runs three lookups by numeric id. Each builds a NutriAPI proxy from the DataManager client and
 * enqueues one call, so its result reaches the given callback asynchronously. The two consumable
 * lookups share RecipeInfoForIdResponse as their result type, while the diet history lookup yields
 * LoggedDietHistoryResponse.
 */
package com.selrevel.numi.framework.models.request.recipe.recipeforid;

import com.selrevel.numi.framework.models.response.logfood.LoggedDietHistoryResponse;
import com.selrevel.numi.framework.models.response.recipes.recipeforid.RecipeInfoForIdResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.util.Map;

import retrofit2.Call;

public class RecipeInfoForId
{
    /**
     * Sends consumableId together with the caller's params map to getRecipeDetailForConsumableId.
     */
    public void getRecipeInfoForId(final ResponseCallBack<RecipeInfoForIdResponse> responseCallBack,
                                                final int consumableId,
                                                Map<String, String> params)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<RecipeInfoForIdResponse> call = nutriAPI.getRecipeDetailForConsumableId(consumableId,params);
        call.enqueue(responseCallBack);
    }

    /**
     * Works like getRecipeInfoForId but also passes foodType to getFoodDetailForConsumableId, and
     * it delivers the same response type to the callback.
     */
    public void getFoodInfoForId(final ResponseCallBack<RecipeInfoForIdResponse> responseCallBack,
                                   final int consumableId,final String foodType,
                                  Map<String, String> params) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<RecipeInfoForIdResponse> call = nutriAPI.getFoodDetailForConsumableId(consumableId,foodType,params);
        call.enqueue(responseCallBack);
    }
    /**
     * Sends only the id, with no params map, and expects a logged diet history entry back.
     */
    public void getDietHistoryForId(final int dietHistoryId,final ResponseCallBack<LoggedDietHistoryResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<LoggedDietHistoryResponse> call = nutriAPI.getRecentDietHistory(dietHistoryId);
        call.enqueue(responseCallBack);
    }

}
