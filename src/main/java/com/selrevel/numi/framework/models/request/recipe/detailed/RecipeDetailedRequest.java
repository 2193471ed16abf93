/*
 * Requests consumables by passing the caller's params map to NutriAPI.getConsumables and enqueuing
 * the call. The method returns at once, and the CategoryDetailedResponse or the failure reaches
 * the callback asynchronously.
 */
package com.selrevel.numi.framework.models.request.recipe.detailed;

import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.util.Map;

import retrofit2.Call;

public class RecipeDetailedRequest
{
    /**
     * The params map is handed on unchanged, so the caller supplies every key and value.
     */
    public void getAvailableRecipeDetailed(final ResponseCallBack<CategoryDetailedResponse> responseCallBack,Map<String, String> params)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CategoryDetailedResponse> call = nutriAPI.getConsumables(params);
        call.enqueue(responseCallBack);
    }
}
