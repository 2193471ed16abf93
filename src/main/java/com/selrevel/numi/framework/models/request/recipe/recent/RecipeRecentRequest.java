/*
 * Fetches recent foods by passing the caller's params map unchanged to
 * NutriAPI.getRecipeRecentFoods and enqueuing the call. Nothing is returned here; the
 * RecipeRecentFoodsResponse or the failure arrives later on the callback.
 */
package com.selrevel.numi.framework.models.request.recipe.recent;

import com.selrevel.numi.framework.models.response.recipes.recent.RecipeRecentFoodsResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.util.Map;

import retrofit2.Call;

public class RecipeRecentRequest
{
    public void getAvailableRecipeRecentFoods(Map<String, String> params, final ResponseCallBack<RecipeRecentFoodsResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<RecipeRecentFoodsResponse> call = nutriAPI.getRecipeRecentFoods(params);
        call.enqueue(responseCallBack);
    }
}
