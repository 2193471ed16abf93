/*
 * Fetches favorite foods by passing the caller's params map unchanged to
 * NutriAPI.getRecipeFavoriteFoods and enqueuing the call. No result is returned here; the
 * RecipeFavoriteFoodsResponse or the failure arrives later on the callback.
 */
package com.selrevel.numi.framework.models.request.recipe.favorite;

import com.selrevel.numi.framework.models.response.recipes.favorites.RecipeFavoriteFoodsResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.util.Map;

import retrofit2.Call;

public class RecipeFavoriteRequest
{
    public void getAvailableRecipeFavoriteFoods(Map<String, String> params, final ResponseCallBack<RecipeFavoriteFoodsResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<RecipeFavoriteFoodsResponse> call = nutriAPI.getRecipeFavoriteFoods(params);
        call.enqueue(responseCallBack);
    }
}
