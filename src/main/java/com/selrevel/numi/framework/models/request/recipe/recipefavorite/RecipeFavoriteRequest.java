/*
 * Sends the caller's params map through NutriAPI.setRecipeFavoriteDetails and enqueues the call,
 * so the RecipeFavorite result or the failure arrives later on the callback. Despite the get-style
 * method name, the API method it calls is a set-style one.
 */
package com.selrevel.numi.framework.models.request.recipe.recipefavorite;

import com.selrevel.numi.framework.models.response.recipefavorite.RecipeFavorite;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.util.Map;

import retrofit2.Call;

public class RecipeFavoriteRequest
{
    public void getAvailableRecipeFavorites(final ResponseCallBack<RecipeFavorite> responseCallBack,
                                            Map<String, String> params)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<RecipeFavorite> call = nutriAPI.setRecipeFavoriteDetails(params);
        call.enqueue(responseCallBack);
    }
}
