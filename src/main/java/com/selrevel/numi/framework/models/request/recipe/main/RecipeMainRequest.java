/*
 * Fetches the food categories for one plan by passing plan_id as given to
 * NutriAPI.getFoodCategoriesForThePlan and enqueuing the call. The string is not checked here, and
 * the FoodCategoriesResponse or the failure reaches the callback asynchronously.
 */
package com.selrevel.numi.framework.models.request.recipe.main;

import com.selrevel.numi.framework.models.response.recipes.main.FoodCategoriesResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import retrofit2.Call;

public class RecipeMainRequest
{
    public void getFoodCategoriesForThePlan(final String plan_id, final ResponseCallBack<FoodCategoriesResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<FoodCategoriesResponse> call = nutriAPI.getFoodCategoriesForThePlan(plan_id);
        call.enqueue(responseCallBack);
    }
}
