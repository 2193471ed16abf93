/*
 * Fetches favourite foods, either the whole favourites list or favourites matching a search term.
 * Each method builds a NutriAPI service from the DataManager client and enqueues one call, and the
 * result arrives only through the callback.
 */
package com.selrevel.numi.framework.models.request.logfood;

import com.selrevel.numi.framework.models.response.logfood.LogFoodFavoriteResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;
import java.util.Map;

public class LogFoodFavoriteRequest implements Serializable {

    public void getLogFoodFavorites(Map<String, String> params, ResponseCallBack<LogFoodFavoriteResponse> callBack) {

        DataManager.getInstance().getClient().create(NutriAPI.class)
                .getLogFoodFavoriteFoods(params).enqueue(callBack);
    }


    /**
     * Uses LogFoodFavoriteResponse like the plain favourites list, so one callback type can serve
     * both.
     */
    public void getSearchFoodFavorites(Map<String, String> params, ResponseCallBack<LogFoodFavoriteResponse> callBack) {
        DataManager.getInstance().getClient().create(NutriAPI.class)
                .getFavoriteSearchTerm(params).enqueue(callBack);
    }
}
