/*
 * Loads recent searches and suggestion lists for food search by reusing the recipe search
 * endpoints and their response types. Each method enqueues one NutriAPI call with the caller's
 * params and returns at once, leaving the result to the callback.
 */
package com.selrevel.numi.framework.models.request.logfood;

import com.selrevel.numi.framework.models.response.recipes.search.RecipeRecentSearchList;
import com.selrevel.numi.framework.models.response.recipes.search.RecipeSuggestionList;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;
import java.util.Map;

public class LogFoodSearchRequest implements Serializable {
    public void getRecentSearchList(Map<String, String> params, ResponseCallBack<RecipeRecentSearchList> callBack) {
        DataManager.getInstance().getClient().create(NutriAPI.class)
                .getTheRecipeRecentSearches(params).enqueue(callBack);
    }

    /**
     * The map is passed on as given, and this method adds no keys of its own.
     */
    public void getSuggestionData(Map<String, String> params , ResponseCallBack<RecipeSuggestionList> callBack){
        DataManager.getInstance().getClient().create(NutriAPI.class)
                .getRecipeSuggestionData(params).enqueue(callBack);
    }
}
