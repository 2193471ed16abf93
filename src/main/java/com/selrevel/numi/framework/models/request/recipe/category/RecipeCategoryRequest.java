/*
 * Fetches the recipe categories by building a NutriAPI proxy from the client held by the
 * DataManager singleton, creating the getRecipeCategories call and enqueuing it. The method
 * returns at once, and the result or failure arrives later on the given callback.
 */
package com.selrevel.numi.framework.models.request.recipe.category;

import com.selrevel.numi.framework.models.response.recipes.category.RecipeCategoriesResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import retrofit2.Call;

public class RecipeCategoryRequest
{
    public void getAvailableRecipeCategories(final ResponseCallBack<RecipeCategoriesResponse> responseCallBack)
    {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<RecipeCategoriesResponse> call = nutriAPI.getRecipeCategories();
        call.enqueue(responseCallBack);
    }
}
